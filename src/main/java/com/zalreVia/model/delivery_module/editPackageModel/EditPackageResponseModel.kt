/*
 * Pairs the edited package Data with the Response status block for an edit reply.
 */
package com.zalreVia.model.delivery_module.editPackageModel

data class EditPackageResponseModel(
    val data: Data,
    val response: Response
)
