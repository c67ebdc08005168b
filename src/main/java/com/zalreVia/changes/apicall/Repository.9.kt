package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Each call runs the API request on the IO dispatcher and emits the raw response.
class Repository(private val iApi: IApi, private val dataUtils: DataUtils) {


    /**
     * Marking this suspend is not needed to build the flow; callers must still call it from a
     * coroutine.
     */
    suspend fun executeGetFoodNotifications( page: Int , verticalType : Int): Flow<Response<JsonElement>> {

        // The flow is cold: nothing is requested until it is collected, and each new collection
        // sends the request again.
        return flow {
            // The base URL is read when the flow is collected, not when this method is called, so
            // a changed base URL applies to later collections.
            val response =  iApi.doGetFoodNotifications(dataUtils.getBaseUrl() + "/v1/user/notification",verticalType,page)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetCategoryDetail(category_id:String,page:Int,latitude: Double, longitude: Double): Flow<Response<JsonElement>> {
        return flow {
            // The argument order here differs from the method's parameters (coordinates before
            // page), so it must match the order doDoGetCategoryDetail declares.
            val response = iApi.doGetCategoryDetail( dataUtils.getBaseUrl() + "/v1/restaurant/category",category_id,latitude,longitude,page)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executeGetCategoryDetailStore(map: HashMap<String, Any>): Flow<Response<JsonElement>> {

        return flow {
            val response = iApi.doGetCategoryDetailStore( dataUtils.getBaseUrl() + "/v1/store/storesList",map)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCheckDelivery(jsonObject: JsonObject) : Flow<Response<JsonElement>> {
        // A non-2xx reply is still emitted as a Response; only a transport failure throws, and
        // that exception reaches the collector.
        val response = flow {
            emit(iApi.doCheckDelivery( dataUtils.getBaseUrl() + "/v1/restaurant/addresscheck",jsonObject))
        }.flowOn(Dispatchers.IO)
        return response
    }

    suspend fun executeCheckDeliveryStore(jsonObject: JsonObject) : Flow<Response<JsonElement>> {
        val response = flow {
            emit(iApi.doCheckDeliveryStore( dataUtils.getBaseUrl() + "/v1/store/addresscheck",jsonObject))
        }.flowOn(Dispatchers.IO)
        return response
    }

    suspend fun newOutletListing(storeId: String, latitude: Double, longitude: Double,geofencing: Boolean,moduleName:String,storeTypeId:String,moduleKey:String): Flow<Response<JsonElement>> {
        val response = flow {
            emit(iApi.newOutletListing( dataUtils.getBaseUrl() + "/v1/store/outlets",storeId,latitude,longitude,geofencing,moduleName,storeTypeId,moduleKey))
        }.flowOn(Dispatchers.IO)
        return response
    }

    suspend fun executeGrocerySearch4Filter(searchRequest: SearchRequest) : Flow<Response<JsonElement>> {
        val response = flow {
            emit(iApi.doSearchStore4Filter(dataUtils.getBaseUrl() + "/v1/store/search",searchRequest))
        }.flowOn(Dispatchers.IO)
        return response
    }

}
