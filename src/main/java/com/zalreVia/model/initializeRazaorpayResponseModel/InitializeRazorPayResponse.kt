/*
 * Gson fills this from JSON: a status string plus a nested sub object.
 */
package com.zalreVia.model.initializeRazaorpayResponseModel

import com.google.gson.annotations.SerializedName

data class InitializeRazorPayResponse(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("sub")
    var sub: Sub? = Sub()
)
