/*
 * Interpolates map positions between two points. LinearFixed blends latitude linearly and wraps
 * the longitude delta so that movement crosses the antimeridian the short way.
 */
package com.zalreVia.changes.utils

import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs

interface LatLngInterpolator {
    fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude
            // Take the shortest path across the 180th meridian.
            if (abs(lngDelta) > 180) {
                // For example, going from 170 to -170 gives a delta of -340, which this adjusts to
                // +20.
                lngDelta -= Math.signum(lngDelta) * 360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }
}
