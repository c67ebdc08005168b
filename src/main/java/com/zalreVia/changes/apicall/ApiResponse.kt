package com.zalreVia.changes.apicall

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * This class wraps the api call with loading state and error message
 *
 * Status.LOADING -> represents Loading state
 * data -> represents the result of API call
 * Status.SUCCESS -> represents success state with the expected result in "data"
 * Status.ERROR -> represents error state with the error message
 */

class ApiResponse(val status: Status, val data: JsonElement?, val error: Throwable?) {

    companion object {

        fun loading(): ApiResponse {
            return ApiResponse(Status.LOADING, null, null)
        }

        fun success(data: JsonElement): ApiResponse {
            return ApiResponse(Status.SUCCESS, data, null)
        }

        /**
         * A whole HTTP reply: its body (JSON null when it has none, as a 204 has) when it
         * succeeded, else an error with the error body's text.
         */
        fun success(result: Response<JsonElement>): ApiResponse {
            return if (result.isSuccessful) success(result.body() ?: JsonNull.INSTANCE) else error(Throwable(result.errorBody()?.string() ?: ""))
        }

        fun error(error: Throwable): ApiResponse {
            // Stays 0 unless the error message parses as JSON with an integer "status", or an HTTP
            // error other than 1xx, 3xx, 401 and 404 gives its code.
            var code: Int = 0
            var message: String
            if (error is retrofit2.HttpException) {
                val exception = error as retrofit2.HttpException

                if ((exception.code() in 100..199) || (exception.code() in 300..399) || exception.code() == 401) {
                } else if (exception.code() == 404) {
                    Log.e("ERROR_CODE","401.....")
                } else {
                    code = exception.code()
                }
            } else {
                try {
                    // First tries a message shaped {"response": {"message": ...}}.
                    val obj = JSONObject(error.message ?: "")
                    message = obj.getJSONObject("response").getString("message")
                    Log.e("ApiResponseValue", "=====>$obj")
                } catch (e: Exception) {
                    try {
                        // Then tries {"status": ..., "message": ...}; anything else gets the
                        // generic text.
                        val jObjError = JSONObject(error.message ?: "")
                        code = jObjError.getInt("status")
                        message = jObjError.getString("message")
                    } catch (e1: Exception) {
                        message = "Oops some error occurred..."
                    }

                }
                // Data carries the status code only when one was parsed; a status of 0 also yields
                // null.
                val json = if (code != 0) {
                    val messageObject = JSONObject()
                    messageObject.put("status", code)
                    Gson().toJsonTree(messageObject)
                } else {
                    null
                }
                return ApiResponse(Status.ERROR, json, Throwable(message))
            }
            val json = if (code != 0) Gson().toJsonTree(JSONObject().put("status", code)) else null
            return ApiResponse(Status.ERROR, json, Throwable(error.message))
        }
    }
}
