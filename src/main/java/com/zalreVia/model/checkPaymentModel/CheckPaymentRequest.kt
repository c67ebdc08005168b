/*
 * Carries the optional invoice id, amount and account for a payment check.
 */
package com.zalreVia.model.checkPaymentModel

data class CheckPaymentRequest (
    val invioceId :String?=null ,
    val amount: Double?=null ,
    val account: String?=null ,
)
