/*
 * Runs the repository's network calls for item detail, outlets, offers, cart, bookmarks,
 * favourites, add-ons, deals and product lists, and publishes each outcome as an ApiResponse on
 * LiveData. Each call launches a coroutine in viewModelScope that collects a Flow of Retrofit
 * responses. onStart posts loading, status 200 posts success with the body, any other status posts
 * an error whose text parseError takes from the error body, and an upstream exception posts an
 * error with its message. Some calls share responseLiveData, while cart, favourite, category,
 * add-on and view-all results each have their own holder. Item and outlet ids and coordinates are
 * read from properties, so set them first.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt builds this ViewModel and injects the Repository. The instance and its LiveData survive
 * configuration changes, and viewModelScope cancels any running call's Job when the ViewModel is
 * cleared.
 */
@HiltViewModel
class MerchantDetailVM @Inject constructor (val repository: Repository) : ViewModel(){

    var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Shared by hitAllOfferList, hitDoBookmarkStore, hitGetItemDetailStore, newOutletListing and
     * hitGetDealByIDAPI. postValue is used because
     * collection may run off the main thread. If several values are posted before the main thread
     * runs, observers see only the last one.
     */
    val responseLiveData =  MutableLiveData<ApiResponse>()
    val responseLiveData11 =  MutableLiveData<ApiResponse>()
    /**
     * Each of these three has one writer in this class: getPerticularCatData, getAddonsData and
     * hitGetViewAllProducts respectively. An observer of one of them never sees another call's
     * states.
     */
    val response4PerticularCatData =  MutableLiveData<ApiResponse>()
    val response4AddonList =  MutableLiveData<ApiResponse>()
    val responseDealByIDLiveData =  MutableLiveData<ApiResponse>()
    val responseViewAllProducts =  MutableLiveData<ApiResponse>()
    /**
     * hitGetItemDetailStore reads itemId, outletId, latitude and longitude inside its launched
     * coroutine, and newOutletListing reads itemId and the coordinates the same way. Each request
     * uses whatever these hold at that moment, so assign them before calling.
     */
    var itemId: String = ""
    var outletId: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * These are bindable text holders for data binding; ObservableField notifies bound views
     * whenever set() is called. Keeping them in the ViewModel keeps their values across
     * configuration changes, and each starts non-null, so get() does not return null before the
     * first set.
     */
    var itemDetailTitle: ObservableField<String> = ObservableField("")
    var itemDetailLocation = ObservableField("")
    var itemDetailRating: ObservableField<String> = ObservableField("")
    var itemRatingInWord: ObservableField<String> = ObservableField("")
    var itemRating: ObservableField<String> = ObservableField("")
    var itemRatingCount: ObservableField<String> = ObservableField("")
    var itemDetailTime: ObservableField<String> = ObservableField("")
    var itemDetailPrice: ObservableField<String> = ObservableField("")
    var itemDetailOutlets: ObservableField<String> = ObservableField("")


    /**
     * favUnFavRes receives the results of hitFavUnFavProducts; doBookMarkRes is not written by any
     * call in this class, bookmark results go to responseLiveData.
     */
    internal val favUnFavRes = MutableLiveData<ApiResponse>()
    internal val doBookMarkRes = MutableLiveData<ApiResponse>()

    /**
     * The getter hands out the same MutableLiveData instance that addPlusUpdateCart posts to.
     * Observers registered through it see the loading, success and error states of each cart
     * update.
     */
    private val addPlusRes = MutableLiveData <ApiResponse>()


    fun getAddPlusRes():MutableLiveData <ApiResponse> {
        return addPlusRes
    }

    /**
     * Backs getGetCurrentRes; only getCurrentCart posts here.
     */
    private val getCurrentRes = MutableLiveData <ApiResponse>()

    fun getGetCurrentRes():MutableLiveData <ApiResponse> {
        return getCurrentRes
    }

    /**
     * Backs getResClearCart; only clearCart posts here.
     */
    private val resClearCart = MutableLiveData <ApiResponse>()

    fun getResClearCart():MutableLiveData <ApiResponse> {
        return resClearCart
    }

    private val dataResponseAllOfferList = MutableLiveData <ApiResponse>()

    fun getDataResponseAllOfferList():MutableLiveData <ApiResponse> {
        return dataResponseAllOfferList
    }

/**
 * getDataResponseAllOfferList and getAllOfferList return this same instance, so observers through
 * either getter see identical values. hitAllOfferList posts its results to responseLiveData
 * instead.
 */
fun getAllOfferList():MutableLiveData <ApiResponse> {
    return dataResponseAllOfferList
}

    fun getDoBookmark(): MutableLiveData<ApiResponse> {
        return doBookMarkRes
    }

    fun getFavUnFavProduct(): MutableLiveData<ApiResponse> {
        return favUnFavRes
    }

