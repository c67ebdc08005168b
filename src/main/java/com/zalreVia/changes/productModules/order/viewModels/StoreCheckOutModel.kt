/*
 * Exposes checkout calls (promo codes, cart, store status, addresses, offers, orders, payments and
 * prescription upload) to a UI layer as LiveData. Each call method launches a coroutine in
 * viewModelScope, collects a Flow from the injected Repository, and writes a loading, error or
 * success ApiResponse into its own private MutableLiveData. The UI reads that LiveData through a
 * get* function or an alias property, observes it, and then calls the method. LiveData keeps only
 * its latest value, so an observer attached late sees the final state and not the loading step.
 * Calls share no state, except that repeated calls of one method write to the same LiveData.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.grocery_food.request.placeOrderRequest.PlaceOrderRequest
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

import okhttp3.MultipartBody

@HiltViewModel
class StoreCheckOutModel @Inject constructor(var repository: Repository) : ViewModel()
{
    /**
     * Written only by hitApiToGetAddresses. The getter returns the MutableLiveData itself, so
     * observers could also set its value.
     */
    private val getAddressObservable = MutableLiveData<ApiResponse>()
    fun getGetAddressObservable() : MutableLiveData<ApiResponse> {
        return getAddressObservable
    }

    /**
     * Written only by hitApiToDeleteAddresses.
     */
    private val deleteAddressObservable = MutableLiveData<ApiResponse>()
    fun getDeleteAddressObservable() : MutableLiveData<ApiResponse> {
        return deleteAddressObservable
    }

    /**
     * Written by hitApplyPromo. The promo property returns this same object, so observers of
     * getResponseLiveData() and of promo receive identical updates.
     */
    private val responseLiveData = MutableLiveData<ApiResponse>()
    fun getResponseLiveData(): MutableLiveData<ApiResponse> {
        return responseLiveData
    }

    private val resClearCart: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    fun getResClearCart(): MutableLiveData<ApiResponse> {
        return resClearCart
    }

    private val resGetPromo: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    fun getResGetPromo(): MutableLiveData<ApiResponse> {
        return resGetPromo
    }

    /**
     * Written by removePromo, which keeps promo removal results apart from apply results in
     * responseLiveData.
     */
    private val resRemovePromo: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    fun getResRemovePromo(): MutableLiveData<ApiResponse> {
        return resRemovePromo
    }

    /**
     * Written by hitCheckDeliveryStore.
     */
    private val resDeliveryStore: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    fun getResDeliveryStore(): MutableLiveData<ApiResponse> {
        return resDeliveryStore
    }

    /**
     * Written by the storeStatus(storeID) function and also exposed as the storeStatus property
     * below.
     */
    private val dataResponse = MutableLiveData<ApiResponse>()
    fun getDataResponse() : MutableLiveData<ApiResponse> {
        return dataResponse
    }

    /**
     * Written by hitPlaceOrderStore. ecommercePlaceOrder takes the same request type but reports
     * through ecommerceOrderObservable instead.
     */
    private val resPlaceOrderStore: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    fun getResPlaceOrderStore(): MutableLiveData<ApiResponse> {
        return resPlaceOrderStore
    }

    /**
     * Written by getCurrentCart.
     */
    private val resGetCurrent: MutableLiveData<ApiResponse> = MutableLiveData<ApiResponse>()
    fun getResGetCurrent(): MutableLiveData<ApiResponse> {
        return resGetCurrent
    }

    /**
     * Written by hitProductData and also exposed as productData.
     */
    private val dataResponse4ProductDetail = MutableLiveData<ApiResponse>()
    fun getDataResponse4ProductDetail() : MutableLiveData<ApiResponse> {
        return dataResponse4ProductDetail
    }

    /**
     * Written by hitCouponsList and also exposed as couponsList.
     */
    private val dataResponse4CouponsList = MutableLiveData<ApiResponse>()
    fun getDataResponse4CouponsList() : MutableLiveData<ApiResponse> {
        return dataResponse4CouponsList
    }

    /**
     * Written by hitAllOfferList and also exposed as allOfferList.
     */
    private val dataResponseAllOfferList = MutableLiveData<ApiResponse>()
    fun getDataResponseAllOfferList() : MutableLiveData<ApiResponse> {
        return dataResponseAllOfferList
    }

    /**
     * Written by initializeRazorPay and also exposed as razorPayOrder.
     */
    private val razorPayOrderObservable = MutableLiveData<ApiResponse>()
    fun getRazorPayOrderObservable(): MutableLiveData<ApiResponse> {
        return razorPayOrderObservable
    }

    /**
     * Written by uploadPrescription.
     */
    private val uploadPrescriptionObservable = MutableLiveData<ApiResponse>()
    fun getUploadPrescriptionObservable(): MutableLiveData<ApiResponse> {
        return uploadPrescriptionObservable
    }
    /**
     * Written by postMakePayment.
     */
    private val makePaymentObservable = MutableLiveData<ApiResponse>()
    fun getMakePaymentObservable(): MutableLiveData<ApiResponse> {
        return makePaymentObservable
    }
    /**
     * Written by postCheckPayment.
     */
    private val checkPaymentObservable = MutableLiveData<ApiResponse>()
    fun getCheckPaymentObservable(): MutableLiveData<ApiResponse> {
        return checkPaymentObservable
    }
    /**
     * Written by postAddCard.
     */
    private val addCardObservable = MutableLiveData<ApiResponse>()
    fun getAddCardObservable(): MutableLiveData<ApiResponse> {
        return addCardObservable
    }

    /**
     * Written by ecommercePlaceOrder.
     */
    private val ecommerceOrderObservable = MutableLiveData<ApiResponse>()
    fun getEcommerceOrderObservable(): MutableLiveData<ApiResponse> {
        return ecommerceOrderObservable
    }
    /**
     * These computed properties create nothing new. Each one returns the same instance as its
     * matching get* function, so it does not matter which accessor an observer uses.
     */
    val razorPayOrder: MutableLiveData<ApiResponse> get() = razorPayOrderObservable
    val storeStatus: MutableLiveData<ApiResponse> get() = dataResponse
    val productData: MutableLiveData<ApiResponse> get() = dataResponse4ProductDetail
    val couponsList: MutableLiveData<ApiResponse> get() = dataResponse4CouponsList
    val allOfferList: MutableLiveData<ApiResponse> get() = dataResponseAllOfferList
    val promo: MutableLiveData<ApiResponse> get() = responseLiveData

    /**
     * Sets the pattern that every call method below repeats. onStart posts loading before the
     * repository Flow starts. catch turns any upstream exception into error, wrapping only the
     * localized message in a new Throwable; the original type and stack are lost, and a null
     * message becomes the text "null". collect posts success once for each emitted value.
     * Exceptions thrown inside collect, including ones raised by observers during the value
     * assignment, are not caught by catch. Assigning value needs the main thread, which
     * viewModelScope provides. The coroutine is cancelled when the ViewModel is cleared, and the
     * returned Job lets a caller cancel it earlier.
     */
    fun hitApplyPromo(jsonObject: JsonObject): Job {
        return viewModelScope.launch {
            repository.executeApplyPromo(jsonObject)
                    .onStart {
                        //progress true
                        responseLiveData.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        responseLiveData.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        responseLiveData.value = ApiResponse.success(result)
                    }
        }
    }

    /**
     * Reports to resRemovePromo, not to responseLiveData. A screen that observes only promo will
     * not see the result of a removal.
     */
    fun removePromo(jsonObject: JsonObject): Job {
        return viewModelScope.launch {
            repository.removePromo(jsonObject)
                    .onStart {
                        //progress true
                        resRemovePromo.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        resRemovePromo.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        resRemovePromo.value = ApiResponse.success(result)
                    }
        }
    }

    /**
     * Two overlapping calls both write to resDeliveryStore, and the last write wins. An older
     * request that finishes after a newer one therefore overwrites the newer result.
     */
    fun hitCheckDeliveryStore(jsonObject: JsonObject): Job {
        return viewModelScope.launch {
            repository.executeCheckDeliveryStore(jsonObject)
                    .onStart {
                        //progress true
                        resDeliveryStore.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        resDeliveryStore.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        resDeliveryStore.value = ApiResponse.success(result)
                    }
        }
    }

    /**
     * Takes no input. If the repository Flow emits more than once, each emission replaces the
     * success value, and an observer that is not active in between sees only the latest.
     */
    fun getCurrentCart(): Job{
        return viewModelScope.launch {
            repository.getCurrentCart()
                    .onStart {
                        //progress true
                        resGetCurrent.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        resGetCurrent.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        resGetCurrent.value = ApiResponse.success(result)
                    }
        }
    }

    /**
     * This function and the storeStatus property share a name, which Kotlin allows.
     * storeStatus("id") starts the request, while storeStatus without parentheses reads the
     * LiveData it fills.
     */
    fun storeStatus(storeID : String): Job
    {
        return viewModelScope.launch {
            repository.storeStatus(storeID)
                    .onStart {
                        //progress true
                        dataResponse.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        dataResponse.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        dataResponse.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Hands the caller's map to getProductDetail unchanged and reports into
     * dataResponse4ProductDetail.
     */
    fun hitProductData(itemID: HashMap<String, Any>,): Job
    {
        return viewModelScope.launch {
            repository.getProductDetail(itemID)
                    .onStart {
                        //progress true
                        dataResponse4ProductDetail.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        dataResponse4ProductDetail.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        dataResponse4ProductDetail.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Passes productKey straight through and reports into dataResponse4CouponsList.
     */
    fun hitCouponsList(productKey : String): Job
    {
        return viewModelScope.launch {
            repository.hitCouponsList(productKey)
                    .onStart {
                        //progress true
                        dataResponse4CouponsList.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        dataResponse4CouponsList.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        dataResponse4CouponsList.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Forwards all five arguments in their declared order. latitude and longitude are both Double,
     * so passing them swapped still compiles. For example, calling with (12.9, 77.6) where (77.6,
     * 12.9) was meant gives no compile error.
     */
    fun hitAllOfferList(storeID: String, latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String): Job {
        return viewModelScope.launch {
            repository.hitAllOfferList(storeID,latitude,longitude,isGeoFenceActive,moduleKey)
                    .onStart {
                        //progress true
                        dataResponseAllOfferList.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        dataResponseAllOfferList.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        dataResponseAllOfferList.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Reports the fetched addresses into getAddressObservable.
     */
    fun hitApiToGetAddresses() : Job
    {
        return viewModelScope.launch{

            repository.getAddresses()
                    .onStart {
                        //progress true
                        getAddressObservable.value = ApiResponse.loading()
                    }
                    .catch {e ->
                        // handle exception
                        getAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        getAddressObservable.value = ApiResponse.success(result)
                    }
        }
    }

    /**
     * Reports only into deleteAddressObservable. getAddressObservable keeps its old list until
     * hitApiToGetAddresses is called again.
     */
    fun hitApiToDeleteAddresses(obj :Data) : Job
    {
        return viewModelScope.launch{

            repository.deleteAddress(obj)
                    .onStart {
                        //progress true
                        deleteAddressObservable.value = ApiResponse.loading()
                    }
                    .catch {e ->
                        // handle exception
                        deleteAddressObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        deleteAddressObservable.value = ApiResponse.success(result)
                    }
        }
    }

    /**
     * Sends the PlaceOrderRequest through executePlaceOrderStore and reports into
     * resPlaceOrderStore.
     */
    fun hitPlaceOrderStore(jsonObject: PlaceOrderRequest): Job {
        return viewModelScope.launch {
            repository.executePlaceOrderStore(jsonObject)
                    .onStart {
                        //progress true
                        resPlaceOrderStore.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        resPlaceOrderStore.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        resPlaceOrderStore.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Takes the same PlaceOrderRequest as hitPlaceOrderStore but calls ecommercePlaceOrder on the
     * repository. Its results therefore never appear in resPlaceOrderStore.
     */
    fun ecommercePlaceOrder(jsonObject: PlaceOrderRequest): Job {
        return viewModelScope.launch {
            repository.ecommercePlaceOrder(jsonObject)
                .onStart {
                    //progress true
                    ecommerceOrderObservable.value = ApiResponse.loading()
                }
                .catch { e ->
                    // handle exception
                    ecommerceOrderObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                }
                .collect { result ->
                    //progress false
                    // update UI
                    ecommerceOrderObservable.value = ApiResponse.success(result)
                }
        }
    }
    /**
     * Passes dataMap as given. The result is readable both through getRazorPayOrderObservable()
     * and through razorPayOrder.
     */
    fun initializeRazorPay(dataMap: HashMap<String, Any>): Job
    {
        return viewModelScope.launch {
            repository.initializeRazorPay(dataMap)
                    .onStart {
                        //progress true
                        razorPayOrderObservable.value = ApiResponse.loading()
                    }.catch { e ->
                        // handle exception
                        razorPayOrderObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }.collect { result ->
                        //progress false
                        // update UI
                        razorPayOrderObservable.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Sends the prepared MultipartBody.Part as is; building the part, including its name and media
     * type, is left to the caller.
     */
    fun uploadPrescription(image: MultipartBody.Part): Job {
        return viewModelScope.launch {
            repository.uploadPrescription(image)
                    .onStart {
                        //progress true
                        uploadPrescriptionObservable.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        uploadPrescriptionObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        uploadPrescriptionObservable.value = ApiResponse.success(result)
                    }
        }
    }

    /**
     * Reports into makePaymentObservable, separate from checkPaymentObservable, so the two payment
     * steps never overwrite each other's state.
     */
    fun postMakePayment(makePayment: MakePaymentRequest): Job {
        return viewModelScope.launch {
            repository.postMakePayment(makePayment)
                    .onStart {
                        //progress true
                        makePaymentObservable.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        makePaymentObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        makePaymentObservable.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Nothing here enforces running this after postMakePayment. A caller that needs that order has
     * to wait for success on makePaymentObservable before calling this method.
     */
    fun postCheckPayment(checkPayment: CheckPaymentRequest): Job {
        return viewModelScope.launch {
            repository.postCheckPayment(checkPayment)
                    .onStart {
                        //progress true
                        checkPaymentObservable.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        checkPaymentObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        checkPaymentObservable.value = ApiResponse.success(result)
                    }
        }
    }
    /**
     * Reports into addCardObservable. As in every method here, a failure appears as error with
     * only the exception's message kept.
     */
    fun postAddCard(addCard: AddCardRequest): Job {
        return viewModelScope.launch {
            repository.postAddCard(addCard)
                    .onStart {
                        //progress true
                        addCardObservable.value = ApiResponse.loading()
                    }
                    .catch { e ->
                        // handle exception
                        addCardObservable.value = ApiResponse.error(Throwable(e.localizedMessage.toString()))
                    }
                    .collect { result ->
                        //progress false
                        // update UI
                        addCardObservable.value = ApiResponse.success(result)
                    }
        }
    }
}
