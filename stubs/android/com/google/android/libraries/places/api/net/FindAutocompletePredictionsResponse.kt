// Stand-in for the Google Places SDK's FindAutocompletePredictionsResponse: the suggestions for a query.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse internal constructor(
    val autocompletePredictions: List<AutocompletePrediction>
)
