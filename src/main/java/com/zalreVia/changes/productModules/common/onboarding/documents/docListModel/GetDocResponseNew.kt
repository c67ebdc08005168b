/*
 * Pairs a Data payload with a Response status block in one value.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

data class GetDocResponseNew(
    val data: Data,
    val response: Response)