    /**
     * Returns the parsed error body when it is a JSON object containing key; otherwise it returns
     * a new object mapping key to fallback, so a following getString(key) on the result finds the
     * key. The getString inside apply only checks presence, and its value is discarded. Example:
     * body {"message":"Out of stock"} with key "message" returns that object, while body
     * {"error":"x"} throws on getString and yields {"message": fallback}. Only JSONException is
     * caught.
     */
    private fun parseError(body: String?, key: String, fallback: String): JSONObject =
        try {
            JSONObject(body ?: "").apply { getString(key) }
        } catch (e: JSONException) {
            JSONObject().put(key, fallback)
        }

     /**
      * Being an expression body, this returns the Job from launch like the other calls. catch
      * handles exceptions from the repository flow and onStart only; anything thrown inside
      * collect goes to the coroutine instead. The posted error keeps only the message text, not
      * the original exception type.
      */
     fun getCurrentCart() =
        viewModelScope.launch {
            repository.getCurrentCart()
                .onStart { getCurrentRes.postValue(ApiResponse.loading()) }
                .catch { e -> getCurrentRes.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        // This is reached only for status 200. A 201 or 204 takes the error
                        // branch, where Retrofit's errorBody() is null, so the message falls back
                        // to response.message().
                        getCurrentRes.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    } else run {
                        // A missing body, a body that is not a JSON object, or one with no
                        // "message" key falls back to the HTTP status message. string() reads the
                        // body once, so it can't be read again after this.
                        val allErrorObject = parseError(response.errorBody()?.string(), "message", response.message())
                        // Example: a 400 whose body is {"message":"Cart empty"} posts an error
                        // with message "Cart empty", while a 502 with an HTML body posts the HTTP
                        // status message instead.
                        getCurrentRes.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
        }
    /**
     * The latitude and longitude parameters shadow the properties of the same name, so this call
     * sends the arguments and leaves the stored coordinates untouched. Results share
     * responseLiveData with the bookmark, item detail, outlet and deal calls, so a later call's
     * loading state replaces this one's result for observers.
     */
    fun hitAllOfferList(storeID: String, latitude: Double, longitude: Double, isGeoFenceActive : Boolean, moduleKey: String) :Job = viewModelScope.launch {
        repository.hitAllOfferList(storeID,latitude,longitude,isGeoFenceActive, moduleKey)
                .onStart { responseLiveData.postValue(ApiResponse.loading()) }
                .catch { e -> responseLiveData.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        responseLiveData.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    } else run {
                        val allErrorObject = parseError(response.errorBody()?.string(), "message", response.message())
                        responseLiveData.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
        }


    /**
     * DataMap is forwarded to repository.addToCart unchanged. Each call starts its own collection,
     * so two quick calls can post interleaved loading and result states to addPlusRes, and
     * observers keep only the latest.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>):Job = viewModelScope.launch {
        repository.addToCart(DataMap)
                .onStart { addPlusRes.postValue(ApiResponse.loading()) }
                .catch { e -> addPlusRes.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        addPlusRes.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    } else run {
                        val allErrorObject =
                            parseError(response.errorBody()?.string(), "message", response.message())
                        addPlusRes.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
        }

    /**
     * Follows the same loading, success and error sequence as addPlusUpdateCart, posted to
     * resClearCart; it takes no arguments.
     */
    fun clearCart():Job = viewModelScope.launch {
        repository.clearCart()
                .onStart { resClearCart.postValue(ApiResponse.loading()) }
                .catch { e -> resClearCart.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        resClearCart.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    } else run {
                        val allErrorObject =
                            parseError(response.errorBody()?.string(), "message", response.message())
                        resClearCart.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
        }

    /**
     * The bookmark result is posted to responseLiveData, not to doBookMarkRes.
     */
    fun hitDoBookmarkStore(jsonObject: JsonObject):Job = viewModelScope.launch{
        // The Gson JsonObject is handed to the repository as is. The org.json parsing below
        // applies only to error bodies.
        repository.executeDoFavouriteStore(jsonObject)
                .onStart { responseLiveData.postValue(ApiResponse.loading()) }
                .catch { e -> responseLiveData.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        responseLiveData.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }  else run {
                        val allErrorObject =
                            parseError(response.errorBody()?.string(), "message", response.message())
                        responseLiveData.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
    }


    /**
     * The Gson JsonObject is forwarded as is, and states go to favUnFavRes, which
     * getFavUnFavProduct exposes.
     */
    fun hitFavUnFavProducts(jsonObject: JsonObject):Job = viewModelScope.launch{
        repository.executeFavUnFavProduct(jsonObject)
                .onStart { favUnFavRes.postValue(ApiResponse.loading()) }
                .catch { e -> favUnFavRes.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        favUnFavRes.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }  else run {
                        val allErrorObject =
                            parseError(response.errorBody()?.string(), "message", response.message())
                        favUnFavRes.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
    }

    /**
     * Only moduleName is a parameter. itemId, outletId and the coordinates come from the
     * properties at the moment the repository call is made inside the coroutine.
     */
    fun hitGetItemDetailStore(moduleName: String):Job = viewModelScope.launch{
        repository.executeGetExploreItemDetailStore(itemId,outletId,latitude,longitude,moduleName)
                .onStart { responseLiveData.postValue(ApiResponse.loading()) }
                .catch { e -> responseLiveData.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        responseLiveData.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }  else run {
                        val allErrorObject =
                            parseError(response.errorBody()?.string(), "message", response.message())
                        responseLiveData.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
    }

    /**
     * Passes itemId and the stored coordinates, not outletId, together with the arguments. The
     * repository receives geofencing before moduleName, which differs from this method's parameter
     * order.
     */
    fun newOutletListing(moduleName : String, storeTypeId: String, moduleKey: String, geofencing : Boolean) :Job = viewModelScope.launch {
        repository.newOutletListing(itemId, latitude,longitude, geofencing,moduleName, storeTypeId, moduleKey)
                .onStart { responseLiveData.postValue(ApiResponse.loading()) }
                .catch { e -> responseLiveData.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        responseLiveData.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }
                    else  {
                        // The error text comes from the "response" key here, not "message". A body
                        // without "response" falls back to the HTTP status message.
                        val allErrorObject = parseError(response.errorBody()?.string(), "response", response.message())
                        responseLiveData.postValue(
                            ApiResponse.error(Throwable(allErrorObject.getString("response"))))
                    }
                }
    }

    /**
     * DataMap is forwarded unchanged, and error text is read from the "message" key like most
     * calls here.
     */
    fun getPerticularCatData(DataMap: HashMap<String, Any>) :Job = viewModelScope.launch {
        repository.getPerticularCatData(DataMap)
                .onStart { response4PerticularCatData.postValue(ApiResponse.loading()) }
                .catch { e -> response4PerticularCatData.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        response4PerticularCatData.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }
                    else  {
                        val allErrorObject = parseError(response.errorBody()?.string(), "message", response.message())
                        response4PerticularCatData.postValue(
                            ApiResponse.error(Throwable(allErrorObject.getString("message"))))
                    }
                }
    }

    /**
     * varientID is forwarded unchanged, and states go only to response4AddonList.
     */
    fun getAddonsData(varientID: String) :Job = viewModelScope.launch {
            repository.getAddonsData(varientID)
                .onStart { response4AddonList.postValue(ApiResponse.loading()) }
                .catch { e -> response4AddonList.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        response4AddonList.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }
                    else  {
                        val allErrorObject = parseError(response.errorBody()?.string(), "message", response.message())
                        response4AddonList.postValue(
                            ApiResponse.error(Throwable(allErrorObject.getString("message"))))
                    }
                }
    }


    /**
     * bannerID and map are forwarded to executeGetDealById. A success posts the body to the shared
     * responseLiveData, so observers tell it apart from other calls' results only by which request
     * they last made.
     */
    fun hitGetDealByIDAPI(bannerID: String, map: HashMap<String, String>) :Job = viewModelScope.launch {
        repository.executeGetDealById(bannerID,map)
                .onStart { responseLiveData.postValue(ApiResponse.loading()) }
                .catch { e -> responseLiveData.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        responseLiveData.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }
                    else  {
                        val allErrorObject = parseError(response.errorBody()?.string(), "message", response.message())
                        responseLiveData.postValue(
                            ApiResponse.error(Throwable(allErrorObject.getString("message"))))
                    }
                }
    }

    /**
     * Posts to its own responseViewAllProducts, so a view-all request never overwrites the shared
     * responseLiveData. filters is passed through as a read-only Map.
     */
    fun hitGetViewAllProducts(storeId: String, filters: Map<String, String>) :Job = viewModelScope.launch{
        repository.hitGetViewAllProducts(storeId, filters)
                .onStart { responseViewAllProducts.postValue(ApiResponse.loading()) }
                .catch { e -> responseViewAllProducts.postValue(ApiResponse.error(Throwable(e.message))) }
                .collect { response ->
                    if (response.code() == 200) {
                        responseViewAllProducts.postValue(
                            ApiResponse.success(response.body()!!)
                        )
                    }  else run {
                        // An error response is posted to responseViewAllProducts.
                        val allErrorObject =
                            parseError(response.errorBody()?.string(), "message", response.message())
                        responseViewAllProducts.postValue(
                            ApiResponse.error(
                                Throwable(allErrorObject.getString("message"))
                            )
                        )
                    }
                }
    }
}
