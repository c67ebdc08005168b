/*
 * Holds mutable package details to fill in and send, with every field starting as empty text or
 * zero.
 */
package com.zalreVia.model.addPackageDetailModel

data class AddPackageDetailRequest(
    var packageType: String = "",
    var packageItem: String = "",
    var quantity: Int = 0,
    var weight:Int = 0,
    var length:Int = 0,
    var width:Int = 0,
    var height:Int = 0,
    var description:String = "",
    var additionalDetails:String = ""
)
