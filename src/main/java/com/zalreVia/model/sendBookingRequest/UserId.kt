/*
 * Holds a user's first and last name, phone number with country code, and profile picture, mapped
 * from JSON by Gson.
 */
package com.zalreVia.model.sendBookingRequest

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id is read into the property id; all fields are nullable with null defaults.
 */
data class UserId(
    @SerializedName("firstName")
    val firstName: String?=null,
    @SerializedName("lastName")
    val lastName: String?=null,
    @SerializedName("phone")
    val phone: String?=null,
    @SerializedName("countryCode")
    val countryCode: String?=null,
    @SerializedName("profilePic")
    val profilePic: String?=null,
    @SerializedName("_id")
    val id: String?=null
)
