/*
 * Top-level Gson target: the cart data payload beside the response status block.
 */
package com.zalreVia.model.getCurrentCartModel

import com.google.gson.annotations.SerializedName

data class GetCurrentCartResponseModel(

    @SerializedName("data") val data: Data? = null,
    @SerializedName("response") val response: Response? = null

)
