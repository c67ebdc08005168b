/*
 * Pairs the saved package record with the status block returned beside it.
 */
package com.zalreVia.model.addPackageDetailModel

data class AddPackageDetailResponse(
    val `data`: Data,
    val response: Response
)
