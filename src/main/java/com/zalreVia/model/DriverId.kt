/*
 * Holds a driver's profile decoded through Gson, with each property bound to the JSON key in its
 * SerializedName. It is Serializable and is nested inside TrackingDriverResponse.
 */
package com.zalreVia.model

import com.zalreVia.model.taxi.response.rideStatusResponse.VehicleTypeId
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so absent keys stay null and ratings stays 0.0. The phone and
 * phoneNumber keys are kept apart, as are _id and driverId.
 */
data class DriverId(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("profilePic")
    var profilePic: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("driverId")
    var driverId: String? = null,
    @SerializedName("vehicleNumber")
    val vehicleNumber: String? = null,
    @SerializedName("ratings")
    val ratings: Double? = 0.0,
    @SerializedName("vehicleTypeId")
    val vehicleTypeId: VehicleTypeId? = null
) : Serializable
