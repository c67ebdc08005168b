package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Suspend functions that wrap the API calls for rating, OTP requests and OTP
// checks, each returning a flow that runs on the IO dispatcher.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {

    suspend fun executeRateTaxi(jsonObject: RateTaxiRequest): Flow<Response<JsonElement>> {
        // The flow is cold, so no request is sent until it is collected, and each new collection
        // sends the request again.
        return flow {
            // The base URL is read when the flow is collected, not when this method is called, so
            // a later change to it still applies.
            val url = dataUtils.baseUrl + "/v1/taxi/rating"
            // The flowOn below moves this call onto the IO dispatcher, while the collector keeps
            // its own context.
            emit(iApi.doRateTaxi(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeRateRestaurant(jsonObject: RateRestaurentRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.baseUrl + "/v1/restaurant/rating"
            emit(iApi.doRateRestaurant(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getOtp(otpRequest:OtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.baseUrl + "/v1/user/checkloginparams"
            emit(iApi.getOtp(url,otpRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun registerUserThroughSocialLogin(data: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            // This goes to the same path as getOtp, but sends a raw request body instead of an
            // OtpRequest.
            val url = dataUtils.baseUrl + "/v1/user/checkloginparams"
            emit(iApi.registerUserSocial(url,data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getOtpForPhone(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.baseUrl + "/v1/user/checkPhone"
            emit(iApi.getOtpForPhone(url,obj))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun verifyOtpForLogin(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.baseUrl + "/v1/user/verifyOtpForLogin"
            // This reuses the getOtpForPhone call, and only the URL passed in selects the
            // endpoint.
            emit(iApi.getOtpForPhone(url,obj))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun verifyOtpPreRegister(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.baseUrl + "/v1/user/verifyLoginOtp"
            emit(iApi.getOtpForPhone(url,obj))
        }.flowOn(Dispatchers.IO)
    }


}
