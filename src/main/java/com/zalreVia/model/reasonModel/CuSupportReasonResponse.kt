/*
 * Pairs a list of reason records with a status block from one reply.
 */
package com.zalreVia.model.reasonModel

data class CuSupportReasonResponse (
    val data: List<Data>,
    val response: Response
)
