// Stand-in for the Google Places SDK's Place: a place's name, address and coordinates; a field
// the request did not ask for is null.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place internal constructor(
    val name: String?,
    val address: String?,
    val latLng: LatLng?
) {
    /** The place details a request can ask for. */
    enum class Field { NAME, ADDRESS, LAT_LNG }
}
