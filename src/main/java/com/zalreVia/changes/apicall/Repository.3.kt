package com.zalreVia.changes.apicall

import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Every call builds its full URL from dataUtils.getBaseUrl() plus a path, so a base URL ending in
 * "/" would produce a double slash in each endpoint.
 */
class Repository @Inject constructor(private val iApi: IApi , val dataUtils: DataUtils) {

    suspend fun updateProfile(paramsMap: SignupRequest): Flow<Response<JsonElement>> {
        // The flow is cold: the request runs only when collected, and again on each new
        // collection, so collecting twice sends the profile update twice.
        return flow {
            val signInResponse = iApi.updateProfile(dataUtils.getBaseUrl() + "/v1/user", paramsMap)
            // The raw Response is emitted without checking isSuccessful, so callers must handle
            // HTTP error codes themselves; a thrown network exception reaches the collector.
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateProfileWithImage(paramsMap: HashMap<String?, RequestBody?>, image: MultipartBody.Part):
            Flow<Response<JsonElement>> {
        return flow {
            // Uses the same "/v1/user" path as updateProfile, sending the fields as multipart
            // parts next to the image instead of a JSON body.
            val signInResponse = iApi.updateProfileWithImage(dataUtils.getBaseUrl() + "/v1/user", paramsMap,image)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }







//    ------------------  shuttle start --------------------------------------------//

    suspend fun executeGetShuttleSources(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.doGetShuttleSources(dataUtils.getBaseUrl() + "/v1/shuttle/route/getSourcePoints", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetShuttleDestinations(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.doGetShuttleDestinations(dataUtils.getBaseUrl() + "/v1/shuttle/route/getDestinationPoints", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executeDoGetShuttleSuggested(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.doGetShuttleSuggestedList(dataUtils.getBaseUrl() + "/v1/shuttle/getSuggestedRides", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeDoBookShuttle(jsonObject: BookShuttleRequest): Flow<Response<JsonElement>> {
        return flow {
            // Booking creates data on the server, so re-collecting this flow can create a
            // duplicate booking.
            val signInResponse = iApi.doBookShuttle(dataUtils.getBaseUrl() + "/v1/shuttle/booking/create", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeDoGetSeats(jsonObject: GetSeatsRequest): Flow<Response<JsonElement>> {
        return flow {
            // flowOn(Dispatchers.IO) moves only the upstream request off the caller's thread;
            // collection stays on the collector's dispatcher.
            val signInResponse = iApi.doGetShuttleSeats(dataUtils.getBaseUrl() + "/v1/shuttle/route/available/seats", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

//    ------------------  shuttle end ---------------------------------//





}
