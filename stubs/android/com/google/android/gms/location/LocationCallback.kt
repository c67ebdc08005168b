// Stand-in for Play services' LocationCallback: receives location updates requested from a
// FusedLocationProviderClient.
package com.google.android.gms.location

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult?) {}
}
