package com.zalreVia.model.signup.response

/**
 * Reply of register / login / profile calls: the user and the status. Both parts default to empty
 * objects, so they are non-null when their keys are absent.
 */
data class SignupResponse(
    val data: Data = Data(),
    val response: Response = Response()
)
