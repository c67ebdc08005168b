package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.google.gson.JsonElement
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// API calls for logout, phone and email checks, addresses, recommended
// restaurants, deals and store products. Each call returns a flow of
// responses that runs on the IO dispatcher.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {

    /**
     * The flows are cold, so no request is sent until a collector subscribes, and each new
     * collection sends the request again. Each flow emits exactly one response.
     */
    suspend fun logout(deviceId: String, deviceType: String):  Flow<Response<JsonElement>>{
        return flow {
            // The full URL is built from dataUtils.baseUrl at the moment of collection, so a base
            // URL changed after the flow is created still applies.
            emit(iApi.logout(dataUtils.baseUrl + "/v1/user/logout", deviceId, deviceType))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkPhoneAndEmail(request: CheckPhoneAndEmailRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.checkPhoneBeforeUpdate(dataUtils.baseUrl + "/v1/user/updatecheck", request))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun addAddress(obj: Data): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.addAddress(dataUtils.baseUrl + "/v1/user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAddresses():Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.getAddresses(dataUtils.baseUrl + "/v1/user/address"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This uses the same path as addAddress and getAddresses; only the IApi method tells the calls
     * apart.
     */
    suspend fun deleteAddress(obj: Data): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.deleteAddress(dataUtils.baseUrl + "/v1/user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The page value is passed through unchecked.
     */
    suspend fun executeGetAllRecommendedRestaurents(latitude:Double, longitude:Double,page:Int): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getAllRecommendedRestaurents(dataUtils.baseUrl+"/v1/restaurant/allrecommened",latitude,longitude,page))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * dealId is put into the path as given, with no encoding, so a value containing a slash
     * changes the path.
     */
    suspend fun executeGetDealById(dealId: String, map: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getDealByID(dataUtils.baseUrl + "/v1/admin/promocode/${dealId}", map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetViewAllProducts(storeId: String): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.hitGetViewAllProducts(dataUtils.baseUrl + "/v1/store/viewAllProducts", storeId))
        }.flowOn(Dispatchers.IO)
    }

}
