/*
 * Holds one Int per payment mode; the trailing comma is legal Kotlin.
 */
package com.zalreVia.model.customerSettingModel

data class PaymentModes(
    val APPLE_PAY: Int,
    val CARD: Int,
    val E_MONEY:Int,
    val GOOGLE_PAY: Int,
    val PAYMENT_URL: Int,
    val HTML_TYPE: Int,

)
