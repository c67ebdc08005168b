// Stand-in for Play services' LocationResult: one location update.
package com.google.android.gms.location

import android.location.Location

class LocationResult internal constructor(val lastLocation: Location?)
