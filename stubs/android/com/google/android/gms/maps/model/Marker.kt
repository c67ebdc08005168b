// Stand-in for Google Maps' Marker: a point on the map with a rotation; the owning GoogleMap
// tracks which marker's info window is shown. Nothing is drawn.
package com.google.android.gms.maps.model

abstract class Marker protected constructor(position: LatLng) {
    var position: LatLng = position

    /** Degrees clockwise. */
    var rotation: Float = 0f

    abstract val isInfoWindowShown: Boolean

    /** Shows this marker's info window (built by the map's InfoWindowAdapter), hiding any other. */
    abstract fun showInfoWindow()

    abstract fun hideInfoWindow()

    /** Info windows are not drawn, so where they hang from has no effect. */
    fun setInfoWindowAnchor(anchorU: Float, anchorV: Float) {}
}
