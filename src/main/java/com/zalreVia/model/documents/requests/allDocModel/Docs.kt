/*
 * Holds one document record: read-only ids, image paths, name and status, plus mutable file, URL,
 * docName and selection fields.
 */
package com.zalreVia.model.documents.requests.allDocModel

import java.io.File

/**
 * Every property has a default, so the no-argument constructor yields empty strings, zeros, false
 * and nulls.
 */
data class Docs(
    val _id: String = "",
    val id: String = "",
    val image: String = "",
    val frontImage: String = "",
    val backImage: String = "",
    val name: String = "",
    val status: Int = 0,
    var file: File? = null,
    var fileFront: File? = null,
    var fileBack: File? = null,
    var fileUrl: String? = null,
    var fileUrlFront: String? = null,
    var fileUrlBack: String? = null,
    var docName: String = "",
    var IsSelected: Boolean = false,
    val __v: Int = 0,
    val createdAt: String? = null,
    val imageType: Int? = null,
    val isDeleted: Boolean? = null,
    val isExpiryDate: Boolean = false,
    val updatedAt: String? = null,
    val userType: Int? = null
)
