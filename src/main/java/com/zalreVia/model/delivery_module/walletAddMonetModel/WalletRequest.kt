/*
 * Mutable wallet request; amount starts at 0.0 and sourceId empty until callers set them.
 */
package com.zalreVia.model.delivery_module.walletAddMonetModel

data class WalletRequest(
    var amount: Double = 0.0,
    var sourceId: String =""
)
