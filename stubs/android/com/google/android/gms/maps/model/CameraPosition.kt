// Stand-in for Google Maps' CameraPosition: where the camera points (target) and its zoom level.
package com.google.android.gms.maps.model

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float) {

    override fun equals(other: Any?): Boolean =
        other is CameraPosition && target == other.target && zoom == other.zoom

    override fun hashCode(): Int = 31 * target.hashCode() + zoom.hashCode()

    override fun toString(): String = "CameraPosition{target=$target, zoom=$zoom}"
}
