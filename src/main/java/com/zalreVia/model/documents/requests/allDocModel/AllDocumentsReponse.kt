/*
 * Documents reply pairing Data with Response; both parts have defaults, so it can be built with no
 * arguments.
 */
package com.zalreVia.model.documents.requests.allDocModel

data class AllDocumentsReponse(
    val `data`: Data = Data(),
    val response: Response = Response()
)
