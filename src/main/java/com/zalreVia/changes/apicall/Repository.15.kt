package com.zalreVia.changes.apicall

import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Every call returns a cold flow: no request is sent until the flow is collected, and collecting
 * it again sends the request again.
 */
class Repository(private val iApi: IApi, private val storage: Storage, private val dataUtils: DataUtils) {


    suspend fun packageDelete(packageID:String):Flow<Response<JsonElement>> = flow {
        // packageID is appended to the path without encoding, so a slash or space in it changes
        // the URL that is requested.
        emit(iApi.deletePackage(dataUtils.getBaseUrl()+ "/v1/delivery/packageDetails/"+packageID))
    }.flowOn(Dispatchers.IO)

    suspend fun editPackage(body:RequestBody):Flow<Response<JsonElement>> = flow {
        emit(iApi.editPackage(dataUtils.getBaseUrl()+ "/v1/delivery/packageDetails",body))
    }.flowOn(Dispatchers.IO)

    suspend fun addPaymentCard(body:RequestBody):Flow<Response<JsonElement>> = flow {
        emit(iApi.addPaymentCard(dataUtils.getBaseUrl()+ "/v1/payment/addPaymentCard",body))
    }.flowOn(Dispatchers.IO)

    suspend fun makePayment(body:RequestBody):Flow<Response<JsonElement>> = flow {
        emit(iApi.makePayment(dataUtils.getBaseUrl()+ "/v1/payment/makePayment",body))
    }.flowOn(Dispatchers.IO)

    suspend fun executeWalletPayment(body:RequestBody):Flow<Response<JsonElement>> = flow {
        // This maps to the wallet top-up call even though the method is named as a payment.
        emit(iApi.makeWalletTopUP(dataUtils.getBaseUrl()+ "/v1/user/addWalletAmount",body))
    }.flowOn(Dispatchers.IO)

    //get document list
    suspend fun getDocumentsList(): Flow<Response<JsonElement>> = flow {
        // Only this call builds its URL from the stored "base_url" value instead of
        // dataUtils.getBaseUrl(), so it can point at a different host if the two ever differ.
        emit(iApi.getDocumentsList(storage.getStringValue("base_url")+ "/v1/user/getDocumentList"))
    }.flowOn(Dispatchers.IO)

    //Get Taxi Promo Code
    suspend fun getTaxiPromoCode(latitude:Double, longitude:Double, isGeoFenceActive:Boolean, moduleKey:String): Flow<Response<JsonElement>> = flow {
        // The path ends with a slash, and the coordinates, geofence flag and module key go to the
        // call as separate arguments.
        emit(
            iApi.getPromoCode(
                dataUtils.getBaseUrl()+ "/v1/user/promocode/",
                latitude,
                longitude,
                isGeoFenceActive,
                moduleKey
            )
        )
    }.flowOn(Dispatchers.IO)

    //Apply Taxi Promo Code
    suspend fun applyPromoTaxiModule(code:String,verticalType:Int,vehicleTypeId:String,amount:Double): Flow<Response<JsonElement>> = flow {
        emit(
            iApi.applyPromoTaxiModule(
                dataUtils.getBaseUrl()+ "/v1/user/taxiPromocode",code,verticalType,vehicleTypeId,amount
            )
        )
    }.flowOn(Dispatchers.IO)


}
