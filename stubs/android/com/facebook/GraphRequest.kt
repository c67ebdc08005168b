// Stand-in for part of the Facebook SDK (sign-in service): see the class comment below.
package com.facebook

import android.os.Bundle
import org.json.JSONObject

/** Stand-in for the Facebook Graph "me" request; with no token ever issued it answers nothing. */
class GraphRequest private constructor(private val callback: (JSONObject?, GraphResponse?) -> Unit) {
    var parameters: Bundle = Bundle()

    /**
     * Answers at once, on the calling thread, with nulls; the SDK's call runs asynchronously.
     */
    fun executeAsync() = callback(null, null)

    companion object {
        fun newMeRequest(accessToken: AccessToken, callback: (JSONObject?, GraphResponse?) -> Unit) = GraphRequest(callback)
    }
}

/** Stand-in for a Graph API response. */
class GraphResponse
