/*
 * Document upload request; name and documentId are fixed, while userId and the nullable frontImage
 * and backImage can be reassigned.
 */
package com.zalreVia.model.documents.requests

data class UploadDocumentRequest(
    val name: String = "",
    val documentId: String = "",
    var userId: String ="",
    var frontImage: String? = "",
    var backImage: String? = ""
)
