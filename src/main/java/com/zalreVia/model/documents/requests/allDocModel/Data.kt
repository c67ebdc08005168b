/*
 * Holds the document list, a profile status defaulting to 0, and a user of the signup response
 * Data type.
 */
package com.zalreVia.model.documents.requests.allDocModel

data class Data(
    val docsList: List<Docs> = listOf(),
    val profileStatus: Int = 0,
    val user: com.zalreVia.model.signup.response.Data = com.zalreVia.model.signup.response.Data()
)
