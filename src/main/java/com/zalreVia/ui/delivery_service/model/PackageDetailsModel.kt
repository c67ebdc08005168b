/*
 * Holds one package's delivery details (drop point, address parts, contents, size and booking
 * state) as a mutable value that Android can pass between components in a Bundle or Intent.
 */
package com.zalreVia.ui.delivery_service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to empty, zero or false, so an instance can be built without arguments and
 * filled later.
 */
@Parcelize
data class PackageDetailsModel(
    var packageType:String = "",
    var id:String = "",
    var packageName:String = "",
    var dropAddress:String = "",
    var dropLat:Double = 0.0,
    var dropLng:Double = 0.0,
    var itemDescription:String = "",
    var qty:Int = 0,
    var imageUrl:String = "",
    var deliveryAddressType:String = "",
    var street:String ="",
    var suite:String="",
    var city:String="",
    var zipCode:String="",
    var province:String="",
    var countryCode:String="",
    var phoneNo: String="",
    var additionalInfo:String="",

    var bookingStatus:Int = 0,
    var cancelReason:String="",
    var isFav:Boolean = false,
    var authority:Boolean = false,

    var weight:Int = 0,
    var widht:Int = 0,
    var length:Int = 0,
    var height:Int = 0,


): Parcelable
