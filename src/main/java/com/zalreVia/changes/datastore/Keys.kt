/*
 * Defines the DataStore name and the typed keys for the values kept in it: string keys, plus two
 * booleans (BOOLEAN_DATA and REMEMBER). Each key is built by lazy on first use and then reused.
 * Stored entries are found by the exact, case-sensitive text passed to each factory.
 */
package com.zalreVia.changes.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

const val DATA_STORE_NAME="ApptunixProduct"

val THEME_KEY by lazy { stringPreferencesKey(name = "theme_key") }

val BOOLEAN_DATA by lazy { booleanPreferencesKey("BOOLEAN") }

val REGISTERED_USER by lazy { stringPreferencesKey("REGISTERED_USER") }

val ADMIN_RESPONSE by lazy { stringPreferencesKey("ADMIN_RESPONSE") }

val INITIAL_RESPONSE by lazy { stringPreferencesKey("INITIAL_RESPONSE") }

val DYNAMIC_COLOR by lazy { stringPreferencesKey("DYNAMIC_COLOR") }

val AUTHORIZATION by lazy { stringPreferencesKey("AUTHORIZATION") }

val REMEMBER by lazy { booleanPreferencesKey("REMEMBER") }

val TOKEN by lazy { stringPreferencesKey("TOKEN") }

val LANGUAGE by lazy { stringPreferencesKey("LANGUAGE") }
