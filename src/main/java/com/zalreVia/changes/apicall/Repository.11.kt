package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Wraps the store, product, coupon and promo calls of the API in cold flows
 * that run on the IO dispatcher.
 */
class Repository(private val iApi: IApi) {

    /**
     * Holds the DataUtils object itself; every endpoint below is built by appending a fixed path
     * to its base URL.
     */
    val dataUtils = DataUtils

    /**
     * Marked suspend, but only builds the flow and does no suspending work itself.
     */
    suspend fun getProductDetail(itemID: HashMap<String, Any>): Flow<Response<JsonElement>> {
        // Cold flow: nothing runs until collected, and each collection makes a fresh request;
        // flowOn moves the call to IO without changing the collector's context.
        return flow {
            // The base URL is read at collection time, not when the flow is built, so a change
            // made before collecting is picked up.
            val url = dataUtils.getBaseUrl() + "/v1/store/getProductById"
            // Emits the raw Response, so non-2xx statuses arrive as values for the caller to
            // check; network exceptions propagate to the collector.
            emit(iApi.getProductDetail(url, itemID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun storeStatus(storeID: String): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/checkStoreClose"
            emit(iApi.storeStatus(url, storeID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitCouponsList(productKey: String): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/store/getListofCouponsByProduct"
            emit(iApi.hitCouponsList(url, productKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitAllOfferList(
        storeID: String,
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/store/getCouponsByStore"
            emit(
                iApi.hitAllOfferList(
                    url,
                    storeID,
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductsByBrandsViewModel(
        brandId: String,
        storeId: String,
        label: String
    ): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/store/getBrandById"
            emit(iApi.getProductsByBrandsViewModel(url, brandId, storeId, label))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeApplyPromo(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/promocode"
            emit(iApi.doApplyPromo(url, promoDetails))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun removePromo(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/promocoderemove"
            emit(iApi.removePromo(url, promoDetails))
        }.flowOn(Dispatchers.IO)
    }

}
