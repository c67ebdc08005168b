/*
 * Pairs a Data payload with a Response status block for a package deletion reply.
 */
package com.zalreVia.model.delivery_module.deletePackageModel

data class DeletePackageResponse(
    val data: Data,
    val response: Response
)
