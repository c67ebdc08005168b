/*
 * Holds one decoded response record that Gson fills by matching each JSON key named in
 * @SerializedName to its property. Every property is nullable, so any key may be absent or null
 * without a parse failure. Callers must therefore null-check each value before use.
 */
package com.zalreVia.model.initializeApiResponseModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("welcomeImage")
    val welcomeImage: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("showCoupons")
    val showCoupons: Boolean? = null,

    @SerializedName("button")
    val button: Button? = null,

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("currency_ar")
    val currencyAr: String? = null,

    @SerializedName("exploreImage")
    val exploreImage: String? = null,

    @SerializedName("splashBackground")
    val splashBackground: String? = null,

    @SerializedName("adminLogo")
    val adminLogo: String? = null,

    @SerializedName("colorCodes")
    val colorCodes: String? = "#000000",

    @SerializedName("secondIntroductionImage")
    val secondIntroductionImage: String? = null,

    @SerializedName("forgotPasswordImage")
    val forgotPasswordImage: String? = null,

    @SerializedName("notificationsImage")
    val notificationsImage: String? = null,

    @SerializedName("congratulationImage")
    val congratulationImage: String? = null,

    @SerializedName("myOrderImage")
    val myOrderImage: String? = null,

    @SerializedName("firstIntroductionImage")
    val firstIntroductionImage: String? = null,

    @SerializedName("contactUsImage")
    val contactUsImage: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("loyalityPointsValue")
    val loyalityPointsValue: Double? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("homeImage")
    val homeImage: String? = null,

    var megaStoreID: String?="",

    @SerializedName("supportImage")
    val supportImage: String? = null,

    @SerializedName("welcomeBackImage")
    val welcomeBackImage: String? = null,

    @SerializedName("splashImage")
    val splashImage: String? = null,

    @SerializedName("updatedAt")
    val updatedAt: String? = null,

    @SerializedName("thirdIntroductionImage")
    val thirdIntroductionImage: String? = null,

    @SerializedName("welcomeImageTitle")
    val welcomeImageTitle: String? = null,

    @SerializedName("welcomeImageDescription")
    val welcomeImageDescription: String? = null,

    @SerializedName("introImages")
    val introImages: ArrayList<IntroImages>? = ArrayList(),

    @SerializedName("customerHeaderLogo")
    val customerHeaderLogo: String? = null,

    @SerializedName("contentImages")
    val contentImages: List<ContentImage>? = null,

    @SerializedName("isBookingOtpVerified")
    val isBookingOtpVerified: Boolean? = null,

    )
