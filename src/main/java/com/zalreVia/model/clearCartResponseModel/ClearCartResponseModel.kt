package com.zalreVia.model.clearCartResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of DELETE /v1/user/clearCartStore.
 */
data class ClearCartResponseModel(
    @SerializedName("response")
    val response: Response? = null
)
