/*
 * Holds one driver record decoded from JSON by Gson, with each constructor property bound to a
 * JSON key through @SerializedName, so renaming a Kotlin property does not change which key it
 * reads. Every property is nullable and defaults to null, so a key missing from the payload leaves
 * its property null rather than failing decoding. The class implements java.io.Serializable, and
 * the nested Address and EmergencyPhone values, along with whatever objects end up in the
 * Any-typed fields and lists, must also be serializable at runtime or Java serialization throws
 * NotSerializableException.
 */
package com.zalreVia.model.shuttletripmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can use before it sets the fields from JSON. Properties typed Int require integral JSON numbers:
 * "earnings": 12.5 makes Gson throw a JsonSyntaxException for the whole object, while "earnings":
 * 12 decodes to 12. Properties typed Any and the elements of storeId and storeTypeId receive
 * Gson's generic types, so a JSON number becomes a Double, a JSON object becomes a map, and a JSON
 * string stays a String. Callers must therefore check types before casting these values. The
 * generated equals and hashCode compare every property, including nested objects and lists.
 */
data class DriverId(
        @SerializedName("__v")
        val __v: Int? = null,
        @SerializedName("_id")
        val _id: String? = null,
        @SerializedName("address")
        val address: Address? = null,
        @SerializedName("appId")
        val appId: String? = null,
        @SerializedName("bearing")
        val bearing: Int? = null,
        @SerializedName("bookingRequestLimit")
        val bookingRequestLimit: Int? = null,
        @SerializedName("chargesPerMin")
        val chargesPerMin: Int? = null,
        @SerializedName("commission")
        val commission: Int? = null,
        @SerializedName("commissionType")
        val commissionType: String? = null,
        @SerializedName("countryCode")
        val countryCode: String? = null,
        @SerializedName("createdAt")
        val createdAt: String? = null,
        @SerializedName("currentDayTime")
        val currentDayTime: Int? = null,
        @SerializedName("driverNo")
        val driverNo: String? = null,
        @SerializedName("earnings")
        val earnings: Int? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("emergencyPhone")
        val emergencyPhone: EmergencyPhone? = null,
        @SerializedName("endTime")
        val endTime: Any? = null,
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("geofenceId")
        val geofenceId: String? = null,
        @SerializedName("ignoreCount")
        val ignoreCount: Int? = null,
        @SerializedName("indexAt")
        val indexAt: Int? = null,
        @SerializedName("isAllDocumentUploaded")
        val isAllDocumentUploaded: Int? = null,
        @SerializedName("isAllStoreType")
        val isAllStoreType: Boolean? = null,
        @SerializedName("isAvailable")
        val isAvailable: Int? = null,
        @SerializedName("isAvailbaleForAllStoreType")
        val isAvailbaleForAllStoreType: Boolean? = null,
        @SerializedName("isJoined")
        val isJoined: Boolean? = null,
        @SerializedName("jti")
        val jti: String? = null,
        @SerializedName("lang")
        val lang: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("maxDileveryCharge")
        val maxDileveryCharge: Int? = null,
        @SerializedName("memberShipId")
        val memberShipId: Any? = null,
        @SerializedName("minDileveryCharge")
        val minDileveryCharge: Int? = null,
        @SerializedName("minimumDistance")
        val minimumDistance: Int? = null,
        @SerializedName("minimumDistanceRate")
        val minimumDistanceRate: Int? = null,
        @SerializedName("moduleKey")
        val moduleKey: String? = null,
        @SerializedName("moduleType")
        val moduleType: List<String>? = null,
        @SerializedName("paidAmount")
        val paidAmount: Int? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("profilePic")
        val profilePic: String? = null,
        @SerializedName("profileStatus")
        val profileStatus: Int? = null,
        @SerializedName("rate_0_5")
        val rate_0_5: Int? = null,
        @SerializedName("rate_10_20")
        val rate_10_20: Int? = null,
        @SerializedName("rate_20_30")
        val rate_20_30: Int? = null,
        @SerializedName("rate_30_50")
        val rate_30_50: Int? = null,
        @SerializedName("rate_50_60")
        val rate_50_60: Int? = null,
        @SerializedName("rate_5_10")
        val rate_5_10: Int? = null,
        @SerializedName("startTime")
        val startTime: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("storeId")
        val storeId: List<Any>? = null,
        @SerializedName("storeTypeId")
        val storeTypeId: List<Any>? = null,
        @SerializedName("totalTime")
        val totalTime: Int? = null,
        @SerializedName("updatedAt")
        val updatedAt: String? = null,
        @SerializedName("vehicleName")
        val vehicleName: String? = null,
        @SerializedName("vehicleNumber")
        val vehicleNumber: String? = null,
        @SerializedName("vehicleTypeId")
        val vehicleTypeId: String? = null,
        @SerializedName("verticalType")
        val verticalType: Int? = null,
        @SerializedName("walletAmount")
        val walletAmount: Int? = null,
        @SerializedName("zoneId")
        val zoneId: String? = null
) : Serializable
