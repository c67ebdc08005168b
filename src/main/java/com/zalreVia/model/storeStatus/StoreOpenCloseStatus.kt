/*
 * Top-level store status reply that pairs the Data payload with the Response status; both start as
 * empty instances.
 */
package com.zalreVia.model.storeStatus

import com.google.gson.annotations.SerializedName

data class StoreOpenCloseStatus(

    @SerializedName("data") var data: Data? = Data(),
    @SerializedName("response") var response: Response? = Response()
)
