/*
 * Turns each backend request of the app into a cold Kotlin Flow. Each method builds a URL, in
 * almost every case from dataUtils.getBaseUrl() plus a fixed path, and the flow's block calls the
 * matching IApi method and emits its single result. Nothing is sent until a collector collects.
 * The block then runs on Dispatchers.IO because of flowOn, while the collector stays on its own
 * dispatcher. An exception thrown by an IApi call is not caught here and reaches the collector.
 * Only adminApi and hitInitializeApi check connectivity first, and no method in the class depends
 * on another being called before it.
 */
package com.zalreVia.changes.apicall

import android.content.Context
import com.zalreVia.R
import com.zalreVia.changes.localstorage.Storage
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.documents.requests.UploadDocumentRequest
import com.zalreVia.model.forgot.ChangePasswordRequest
import com.zalreVia.model.forgotOTP.SendOtpRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateRestaurentRequest
import com.zalreVia.model.grocery_food.request.RateStoreRequest.RateStoreRequest
import com.zalreVia.model.grocery_food.request.RateTaxiRequest.RateTaxiRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.grocery_food.request.searchRequest.SearchRequest
import com.zalreVia.model.login.LoginRequest
import com.zalreVia.model.login.SocialLoginRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.zalreVia.model.otp.OtpRequest
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.profile.checkPhoneAndEmail.CheckPhoneAndEmailRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest
import com.zalreVia.model.shuttle.bookShuttle.request.BookShuttleRequest
import com.zalreVia.model.shuttle.getShuttleSeatsList.getSeatsRequest.GetSeatsRequest
import com.zalreVia.model.signup.request.SignupRequest
import com.zalreVia.model.updatePassword.UpdatePasswordRequest
import com.zalreVia.model.verifyOtp.VerifyOtpRequest
import com.zalreVia.utils.isConnected
import com.zalreVia.utils.showToastMessage
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

