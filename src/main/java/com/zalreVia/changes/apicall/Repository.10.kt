package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Each call builds a flow that emits a single API response on the IO dispatcher.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {

    /**
     * Cold flow: the request is sent only when a collector starts collecting, and again for each
     * new collector, so collecting twice makes two calls.
     */
    suspend fun getMerchantRating(id: String): Flow<Response<JsonElement>> = flow {
        // The full URL is built here from dataUtils.baseUrl, so changing baseUrl changes the
        // target of every call in this class.
        emit(iApi.getMerchantRatings(dataUtils.baseUrl + "/v1/store/rating", id))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetExploreItemDetail(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double
    ): Flow<Response<JsonElement>> = flow {
        // The item id is a path segment, while the outlet id and coordinates go to the IApi call
        // separately.
        val str = "${dataUtils.baseUrl}/v1/restaurant/detail/$id"
        emit(iApi.getExploreItemDetail(str, outletId, latitude, longitude))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetExploreItemDetailStore(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double,
        moduleName: String
    ): Flow<Response<JsonElement>> = flow {
        // The store detail path ends in detail2, unlike the restaurant path above, so the two
        // calls cannot share a URL.
        val str = "${dataUtils.baseUrl}/v1/store/detail2/$id"
        emit(
            iApi.getExploreItemDetailStore(
                str,
                outletId,
                latitude,
                longitude,
                moduleName
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getPerticularCatData(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            // The whole dataMap is passed as built by the caller; this method adds no keys and
            // does no checks.
            val str = "${dataUtils.baseUrl}/v1/store/productsByCategory"
            emit(iApi.particularCatData(str, dataMap))
        }.flowOn(Dispatchers.IO)

    suspend fun getAddonsData(varientID: String): Flow<Response<JsonElement>> = flow {
        val str = "${dataUtils.baseUrl}/v1/user/getItemAddOns"
        emit(iApi.getAddonsData(str, varientID))
    }.flowOn(Dispatchers.IO)

    suspend fun addToCart(map: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            val string = "${dataUtils.baseUrl}/v1/user/addCartstore"
            emit(iApi.addToCart(string, map))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no arguments, so the call carries no cart id or item selection.
     */
    suspend fun clearCart(): Flow<Response<JsonElement>> = flow {
        val string = "${dataUtils.baseUrl}/v1/user/clearCartStore"
        emit(iApi.clearCart(string))
    }.flowOn(Dispatchers.IO)

    suspend fun getCurrentCart(): Flow<Response<JsonElement>>{
        return flow {
            val str = "${dataUtils.baseUrl}/v1/user/getCartStore"
            emit(iApi.getCurrentCart(str))
        }.flowOn(Dispatchers.IO)
    }
}
