/*
 * Gson-mapped loyalty reply holding a data section and a response status block, both defaulting to
 * empty objects.
 */
package com.zalreVia.model.loyaltyPointResponseModel

import com.google.gson.annotations.SerializedName

data class LoyaltyPointResponseModel(


    @SerializedName("data") var data: Data? = Data(),
    @SerializedName("response") var response: Response? = Response()

)
