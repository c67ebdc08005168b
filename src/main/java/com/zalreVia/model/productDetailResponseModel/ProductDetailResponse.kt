/*
 * Top-level product detail reply: the payload plus a status block, either possibly absent.
 */
package com.zalreVia.model.productDetailResponseModel

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("response")
    val response: Response? = null
)
