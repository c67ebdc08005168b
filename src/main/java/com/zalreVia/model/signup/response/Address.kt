package com.zalreVia.model.signup.response

/**
 * The user's home address. Defaults let Data build an empty one when the key is absent.
 */
data class Address(
    var address: String = "",
    var latitude: Double = 0.0,
    var location: String = "",
    var longitude: Double = 0.0,
    var zipcode: String = ""
)
