package com.zalreVia.model.brandsProductsResponseModel

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET /v1/store/getBrandById: the products of one brand.
 */
data class BrandsProductsResponseModel(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("response")
    val response: Response? = null
)
