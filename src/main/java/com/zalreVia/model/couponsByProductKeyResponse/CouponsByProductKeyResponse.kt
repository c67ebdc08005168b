package com.zalreVia.model.couponsByProductKeyResponse

import com.google.gson.annotations.SerializedName

/**
 * Coupons that apply to a product key (the store's offers list).
 */
data class CouponsByProductKeyResponse(
    @SerializedName("data")
    val data: ArrayList<Data>? = null,
    @SerializedName("response")
    val response: Response? = null
)
