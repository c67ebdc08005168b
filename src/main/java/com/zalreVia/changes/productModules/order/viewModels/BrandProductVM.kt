/*
 * Runs every brand-screen request on viewModelScope through one shared helper, launchInto. The
 * helper turns the repository's flow of Retrofit responses into ApiResponse values on the LiveData
 * chosen for that call. Observers see loading first, then success or error for each response.
 * Calls that overlap in time write to the same LiveData, so a slower earlier reply can arrive
 * after a later one.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Products of one brand in one store (GET /v1/store/getBrandById), plus the cart and favourite
 * calls the brand screen makes. Each call has its own LiveData; the no-argument forms of
 * addPlusUpdateCart and clearCart only hand out the LiveData to observe.
 */
@HiltViewModel
class BrandProductVM @Inject constructor(val repository: Repository) : ViewModel() {

    val favUnFavProduct = MutableLiveData<ApiResponse>()
    val currentCartObservable = MutableLiveData<ApiResponse>()
    val productsByBrandsViewModel = MutableLiveData<ApiResponse>()
    /**
     * Private, so screens reach it only through the no-argument addPlusUpdateCart.
     */
    private val addPlusRes = MutableLiveData<ApiResponse>()
    private val resClearCart = MutableLiveData<ApiResponse>()

    /** LiveData of the add / update cart calls. */
    fun addPlusUpdateCart(): MutableLiveData<ApiResponse> = addPlusRes

    /** LiveData of the clear cart call; the request itself is sent by hitClearCart. */
    fun clearCart(): MutableLiveData<ApiResponse> = resClearCart

    /**
     * dataMap goes to repository.addToCart exactly as the caller built it. The returned Job lets a
     * caller cancel the request.
     */
    fun addPlusUpdateCart(dataMap: HashMap<String, Any>): Job =
        launchInto(addPlusRes) { repository.addToCart(dataMap) }

    fun hitClearCart(): Job = launchInto(resClearCart) { repository.clearCart() }

    fun getCurrentCart(): Job = launchInto(currentCartObservable) { repository.getCurrentCart() }

    /** label is the item type filter ("all", "veg" or "non-veg"). */
    fun getProductsByBrandsViewModel(brandId: String, storeId: String, label: String): Job =
        launchInto(productsByBrandsViewModel) {
            repository.getProductsByBrandsViewModel(brandId, storeId, label)
        }

    fun hitFavUnFavProducts(jsonObject: JsonObject): Job =
        launchInto(favUnFavProduct) { repository.executeFavUnFavProduct(jsonObject) }

    /**
     * Posts loading, then success with the body of a 2xx reply, or error with the raw error body
     * (ApiResponse.error reads its message).
     */
    private fun launchInto(
        target: MutableLiveData<ApiResponse>,
        call: suspend () -> Flow<Response<JsonElement>>
    ): Job = viewModelScope.launch {
        // onStart runs before the flow's first value, so loading is always posted first. catch
        // sees only failures thrown upstream of it.
        call().onStart { target.value = ApiResponse.loading() }
            .catch { target.value = ApiResponse.error(it) }
            .collect { response ->
                val body = response.body()
                // A 2xx reply with a null body is reported as an error. errorBody is read once
                // here, giving its text or an empty message.
                target.value = if (response.isSuccessful && body != null) ApiResponse.success(body)
                else ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
            }
    }
}
