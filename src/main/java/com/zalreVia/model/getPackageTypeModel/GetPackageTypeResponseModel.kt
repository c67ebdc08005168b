/*
 * Pairs the list of package-type records with the status block from Response.
 */
package com.zalreVia.model.getPackageTypeModel

data class GetPackageTypeResponseModel(
    val data: List<Data>,
    val response: Response
)
