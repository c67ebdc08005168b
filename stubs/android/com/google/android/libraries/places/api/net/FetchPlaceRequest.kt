// Stand-in for the Google Places SDK's FetchPlaceRequest: asks for the details of one place id.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {

    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        fun build(): FetchPlaceRequest = FetchPlaceRequest(placeId, ArrayList(placeFields))
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>): Builder = Builder(placeId, placeFields)
    }
}
