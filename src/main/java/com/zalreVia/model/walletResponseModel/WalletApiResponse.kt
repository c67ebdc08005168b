/*
 * Top-level reply pairing the data payload with its status block, each defaulting to an empty
 * instance.
 */
package com.zalreVia.model.walletResponseModel

import com.google.gson.annotations.SerializedName

data class WalletApiResponse(
    @SerializedName("data")
    var data: Data? = Data(),
    @SerializedName("response")
    var response: Response? = Response()
)
