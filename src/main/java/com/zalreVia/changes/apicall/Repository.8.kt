package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Builds flows for payment initialisation and for store and restaurant search and lookup calls.
// Each call goes through iApi against the base URL from dataUtils and runs on the IO dispatcher.
class Repository constructor(private val iApi: IApi, private val dataUtils: DataUtils) {

    /**
     * The function builds the flow without running any request, so it can be called from any
     * coroutine context. An exception from iApi is thrown to the collector rather than emitted.
     */
    suspend fun initializeRazorPay(
        dataMap: HashMap<String, Any>
    ): Flow<Response<JsonElement>> {
        // The flow is cold, so the request is only sent when a collector subscribes, and each new
        // collection sends it again. flowOn moves the emit onto IO, so collectors on the main
        // thread do not block on the network.
        return flow {
            emit(
                iApi.initializeRazorPay(
                    dataUtils.baseUrl + "/v1/payment/razorpay/api/payment/order", dataMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Exactly one Response is emitted per collection. A non-2xx status still arrives as a Response
     * and must be checked by the caller.
     */
    suspend fun executeFoodSearch(searchRequest: SearchRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.doSearchRestaurent(
                    dataUtils.baseUrl + "/v1/restaurant/search",
                    searchRequest,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * searchRequest is a plain query string here, while executeFoodSearch sends a SearchRequest
     * object.
     */
    suspend fun executeGrocerySearch(
        searchRequest: String,
        latitude: Double,
        longitude: Double, moduleKey: String,
        storeId: String,
        isGeofenceActive: Boolean, categoryId: String,
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.doSearchStore(
                    dataUtils.baseUrl + "/v1/store/searchNew",
                    searchRequest, latitude, longitude, moduleKey, storeId, isGeofenceActive, categoryId
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    /**
     * lat and longitude are forwarded in that order, so swapping them at the call site is not
     * caught here.
     */
    suspend fun hitGetStoreByBrand(
        id: String,
        lat: Double,
        longitude: Double,
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hitGetStoreByBrand(
                    dataUtils.baseUrl + "/v1/store/getStoreByBrand",
                    id,
                    lat,
                    longitude,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoreByProduct(
        id: String,
        lat: Double,
        longitude: Double,
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hitGetStoreByProduct(
                    dataUtils.baseUrl + "/v1/store/getStoreByProduct",
                    id,
                    lat,
                    longitude,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Every filter and sort argument is passed through unchanged. rating may be null, in which
     * case iApi receives null.
     */
    suspend fun hitGetStoresByCategoryOrSubCategory(
        id: String,
        type: String,
        lat: Double,
        longitude: Double,
        isGeofenceActive: Boolean, minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.hitGetStoresByCategoryOrSubCategory(
                    dataUtils.baseUrl + "/v1/store/storesByCategoryOrSubCategory",
                    id,
                    type,
                    lat,
                    longitude,
                    isGeofenceActive, minPrice, maxPrice, sortBy, sortType, newSort, rating
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
