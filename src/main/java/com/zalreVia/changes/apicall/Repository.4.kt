package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Wraps IApi calls as flows that emit the single response and run on the IO dispatcher.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {



    suspend fun executeGetOrders(page: Int, status: String?, moduleKey: String?): Flow<Response<JsonElement>> {
        // The flow is cold, so the request is sent only when it is collected, and again on every
        // new collection.
        return flow {
            // The status comes before the page here, unlike in this method's own parameter list.
            emit(iApi.doGetOrders(dataUtils.baseUrl + "/v1/restaurant/order",status,page,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetOrdersStore(page: Int, status: String?, moduleKey: String?): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doGetOrdersStore(dataUtils.baseUrl + "/v1/store/order",status,page,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetBookingsTaxi(page: Int, status: String?): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doGetBookingsTaxi(dataUtils.baseUrl + "/v1/taxi/bookings",status,page))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getTCP(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getTCP(dataUtils.baseUrl + "/v1/user/getCrm"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * userID may be null and is passed to the call unchanged.
     */
    suspend fun hitRedeem(userID: String?): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.hitRedeem(dataUtils.baseUrl + "/v1/store/getredeemoptions",userID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitWallet(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.hitWallet(dataUtils.baseUrl + "/v1/user/transactionHistory"))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProfile(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.profile(dataUtils.baseUrl + "/v1/user"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The declared type is nullable, but this method always returns a flow and never null.
     */
    suspend fun getTopRecommendedList(
        promoDetails: JsonObject?,
    ): Flow<Response<JsonElement>>? {
        // flowOn moves only the upstream emit, and so the network call, onto the IO dispatcher.
        // The collector keeps its own context.
        return flow {
            emit(
                iApi.getTopRecommendedList(
                    dataUtils.baseUrl + "/v1/store/homeRecommended",
                    promoDetails,
                )
            )
        }.flowOn(Dispatchers.IO)
    }


}
