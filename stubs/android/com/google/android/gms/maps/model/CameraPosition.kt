// Stand-in for Google Maps' CameraPosition: where the camera points (target) and its zoom level.
package com.google.android.gms.maps.model

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
