// Stand-in for Play services' GoogleApiClient: the app only declares a field of this type and
// never connects one; location comes from FusedLocationProviderClient (LocationManager).
package com.google.android.gms.common.api

abstract class GoogleApiClient
