package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

// API methods that each return a flow of responses, fetched on the IO dispatcher.
class Repository(
    private val iApi: IApi,
    private val dataUtils: DataUtils
) {

    /**
     * Each flow emits exactly one Response. HTTP error statuses arrive as that Response, while
     * network failures are thrown to the collector.
     */
    suspend fun removePromoTaxiModule(
        code: String,
        verticalType: Int,
        vehicleTypeId: String
    ): Flow<Response<JsonElement>> = flow {
        // The base URL is read and the request sent only when the flow is collected, not when this
        // method returns. Collecting twice sends the request twice.
        emit(iApi.removePromoTaxiModuleApi(dataUtils.getBaseUrl() + "/v1/user/promocoderemovetaxi", code, verticalType, vehicleTypeId))
    }.flowOn(Dispatchers.IO)

    /**
     * flowOn(Dispatchers.IO) moves only the upstream emit onto IO. The collector keeps its own
     * dispatcher.
     */
    suspend fun createTaxiBooking(body: RequestBody): Flow<Response<JsonElement>> = flow {
        emit(iApi.createTaxiBooking(dataUtils.getBaseUrl() + "/v1/user/createTaxiBooking", body))
    }.flowOn(Dispatchers.IO)

    //get all documents list
    suspend fun getAllDocs()
            : Flow<Response<JsonElement>> = flow {
        emit(iApi.allDocs(dataUtils.getBaseUrl() + "/v1/user/document"))
    }.flowOn(Dispatchers.IO)

    //upload documents
    suspend fun uploadDocs(objs: UploadDocumentRequest)
            : Flow<Response<JsonElement>> = flow {
        // This uses the same path as getAllDocs. IApi.uploadDoc decides the HTTP method that tells
        // the two apart.
        emit(iApi.uploadDoc(dataUtils.getBaseUrl() + "/v1/user/document", objs))
    }.flowOn(Dispatchers.IO)

    //fetch service time slots
    suspend fun getServiceTimeSlots(storeId: String, timeSlotId: String): Flow<Response<JsonElement>> = flow {
        emit(iApi.getServiceTimeSlots(dataUtils.getBaseUrl() + "/v1/user/serviceTimeSlot", storeId, timeSlotId))
    }.flowOn(Dispatchers.IO)

    //make online payment
    suspend fun onlineMakePayment(request: OnlinePaymentRequest): Flow<Response<JsonElement>> = flow {
        emit(iApi.postOnlineMakePayment(dataUtils.getBaseUrl() + "/v1/payment/makePayment",request))
    }.flowOn(Dispatchers.IO)

    /**
     * The page value is passed through unchanged, with no range check.
     */
    suspend fun executeGetShuttleTrips(page: Int): Flow<Response<JsonElement>> = flow {
        emit(iApi.getShuttleTrips(dataUtils.getBaseUrl() + "/v1/user/getAllBokking", page))
    }.flowOn(Dispatchers.IO)

}
