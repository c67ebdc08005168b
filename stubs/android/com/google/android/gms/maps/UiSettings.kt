// Stand-in for Google Maps' UiSettings: the on-map controls switches, kept in memory (nothing is
// drawn).
package com.google.android.gms.maps

class UiSettings internal constructor() {
    var isMapToolbarEnabled: Boolean = true
    var isCompassEnabled: Boolean = true
    var isMyLocationButtonEnabled: Boolean = true
    var isZoomControlsEnabled: Boolean = false
}
