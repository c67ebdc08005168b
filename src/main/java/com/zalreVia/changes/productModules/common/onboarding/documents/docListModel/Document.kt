/*
 * Describes one document entry: vals fixed at construction, plus vars defaulting to false, null or
 * an empty string that hold selection state, local files and URLs, which can be changed later.
 */
package com.zalreVia.changes.productModules.common.onboarding.documents.docListModel

import java.io.File

/**
 * Because these vars are in the primary constructor, equals and hashCode include them, so setting
 * IsSelected or a file changes equality.
 */
data class Document(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val imageType: Int,
    val isDeleted: Boolean,
    val isExpiryDate: Boolean,
    val name: String,
    val updatedAt: String,
    val userType: Int,
    val appId: String,
    var IsSelected: Boolean = false,
    var file: File? = null,
    var fileFront: File? = null,
    var fileBack: File? = null,
    var fileUrl: String? = null,
    var fileUrlFront: String? = null,
    var fileUrlBack: String? = null,
    var docName: String = ""
)
