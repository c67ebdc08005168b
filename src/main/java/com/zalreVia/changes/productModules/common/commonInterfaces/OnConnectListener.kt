/*
 * Callback contract for a connect notification that may throw JSONException.
 */
package com.zalreVia.changes.productModules.common.commonInterfaces

import org.json.JSONException

interface OnConnectListener {
    @Throws(JSONException::class)
    fun onConnectNotify()
}
