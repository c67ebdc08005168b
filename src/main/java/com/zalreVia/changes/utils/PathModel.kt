/*
 * A plain holder with no logic. Every field starts empty or zero, so a zero distance or duration
 * can also mean the route has not been filled in yet.
 */
package com.zalreVia.changes.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline

/**
 * A route drawn between two points on the map: its two markers, the line and its points, and the
 * duration and distance the directions reply gave for it.
 */
class PathModel {
    var srcMarker: Marker? = null
    var desMarker: Marker? = null
    var polyLine: Polyline? = null
    var polyLineList: List<LatLng> = ArrayList()
    var durationText: String = ""
    var durationMin: Double = 0.0
    var srcDesDistance: Double = 0.0
    var srcDesDistanceInKm: String = ""
}
