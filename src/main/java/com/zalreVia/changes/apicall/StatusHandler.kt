/*
 * Offers one hook taking an ApiResponse, an integer type and a Boolean callback.
 */
package com.zalreVia.changes.apicall

object StatusHandler {

    fun consumeResponse(apiResponse: ApiResponse, type: Int, returnData: (Boolean) -> Unit) {

    }
}
