/*
 * Keeps a phone number and its country code as two separate strings read from JSON.
 */
package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmergencyPhone(
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("phone")
    val phone: String? = null
):Serializable
