/*
 * The edit-profile screen receives the request code and the result Intent of an image pick through
 * this.
 */
package com.zalreVia.changes.productModules.common.commonInterfaces

import android.content.Intent

/**
 * Receives picked or captured image results while the edit-profile screen is active.
 */
interface ImagePickerListenerForEditProfile {
    fun onImagePick(requestCode: Int, data: Intent?)
}
