// Stand-in for Google Maps' Polyline: the points of a line on the map, kept in memory.
package com.google.android.gms.maps.model

class Polyline internal constructor(points: List<LatLng>) {
    private var linePoints: List<LatLng> = ArrayList(points)

    /** A copy of the points; setting replaces the whole line. */
    var points: List<LatLng>
        get() = ArrayList(linePoints)
        set(value) {
            linePoints = ArrayList(value)
        }
}
