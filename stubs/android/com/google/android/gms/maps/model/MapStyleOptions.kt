// Stand-in for Google Maps' MapStyleOptions: a map style as JSON text. Nothing is drawn, so the
// style is only held by the map.
package com.google.android.gms.maps.model

import android.content.Context
import androidx.annotation.RawRes

class MapStyleOptions(private val json: String) {
    companion object {
        /** Reads the style JSON from a raw resource; a missing resource throws Resources.NotFoundException. */
        @JvmStatic
        fun loadRawResourceStyle(context: Context, @RawRes resourceId: Int): MapStyleOptions =
            MapStyleOptions(context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() })
    }
}
