/*
 * Declares the Retrofit endpoints the app calls, one method per request, with no fixed paths:
 * every method takes its address through @Url, which Retrofit resolves against the base URL of the
 * Retrofit instance or uses unchanged when absolute. All methods except checkPayment are suspend
 * functions returning Response<JsonElement>, so an HTTP error status comes back as a value whose
 * isSuccessful, code and errorBody the caller must check, while connection and parsing failures
 * are thrown. Reply bodies stay an untyped JSON tree for the caller to read. Arguments travel as
 * converter-serialized bodies, raw RequestBody objects, multipart parts, form fields or query
 * strings. The interface keeps no state and imposes no call order of its own.
 */
package com.zalreVia.changes.apicall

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
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface IApi {

    /**
     * The LoginRequest becomes the request body through the converter registered on the Retrofit
     * instance, and a rejected login shows up as a non-successful Response rather than an
     * exception.
     */
    @POST
    suspend fun login(@Url url: String, @Body loginRequest: LoginRequest): Response<JsonElement>

    @POST
    suspend fun postAddCard(@Url url : String, @Body addCard: AddCardRequest ): Response<JsonElement>

    @POST
    suspend fun postCheckPayment(@Url url : String, @Body checkPayment : CheckPaymentRequest ):Response<JsonElement>

    @POST
    suspend fun postMakePayment(@Url url : String, @Body makePayment: MakePaymentRequest ):Response<JsonElement>

    @POST
    suspend fun postCustomerSupport(@Url url : String, @Body postRequest : PostSupportRequest ):Response<JsonElement>

    @POST
    suspend fun postCustomerRating(@Url url:String,@Body customerRating: RatingCustomerRequest) : Response<JsonElement>

    @GET
    suspend fun getCustomerSupportReason(@Url url:String) : Response<JsonElement>

    /**
     * Both device values are non-null and always appended, so arguments a and b produce
     * ?deviceType=a&deviceId=b on the given url.
     */
    @GET
    suspend fun logout(@Url url: String, @Query("deviceType") deviceType: String, @Query("deviceId") deviceId: String): Response<JsonElement>

    @POST
    suspend fun socialLogin(@Url url: String, @Body request: SocialLoginRequest): Response<JsonElement>

    /**
     * Sends a multipart request: the converter serializes the SignupRequest into a part named
     * data, and pic is a separate file part; when pic is null Retrofit leaves that part out and
     * only data is sent.
     */
    @Multipart
    @POST
    suspend fun registerUser(@Url url: String, @Part("data") data: SignupRequest, @Part pic: MultipartBody.Part?): Response<JsonElement>

    /**
     * Carries the same SignupRequest as registerUser but as a plain body rather than a multipart
     * part, so the server sees a different content type for the same fields.
     */
    @POST
    suspend fun registerUserWithoutImg(@Url url: String, @Body data: SignupRequest): Response<JsonElement>

    /**
     * The caller builds the data part itself, so its media type and bytes are exactly what the
     * RequestBody holds; Retrofit only names the part data.
     */
    @Multipart
    @POST
    suspend fun registerUserSocial(@Url url: String, @Part("data") data: RequestBody?): Response<JsonElement>
    @POST
    suspend fun getOtpForPhone(@Url url: String, @Body data: VerifyOtpRequest?): Response<JsonElement>

    @POST
    suspend fun getOtp(@Url url: String, @Body otpRequest: OtpRequest?): Response<JsonElement>

    @POST
    suspend fun sendOtp(@Url url: String, @Body otpRequest: SendOtpRequest?): Response<JsonElement>

    @GET
    suspend fun profile(@Url url: String): Response<JsonElement>

    @PUT
    suspend fun updatePassword(@Url url: String, @Body request: UpdatePasswordRequest): Response<JsonElement>

    @POST
    suspend fun updateProfile(@Url url: String, @Body params: SignupRequest): Response<JsonElement>

    @Multipart
    @POST
    @JvmSuppressWildcards
    suspend fun updateProfileWithImage(@Url url: String,@PartMap  params: Map<String, RequestBody>, @Part image: MultipartBody.Part?): Response<JsonElement>

    @PUT
    suspend fun changePassword(@Url url: String, @Body request: ChangePasswordRequest): Response<JsonElement>

    /**
     * The only non-suspend method: it needs an RxJava call adapter on the Retrofit instance, sends
     * nothing until the Observable is subscribed, and reports a non-2xx reply through onError
     * instead of returning it. The order number goes as the form field orderNumber, and a null
     * orderNo is left out of the form.
     */
    @FormUrlEncoded
    @POST
    fun checkPayment(@Url url: String?, @Field("orderNumber") orderNo: String?): Observable<JsonElement>

    @POST
    @JvmSuppressWildcards
    suspend fun placeOrderByForm(@Url url: String?, @Body jsonArray: PlaceOrderRequest?): Response<JsonElement>

    @POST
    suspend fun doPlaceOrder(@Url url: String?, @Body jsonObject: PlaceOrderRequest?): Response<JsonElement>

    @POST
    suspend fun getStoreExploreItems(@Url url: String, @Body jsonArray: ModuleTypeModel?): Response<JsonElement>

    /**
     * The LatLng itself is the body, so the converter's serialization of its fields decides the
     * JSON keys the server receives.
     */
    @POST
    suspend fun getFoodExploreItems(@Url url: String?, @Body jsonArray: LatLng?): Response<JsonElement>

    @GET
    suspend fun allDocs(@Url url: String?): Response<JsonElement>

    /**
     * A JsonObject body is sent as the tree the caller built, so keys are chosen at the call site
     * without a request class.
     */
    @POST
    suspend fun getTopRecommendedList(@Url url: String?, @Body jsonObject: JsonObject?): Response<JsonElement>

    @POST
    suspend fun doMarkFavourite(@Url url: String, @Body jsonObject: JsonObject): Response<JsonElement>

    @GET
    suspend fun getCustomerSetting(@Url url: String): Response<JsonElement>

    @POST
    suspend fun doRateTaxi(@Url url: String, @Body jsonObject: RateTaxiRequest?): Response<JsonElement>

    /**
     * DELETE carries no body here, so the package to delete has to be identified by the url alone.
     */
    @DELETE
    suspend fun deletePackage(@Url url: String): Response<JsonElement>

    /**
     * The part arrives fully built, including its form name and file name; a null part is skipped,
     * and because OkHttp will not build a multipart body with no parts, a null data makes the call
     * throw before sending. The same applies to uploadPrescription and to registerUserSocial with
     * null data.
     */
    @Multipart
    @POST
    suspend fun uploadImage(@Url url: String, @Part data: MultipartBody.Part?): Response<JsonElement>

    /**
     * A raw RequestBody bypasses the converter and is sent with the media type it was created
     * with; the same applies to every RequestBody body below.
     */
    @POST
    suspend fun reviewDetails(@Url url: String?, @Body body: RequestBody?): Response<JsonElement>

    @POST
    suspend fun doCheckDelivery(@Url url: String, @Body jsonObject: JsonObject): Response<JsonElement>

    @POST
    suspend fun doCheckDeliveryStore(@Url url: String?, @Body jsonObject: JsonObject?): Response<JsonElement>

    @POST
    suspend fun doRateStore(@Url url: String?, @Body jsonObject: RateStoreRequest?): Response<JsonElement>

    @POST
    suspend fun postPackageDetail(@Url url: String, @Body data: RequestBody): Response<JsonElement>

    @POST
    suspend fun doApplyPromo(@Url url: String, @Body jsonObject: JsonObject): Response<JsonElement>

    @DELETE
    suspend fun clearCart(@Url url: String): Response<JsonElement>

    /**
     * Null arguments are dropped from the query string, so brandId b1 with storeId and label null
     * requests only ?brandId=b1.
     */
    @GET
    suspend fun getProductsByBrandsViewModel(@Url url: String, @Query("brandId") brandId: String?, @Query("storeId") storeId: String?, @Query("label") label: String?): Response<JsonElement>

    @GET
    suspend fun storeStatus(@Url url: String, @Query("storeId") storeID: String?): Response<JsonElement>

    /**
     * Numbers and booleans are written in their string form, so (food, 12.5, 77.25, true, null)
     * gives ?moduleKey=food&latitude=12.5&longitude=77.25&isGeofenceActive=true, with moduleName
     * omitted because it is null.
     */
    @GET
    suspend fun getFavProducts(@Url url: String, @Query("moduleKey") moduleKey: String?, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double,
                               @Query("isGeofenceActive") isGeofenceActive: Boolean, @Query("moduleName") moduleName: String?): Response<JsonElement>

    @GET
    suspend fun getResOrderItemDetail(@Url url: String): Response<JsonElement>

    @POST
    suspend fun doSearchRestaurent(@Url url: String, @Body jsonObject: SearchRequest?): Response<JsonElement>

    /**
     * Coordinates, the geofence flag and page are primitives and always sent; only a null
     * moduleKey is dropped.
     */
    @GET
    suspend fun getAllCategoriesStores(@Url url: String?, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double,
                               @Query("isGeofenceActive") isGeofenceActive: Boolean, @Query("moduleKey") moduleKey: String?,@Query("page") page:Int): Response<JsonElement>

    /**
     * minPrice and maxPrice are always sent, even as 0.0, while a null rating, sortBy, sortType or
     * moduleKey drops that filter from the query.
     */
    @GET
    suspend fun getAllRecommendedStores(@Url url: String, @Query("latitude") latitude: Double,
                                        @Query("longitude") longitude: Double,
                                        @Query("page") page:Int, @Query("minPrice") minPrice: Double,
                                        @Query("maxPrice") maxPrice: Double, @Query("sortBy") sortBy: String?,
                                        @Query("sortType") sortType: String?, @Query("rating") rating: Double?,
                                        @Query("moduleKey") moduleKey: String?,
                                        @Query("isGeofenceActive") isGeofenceActive: Boolean): Response<JsonElement>

    @GET
    suspend fun getAllSavedStores(@Url url: String?,@QueryMap data:HashMap<String,String>): Response<JsonElement>

    /**
     * Same query as getAllRecommendedStores plus newSort, which is also left out when null.
     */
    @GET
    suspend fun getAllBestOffers(@Url url: String?, @Query("latitude") latitude: Double,
                                 @Query("longitude") longitude: Double,
                                 @Query("page") page:Int, @Query("minPrice") minPrice: Double,
                                 @Query("maxPrice") maxPrice: Double, @Query("sortBy") sortBy: String?,
                                 @Query("sortType") sortType: String?, @Query("newSort") newSort: String?,
                                 @Query("rating") rating: Double?, @Query("moduleKey") moduleKey: String?,
                                 @Query("isGeofenceActive") isGeofenceActive: Boolean): Response<JsonElement>


    /**
     * The restaurant listing calls send only coordinates and page, with no filters or module key.
     */
    @GET
    suspend fun getAllCategoriesRestaurents(@Url url: String, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double,
                                            @Query("page") page: Int): Response<JsonElement>

    @GET
    suspend fun getAllRecommendedRestaurents(@Url url: String, @Query("latitude") latitude: Double,
                                             @Query("longitude") longitude: Double,
                                             @Query("page") page: Int): Response<JsonElement>

    @GET
    suspend fun getAllSavedRestaurents(@Url url: String?, @Query("latitude") latitude: Double,
                                       @Query("longitude") longitude: Double,
                                       @Query("page") page: Int): Response<JsonElement>

    @GET
    suspend fun getAllBestRestaurents(@Url url: String, @Query("latitude") latitude: Double,
                                      @Query("longitude") longitude: Double,
                                      @Query("page") page: Int): Response<JsonElement>

    @GET
    suspend fun getMerchantRatings(@Url url: String, @Query("id") id: String): Response<JsonElement>

    /**
     * The map is serialized into a JSON object body, one key per entry, with each Any value
     * written according to its runtime type.
     */
    @POST
    suspend fun getProductDetail(@Url url:String,@Body dataMap:HashMap<String,Any>): Response<JsonElement>

    @GET
    suspend fun getProductReview(@Url url:String,@Query("storeItemId") id:String,@Query("page") page:Int):Response<JsonElement>

    @GET
    suspend fun getExploreItemDetail(@Url url: String, @Query("outletId") outletId: String?, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Response<JsonElement>

    @GET
    suspend fun getExploreItemDetailStore(@Url url: String?, @Query("outletId") outletId: String?, @Query("latitude") latitude: Double,
                                  @Query("longitude") longitude: Double,@Query("moduleName") moduleName: String?): Response<JsonElement>

    @POST
    suspend fun particularCatData(@Url url:String,@Body dataMap:HashMap<String,Any>): Response<JsonElement>

    /**
     * The varientID argument is sent under the query name itemId.
     */
    @GET
    suspend fun getAddonsData(@Url url:String,@Query("itemId") varientID:String):Response<JsonElement>

    @POST
    @JvmSuppressWildcards
    suspend fun postMoreItems(@Url url: String?, @Body jsonArray: RequestBody?): Response<JsonElement>

    @Multipart
    @POST
    suspend fun uploadPrescription(@Url url: String?, @Part paramsArray: MultipartBody.Part?): Response<JsonElement>

    /**
     * Takes the same map-as-body shape as getProductDetail.
     */
    @POST
    suspend fun addToCart(@Url url: String, @Body dataMap: HashMap<String, Any>): Response<JsonElement>

    @POST
    suspend fun initializeRazorPay(@Url url: String, @Body dataMap: HashMap<String, Any>): Response<JsonElement>

    @GET
    suspend fun getCurrentCart(@Url url: String): Response<JsonElement>

    /**
     * timeSlotId and date are non-null and always sent; date goes out as the exact string given,
     * so its format is set by the caller.
     */
    @GET
    suspend fun getServiceTimeSlots(@Url url: String?, @Query("storeId") storeId: String?,@Query("timeSlotId")timeSlotId:String, @Query("date") date: String): Response<JsonElement>

    /**
     * isFromApp is always sent, as true or false.
     */
    @GET
    suspend fun adminAPI(@Url url: String?, @Query("isFromApp") isFromApp: Boolean): Response<JsonElement>

    /**
     * Accepts any Map rather than a HashMap, so a caller may pass a LinkedHashMap to fix the
     * parameter order.
     */
    @GET
    suspend fun hitGetViewAllProducts(@Url url: String, @QueryMap query: Map<String, String>): Response<JsonElement>

    @GET
    suspend fun hitInitializeApi(@Url url: String): Response<JsonElement>

    /**
     * The coordinates, geofence flag and price range are always present; id, type, sortBy,
     * sortType, newSort and rating are dropped when null, so an unfiltered call still sends
     * coordinates and prices.
     */
    @GET
    suspend fun hitGetStoresByCategoryOrSubCategory(@Url url: String?, @Query("id") id: String?,
                                            @Query("type") type: String?,
                                            @Query("latitude") latitude: Double,
                                            @Query("longitude") longitude: Double,
                                            @Query("isGeofenceActive") isGeofenceActive: Boolean,
                                            @Query("minPrice") minPrice: Double,
                                            @Query("maxPrice") maxPrice: Double,
                                            @Query("sortBy") sortBy: String?,
                                            @Query("sortType") sortType: String?,
                                            @Query("newSort") newSort: String?,
                                            @Query("rating") rating: Double?
    ): Response<JsonElement>

    /**
     * A null id drops the id parameter, leaving only the coordinates.
     */
    @GET
    suspend fun hitGetStoreByProduct(@Url url: String?, @Query("id") id: String?,
                             @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Response<JsonElement>

    @GET
    suspend fun hitGetStoreByBrand(@Url url: String?, @Query("id") id: String?,
                           @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Response<JsonElement>

    @GET
    suspend fun getPromoCode(@Url url: String?, @Query("latitude") latitude: Double,
                 @Query("longitude") longitude: Double, @Query("isGeofenceActive") isGeofenceActive: Boolean, @Query("moduleKey") moduleKey: String?): Response<JsonElement>

    @GET
    suspend fun hitWallet(@Url url: String): Response<JsonElement>

    /**
     * The userId query value comes from the id argument and is dropped when null.
     */
    @GET
    suspend fun hitRedeem(@Url url: String?,
                            @Query("userId") id: String?): Response<JsonElement>

    @POST
    suspend fun addAddress(@Url url: String,@Body data: Data?): Response<JsonElement>

    /**
     * Uses PUT with the same Data body type that addAddress posts.
     */
    @PUT
    suspend fun deleteAddress(@Url url: String,@Body data: Data?): Response<JsonElement>

    @GET
    suspend fun getAddresses(@Url url: String):Response<JsonElement>

    @GET
    suspend fun getTCP(@Url url:String): Response<JsonElement>

    @GET
    suspend fun hitAllOfferList(@Url url: String,@Query("storeId") storeId: String?, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double,
                        @Query("isGeofenceActive") isGeofenceActive: Boolean, @Query("moduleKey") moduleKey: String?): Response<JsonElement>

    /**
     * Form-encoded: verticalType 2 and amount 150.0 are sent as verticalType=2 and amount=150.0,
     * since Retrofit writes each field in its string form.
     */
    @FormUrlEncoded
    @POST
    suspend fun applyPromoTaxiModule(@Url url: String, @Field("code") code:String,@Field("verticalType") verticalType:Int,
                         @Field("vehicleType") vehicleType:String,@Field("amount") amount: Double):
            Response<JsonElement>

    /**
     * The same form as applyPromoTaxiModule without the amount field.
     */
    @FormUrlEncoded
    @POST
    suspend fun removePromoTaxiModuleApi(@Url url: String, @Field("code") code:String, @Field("verticalType") verticalType: Int, @Field("vehicleType") vehicleType:String):
            Response<JsonElement>

    @POST
    suspend fun removePromo(@Url url: String,@Body jsonObject: JsonObject?): Response<JsonElement>

    @POST
    suspend fun checkPhoneBeforeUpdate(@Url url: String,@Body data: CheckPhoneAndEmailRequest): Response<JsonElement>

    @POST
    suspend fun makeWalletTopUP(@Url url: String,@Body body: RequestBody?): Response<JsonElement>

    /**
     * The three shuttle lookup calls share one shape: a caller-built JsonObject posted to the
     * given url.
     */
    @POST
    suspend fun doGetShuttleSources(@Url url: String,@Body body: JsonObject?): Response<JsonElement>

    @POST
    suspend fun doGetShuttleDestinations(@Url url: String,@Body body: JsonObject?): Response<JsonElement>

    @POST
    suspend fun doGetShuttleSuggestedList(@Url url: String,@Body body: JsonObject?): Response<JsonElement>

    @POST
    suspend fun doGetShuttleSeats(@Url url: String,@Body body: GetSeatsRequest?): Response<JsonElement>

    @POST
    suspend fun doBookShuttle(@Url url: String,@Body body: BookShuttleRequest?): Response<JsonElement>

    /**
     * page is always appended, so pagination is entirely up to the caller.
     */
    @GET
    suspend fun getShuttleTrips(@Url url: String,@Query("page") page:Int): Response<JsonElement>

    @POST
    suspend fun doSearchStore4Filter(@Url url: String,@Body body: SearchRequest?): Response<JsonElement>

    @GET
    suspend fun hitCouponsList(@Url url: String,@Query("productKey") productKey:String?): Response<JsonElement>

    /**
     * Each Any value is written with its toString form, so an Int 3 becomes 3 and a Double 3.0
     * becomes 3.0; null keys or values are refused as in getAllSavedStores.
     */
    @GET
    suspend fun doGetCategoryDetailStore(@Url url: String,@QueryMap map:HashMap<String,Any>): Response<JsonElement>

    @GET
    suspend fun doGetCategoryDetail(@Url url: String,@Query("categoryId") categoryId:String?,
                            @Query("latitude") latitude:Double,@Query("longitude") longitude:Double,
                            @Query("page") page:Int): Response<JsonElement>

    @POST
    suspend fun doRateRestaurant(@Url url: String,@Body body: RateRestaurentRequest):Response<JsonElement>

    @GET
    suspend fun getDealByID(@Url url: String,@QueryMap data:HashMap<String,String>): Response<JsonElement>

    @GET
    suspend fun getStoreOrderItemDetail(@Url url: String):Response<JsonElement>

    /**
     * storeId, moduleName, storeTypeId and moduleKey are each dropped when null; coordinates and
     * the geofence flag are always sent.
     */
    @GET
    suspend fun newOutletListing(@Url url: String ,@Query("storeId") storeId: String?, @Query("latitude") latitude: Double,
                         @Query("longitude") longitude: Double,
                         @Query("isGeofenceActive") isGeofenceActive: Boolean, @Query("moduleName") moduleName: String?,@Query("storeTypeId") storeTypeId: String?,
                         @Query("moduleKey") moduleKey: String?): Response<JsonElement>

    @POST
    suspend fun postOnlineMakePayment(@Url url: String,@Body data: OnlinePaymentRequest):Response<JsonElement>

    @GET
    suspend fun getPackages(@Url url: String): Response<JsonElement>

    @GET
    suspend fun getDeliveryBookings(@Url url: String, @Query("status") status: String): Response<JsonElement>

    @GET
    suspend fun getDocumentsList(@Url url: String): Response<JsonElement>

    @POST
    suspend fun createTaxiBooking(@Url url: String,@Body data: RequestBody?): Response<JsonElement>

    @POST
    suspend fun addPaymentCard(@Url url: String,@Body data: RequestBody?): Response<JsonElement>

    /**
     * Same query shape as doGetOrdersStore: a null status or moduleKey is left out, and page is
     * always sent.
     */
    @GET
    suspend fun doGetOrders(@Url url: String,@Query("status") status:String?,
                    @Query("page") page: Int, @Query("moduleKey") moduleKey: String?
    ): Response<JsonElement>

    /**
     * verticalType is sent as its decimal string, for example 1 becomes verticalType=1.
     */
    @GET
    suspend fun doGetFoodNotifications(@Url url: String,@Query("verticalType") verticalType:Int,
                                @Query("page") page:Int):Response<JsonElement>

    @GET
    suspend fun doGetOrdersStore(@Url url: String,@Query("status") status:String?,
                       @Query("page") page: Int, @Query("moduleKey") moduleKey: String?
    ): Response<JsonElement>

    @POST
    suspend fun doPlaceOrderStore(@Url url: String ,@Body data:PlaceOrderRequest?): Response<JsonElement>

    @POST
    suspend fun doMarkFavouriteStore(@Url url: String ,@Body data:JsonObject?): Response<JsonElement>

    @POST
    suspend fun ecommercePlaceOrder(@Url url: String ,@Body data:PlaceOrderRequest?): Response<JsonElement>

    @POST
    suspend fun doFavUnFavProducts(@Url url: String ,@Body data:JsonObject?): Response<JsonElement>

    @GET
    suspend fun doGetBookingsTaxi(@Url url: String,@Query("status") status:String?,
                          @Query("page") page:Int): Response<JsonElement>

    @POST
    suspend fun uploadDoc(@Url url: String,@Body data:UploadDocumentRequest): Response<JsonElement>

    @POST
    suspend fun postDeliveryDetails(@Url url: String,@Body data:RequestBody): Response<JsonElement>

    @POST
    suspend fun createBooking(@Url url: String,@Body data:RequestBody?): Response<JsonElement>

    @POST
    suspend fun makePayment(@Url  url: String,@Body data:RequestBody?): Response<JsonElement>

    /**
     * Retrofit percent-encodes the search text, so spaces or & in it do not break the query; a
     * null search, moduleKey, storeId or categoryId is omitted.
     */
    @GET
    suspend fun doSearchStore(@Url  url: String, @Query("search") search: String?, @Query("latitude") latitude: Double,
                      @Query("longitude") longitude: Double, @Query("moduleKey") moduleKey: String?,
                      @Query("storeId") storeId: String?, @Query("isGeofenceActive") isGeofenceActive: Boolean,
                      @Query("categoryId") categoryId: String?): Response<JsonElement>

    /**
     * Updates through PUT where postPackageDetail sends with POST; both take a caller-built raw
     * body.
     */
    @PUT
    suspend fun editPackage(@Url url: String,@Body data:RequestBody?): Response<JsonElement>

}
