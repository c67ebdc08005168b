// Stand-in for the Google Places SDK's PlaceLikelihood: one candidate for where the device is.
package com.google.android.libraries.places.api.model

class PlaceLikelihood internal constructor(val place: Place)
