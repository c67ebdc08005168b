// Stand-in for the Locus library's Locus: the current location is the device's last known
// location from LocationManager (GPS, network or fused provider, the newest fix), delivered on
// the main looper. With no fix or no permission the result's location is null.
package com.birjuvachhani.locus

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Log

object Locus {
    private const val TAG = "Locus"

    @Volatile
    private var logging = false

    @JvmStatic
    fun setLogging(shouldLog: Boolean) {
        logging = shouldLog
    }

    @JvmStatic
    fun getCurrentLocation(context: Context, onResult: (LocusResult) -> Unit) {
        val location = try {
            lastKnownLocation(context)
        } catch (e: SecurityException) {
            // A missing permission only gives a null location here, and none is asked for; Locus
            // itself asks the user for the permission before reading a location.
            if (logging) Log.d(TAG, "No location permission", e)
            null
        }
        if (logging) Log.d(TAG, "Current location: $location")
        Handler(Looper.getMainLooper()).post { onResult(LocusResult(location)) }
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(context: Context): Location? {
        // The application's LocationManager: the device's location is the same for every screen
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val available = manager.allProviders
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER)
            .filter { it in available }
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }
}
