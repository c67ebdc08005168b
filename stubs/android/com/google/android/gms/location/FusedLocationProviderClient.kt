// Stand-in for Play services' FusedLocationProviderClient, backed by android.location.LocationManager:
// location updates come from the device's GPS (for high-accuracy requests), network and fused
// providers, so a test can feed them through Robolectric's ShadowLocationManager.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper

class FusedLocationProviderClient internal constructor(private val context: Context) {

    /**
     * Delivers each fix from the providers the request allows to [callback] on [looper] (the
     * calling thread's looper when null, else the main looper). Throws SecurityException without
     * a location permission.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates(request: LocationRequest?, callback: LocationCallback?, looper: Looper?) {
        requireNotNull(request) { "request must not be null" }
        requireNotNull(callback) { "callback must not be null" }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val wanted = if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)
        } else {
            listOf(LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)
        }
        val available = manager.allProviders
        val deliverOn = looper ?: Looper.myLooper() ?: Looper.getMainLooper()
        val listener = android.location.LocationListener { location: Location ->
            callback.onLocationResult(LocationResult(location))
        }
        // Each provider's minimum time between updates is the request's fastest interval; Play
        // services paces updates by the request's interval and uses the fastest interval only as a
        // cap.
        wanted.filter { it in available }.forEach { provider ->
            manager.requestLocationUpdates(provider, request.fastestInterval, 0f, listener, deliverOn)
        }
    }
}
