/*
 * Groups the customer setting record with its payment modes for one reply.
 */
package com.zalreVia.model.customerSettingModel

data class Data(
    val customerSetting: CustomerSetting,
    val paymentModes: PaymentModes
)
