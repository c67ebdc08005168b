/*
 * Pairs the applied-promo payload with the status block sent alongside it.
 */
package com.zalreVia.model.applypromoresponse

data class ApplyPromoResponse(
    val `data`: Data,
    val response: Response
)
