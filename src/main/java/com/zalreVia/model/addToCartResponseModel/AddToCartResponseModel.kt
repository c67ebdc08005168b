package com.zalreVia.model.addToCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST /v1/user/addCartstore: the cart as it stands after the change.
 */
data class AddToCartResponseModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
