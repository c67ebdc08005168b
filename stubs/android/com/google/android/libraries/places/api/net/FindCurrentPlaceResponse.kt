// Stand-in for the Google Places SDK's FindCurrentPlaceResponse: candidate places, most likely first.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.PlaceLikelihood

class FindCurrentPlaceResponse internal constructor(val placeLikelihoods: List<PlaceLikelihood>)
