/*
 * Adds getDataPreferenceKey to the companions of Int, Double, String, Boolean, Float and Long.
 * This lets a DataStore key be built by naming the value type, as in
 * Int.getDataPreferenceKey("count"), instead of picking a typed factory. Each one just forwards to
 * the matching DataStore factory. Keys are identified by name, so using one name with two types
 * points both keys at the same stored entry.
 */
package com.zalreVia.changes.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

fun Int.Companion.getDataPreferenceKey(key: String): Preferences.Key<Int> {
    return intPreferencesKey(key)
}

fun Double.Companion.getDataPreferenceKey(key: String): Preferences.Key<Double> {
    return doublePreferencesKey(key)
}

fun String.Companion.getDataPreferenceKey(key: String): Preferences.Key<String> {
    return stringPreferencesKey(key)
}

fun Boolean.Companion.getDataPreferenceKey(key: String): Preferences.Key<Boolean> {
    return booleanPreferencesKey(key)
}

fun Float.Companion.getDataPreferenceKey(key: String): Preferences.Key<Float> {
    return floatPreferencesKey(key)
}

fun Long.Companion.getDataPreferenceKey(key: String): Preferences.Key<Long> {
    return longPreferencesKey(key)
}
