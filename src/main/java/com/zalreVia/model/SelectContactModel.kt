/*
 * Pairs a contact name with a nullable isSelected flag, so null stays distinct from false.
 */
package com.zalreVia.model

import com.google.gson.annotations.SerializedName

data class SelectContactModel(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("isSelected")
    var isSelected: Boolean? = null
)
