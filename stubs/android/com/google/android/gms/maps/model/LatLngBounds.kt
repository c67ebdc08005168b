// Stand-in for Google Maps' LatLngBounds: the latitude/longitude rectangle from southwest to
// northeast (the longitude range may cross the 180th meridian), built from points by Builder.
package com.google.android.gms.maps.model

/**
 * No check is made that southwest lies south of northeast, unlike Google Maps, whose constructor
 * throws IllegalArgumentException in that case.
 */
class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {

    /** The middle of the rectangle, taken across the 180th meridian when the range wraps. */
    val center: LatLng
        get() {
            val lat = (southwest.latitude + northeast.latitude) / 2
            val west = southwest.longitude
            val east = northeast.longitude
            val lng = if (west <= east) (west + east) / 2 else (west + east + 360.0) / 2
            return LatLng(lat, lng)
        }

    /** Grows a rectangle to cover every included point; the longitude range grows on whichever side is shorter. */
    class Builder {
        private var south = Double.POSITIVE_INFINITY
        private var north = Double.NEGATIVE_INFINITY
        private var west = Double.NaN
        private var east = Double.NaN

        fun include(point: LatLng): Builder {
            south = minOf(south, point.latitude)
            north = maxOf(north, point.latitude)
            val lng = point.longitude
            if (west.isNaN()) {
                west = lng
                east = lng
            } else if (!containsLongitude(lng)) {
                val growEast = ((lng - east) % 360.0 + 360.0) % 360.0
                val growWest = ((west - lng) % 360.0 + 360.0) % 360.0
                if (growWest < growEast) west = lng else east = lng
            }
            return this
        }

        /** Throws IllegalStateException when no point was included. */
        fun build(): LatLngBounds {
            check(!west.isNaN()) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }

        private fun containsLongitude(lng: Double): Boolean =
            if (west <= east) lng in west..east else lng >= west || lng <= east
    }
}
