package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Suspend calls that wrap the API requests for favourites, uploads, store
 * exploration, registration and password change, each returned as a flow
 * on the IO dispatcher.
 */
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {
/**
 * Marked suspend but never suspends itself; the network work happens only inside the returned
 * flow, on the IO dispatcher.
 */
suspend fun getFavProducts(
        moduleKey: String,
        latitude: Double,
        longitude: Double,
        isGeoFencing: Boolean,
        moduleName: String,
    ): Flow<Response<JsonElement>> {
        // The flow is cold, so the base URL is read and the request sent once per collection, not
        // when this function is called; collecting twice sends the request twice.
        return flow {
            val url = "${dataUtils.getBaseUrl()}/v1/store/favproductslist"
            // A Retrofit Response is emitted for any HTTP status, so error codes arrive as a value
            // and only transport failures throw into the collector.
            emit(iApi.getFavProducts(url, moduleKey, latitude, longitude, isGeoFencing, moduleName))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun uploadPrescription(image: MultipartBody.Part): Flow<Response<JsonElement>> {
        return flow {
            val url = "${dataUtils.getBaseUrl()}/v1/upload/upload"
            emit(iApi.uploadPrescription(url, image))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetStoreExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement>> {
        return flow {
            // The trailing slash is kept, so the request path ends in "/".
            val url = "${dataUtils.getBaseUrl()}/v1/store/"
            emit(iApi.getStoreExploreItems(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun registerUserWithoutImg(data: SignupRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = "${dataUtils.getBaseUrl()}/v1/user/register"
            emit(iApi.registerUserWithoutImg(url, data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun uploadImage(data: MultipartBody.Part): Flow<Response<JsonElement>> {
        return flow {
            // Shares its endpoint with uploadPrescription; only the IApi method differs.
            val url = "${dataUtils.getBaseUrl()}/v1/upload/upload"
            emit(iApi.uploadImage(url, data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun registerUser(data : SignupRequest,image: MultipartBody.Part?): Flow<Response<JsonElement>> {
        return flow {
            // The image may be null, in which case the call relies on IApi to omit that part.
            val url =  "${dataUtils.getBaseUrl()}/v1/user/register"
            emit(iApi.registerUser(url,data,image))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeChangePassword(request: ChangePasswordRequest): Flow<Response<JsonElement>> {
        return flow {
            val url =  "${dataUtils.getBaseUrl()}/v1/user/resetpassword"
            emit(iApi.changePassword(url,request))
        }.flowOn(Dispatchers.IO)
    }
}
