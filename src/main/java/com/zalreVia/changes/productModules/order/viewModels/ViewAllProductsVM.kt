/*
 * Runs cart, favourite, bookmark, listing and detail requests for a product screen, each as a
 * coroutine in viewModelScope that reports its state through its own MutableLiveData. Every
 * request method follows one pattern: call a Repository method that returns a Flow, post loading
 * in onStart, post error in catch, and post each emitted value as success in collect. For a flow
 * that emits once, an observer sees loading then success, or loading then error. The item-detail
 * and outlet-listing requests read itemId, outletId, latitude and longitude from fields, so
 * callers must set those before launching them.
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
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ViewAllProductsVM @Inject constructor(val repository: Repository) : ViewModel() {
    var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Filled by hitGetItemDetailStore; responseLiveData11 below is filled by newOutletListing.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val responseLiveData11 = MutableLiveData<ApiResponse>()
    val response4PerticularCatData = MutableLiveData<ApiResponse>()
    val response4AddonList = MutableLiveData<ApiResponse>()
    val responseDealByIDLiveData = MutableLiveData<ApiResponse>()
    val responseViewAllProducts = MutableLiveData<ApiResponse>()
    val addPlusRes = MutableLiveData<ApiResponse>()
    val getCurrentRes = MutableLiveData<ApiResponse>()


    /**
     * Stays at 0.0 unless a caller sets it, and is sent as-is to the detail and listing requests.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var itemId: String = ""
    var outletId: String = ""

    /**
     * Observable text for data binding; no method in this class writes these fields.
     */
    var itemDetailTitle: ObservableField<String> = ObservableField("")
    var itemDetailLocation: ObservableField<String> = ObservableField("")
    var itemDetailRating: ObservableField<String> = ObservableField("")
    var itemRatingInWord: ObservableField<String> = ObservableField("")
    var itemRating: ObservableField<String> = ObservableField("")
    var itemRatingCount: ObservableField<String> = ObservableField("")
    var itemDetailTime: ObservableField<String> = ObservableField("")
    var itemDetailPrice: ObservableField<String> = ObservableField("")
    var itemDetailOutlets: ObservableField<String> = ObservableField("")

    val resClearCart =MutableLiveData<ApiResponse>()
    /**
     * viewModelScope runs on the main dispatcher by default, which is why the collectors can
     * assign LiveData.value directly instead of using postValue; the Job is cancelled when the
     * ViewModel is cleared.
     */
    fun clearCart(): Job = viewModelScope.launch {
        // catch only handles exceptions from the repository flow and the operators above it; an
        // exception thrown inside collect is not caught here.
        repository.clearCart().onStart { resClearCart.value = ApiResponse.loading() }
            .catch { exc ->
                resClearCart.value = ApiResponse.error(exc)
                Timber.e("exception is" + exc.message)
            }.collect { result ->
                resClearCart.value = ApiResponse.success(result)
                Timber.e("result is$result")
            }
    }


    /**
     * Overload with no parameters: returns the stream that addPlusUpdateCart(dataMap) fills, so
     * the screen can observe before or after starting a request.
     */
    fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
        return addPlusRes
    }

    /**
     * Internal so only this module reaches the field directly; getFavUnFavProduct hands the same
     * instance to observers.
     */
    internal val favUnFavRes = MutableLiveData<ApiResponse>()
    fun getFavUnFavProduct(): MutableLiveData<ApiResponse> {
        return favUnFavRes
    }

    internal val doBookMarkRes = MutableLiveData<ApiResponse>()

    fun getDoBookmark(): MutableLiveData<ApiResponse> {
        return doBookMarkRes
    }


    /**
     * Each call restarts the loading to success or error sequence on getCurrentRes; overlapping
     * calls can interleave their updates.
     */
    fun getCurrentCart():Job =viewModelScope.launch {
        repository.getCurrentCart()
            .onStart { getCurrentRes.value = ApiResponse.loading() }
            .catch { exc->
                getCurrentRes.value = ApiResponse.error(exc)
            }.collect { result ->
                getCurrentRes.value = ApiResponse.success(result)
            }
    }

    /**
     * dataMap goes to repository.addToCart unchanged; its keys are whatever that endpoint expects.
     */
    fun addPlusUpdateCart(dataMap: HashMap<String, Any>): Job=viewModelScope.launch {
        repository.addToCart(dataMap)
            .onStart { addPlusRes.value = ApiResponse.loading() }
            .catch { exc->
                Timber.e("ex"+exc.message)
                addPlusRes.value = ApiResponse.error(exc)
            }.collect { result ->
                Timber.e("res"+result)
                addPlusRes.value = ApiResponse.success(result)
            }
    }

    /**
     * Same loading, error and success pattern as the favourite toggle below, but writes to
     * doBookMarkRes.
     */
    fun hitDoBookmarkStore(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeDoFavouriteStore(jsonObject).onStart { doBookMarkRes.value = ApiResponse.loading() }
            .catch { exc -> doBookMarkRes.value = ApiResponse.error(exc) }
            .collect { result -> doBookMarkRes.value = ApiResponse.success(result) }
    }
    fun hitFavUnFavProducts(jsonObject: JsonObject): Job = viewModelScope.launch {
        repository.executeFavUnFavProduct(jsonObject).onStart { favUnFavRes.value = ApiResponse.loading() }
            .catch { exc -> favUnFavRes.value = ApiResponse.error(exc) }
            .collect { result -> favUnFavRes.value = ApiResponse.success(result) }
    }

    fun hitGetItemDetailStore(moduleName: String): Job = viewModelScope.launch {
        // Argument order is itemId, outletId, latitude, longitude, moduleName; all but moduleName
        // come from the fields above, not from parameters.
        repository.executeGetExploreItemDetailStore(itemId, outletId, latitude, longitude, moduleName).onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { exc -> responseLiveData.value = ApiResponse.error(exc) }
                .collect { result -> responseLiveData.value = ApiResponse.success(result) }
    }

    fun newOutletListing(moduleName: String, storeTypeId: String, moduleKey: String, geofencing: Boolean): Job = viewModelScope.launch {
        // Uses itemId and the coordinates from fields but not outletId; geofencing and the module
        // values are passed through from the caller.
        repository.newOutletListing(itemId, latitude, longitude, geofencing, moduleName, storeTypeId, moduleKey).onStart { responseLiveData11.value = ApiResponse.loading() }
                .catch { exc -> responseLiveData11.value = ApiResponse.error(exc) }
                .collect { result -> responseLiveData11.value = ApiResponse.success(result) }
    }

    /**
     * Only dataMap is forwarded to the repository; results land in response4PerticularCatData.
     */
    fun getPerticularCatData(auth: String, lang:String, dataMap: HashMap<String, Any>) : Job= viewModelScope.launch {
        repository.getPerticularCatData(dataMap)
            .onStart { response4PerticularCatData.value = ApiResponse.loading()}
            .catch { exc->
                response4PerticularCatData.value = ApiResponse.error(exc)
                Timber.e("exception is"+exc.message) }
            .collect { result ->
                response4PerticularCatData.value = ApiResponse.success(result)
                Timber.e("result is$result") }
    }

    fun getAddonsData(varientID: String) : Job= viewModelScope.launch {
        // varientID is passed straight through; each call resets response4AddonList to loading
        // first.
        repository.getAddonsData(varientID)
            .onStart { response4AddonList.value = ApiResponse.loading()}
            .catch { exc->
                response4AddonList.value = ApiResponse.error(exc)
                Timber.e("exception is"+exc.message) }
            .collect { result ->
                response4AddonList.value = ApiResponse.success(result)
                Timber.e("result is$result") }
    }

    fun hitGetDealByIDAPI(bannerID: String, map: HashMap<String, String>) : Job= viewModelScope.launch {
        // bannerID and the string map go to executeGetDealById together; the result is posted to
        // responseDealByIDLiveData.
        repository.executeGetDealById(bannerID,map)
            .onStart { responseDealByIDLiveData.value = ApiResponse.loading()}
            .catch { exc->
                responseDealByIDLiveData.value = ApiResponse.error(exc)
                Timber.e("exception is"+exc.message) }
            .collect { result ->
                responseDealByIDLiveData.value = ApiResponse.success(result)
                Timber.e("result is$result") }
    }

    fun hitGetViewAllProducts(storeId: String) : Job= viewModelScope.launch {
        // A new call while an earlier one is running is not cancelled, so both may write to
        // responseViewAllProducts and the last value written wins.
        repository.hitGetViewAllProducts(storeId)
            .onStart { responseViewAllProducts.value = ApiResponse.loading()}
            .catch { exc->
                responseViewAllProducts.value = ApiResponse.error(exc)
                Timber.e("exception is"+exc.message) }
            .collect { result ->
                responseViewAllProducts.value = ApiResponse.success(result)
                Timber.e("result is$result") }
    }
}
