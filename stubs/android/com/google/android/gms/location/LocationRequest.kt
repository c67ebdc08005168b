// Stand-in for Play services' LocationRequest: how accurate and how often location updates
// should be.
package com.google.android.gms.location

class LocationRequest private constructor() {
    /** PRIORITY_HIGH_ACCURACY includes GPS; other values use the network and fused providers. */
    var priority: Int = PRIORITY_BALANCED_POWER_ACCURACY

    /** The shortest time between updates, in milliseconds. */
    var fastestInterval: Long = 10 * 60 * 1000L

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        private const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create(): LocationRequest = LocationRequest()
    }
}
