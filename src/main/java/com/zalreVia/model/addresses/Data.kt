package com.zalreVia.model.addresses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A saved address of the user, also the body of POST / PUT /v1/user/address (a delete sends only
 * id and isDeleted = 1). location is the picked place's text, completeAddress what the user typed
 * (flat, street), addressType its label (e.g. "home"). isSelected marks, on screen only, the
 * address matching the current location.
 */
data class Data(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("addressType")
    val addressType: String? = null,
    @SerializedName("completeAddress")
    val completeAddress: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("streetAddress")
    val streetAddress: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("isDeleted")
    val isDeleted: Int? = null,
    @Transient
    var isSelected: Boolean? = false
) : Serializable
