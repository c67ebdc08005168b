/*
 * Turns a language code into a Locale and applies it both as the JVM default and to the given
 * context's resources. onAttach picks the code from the saved preference, then the fallback, or
 * neither, and delegates to setLocale.
 */
package com.zalreVia.changes.productModules.common.changeLanguage

import android.content.Context
import android.content.res.Configuration
import com.zalreVia.changes.utils.prefrences.PreferenceHelper
import java.util.Locale

/**
 * Applies the app language ("en", "fr", "ar", ...) to contexts. The chosen language is the one
 * saved under PreferenceHelper.Key.appLanguage; callers save it before calling setLocale.
 */
object LocaleHelper {

    /**
     * For attachBaseContext: the context in the saved language, or in defaultLanguage while none is
     * saved. With neither (blank), the context is returned as it is, in the device language.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        val saved = PreferenceHelper.defaultPrefs(context)
            .getString(PreferenceHelper.Key.appLanguage, null)
        // For example, a saved "fr" wins over a default "en". With nothing saved and a default of
        // "", the context is returned untouched.
        val language = if (saved.isNullOrBlank()) defaultLanguage else saved
        if (language.isBlank()) return context
        return setLocale(context, language)
    }

    /**
     * Makes language the default locale and updates context's resources to it (so screens
     * created from now on load strings in it); returns a context configured for it.
     */
    fun setLocale(context: Context, language: String): Context {
        // The code is used as given. An unrecognised code still builds a Locale, and the resources
        // then fall back to the default strings.
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // The layout direction follows the locale, so "ar" lays screens out right to left.
        configuration.setLayoutDirection(locale)

        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
