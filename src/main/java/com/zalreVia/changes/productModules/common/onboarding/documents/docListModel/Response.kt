/*
 * Holds status fields: an Int status, a success flag, a message, and Int isUser and logout values.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

data class Response(
    val isUser: Int,
    val logout: Int,
    val message: String,
    val status: Int,
    val success: Boolean
)
