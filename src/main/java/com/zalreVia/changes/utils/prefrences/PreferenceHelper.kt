/*
 * defaultPrefs builds the file name from the package name, so every caller in the same package
 * reads one shared file. The Key constants are the only names this code defines for it.
 */
package com.zalreVia.changes.utils.prefrences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's plain (unencrypted) preferences, kept in the default shared preferences file, and the
 * keys stored there.
 */
object PreferenceHelper {

    /** Same file as PreferenceManager.getDefaultSharedPreferences(context). */
    fun defaultPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    object Key {
        /** Chosen language code, e.g. "en", "fr", "ar". */
        const val appLanguage = "appLanguage"

        /** JSON of the last initialize (app setting) response. */
        const val saveInitializeApiData = "saveInitializeApiData"

        /** JSON of the last saved search filter. */
        const val FILTER_KEY = "FILTER_KEY"
    }
}
