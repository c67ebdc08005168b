package com.zalreVia

import com.google.gson.JsonElement
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.testing.AppTestRunner
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.HttpException
import retrofit2.Response

/** The reply wrapper every screen reads: a failed call keeps its code and text, an empty reply is a success. */
@RunWith(AppTestRunner::class)
class ApiResponseTest {

    @Test
    fun anHttpErrorKeepsItsCodeAndAnEmptyReplySucceeds() {
        val failed = ApiResponse.error(HttpException(Response.error<JsonElement>(500, "{}".toResponseBody())))
        assertEquals(Status.ERROR, failed.status)
        assertEquals("HTTP 500 Response.error()", failed.error!!.message)
        // read as the screens' checkFor401Error reads it
        assertEquals(500, JSONObject(failed.data.toString()).getJSONObject("nameValuePairs").getInt("status"))

        val empty = ApiResponse.success(Response.success<JsonElement>(204, null))
        assertEquals(Status.SUCCESS, empty.status)
        assertTrue(empty.data!!.isJsonNull)
    }
}
