package com.zalreVia.model.newSubCatResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of the sub-categories-of-a-category call.
 */
data class PerticularSubCatResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
