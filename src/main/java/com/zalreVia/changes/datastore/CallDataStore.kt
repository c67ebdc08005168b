/*
 * Holds one Preferences DataStore for the whole app and offers a generic save and read over typed
 * keys. initializeDataStore must run before saveData or getData. dataStore is lateinit, so reading
 * it before then throws UninitializedPropertyAccessException.
 */
package com.zalreVia.changes.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * App-wide Preferences DataStore, created once at startup by MyApp with
 * initializeDataStore(context, DATA_STORE_NAME). Values are read and written with the keys of
 * Keys.kt (or getDataPreferenceKey).
 */
object CallDataStore {

    lateinit var dataStore: DataStore<Preferences>
        private set

    /** The file is datastore/<name>.preferences_pb in the app's files dir. */
    fun initializeDataStore(context: Context, name: String) {
        // Only the application context is captured by the file lambda, so the store holds no
        // reference to an activity.
        val appContext = context.applicationContext
        // The store does its I/O in its own IO-dispatcher scope. SupervisorJob keeps one failed
        // child from cancelling that scope.
        dataStore = PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile(name) }
        )
    }

    suspend fun <T> saveData(key: Preferences.Key<T>, value: T) {
        // edit applies the change as one transaction and suspends until it has been written.
        dataStore.edit { it[key] = value }
    }

    /** Emits the stored value, null while the key is unset, and again on every change. */
    fun <T> getData(key: Preferences.Key<T>): Flow<T?> = dataStore.data.map { it[key] }
}
