/*
 * Sends cart, store-status, product-detail, coupon, offer and OTP-verification requests through
 * the injected Repository and publishes each outcome as an ApiResponse on a LiveData that screens
 * observe. Every request method launches a coroutine in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared, and returns the Job so a caller can cancel it sooner. Each flow
 * posts loading before it starts, success for each emitted value, or error if the upstream flow
 * throws. The three cart operations share one LiveData, so whichever of them posts last decides
 * what the cart screen shows.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.verifyOtp.VerifyOtpRequest

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class CartVM @Inject constructor(var repository: Repository) : ViewModel() {

    var disposable: Disposable? = null
    /**
     * Shared by clearCart, addPlusUpdateCart and getCurrentCart; if two of these calls overlap,
     * their loading, success and error values interleave on this single LiveData.
     */
    val dataResponse = MutableLiveData<ApiResponse>()
    val addDeleteItemObservable = MutableLiveData<ApiResponse>()
    val storeStausObservable = MutableLiveData<ApiResponse>()
    val resClearCart = MutableLiveData<ApiResponse>()
    val verifyOtpObservable = MutableLiveData<ApiResponse>()
    val dataResponse4ProductDetail = MutableLiveData<ApiResponse>()
    val dataResponse4CouponsList = MutableLiveData<ApiResponse>()
    val dataResponseAllOfferList=MutableLiveData<ApiResponse>()
    /**
     * Returns the same instance as dataResponse, so observing either one sees every cart result.
     */
    fun getCurrentCartObservable(): MutableLiveData<ApiResponse> = dataResponse

    fun getStoreStatus(): MutableLiveData<ApiResponse> = storeStausObservable

    fun getProductData(): MutableLiveData<ApiResponse> = dataResponse4ProductDetail

    fun getCouponsList(): MutableLiveData<ApiResponse> = dataResponse4CouponsList
    fun getAllOfferList(): MutableLiveData<ApiResponse>{return dataResponseAllOfferList}

    fun clearCart(): Job {
        // Assigning value directly works here because viewModelScope runs on the main dispatcher.
        // Setting it from a background dispatcher would throw, and that case would need postValue.
        return viewModelScope.launch {
            repository.clearCart()
                .onStart {
                    // onStart runs before the repository flow begins, so observers see loading
                    // before any request result arrives.
                    dataResponse.value = ApiResponse.loading()
                }.catch {
                    dataResponse.value = ApiResponse.error(it)
                }.collect {
                    // Posts success for every element the flow emits, so a flow that emits twice
                    // replaces the first success with the second.
                    dataResponse.value = ApiResponse.success(it)
                }
        }
    }

    /**
     * The map is passed to addToCart unchanged, and its result lands on the shared cart LiveData
     * along with clear and fetch results.
     */
    fun addPlusUpdateCart(DataMap: HashMap<String, Any>): Job {
        return viewModelScope.launch {
            repository.addToCart(DataMap)
                .onStart {
                    dataResponse.value = ApiResponse.loading()
                }.catch {
                    dataResponse.value = ApiResponse.error(it)
                }.collect {
                    dataResponse.value = ApiResponse.success(it)
                }
        }
    }

    fun getCurrentCart(): Job {
        return viewModelScope.launch {
            repository.getCurrentCart()
                .onStart {
                    dataResponse.value = ApiResponse.loading()
                }.catch {
                    dataResponse.value = ApiResponse.error(it)
                }.collect {
                    dataResponse.value = ApiResponse.success(it)
                }
        }
    }


    /**
     * storeID goes to the repository unchanged; the results have their own LiveData, so a status
     * check never overwrites cart state.
     */
    fun storeStatus(storeID: String): Job {
        return viewModelScope.launch {
            repository.storeStatus(storeID)
                .onStart {
                    storeStausObservable.value = ApiResponse.loading()
                }.catch {
                    storeStausObservable.value = ApiResponse.error(it)
                }.collect {
                    storeStausObservable.value = ApiResponse.success(it)
                }
        }
    }

    /**
     * Despite the parameter name, this method takes a whole map and forwards it to
     * getProductDetail as-is.
     */
    fun hitProductData(itemID: HashMap<String, Any>): Job {
        return viewModelScope.launch {

            repository.getProductDetail(itemID)
                .onStart {
                    dataResponse4ProductDetail.value = ApiResponse.loading()
                }.catch {
                    dataResponse4ProductDetail.value = ApiResponse.error(it)
                }.collect {
                    dataResponse4ProductDetail.value = ApiResponse.success(it)
                }
        }
    }

    fun hitCouponsList(productKey: String): Job {
        return viewModelScope.launch {

            repository.hitCouponsList(productKey)
                .onStart {
                    dataResponse4CouponsList.value = ApiResponse.loading()
                }.catch {
                    dataResponse4CouponsList.value = ApiResponse.error(it)
                }.collect {
                    dataResponse4CouponsList.value = ApiResponse.success(it)
                }
        }
    }

    /**
     * All five arguments go straight to the repository; this method does not check the coordinates
     * or the geofence flag.
     */
    fun hitAllOfferList(storeID: String,latitude:Double,longitude:Double,isGeoFenceActive:Boolean,moduleKey:String): Job {
        return viewModelScope.launch {
            repository.hitAllOfferList(storeID,latitude,longitude,isGeoFenceActive,moduleKey)
                .onStart {
                    dataResponseAllOfferList.value=ApiResponse.loading()
                }.catch {
                    dataResponseAllOfferList.value=ApiResponse.error(it)
                }.collect {
                    dataResponseAllOfferList.value=ApiResponse.success(it)
                }
        }
    }

    /**
     * verifyOtpObservable has no getter method like the other results, so observers read the
     * property directly.
     */
    fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): Job {
        return viewModelScope.launch {
            repository.verifyOtpPreRegister(verifyOtpRequest)
                .onStart {
                    verifyOtpObservable.value = ApiResponse.loading()
                }.catch {
                    verifyOtpObservable.value = ApiResponse.error(it)
                }.collect {
                    verifyOtpObservable.value = ApiResponse.success(it)
                }
        }
    }

}
