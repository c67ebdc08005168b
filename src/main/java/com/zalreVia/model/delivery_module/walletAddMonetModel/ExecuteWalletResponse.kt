/*
 * Wraps a wallet result by pairing a same-package Data payload with a Response status block.
 */
package com.zalreVia.model.delivery_module.walletAddMonetModel

data class ExecuteWalletResponse(
    val `data`: Data,
    val response: Response
)
