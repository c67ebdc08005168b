package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

// Fetches restaurant and store lists from the API as flows, running on the IO dispatcher.
class Repository constructor(private val iApi: IApi, private val dataUtils: DataUtils) {

    // ========== Restaurant Fetching ==========

    suspend fun executeGetAllSavedRestaurents(
        latitude: Double,
        longitude: Double,
        page: Int
    ): Flow<Response<JsonElement>> {
        // The flow is cold, so no request is sent until it is collected, and each new collection
        // sends the request again. The base URL is read at collection time, so a URL change
        // applies to the next collection.
        return flow {
            // The Response is emitted whole, without a success check, so a non-2xx reply reaches
            // the collector as a normal value and the caller must inspect it.
            emit(
                iApi.getAllSavedRestaurents(
                    "${dataUtils.getBaseUrl()}/v1/restaurant/allsaved",
                    latitude,
                    longitude,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllCategoriesRestaurents(
        latitude: Double,
        longitude: Double,
        page: Int
    ): Flow<Response<JsonElement>> {
        return flow {
            emit(
                iApi.getAllCategoriesRestaurents(
                    "${dataUtils.getBaseUrl()}/v1/restaurant/allcategories",
                    latitude,
                    longitude,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllRecommendedStores(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ) : Flow<Response<JsonElement>>
    {
        // The arguments are passed in the order the IApi method declares them, so reordering the
        // parameters here silently mixes up same-typed values such as latitude and longitude or
        // minPrice and maxPrice.
        return flow{emit(iApi.getAllRecommendedStores("${dataUtils.getBaseUrl()}/v1/store/allrecommened", latitude,longitude,page,minPrice,maxPrice,sortBy,sortType,rating,moduleKey,isGeofenceActive))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllBestOffers(
        latitude: Double,
        longitude: Double,
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ) : Flow<Response<JsonElement>>
    {
        return flow{emit(iApi.getAllBestOffers("${dataUtils.getBaseUrl()}/v1/store/allbestoffer", latitude,longitude,page,minPrice,maxPrice,sortBy,sortType,newSort,rating,moduleKey,isGeofenceActive))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The map goes to the API as given, so the caller decides which query keys are sent; an empty
     * map sends none.
     */
    suspend fun executeGetAllSavedStores(map: HashMap<String, String>) : Flow<Response<JsonElement>> {
        return flow{emit(iApi.getAllSavedStores("${dataUtils.getBaseUrl()}/v1/store/allsaved", map))}
            .flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllCategoriesStores(
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String,
        page: Int
    ) : Flow<Response<JsonElement>>
    {
        // Here isGeofenceActive and moduleKey come before page, unlike the other store calls, so
        // mind the order when editing.
        return flow{emit(iApi.getAllCategoriesStores("${dataUtils.getBaseUrl()}/v1/store/allcategories", latitude,longitude,isGeofenceActive,moduleKey,page))
        }.flowOn(Dispatchers.IO)
    }

}
