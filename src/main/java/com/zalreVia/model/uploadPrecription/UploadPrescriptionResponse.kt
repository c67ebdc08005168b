package com.zalreVia.model.uploadPrecription

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST /v1/upload/upload: data is the stored file's name, sent back later with the
 * profile or order.
 */
data class UploadPrescriptionResponse(
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("response")
    val response: Response? = null
)
