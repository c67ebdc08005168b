package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addCardModel.AddCardRequest
import com.google.gson.JsonElement
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// Network flows for payment checks, card adding, and the delivery, booking and package calls,
// each run on the IO dispatcher.
class Repository (private val iApi: IApi,
                  private val dataUtils: DataUtils) {

    /**
     * The flow is cold, so no request is made until it is collected, and each new collection makes
     * a fresh call. The base URL is read at collection time. Only creating the Observable runs on
     * IO; when its request runs is decided by whoever subscribes to it.
     */
    suspend fun checkPayment(orderNo: String): Flow<Observable<JsonElement>> = flow {
        emit(
            iApi.checkPayment(
                dataUtils.baseUrl + "/v1/payment/checkPayment",
                orderNo
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * A Retrofit Response carries non-2xx replies without throwing, so collectors must check
     * isSuccessful. Network failures still surface as exceptions in the flow.
     */
    suspend fun postAddCard(addCard: AddCardRequest): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.postAddCard(
                dataUtils.baseUrl + "/v1/payment/addPaymentCard",
                addCard
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postDeliveryDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.postDeliveryDetails(
                dataUtils.baseUrl + "/v1/delivery/deliveryDetails",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.reviewDetails(
                dataUtils.baseUrl + "/v1/delivery/reviewDetails",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postCreateBooking(body: RequestBody): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.createBooking(
                dataUtils.baseUrl + "/v1/delivery/booking",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postMoreItem(body: RequestBody): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.postMoreItems(
                dataUtils.baseUrl + "/v1/delivery/morePackage",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * This always asks for the first page of at most 20 package types. Any types past the
     * twentieth are never fetched.
     */
    suspend fun getPackages(): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.getPackages(
                dataUtils.baseUrl + "/v1/delivery/packageTypes?limit=20&page=1"
            )
        )
    }.flowOn(Dispatchers.IO)
    suspend fun postPackageDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.postPackageDetail(
                dataUtils.baseUrl + "/v1/delivery/packageDetails",
                body
            )
        )
    }.flowOn(Dispatchers.IO)
}
