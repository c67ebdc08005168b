// Stand-in for the Google Places SDK's Places: initialisation and client creation. The key is
// not needed, because the client asks the app's backend (see PlacesClient).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        initialized = true
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    /** Throws IllegalStateException before initialize. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(initialized) { "Places must be initialized first." }
        return PlacesClient(context.applicationContext)
    }
}
