package com.zalreVia.model.login

/**
 * Profile handed over by a social sign-in (Facebook or Google): the provider's user id and what
 * the provider shared. Unknown values stay empty strings, as SocialLoginRequest expects.
 */
data class FacebookEventObject(
    var fbId: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var image_url: String = "",
    var phonenumber: String = "",
    var countrycode: String = ""
)
