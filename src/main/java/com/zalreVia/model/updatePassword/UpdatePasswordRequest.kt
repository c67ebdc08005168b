package com.zalreVia.model.updatePassword

import com.google.gson.annotations.SerializedName

/**
 * Body of the signed-in password change: the current password and the new one.
 */
data class UpdatePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String? = null,
    @SerializedName("password")
    val password: String? = null
)
