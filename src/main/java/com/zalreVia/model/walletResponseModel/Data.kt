/*
 * Carries the payload's transaction entries and total amount, mapped by Gson from same-named JSON
 * keys.
 */
package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("dataToSend")
    var dataToSend: ArrayList<DataToSend>? = arrayListOf(),
    @SerializedName("totalAmount")
    var totalAmount: Double? = 0.0
)
