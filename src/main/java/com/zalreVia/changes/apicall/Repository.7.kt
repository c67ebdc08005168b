package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Suspend calls that return flows of API responses for favourites, orders
// and product favouriting.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {

    /**
     * The flow is cold: no request is sent until it is collected, and each collection sends the
     * request again. flowOn(Dispatchers.IO) runs the call off the collector's thread.
     */
    suspend fun executeDoFavourite(resId: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            // The base URL is read when the flow is collected, not when this method is called, so
            // a change to dataUtils.baseUrl before collection applies to this request.
            emit(dataUtils.baseUrl.let { iApi.doMarkFavourite("${it}/v1/restaurant/favourite", resId) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeDoFavouriteStore(resId: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            emit(dataUtils.baseUrl.let {
                iApi.doMarkFavouriteStore(
                    "${it}/v1/store/favourite",
                    resId
                )
            })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeFavUnFavProduct(resId: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            emit(dataUtils.baseUrl.let { iApi.doFavUnFavProducts("${it}/v1/store/markProductFavourite", resId) })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Each order method emits exactly one Response. A non-2xx status arrives as a Response rather
     * than an exception, so the collector must check it.
     */
    suspend fun executePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(dataUtils.baseUrl.let { iApi.doPlaceOrder("${it}/v1/restaurant/order", orderRequest) })
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executePlaceOrderStore(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(dataUtils.baseUrl.let { iApi.doPlaceOrderStore("${it}/v1/store/order", orderRequest) })
        }.flowOn(Dispatchers.IO)
    }


    suspend fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(dataUtils.baseUrl.let {
                iApi.ecommercePlaceOrder(
                    "${it}/v1/store/orderEcommerce",
                    orderRequest
                )
            })
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This sends the same PlaceOrderRequest type as the other order calls, only to a different
     * endpoint.
     */
    suspend fun placeOrderByForm(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(dataUtils.baseUrl.let { iApi.placeOrderByForm("${it}/v1/store/createFormOrder", orderRequest) })
        }.flowOn(Dispatchers.IO)
    }

}
