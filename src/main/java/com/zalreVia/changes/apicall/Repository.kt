package com.zalreVia.changes.apicall

import android.content.Context
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Wraps each API request in a flow that runs on the IO dispatcher and emits the response.
class Repository(
    private val iApi: IApi, private val storage: Storage, private val dataUtils: DataUtils
) {

    /**
     * Read once at construction; the !! throws if the weak application context has already been
     * cleared or was never set.
     */
    var context: Context = MyApp.context.get()!!

    suspend fun adminApi(baseUrl: String, isFromApp: Boolean) =
        flow {
            // When offline the flow emits nothing and completes, so collectors get no value and
            // must not wait for one; only a toast is shown.
            if (isConnected(context))
                // The request URL is the caller's base URL with the app-base-url path appended,
                // not the stored base URL used by the other calls.
                emit(iApi.adminAPI("$baseUrl${Urls.GET_APP_BASE_URL}", isFromApp))
            else
                showToastMessage(context, context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
        }.flowOn(Dispatchers.IO)

     suspend fun hitInitializeApi() =
        flow {
            if (isConnected(context))
                emit(iApi.hitInitializeApi("${dataUtils.getBaseUrl()}/v1/admin/getAppSetting"))
            else
                showToastMessage(context, context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
        }.flowOn(Dispatchers.IO)

    /**
     * Unlike the connectivity-checked calls, this and the following requests always emit, so a
     * network failure surfaces as an exception from the API call.
     */
    suspend fun executeGetStoreOrderItemDetail(id: String) =
        flow {
            // The id is inserted into the path unencoded, so it must not contain slashes or query
            // characters.
            emit(iApi.getStoreOrderItemDetail("${dataUtils.getBaseUrl()}/v1/admin/store/order/${id}"))
        }.flowOn(Dispatchers.IO)

     suspend fun executeSocialLogin(socialLoginRequest: SocialLoginRequest) =
      flow {
        emit(iApi.socialLogin(url = "${dataUtils.getBaseUrl()}/v1/user/sociallogin", socialLoginRequest = socialLoginRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun executeLogin(loginRequest: LoginRequest) =
        flow {
            emit(iApi.login(url = "${dataUtils.getBaseUrl()}/v1/user/login", loginRequest = loginRequest))
        }.flowOn(Dispatchers.IO)

    suspend fun sendOtp(otpRequest: SendOtpRequest) =
        flow {
            emit(iApi.sendOtp(url = "${dataUtils.getBaseUrl()}/v1/user/forgotPassword", jsonobject = otpRequest))
        }.flowOn(Dispatchers.IO)

    suspend fun executeRateStore(jsonObject: RateStoreRequest) =
        flow {
            emit(iApi.doRateStore("${dataUtils.getBaseUrl()}/v1/store/rating", jsonObject))
        }.flowOn(Dispatchers.IO)

}
