/*
 * Holds the store open flag read from the "isOpen" key.
 */
package com.zalreVia.model.storeStatus

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("isOpen") var isOpen: Boolean? = false
)
