/*
 * Lets a host pass activity results and permission request codes on to the component that asked
 * for them.
 */
package com.zalreVia.changes.productModules.common.commonInterfaces

import android.content.Intent

/**
 * Activity results (request code and data) and permission request codes are forwarded here.
 */
interface RequestCode {
    fun getRequestCode(requestCode: Int, data: Intent?)
    fun onGetPermissionCode(requestCode: Int)
}
