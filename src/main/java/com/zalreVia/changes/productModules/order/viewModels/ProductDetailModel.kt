/*
 * Runs the product screen's network calls and publishes each result as an ApiResponse in its own
 * LiveData: cart add or update, current cart, product detail, coupons, offers, clearing the cart
 * and favouriting. Every request method launches a coroutine in viewModelScope and collects the
 * Flow that the Repository returns. Each one posts loading when collection starts, then success
 * with the response body or error with a message. Screens observe a holder through its getter or
 * public property and then call the matching method. If the same method is called twice, both
 * coroutines write to the same holder, so whichever finishes last sets the final value.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt builds this through the injected constructor and supplies the Repository, so screens should
 * obtain it through Hilt's ViewModel support.
 */
@HiltViewModel
class ProductDetailModel @Inject constructor(

    var repository: Repository
) : ViewModel() {
    val dataResponse = MutableLiveData<ApiResponse>()

    /**
     * These holders are private, so screens reach them only through the getter methods;
     * resClearCart, favUnFavProduct and addPlus are public instead.
     */
    private val resCurrentCart = MutableLiveData<ApiResponse>()
    private val resStoreStatus = MutableLiveData<ApiResponse>()
    private val dataResponse4ProductDetail = MutableLiveData<ApiResponse>()
    private val dataResponse4CouponsList = MutableLiveData<ApiResponse>()

    private val dataResponseAllOfferList = MutableLiveData<ApiResponse>()
    val resClearCart = MutableLiveData<ApiResponse>()
    val favUnFavProduct = MutableLiveData<ApiResponse>()

    val addPlus = MutableLiveData<ApiResponse>()

    /**
     * Returns the holder for cart updates; the overload that takes a map is the one that sends the
     * request.
     */
    fun addPlusUpdateCart(): MutableLiveData<ApiResponse> {
        return addPlus
    }


    fun getProductData(): MutableLiveData<ApiResponse> {
        return dataResponse4ProductDetail
    }

    fun getCouponsList(): MutableLiveData<ApiResponse> {
        return dataResponse4CouponsList
    }

    fun getAllOfferList(): MutableLiveData<ApiResponse> {
        return dataResponseAllOfferList
    }

    fun getCurrentCartObservable(): MutableLiveData<ApiResponse> {
        return resCurrentCart
    }

     /**
      * The map goes to addToCart unchanged, and the result is published only through addPlus.
      */
     fun addPlusUpdateCart(DataMap: HashMap<String, Any>) = viewModelScope.launch {
         repository.addToCart(DataMap).onStart {
             // Setting value directly works because viewModelScope runs on the main thread, and
             // onStart, catch and collect all run in the collector's context.
             addPlus.value = ApiResponse.loading()
         }.catch { e ->
             addPlus.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
         }.collect { response ->
             if (response.isSuccessful) {
                 // For a 2xx response, the body is wrapped as success.
                 addPlus.value = ApiResponse.success(response.body()!!)
             } else {
                 // For a non-2xx response, the error body text becomes the Throwable message, or
                 // an empty message if there is no error body; the body stream is read here, so it
                 // cannot be read again.
                 addPlus.value = ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))
             }
         }
     }
     /**
      * Takes no arguments; the repository call decides which cart to fetch.
      */
     fun getCurrentCart() = viewModelScope.launch {
        repository.getCurrentCart().onStart {
            resCurrentCart.value = ApiResponse.loading()
        }.catch { e ->
            resCurrentCart.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful) {
                resCurrentCart.value = ApiResponse.success(response.body()!!)
            } else {
                resCurrentCart.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

            }
        }
    }

    /**
     * Despite its name, itemID is a whole parameter map passed straight to getProductDetail.
     */
    fun hitProductData(itemID: HashMap<String, Any>) = viewModelScope.launch {
        repository.getProductDetail(itemID).onStart {
            dataResponse4ProductDetail.value = ApiResponse.loading()
        }.catch { e ->
            dataResponse4ProductDetail.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful) {
                dataResponse4ProductDetail.value = ApiResponse.success(response.body()!!)
            } else {
                dataResponse4ProductDetail.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

            }
        }
    }

    /**
     * Coupon results for the given product key land in the private holder returned by
     * getCouponsList.
     */
    fun hitCouponsList(productKey: String) = viewModelScope.launch {
        repository.hitCouponsList(productKey).onStart {
            dataResponse4CouponsList.value = ApiResponse.loading()
        }.catch { e ->
            dataResponse4CouponsList.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful) {
                // The qualified name refers to the same field that onStart sets.
                this@ProductDetailModel.dataResponse4CouponsList.value =
                    ApiResponse.success(response.body()!!)
            } else {
                this@ProductDetailModel.dataResponse4CouponsList.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

            }
        }
    }

    fun hitAllOfferList(
        storeID: String,
        latitude: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        moduleKey: String
    ) = viewModelScope.launch {
        // All five arguments are forwarded in the order they are declared.
        repository.hitAllOfferList(
            storeID,
            latitude,
            longitude,
            isGeoFenceActive,
            moduleKey
        ).onStart {
            dataResponseAllOfferList.value = ApiResponse.loading()
        }.catch { e ->
            dataResponseAllOfferList.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful) {
                dataResponseAllOfferList.value =
                    ApiResponse.success(response.body()!!)
            } else {
                dataResponseAllOfferList.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

            }
        }
    }

    fun clearCart() = viewModelScope.launch {
        repository.clearCart().onStart {
            resClearCart.value = ApiResponse.loading()
        }.catch { e ->
            resClearCart.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful) {
                // Unlike the other calls, a successful response with an empty body still counts as
                // success, with JsonNull.INSTANCE used as the data.
                resClearCart.value = ApiResponse.success(response.body() ?: JsonNull.INSTANCE)
            } else {
                resClearCart.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

            }
        }
    }

    fun hitFavUnFavProducts(
        jsonObject: JsonObject
    ) = viewModelScope.launch {
        // The JsonObject is sent as is, so the caller builds the whole request content.
        repository.executeFavUnFavProduct(jsonObject).onStart {
            favUnFavProduct.value = ApiResponse.loading()
        }.catch { e ->
            favUnFavProduct.value = ApiResponse.error(Throwable(e.localizedMessage ?: ""))
        }.collect { response ->
            if (response.isSuccessful) {
                favUnFavProduct.value =
                    ApiResponse.success(response.body()!!)
            } else {
                favUnFavProduct.value =
                    ApiResponse.error(Throwable(response.errorBody()?.string() ?: ""))

            }
        }
    }

}