// Wraps each API request in a flow that runs on the IO dispatcher and emits the response.
class Repository(
    private val iApi: IApi, private val storage: Storage, private val dataUtils: DataUtils
) {

    /**
     * Read once when the Repository is constructed, so construction throws a NullPointerException
     * if MyApp.context.get() returns null at that moment. Only adminApi and hitInitializeApi use
     * it, for the connectivity check and the text of the offline toast.
     */
    var context: Context = MyApp.context.get()!!

    /**
     * Unlike every other method, the host here is the caller's baseUrl rather than
     * dataUtils.getBaseUrl(). Urls.GET_APP_BASE_URL is appended with no separator added, so the
     * two strings must already join correctly. isFromApp is forwarded unchanged.
     */
    suspend fun adminApi(baseUrl: String, isFromApp: Boolean) =
        flow {
            // isConnected is checked when the flow is collected, not when adminApi is called. When
            // it is false, the toast is shown and the block returns without emitting. The flow
            // then completes empty, so the collector gets neither a response nor an error.
            if (isConnected(context))
                emit(iApi.adminAPI("$baseUrl${Urls.GET_APP_BASE_URL}", isFromApp))
            else
                showToastMessage(context, context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
        }.flowOn(Dispatchers.IO)

     /**
      * Handles being offline the same way as adminApi, but the host comes from
      * dataUtils.getBaseUrl(), read at collection time.
      */
     suspend fun hitInitializeApi() =
        flow {
            if (isConnected(context))
                emit(iApi.hitInitializeApi("${dataUtils.getBaseUrl()}/v1/admin/getAppSetting"))
            else
                showToastMessage(context, context.getString(R.string.could_not_connect_to_the_internet_please_check_your_network))
        }.flowOn(Dispatchers.IO)

    /**
     * The id is put straight into the path without encoding. With a base B and id 42, the request
     * goes to B/v1/admin/store/order/42. An empty id leaves the path ending in a slash.
     */
    suspend fun executeGetStoreOrderItemDetail(id: String) =
        flow {
            emit(iApi.getStoreOrderItemDetail("${dataUtils.getBaseUrl()}/v1/admin/store/order/${id}"))
        }.flowOn(Dispatchers.IO)

     /**
      * The arguments are passed by name, so their order here does not have to match the parameter
      * order of IApi.socialLogin.
      */
     suspend fun executeSocialLogin(socialLoginRequest: SocialLoginRequest) =
      flow {
        emit(iApi.socialLogin(url = "${dataUtils.getBaseUrl()}/v1/user/sociallogin", request = socialLoginRequest))
    }.flowOn(Dispatchers.IO)

    /**
     * The LoginRequest is forwarded as given and is not checked or changed here.
     */
    suspend fun executeLogin(loginRequest: LoginRequest) =
        flow {
            emit(iApi.login(url = "${dataUtils.getBaseUrl()}/v1/user/login", loginRequest = loginRequest))
        }.flowOn(Dispatchers.IO)

    /**
     * Posts the SendOtpRequest to the forgotPassword path. executeChangePassword later uses a
     * separate resetpassword path.
     */
    suspend fun sendOtp(otpRequest: SendOtpRequest) =
        flow {
            emit(iApi.sendOtp(url = "${dataUtils.getBaseUrl()}/v1/user/forgotPassword", otpRequest = otpRequest))
        }.flowOn(Dispatchers.IO)

    /**
     * Store ratings are posted to /v1/store/rating. getMerchantRating reads from the same path,
     * passing only an id.
     */
    suspend fun executeRateStore(jsonObject: RateStoreRequest) =
        flow {
            emit(iApi.doRateStore("${dataUtils.getBaseUrl()}/v1/store/rating", jsonObject))
        }.flowOn(Dispatchers.IO)

    // Suspend functions that wrap the API calls for rating, OTP requests and OTP
    // checks, each returning a flow that runs on the IO dispatcher.

    suspend fun executeRateTaxi(jsonObject: RateTaxiRequest): Flow<Response<JsonElement>> {
        // The url local is built inside the block, so it reflects the base URL at collection time
        // and is rebuilt if the same flow is collected again.
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/taxi/rating"
            emit(iApi.doRateTaxi(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same pattern as executeRateTaxi, with a RateRestaurentRequest body sent to the restaurant
     * rating path.
     */
    suspend fun executeRateRestaurant(jsonObject: RateRestaurentRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/restaurant/rating"
            emit(iApi.doRateRestaurant(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * getOtp and registerUserThroughSocialLogin use the same checkloginparams path. They differ
     * only in the IApi method and in the body type, a typed OtpRequest here and a raw RequestBody
     * there.
     */
    suspend fun getOtp(otpRequest:OtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/checkloginparams"
            emit(iApi.getOtp(url,otpRequest))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The RequestBody is forwarded as is, so the caller sets its media type and content.
     */
    suspend fun registerUserThroughSocialLogin(data: RequestBody): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/checkloginparams"
            emit(iApi.registerUserSocial(url,data))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * getOtpForPhone, verifyOtpForLogin and verifyOtpPreRegister all call the same IApi method,
     * iApi.getOtpForPhone. Only the URL chosen in each block selects the endpoint, so changing one
     * path leaves the other two untouched.
     */
    suspend fun getOtpForPhone(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/checkPhone"
            emit(iApi.getOtpForPhone(url,obj))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reuses iApi.getOtpForPhone with the verifyOtpForLogin path.
     */
    suspend fun verifyOtpForLogin(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/verifyOtpForLogin"
            emit(iApi.getOtpForPhone(url,obj))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reuses iApi.getOtpForPhone with the verifyLoginOtp path. It differs from verifyOtpForLogin's
     * path only in word order, so the right method has to be picked for each screen.
     */
    suspend fun verifyOtpPreRegister(obj: VerifyOtpRequest): Flow<Response<JsonElement>> {
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/user/verifyLoginOtp"
            emit(iApi.getOtpForPhone(url,obj))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Sends the SignupRequest as the profile body to /v1/user, the same path that getProfile reads
     * from. The response is held in a local only so it can be emitted.
     */
    suspend fun updateProfile(paramsMap: SignupRequest): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.updateProfile(dataUtils.getBaseUrl() + "/v1/user", paramsMap)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Each map entry becomes a separate RequestBody part keyed by its field name. image may be
     * null and is then passed to IApi as null.
     */
    suspend fun updateProfileWithImage(paramsMap: HashMap<String, RequestBody>, image: MultipartBody.Part?):
            Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.updateProfileWithImage(dataUtils.getBaseUrl() + "/v1/user", paramsMap,image)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }







//    ------------------  shuttle start --------------------------------------------//

    suspend fun executeGetShuttleSources(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        // The body is an untyped JsonObject, so nothing here checks which fields the shuttle route
        // endpoint receives.
        return flow {
            val signInResponse = iApi.doGetShuttleSources(dataUtils.getBaseUrl() + "/v1/shuttle/route/getSourcePoints", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Mirrors executeGetShuttleSources, with the destination-points path.
     */
    suspend fun executeGetShuttleDestinations(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.doGetShuttleDestinations(dataUtils.getBaseUrl() + "/v1/shuttle/route/getDestinationPoints", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Also takes a raw JsonObject and returns the server's suggested rides unchanged.
     */
    suspend fun executeDoGetShuttleSuggested(jsonObject: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.doGetShuttleSuggestedList(dataUtils.getBaseUrl() + "/v1/shuttle/getSuggestedRides", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Booking uses a typed BookShuttleRequest, unlike the source, destination and suggested calls
     * above, which take raw JsonObject bodies.
     */
    suspend fun executeDoBookShuttle(jsonObject: BookShuttleRequest): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.doBookShuttle(dataUtils.getBaseUrl() + "/v1/shuttle/booking/create", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The GetSeatsRequest is forwarded unchanged to the available-seats path.
     */
    suspend fun executeDoGetSeats(jsonObject: GetSeatsRequest): Flow<Response<JsonElement>> {
        return flow {
            val signInResponse = iApi.doGetShuttleSeats(dataUtils.getBaseUrl() + "/v1/shuttle/route/available/seats", jsonObject)
            emit(signInResponse)
        }.flowOn(Dispatchers.IO)
    }

//    ------------------  shuttle end ---------------------------------//

    // Wraps IApi calls as flows that emit the single response and run on the IO dispatcher.

    suspend fun executeGetOrders(page: Int, status: String?, moduleKey: String?): Flow<Response<JsonElement>> {
        // The values are passed positionally in the order status, page, moduleKey, not in the
        // signature's page-first order, so they must stay aligned with IApi.doGetOrders. status
        // and moduleKey may be null. The path is the one that executePlaceOrder posts orders to.
        return flow {
            emit(iApi.doGetOrders(dataUtils.getBaseUrl() + "/v1/restaurant/order",status,page,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same argument order as executeGetOrders, against the store order path that
     * executePlaceOrderStore posts to.
     */
    suspend fun executeGetOrdersStore(page: Int, status: String?, moduleKey: String?): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doGetOrdersStore(dataUtils.getBaseUrl() + "/v1/store/order",status,page,moduleKey))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Taxi bookings take no moduleKey. status goes before page, again the reverse of the
     * signature.
     */
    suspend fun executeGetBookingsTaxi(page: Int, status: String?): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.doGetBookingsTaxi(dataUtils.getBaseUrl() + "/v1/taxi/bookings",status,page))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no arguments and returns whatever the getCrm endpoint answers.
     */
    suspend fun getTCP(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getTCP(dataUtils.getBaseUrl() + "/v1/user/getCrm"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * userID may be null and is forwarded as is, with no check here.
     */
    suspend fun hitRedeem(userID: String?): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.hitRedeem(dataUtils.getBaseUrl() + "/v1/store/getredeemoptions",userID))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads the transaction history without any paging arguments.
     */
    suspend fun hitWallet(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.hitWallet(dataUtils.getBaseUrl() + "/v1/user/transactionHistory"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same /v1/user path that updateProfile and updateProfileWithImage write to.
     */
    suspend fun getProfile(): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.profile(dataUtils.getBaseUrl() + "/v1/user"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The return type is nullable even though this body always returns a flow, so callers need a
     * safe call or a non-null assertion. promoDetails may be null and is forwarded unchanged.
     */
    suspend fun getTopRecommendedList(
        promoDetails: JsonObject?,
    ): Flow<Response<JsonElement>>? {
        return flow {
            emit(
                iApi.getTopRecommendedList(
                    dataUtils.getBaseUrl() + "/v1/store/homeRecommended",
                    promoDetails,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // API calls for logout, phone and email checks, addresses, recommended
    // restaurants, deals and store products. Each call returns a flow of
    // responses that runs on the IO dispatcher.

    suspend fun logout(deviceId: String, deviceType: String):  Flow<Response<JsonElement>>{
        // deviceType is passed before deviceId, the reverse of this method's parameter order.
        // IApi.logout receives them positionally, so swapping them here would compile but send
        // each value in the other's place.
        return flow {
            // The full URL is built from dataUtils.getBaseUrl() at the moment of collection, so a base
            // URL changed after the flow is created still applies.
            emit(iApi.logout(dataUtils.getBaseUrl() + "/v1/user/logout", deviceType, deviceId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Posts the candidate phone and email to updatecheck. It only returns the server's answer and
     * changes nothing on the device.
     */
    suspend fun checkPhoneAndEmail(request: CheckPhoneAndEmailRequest): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.checkPhoneBeforeUpdate(dataUtils.getBaseUrl() + "/v1/user/updatecheck", request))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * addAddress and deleteAddress send the same Data type to the same path. Only the IApi method
     * called tells the two operations apart.
     */
    suspend fun addAddress(obj: Data): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.addAddress(dataUtils.getBaseUrl() + "/v1/user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Reads all saved addresses from the same path that addAddress and deleteAddress write to.
     */
    suspend fun getAddresses():Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.getAddresses(dataUtils.getBaseUrl() + "/v1/user/address"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The whole Data object is sent, not just an id.
     */
    suspend fun deleteAddress(obj: Data): Flow<Response<JsonElement>>{
        return flow {
            emit(iApi.deleteAddress(dataUtils.getBaseUrl() + "/v1/user/address", obj))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Coordinates and page are forwarded in signature order. Pages are fetched one at a time, so
     * the caller keeps the page count.
     */
    suspend fun executeGetAllRecommendedRestaurents(latitude:Double, longitude:Double,page:Int): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getAllRecommendedRestaurents(dataUtils.getBaseUrl()+"/v1/restaurant/allrecommened",latitude,longitude,page))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * dealId goes into the path without encoding, and map carries the remaining parameters as
     * string pairs. An empty map sends none of them.
     */
    suspend fun executeGetDealById(dealId: String, map: HashMap<String, String>): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.getDealByID(dataUtils.getBaseUrl() + "/v1/admin/promocode/${dealId}", map))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Adding a pair to a Map makes a new map in which storeId replaces any storeId key already in
     * filters. For example, filters {sort=asc, storeId=3} with storeId 7 sends {sort=asc,
     * storeId=7}. The default empty map sends only storeId, and the caller's map is not modified.
     */
    suspend fun hitGetViewAllProducts(storeId: String, filters: Map<String, String> = emptyMap()): Flow<Response<JsonElement>> {
        return flow {
            emit(iApi.hitGetViewAllProducts(dataUtils.getBaseUrl() + "/v1/store/viewAllProducts", filters + ("storeId" to storeId)))
        }.flowOn(Dispatchers.IO)
    }

    // Fetches restaurant and store lists from the API as flows, running on the IO dispatcher.

    // ========== Restaurant Fetching ==========

    suspend fun executeGetAllSavedRestaurents(
        latitude: Double,
        longitude: Double,
        page: Int
    ): Flow<Response<JsonElement>> {
        // Saved restaurants are paged by page and located by latitude and longitude, in that
        // order.
        return flow {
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
        // Same argument layout as executeGetAllSavedRestaurents, against the allcategories path.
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
        // Ten values go positionally. Neighbouring values share types (minPrice and maxPrice are
        // Doubles, sortBy and sortType are Strings), so a swap still compiles and must be checked
        // against IApi.getAllRecommendedStores. rating may be null.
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
        // Same as executeGetAllRecommendedStores, with newSort inserted after sortType, so the two
        // lists differ by one position from that point on.
        return flow{emit(iApi.getAllBestOffers("${dataUtils.getBaseUrl()}/v1/store/allbestoffer", latitude,longitude,page,minPrice,maxPrice,sortBy,sortType,newSort,rating,moduleKey,isGeofenceActive))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetAllSavedStores(map: HashMap<String, String>) : Flow<Response<JsonElement>> {
        // All filters travel in one string map instead of separate arguments, so the keys the
        // server receives are decided entirely by the caller.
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
        // The order here is latitude, longitude, isGeofenceActive, moduleKey, page. It is not the
        // restaurant category order, where page follows the coordinates.
        return flow{emit(iApi.getAllCategoriesStores("${dataUtils.getBaseUrl()}/v1/store/allcategories", latitude,longitude,isGeofenceActive,moduleKey,page))
        }.flowOn(Dispatchers.IO)
    }

    // Suspend calls that return flows of API responses for favourites, orders
    // and product favouriting.

    suspend fun executeDoFavourite(resId: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            // The base URL is read when the flow is collected, not when this method is called, so
            // a change to dataUtils.getBaseUrl() before collection applies to this request.
            emit(dataUtils.getBaseUrl().let { iApi.doMarkFavourite("${it}/v1/restaurant/favourite", resId) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeDoFavouriteStore(resId: JsonObject): Flow<Response<JsonElement>> {
        // The let only names the base URL it; the resulting URL is the same as with plain
        // concatenation.
        return flow {
            emit(dataUtils.getBaseUrl().let {
                iApi.doMarkFavouriteStore(
                    "${it}/v1/store/favourite",
                    resId
                )
            })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeFavUnFavProduct(resId: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            // resId is sent unchanged to markProductFavourite. This class keeps no favourite
            // state, so the outcome is known only from the response.
            emit(dataUtils.getBaseUrl().let { iApi.doFavUnFavProducts("${it}/v1/store/markProductFavourite", resId) })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            // The four order-placing methods below all take PlaceOrderRequest. Only the path and
            // IApi method decide whether it goes to the restaurant, store, e-commerce or form
            // endpoint. This path is also the one executeGetOrders reads from.
            emit(dataUtils.getBaseUrl().let { iApi.doPlaceOrder("${it}/v1/restaurant/order", orderRequest) })
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executePlaceOrderStore(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            // Store orders share the /v1/store/order path with executeGetOrdersStore.
            emit(dataUtils.getBaseUrl().let { iApi.doPlaceOrderStore("${it}/v1/store/order", orderRequest) })
        }.flowOn(Dispatchers.IO)
    }


    suspend fun ecommercePlaceOrder(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            // Same PlaceOrderRequest body, sent to the orderEcommerce path.
            emit(dataUtils.getBaseUrl().let {
                iApi.ecommercePlaceOrder(
                    "${it}/v1/store/orderEcommerce",
                    orderRequest
                )
            })
        }.flowOn(Dispatchers.IO)
    }

    suspend fun placeOrderByForm(orderRequest: PlaceOrderRequest): Flow<Response<JsonElement>> {
        return flow {
            // Form orders use createFormOrder. Nothing here checks the request.
            emit(dataUtils.getBaseUrl().let { iApi.placeOrderByForm("${it}/v1/store/createFormOrder", orderRequest) })
        }.flowOn(Dispatchers.IO)
    }

    // Builds flows for payment initialisation and for store and restaurant search and lookup calls.
    // Each call goes through iApi against the base URL from dataUtils and runs on the IO dispatcher.

    suspend fun initializeRazorPay(
        dataMap: HashMap<String, Any>
    ): Flow<Response<JsonElement>> {
        // dataMap holds Any values, so how each value is written into the request is left to IApi
        // and its converter.
        return flow {
            emit(
                iApi.initializeRazorPay(
                    dataUtils.getBaseUrl() + "/v1/payment/razorpay/api/payment/order", dataMap
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeFoodSearch(searchRequest: SearchRequest): Flow<Response<JsonElement>> {
        return flow {
            // Restaurant search sends a SearchRequest body. The store search below sends loose
            // parameters to searchNew instead, and executeGrocerySearch4Filter sends a
            // SearchRequest to the older search path.
            emit(
                iApi.doSearchRestaurent(
                    dataUtils.getBaseUrl() + "/v1/restaurant/search",
                    searchRequest,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGrocerySearch(
        searchRequest: String,
        latitude: Double,
        longitude: Double, moduleKey: String,
        storeId: String,
        isGeofenceActive: Boolean, categoryId: String,
    ): Flow<Response<JsonElement>> {
        // Seven values are passed positionally as searchRequest, latitude, longitude, moduleKey,
        // storeId, isGeofenceActive, categoryId, which matches the signature order.
        return flow {
            emit(
                iApi.doSearchStore(
                    dataUtils.getBaseUrl() + "/v1/store/searchNew",
                    searchRequest, latitude, longitude, moduleKey, storeId, isGeofenceActive, categoryId
                )
            )
        }.flowOn(Dispatchers.IO)
    }


    suspend fun hitGetStoreByBrand(
        id: String,
        lat: Double,
        longitude: Double,
    ): Flow<Response<JsonElement>> {
        // id is the only key sent, and the coordinates follow it.
        return flow {
            emit(
                iApi.hitGetStoreByBrand(
                    dataUtils.getBaseUrl() + "/v1/store/getStoreByBrand",
                    id,
                    lat,
                    longitude,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoreByProduct(
        id: String,
        lat: Double,
        longitude: Double,
    ): Flow<Response<JsonElement>> {
        // Same layout as hitGetStoreByBrand, against the product path.
        return flow {
            emit(
                iApi.hitGetStoreByProduct(
                    dataUtils.getBaseUrl() + "/v1/store/getStoreByProduct",
                    id,
                    lat,
                    longitude,
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitGetStoresByCategoryOrSubCategory(
        id: String,
        type: String,
        lat: Double,
        longitude: Double,
        isGeofenceActive: Boolean, minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?
    ): Flow<Response<JsonElement>> {
        // Twelve values are passed positionally in signature order. minPrice and maxPrice, and
        // also sortBy, sortType and newSort, have matching types, so their order is not checked by
        // the compiler. rating may be null.
        return flow {
            emit(
                iApi.hitGetStoresByCategoryOrSubCategory(
                    dataUtils.getBaseUrl() + "/v1/store/storesByCategoryOrSubCategory",
                    id,
                    type,
                    lat,
                    longitude,
                    isGeofenceActive, minPrice, maxPrice, sortBy, sortType, newSort, rating
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    // Each call runs the API request on the IO dispatcher and emits the raw response.

    suspend fun executeGetFoodNotifications( page: Int , verticalType : Int): Flow<Response<JsonElement>> {

        // verticalType is passed before page, the reverse of the signature order.
        return flow {
            val response =  iApi.doGetFoodNotifications(dataUtils.getBaseUrl() + "/v1/user/notification",verticalType,page)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetCategoryDetail(category_id:String,page:Int,latitude: Double, longitude: Double): Flow<Response<JsonElement>> {
        return flow {
            // IApi receives category_id, latitude, longitude, page, whereas the signature has page
            // second.
            val response = iApi.doGetCategoryDetail( dataUtils.getBaseUrl() + "/v1/restaurant/category",category_id,latitude,longitude,page)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }


    suspend fun executeGetCategoryDetailStore(map: HashMap<String, Any>): Flow<Response<JsonElement>> {

        return flow {
            // The map holds Any values and is forwarded unchanged to storesList. An empty map
            // sends no filters.
            val response = iApi.doGetCategoryDetailStore( dataUtils.getBaseUrl() + "/v1/store/storesList",map)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeCheckDelivery(jsonObject: JsonObject) : Flow<Response<JsonElement>> {
        // The flow is only stored in a local and returned. Its block still runs only when the flow
        // is collected, so this method itself sends nothing.
        val response = flow {
            emit(iApi.doCheckDelivery( dataUtils.getBaseUrl() + "/v1/restaurant/addresscheck",jsonObject))
        }.flowOn(Dispatchers.IO)
        return response
    }

    suspend fun executeCheckDeliveryStore(jsonObject: JsonObject) : Flow<Response<JsonElement>> {
        // Store version of executeCheckDelivery. The JsonObject is sent unchanged to the store
        // addresscheck path.
        val response = flow {
            emit(iApi.doCheckDeliveryStore( dataUtils.getBaseUrl() + "/v1/store/addresscheck",jsonObject))
        }.flowOn(Dispatchers.IO)
        return response
    }

    suspend fun newOutletListing(storeId: String, latitude: Double, longitude: Double,geofencing: Boolean,moduleName:String,storeTypeId:String,moduleKey:String): Flow<Response<JsonElement>> {
        // Seven values are forwarded in signature order. geofencing is the only Boolean among
        // several Strings.
        val response = flow {
            emit(iApi.newOutletListing( dataUtils.getBaseUrl() + "/v1/store/outlets",storeId,latitude,longitude,geofencing,moduleName,storeTypeId,moduleKey))
        }.flowOn(Dispatchers.IO)
        return response
    }

    suspend fun executeGrocerySearch4Filter(searchRequest: SearchRequest) : Flow<Response<JsonElement>> {
        val response = flow {
            // Sends the SearchRequest to /v1/store/search, not to searchNew, which
            // executeGrocerySearch uses.
            emit(iApi.doSearchStore4Filter(dataUtils.getBaseUrl() + "/v1/store/search",searchRequest))
        }.flowOn(Dispatchers.IO)
        return response
    }

    // Each call builds a flow that emits a single API response on the IO dispatcher.

    suspend fun getMerchantRating(id: String): Flow<Response<JsonElement>> = flow {
        // The full URL is built here from dataUtils.getBaseUrl(), so changing baseUrl changes the
        // target of every call in this class.
        emit(iApi.getMerchantRatings(dataUtils.getBaseUrl() + "/v1/store/rating", id))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetExploreItemDetail(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double
    ): Flow<Response<JsonElement>> = flow {
        // id goes into the path, while outletId and the coordinates are sent as separate
        // arguments. With base B and id 9 the path is B/v1/restaurant/detail/9.
        val str = "${dataUtils.getBaseUrl()}/v1/restaurant/detail/$id"
        emit(iApi.getExploreItemDetail(str, outletId, latitude, longitude))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetExploreItemDetailStore(
        id: String,
        outletId: String,
        latitude: Double,
        longitude: Double,
        moduleName: String
    ): Flow<Response<JsonElement>> = flow {
        // The store counterpart uses the detail2 path and also passes moduleName.
        val str = "${dataUtils.getBaseUrl()}/v1/store/detail2/$id"
        emit(
            iApi.getExploreItemDetailStore(
                str,
                outletId,
                latitude,
                longitude,
                moduleName
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getPerticularCatData(dataMap: HashMap<String, Any>): Flow<Response<JsonElement>> =
        flow {
            // The dataMap is forwarded unchanged, so the category and any paging keys come from
            // the caller.
            val str = "${dataUtils.getBaseUrl()}/v1/store/productsByCategory"
            emit(iApi.particularCatData(str, dataMap))
        }.flowOn(Dispatchers.IO)

    suspend fun getAddonsData(varientID: String): Flow<Response<JsonElement>> = flow {
        val str = "${dataUtils.getBaseUrl()}/v1/user/getItemAddOns"
        // Only the variant id is sent. The add-ons returned belong to that id alone.
        emit(iApi.getAddonsData(str, varientID))
    }.flowOn(Dispatchers.IO)

    suspend fun addToCart(map: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // addToCart, clearCart and getCurrentCart act on the cart kept by the server. This
            // class caches no cart, so the current contents are known only by collecting
            // getCurrentCart.
            val string = "${dataUtils.getBaseUrl()}/v1/user/addCartstore"
            emit(iApi.addToCart(string, map))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun clearCart(): Flow<Response<JsonElement>> = flow {
        // Takes no arguments, so which cart is cleared is not decided by this method.
        val string = "${dataUtils.getBaseUrl()}/v1/user/clearCartStore"
        emit(iApi.clearCart(string))
    }.flowOn(Dispatchers.IO)

    suspend fun getCurrentCart(): Flow<Response<JsonElement>>{
        return flow {
            val str = "${dataUtils.getBaseUrl()}/v1/user/getCartStore"
            emit(iApi.getCurrentCart(str))
        }.flowOn(Dispatchers.IO)
    }

    /*
     * Wraps the store, product, coupon and promo calls of the API in cold flows
     * that run on the IO dispatcher.
     */

    suspend fun getProductDetail(itemID: HashMap<String, Any>): Flow<Response<JsonElement>> {
        return flow {
            // itemID is a map, not a single id, so extra lookup keys can travel with it.
            val url = dataUtils.getBaseUrl() + "/v1/store/getProductById"
            emit(iApi.getProductDetail(url, itemID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun storeStatus(storeID: String): Flow<Response<JsonElement>> {
        return flow {
            // storeID is forwarded unchanged to checkStoreClose.
            val url = dataUtils.getBaseUrl() + "/v1/user/checkStoreClose"
            emit(iApi.storeStatus(url, storeID))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitCouponsList(productKey: String): Flow<Response<JsonElement>> {
        return flow {
            // productKey is the only argument for the coupon list.
            val url = dataUtils.getBaseUrl() + "/v1/store/getListofCouponsByProduct"
            emit(iApi.hitCouponsList(url, productKey))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun hitAllOfferList(
        storeID: String,
        latitude: Double,
        longitude: Double,
        isGeofenceActive: Boolean,
        moduleKey: String
    ): Flow<Response<JsonElement>> {
        // Five values are forwarded in signature order after the URL.
        return flow {
            val url = dataUtils.getBaseUrl() + "/v1/store/getCouponsByStore"
            emit(
                iApi.hitAllOfferList(
                    url,
                    storeID,
                    latitude,
                    longitude,
                    isGeofenceActive,
                    moduleKey
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductsByBrandsViewModel(
        brandId: String,
        storeId: String,
        label: String
    ): Flow<Response<JsonElement>> {
        return flow {
            // brandId, storeId and label are three Strings passed positionally, so a swap would
            // compile without error.
            val url = dataUtils.getBaseUrl() + "/v1/store/getBrandById"
            emit(iApi.getProductsByBrandsViewModel(url, brandId, storeId, label))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeApplyPromo(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            // executeApplyPromo and removePromo send the same JsonObject type to two separate
            // paths, promocode and promocoderemove.
            val url = dataUtils.getBaseUrl() + "/v1/user/promocode"
            emit(iApi.doApplyPromo(url, promoDetails))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun removePromo(promoDetails: JsonObject): Flow<Response<JsonElement>> {
        return flow {
            // The same promoDetails object that was applied can be passed here to remove it.
            val url = dataUtils.getBaseUrl() + "/v1/user/promocoderemove"
            emit(iApi.removePromo(url, promoDetails))
        }.flowOn(Dispatchers.IO)
    }

    /*
     * Suspend calls that wrap the API requests for favourites, uploads, store
     * exploration, registration and password change, each returned as a flow
     * on the IO dispatcher.
     */

    suspend fun getFavProducts(
        moduleKey: String,
        latitude: Double,
        longitude: Double,
        isGeoFencing: Boolean,
        moduleName: String,
    ): Flow<Response<JsonElement>> {
        return flow {
            // moduleKey, latitude, longitude, isGeoFencing, moduleName are passed in signature
            // order.
            val url = "${dataUtils.getBaseUrl()}/v1/store/favproductslist"
            emit(iApi.getFavProducts(url, moduleKey, latitude, longitude, isGeoFencing, moduleName))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun uploadPrescription(image: MultipartBody.Part): Flow<Response<JsonElement>> {
        return flow {
            // uploadPrescription and uploadImage post to the same upload path. uploadPrescription
            // requires a part, while uploadImage accepts null.
            val url = "${dataUtils.getBaseUrl()}/v1/upload/upload"
            emit(iApi.uploadPrescription(url, image))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeGetStoreExploreItems(jsonObject: ModuleTypeModel): Flow<Response<JsonElement>> {
        return flow {
            // This path ends in a slash with nothing after it, unlike the other store paths.
            val url = "${dataUtils.getBaseUrl()}/v1/store/"
            emit(iApi.getStoreExploreItems(url, jsonObject))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun registerUserWithoutImg(data: SignupRequest): Flow<Response<JsonElement>> {
        return flow {
            // registerUserWithoutImg and registerUser share the register path. Only registerUser
            // adds an image part, which may be null.
            val url = "${dataUtils.getBaseUrl()}/v1/user/register"
            emit(iApi.registerUserWithoutImg(url, data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun uploadImage(data: MultipartBody.Part?): Flow<Response<JsonElement>> {
        return flow {
            val url = "${dataUtils.getBaseUrl()}/v1/upload/upload"
            // data may be null and is forwarded to IApi as null.
            emit(iApi.uploadImage(url, data))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun registerUser(data : SignupRequest,image: MultipartBody.Part?): Flow<Response<JsonElement>> {
        return flow {
            // The SignupRequest is passed together with the optional image in a single call.
            val url =  "${dataUtils.getBaseUrl()}/v1/user/register"
            emit(iApi.registerUser(url,data,image))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun executeChangePassword(request: ChangePasswordRequest): Flow<Response<JsonElement>> {
        return flow {
            // Uses resetpassword, a separate path from the changepassword path of
            // executeUpdatePassword.
            val url =  "${dataUtils.getBaseUrl()}/v1/user/resetpassword"
            emit(iApi.changePassword(url,request))
        }.flowOn(Dispatchers.IO)
    }

    /*
     * Calls the API and returns each response as a flow on the IO dispatcher.
     */

    suspend fun executeUpdatePassword(request: UpdatePasswordRequest): Flow<Response<JsonElement>> {
        return flow {
            // The full URL is built from dataUtils.getBaseUrl() on every collection, so a base URL
            // changed after this flow is created still applies.
            emit(iApi.updatePassword((dataUtils.getBaseUrl() + "/v1/user/changepassword"),request))
        }.flowOn(Dispatchers.IO)
    }


    suspend fun getCustomerSupportReason(): Flow<Response<JsonElement>> {
        return flow {
            // Takes no arguments and returns the list of support reasons as sent by the server.
            emit(iApi.getCustomerSupportReason((dataUtils.getBaseUrl() + "/v1/user/customerSupportReason")))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCustomerSupport(postRequest: PostSupportRequest): Flow<Response<JsonElement>> {
        return flow {
            // The PostSupportRequest is forwarded unchanged to customerSupport.
            emit(iApi.postCustomerSupport((dataUtils.getBaseUrl() + "/v1/user/customerSupport"), postRequest))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCustomerRating(customerRating: RatingCustomerRequest): Flow<Response<JsonElement>> {
        return flow {
            // The rating is posted to the addRatting path exactly as spelled here.
            emit(iApi.postCustomerRating((dataUtils.getBaseUrl() + "/v1/user/addRatting"), customerRating))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProductReview(
        id: String,
        page: Int
    ): Flow<Response<JsonElement>> {
        // Reviews are fetched one page at a time by id.
        return flow {
            emit(
                iApi.getProductReview(
                    (dataUtils.getBaseUrl() + "/v1/store/getStoreItemReviews"),
                    id,
                    page
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getCustomerSetting(): Flow<Response<JsonElement>> {
        return flow {
            // Reads the customer settings from the admin path, not from a user path.
            emit(iApi.getCustomerSetting((dataUtils.getBaseUrl() + "/v1/admin/getCustomerSetting")))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postMakePayment(request:MakePaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            // postMakePayment, makePayment and onlineMakePayment all reach
            // /v1/payment/makePayment, with different body types (MakePaymentRequest, raw
            // RequestBody, OnlinePaymentRequest) and IApi methods.
            emit(iApi.postMakePayment((dataUtils.getBaseUrl() + "/v1/payment/makePayment"),request))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun postCheckPayment(request:CheckPaymentRequest): Flow<Response<JsonElement>> {
        return flow {
            // postCheckPayment sends a typed request and gets a Response. checkPayment below uses
            // the same path with only orderNo.
            emit(iApi.postCheckPayment((dataUtils.getBaseUrl() + "/v1/payment/checkPayment"),request))
        }.flowOn(Dispatchers.IO)
    }

    // Network flows for payment checks, card adding, and the delivery, booking and package calls,
    // each run on the IO dispatcher.

    suspend fun checkPayment(orderNo: String): Flow<Observable<JsonElement>> = flow {
        // The flow emits the Observable itself, not its result, so the collector must subscribe to
        // it. flowOn covers only the call that creates the Observable; where the Observable does
        // its work depends on how it is subscribed.
        emit(
            iApi.checkPayment(
                dataUtils.getBaseUrl() + "/v1/payment/checkPayment",
                orderNo
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postAddCard(addCard: AddCardRequest): Flow<Response<JsonElement>> = flow {
        // postAddCard and addPaymentCard share the addPaymentCard path. This one takes an
        // AddCardRequest, and the other takes a raw RequestBody.
        emit(
            iApi.postAddCard(
                dataUtils.getBaseUrl() + "/v1/payment/addPaymentCard",
                addCard
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postDeliveryDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // The raw RequestBody is forwarded as is, so its media type is set by the caller.
        emit(
            iApi.postDeliveryDetails(
                dataUtils.getBaseUrl() + "/v1/delivery/deliveryDetails",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // Posts the body to reviewDetails and emits the server's answer.
        emit(
            iApi.reviewDetails(
                dataUtils.getBaseUrl() + "/v1/delivery/reviewDetails",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postCreateBooking(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // Creates a delivery booking from a caller-built RequestBody.
        emit(
            iApi.createBooking(
                dataUtils.getBaseUrl() + "/v1/delivery/booking",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun postMoreItem(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // Sends additional package items as a raw body to morePackage.
        emit(
            iApi.postMoreItems(
                dataUtils.getBaseUrl() + "/v1/delivery/morePackage",
                body
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getPackages(): Flow<Response<JsonElement>> = flow {
        // Paging is fixed in the query string, so only page 1 with at most 20 package types is
        // requested. The method takes no parameters that could change this.
        emit(
            iApi.getPackages(
                dataUtils.getBaseUrl() + "/v1/delivery/packageTypes?limit=20&page=1"
            )
        )
    }.flowOn(Dispatchers.IO)
    /** The signed-in user's parcel deliveries, status "ongoing" or "past". */
    suspend fun getDeliveryBookings(status: String): Flow<Response<JsonElement>> = flow {
        // status is forwarded unchanged, and nothing in this method limits its value.
        emit(iApi.getDeliveryBookings(dataUtils.getBaseUrl() + "/v1/delivery/booking", status))
    }.flowOn(Dispatchers.IO)

    suspend fun postPackageDetails(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // postPackageDetails and editPackage send to the same packageDetails path, while
        // packageDelete appends the id to it.
        emit(
            iApi.postPackageDetail(
                dataUtils.getBaseUrl() + "/v1/delivery/packageDetails",
                body
            )
        )
    }.flowOn(Dispatchers.IO)


    suspend fun packageDelete(packageID:String):Flow<Response<JsonElement>> = flow {
        // packageID is appended without encoding. For base B and id p1 the request goes to
        // B/v1/delivery/packageDetails/p1. An empty id leaves a trailing slash.
        emit(iApi.deletePackage(dataUtils.getBaseUrl()+ "/v1/delivery/packageDetails/"+packageID))
    }.flowOn(Dispatchers.IO)

    suspend fun editPackage(body:RequestBody):Flow<Response<JsonElement>> = flow {
        // Same path as postPackageDetails; only the IApi method differs.
        emit(iApi.editPackage(dataUtils.getBaseUrl()+ "/v1/delivery/packageDetails",body))
    }.flowOn(Dispatchers.IO)

    suspend fun addPaymentCard(body:RequestBody):Flow<Response<JsonElement>> = flow {
        // Same path as postAddCard, but with a raw RequestBody.
        emit(iApi.addPaymentCard(dataUtils.getBaseUrl()+ "/v1/payment/addPaymentCard",body))
    }.flowOn(Dispatchers.IO)

    suspend fun makePayment(body:RequestBody):Flow<Response<JsonElement>> = flow {
        // Same makePayment path as postMakePayment, but with a raw RequestBody.
        emit(iApi.makePayment(dataUtils.getBaseUrl()+ "/v1/payment/makePayment",body))
    }.flowOn(Dispatchers.IO)

    suspend fun executeWalletPayment(body:RequestBody):Flow<Response<JsonElement>> = flow {
        // Wallet top-up uses a user path, not one of the payment paths.
        emit(iApi.makeWalletTopUP(dataUtils.getBaseUrl()+ "/v1/user/addWalletAmount",body))
    }.flowOn(Dispatchers.IO)

    //get document list
    suspend fun getDocumentsList(): Flow<Response<JsonElement>> = flow {
        // getDocumentsList uses getDocumentList, a separate path from the document path of
        // getAllDocs and uploadDocs.
        emit(iApi.getDocumentsList(dataUtils.getBaseUrl()+ "/v1/user/getDocumentList"))
    }.flowOn(Dispatchers.IO)

    //Get Taxi Promo Code
    suspend fun getTaxiPromoCode(latitude:Double, longitude:Double, isGeoFenceActive:Boolean, moduleKey:String): Flow<Response<JsonElement>> = flow {
        // The trailing slash on promocode/ makes this path differ from the promocode path of
        // executeApplyPromo.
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
        // applyPromoTaxiModule and removePromoTaxiModule pass code, verticalType and vehicleTypeId
        // in the same order; apply also sends amount.
        emit(
            iApi.applyPromoTaxiModule(
                dataUtils.getBaseUrl()+ "/v1/user/taxiPromocode",code,verticalType,vehicleTypeId,amount
            )
        )
    }.flowOn(Dispatchers.IO)

    // API methods that each return a flow of responses, fetched on the IO dispatcher.

    suspend fun removePromoTaxiModule(
        code: String,
        verticalType: Int,
        vehicleTypeId: String
    ): Flow<Response<JsonElement>> = flow {
        // Sends the same three identifying values as applyPromoTaxiModule, without the amount.
        emit(iApi.removePromoTaxiModuleApi(dataUtils.getBaseUrl() + "/v1/user/promocoderemovetaxi", code, verticalType, vehicleTypeId))
    }.flowOn(Dispatchers.IO)

    suspend fun createTaxiBooking(body: RequestBody): Flow<Response<JsonElement>> = flow {
        // The booking body is built by the caller and forwarded unchanged.
        emit(iApi.createTaxiBooking(dataUtils.getBaseUrl() + "/v1/user/createTaxiBooking", body))
    }.flowOn(Dispatchers.IO)

    //get all documents list
    suspend fun getAllDocs()
            : Flow<Response<JsonElement>> = flow {
        // getAllDocs and uploadDocs share the document path, and only the IApi method tells them
        // apart.
        emit(iApi.allDocs(dataUtils.getBaseUrl() + "/v1/user/document"))
    }.flowOn(Dispatchers.IO)

    //upload documents
    suspend fun uploadDocs(objs: UploadDocumentRequest)
            : Flow<Response<JsonElement>> = flow {
        // The UploadDocumentRequest is forwarded unchanged.
        emit(iApi.uploadDoc(dataUtils.getBaseUrl() + "/v1/user/document", objs))
    }.flowOn(Dispatchers.IO)

    //fetch service time slots
    suspend fun getServiceTimeSlots(storeId: String, timeSlotId: String, date: String): Flow<Response<JsonElement>> = flow {
        // date is a plain String passed unchanged, and its format is not checked here.
        emit(iApi.getServiceTimeSlots(dataUtils.getBaseUrl() + "/v1/user/serviceTimeSlot", storeId, timeSlotId, date))
    }.flowOn(Dispatchers.IO)

    //make online payment
    suspend fun onlineMakePayment(request: OnlinePaymentRequest): Flow<Response<JsonElement>> = flow {
        // Same makePayment path as postMakePayment and makePayment, with an OnlinePaymentRequest
        // body.
        emit(iApi.postOnlineMakePayment(dataUtils.getBaseUrl() + "/v1/payment/makePayment",request))
    }.flowOn(Dispatchers.IO)

    suspend fun executeGetShuttleTrips(page: Int): Flow<Response<JsonElement>> = flow {
        // Shuttle trips take only a page, and the path is under /v1/user, not /v1/shuttle.
        emit(iApi.getShuttleTrips(dataUtils.getBaseUrl() + "/v1/user/getAllBokking", page))
    }.flowOn(Dispatchers.IO)

}
