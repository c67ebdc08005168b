// Stand-in for the Google Places SDK's FindCurrentPlaceRequest: asks which places the device is
// at, with the place fields wanted.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FindCurrentPlaceRequest private constructor(val placeFields: List<Place.Field>) {

    class Builder internal constructor(private val placeFields: List<Place.Field>) {
        fun build(): FindCurrentPlaceRequest = FindCurrentPlaceRequest(ArrayList(placeFields))
    }

    companion object {
        @JvmStatic
        fun builder(placeFields: List<Place.Field>): Builder = Builder(placeFields)
    }
}
