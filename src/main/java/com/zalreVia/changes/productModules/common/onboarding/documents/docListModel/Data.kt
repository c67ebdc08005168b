/*
 * Groups an Int count with a list of Document values; no code here ties count to the list's size.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

data class Data(
    val count: Int,
    val documentList: List<Document>
)
