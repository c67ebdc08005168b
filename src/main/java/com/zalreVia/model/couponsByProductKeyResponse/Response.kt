/*
 * Holds a status reply whose fields Gson fills from their SerializedName keys; absent keys keep
 * the defaults given here.
 */
package com.zalreVia.model.couponsByProductKeyResponse

import com.google.gson.annotations.SerializedName

data class Response(

@SerializedName("isUser") var isUser : Int?     = 0,
@SerializedName("logout") var logout : Int?     = 0,
@SerializedName("message") var message : String? = "",
@SerializedName("success") var success : Boolean? = false

)
