package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Calls the API and returns each response as a flow on the IO dispatcher.
 */
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * The flow is cold: the request runs only when collected, and runs again on each collection,
     * so collecting twice sends the password change twice.
     */
    suspend fun executeUpdatePassword(request: UpdatePasswordRequest): Flow<Response<JsonElement>> {
        // flowOn(Dispatchers.IO) moves only the upstream call off the collector's dispatcher;
        // collection itself stays on the caller's context.
        return flow {
            // The full URL is built from dataUtils.baseUrl on every collection, so a base URL
            // changed after this flow is created still applies.
            emit(iApi.updatePassword((dataUtils.baseUrl + "/v1/user/changepassword"),request))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun getCustomerSupportReason(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getCustomerSupportReason((dataUtils.baseUrl + "/v1/user/customerSupportReason")))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCustomerSupport(postRequest: PostSupportRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postCustomerSupport((dataUtils.baseUrl + "/v1/user/customerSupport"), postRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCustomerRating(customerRating: RatingCustomerRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postCustomerRating((dataUtils.baseUrl + "/v1/user/addRatting"), customerRating))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * page is passed through unchanged; any paging start or range rule is left to the server.
     */
    suspend fun getProductReview(
        id: String,
        page: Int
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getProductReview(
                    (dataUtils.baseUrl + "/v1/store/getStoreItemReviews"),
                    id,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCustomerSetting(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getCustomerSetting((dataUtils.baseUrl + "/v1/admin/getCustomerSetting")))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Payment calls are not deduplicated here; each collection of the returned flow posts a new
     * payment request.
     */
    suspend fun postMakePayment(request:MakePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postMakePayment((dataUtils.baseUrl + "/v1/payment/makePayment"),request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCheckPayment(request:CheckPaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.postCheckPayment((dataUtils.baseUrl + "/v1/payment/checkPayment"),request))
        }.flowOn(Dispatchers.IO)
    }
}
