/*
 * Connects the UI to the Repository. Each public method launches a coroutine in viewModelScope
 * that collects one repository Flow through the same three stages: an onStart handler runs before
 * the request starts, a catch handler receives upstream failures, and a collector receives each
 * emitted value. Every handler is built with this ViewModel, which gives it access to the public
 * MutableLiveData fields that observers watch. The coroutines are cancelled when the ViewModel is
 * cleared, because they run in viewModelScope.
 */
package com.zalreVia.changes.productModules.taxi.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.checkPaymentModel.CheckPaymentRequest
import com.zalreVia.model.onlinepaymentmodel.OnlinePaymentRequest
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import okhttp3.RequestBody

@HiltViewModel
class ApplyPromoViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    val responseLiveData = MutableLiveData<ApiResponse>()
    val addCardLiveResponse = MutableLiveData<ApiResponse>()
    val makePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val makeOnlinePaymentLiveResponse = MutableLiveData<ApiResponse>()
    val checkPaymentLiveResponse = MutableLiveData<ApiResponse>()
    /**
     * Unlike the val fields above, these four can be reassigned. An observer attached to an
     * earlier instance receives nothing from a replacement.
     */
    var checkGetPromoCodeResponse = MutableLiveData<ApiResponse>()
    var applyPromoCodeResponse = MutableLiveData<ApiResponse>()
    var removePromoCodeResponse = MutableLiveData<ApiResponse>()
    var createBookingResponse = MutableLiveData<ApiResponse>()

    /**
     * Returns the same object as responseLiveData, not a copy, so observing either one gives
     * identical values.
     */
    fun getPromo(): MutableLiveData<ApiResponse> = responseLiveData

    /**
     * Returns the launched Job, which a caller can cancel or join. Calling this twice starts two
     * independent requests. The catch stage sees exceptions from the repository flow and from
     * onStart, but not exceptions thrown inside collect, which go to the coroutine instead.
     */
    fun hitApplyPromo(jsonObject: JsonObject)  = viewModelScope.launch{
        repository.executeApplyPromo(jsonObject)
            .onStart { HitApplyPromoOnStart(this@ApplyPromoViewModel)(this)}
            .catch { HitApplyPromoOnError(this@ApplyPromoViewModel)(this, it) }
            .collect { HitApplyPromoCollector(this@ApplyPromoViewModel).emit(it) }
    }

    /**
     * A new handler object is created on every callback, so no handler carries state from one
     * emission or call to the next.
     */
    fun removePromo(jsonObject: JsonObject) = viewModelScope.launch{
        repository.removePromo(jsonObject)
            .onStart { RemovePromoLoadingHandler(this@ApplyPromoViewModel)(this)}
            .catch { RemovePromoErrorHandler(this@ApplyPromoViewModel)(this, it) }
            .collect { RemovePromoCollector(this@ApplyPromoViewModel).emit(it) }
    }

    fun addPaymentCard(addCard: AddCardRequest) = viewModelScope.launch{
        repository.postAddCard(addCard)
            .onStart { AddPaymentCardLoading(this@ApplyPromoViewModel)(this)}
            .catch { AddPaymentCardError(this@ApplyPromoViewModel)(this, it) }
            .collect { AddPaymentCardCollector(this@ApplyPromoViewModel).emit(it) }
    }

    fun postMakePayment(makePayment: OnlinePaymentRequest) = viewModelScope.launch{
        repository.onlineMakePayment(makePayment)
            .onStart { PostMakePaymentOnStart(this@ApplyPromoViewModel)(this)}
            .catch { PostMakePaymentErrorHandler(this@ApplyPromoViewModel)(this, it) }
            .collect { PostMakePaymentCollector(this@ApplyPromoViewModel).emit(it) }
    }

    /**
     * Takes a raw OkHttp RequestBody, so the caller builds and encodes the payload before calling.
     */
    fun makePaymentCard(`object`: RequestBody) = viewModelScope.launch{
        repository.makePayment(`object`)
            .onStart { MakePaymentCardOnStart(this@ApplyPromoViewModel)(this)}
            .catch { MakePaymentCardOnError(this@ApplyPromoViewModel)(this, it) }
            .collect { MakePaymentCardCollector(this@ApplyPromoViewModel).emit(it) }
    }

    fun checkPayment(request: CheckPaymentRequest) = viewModelScope.launch{
        repository.postCheckPayment(request)
            .onStart { CheckPaymentLoading(this@ApplyPromoViewModel)(this)}
            .catch { CheckPaymentError(this@ApplyPromoViewModel)(this, it) }
            .collect { CheckPaymentCollector(this@ApplyPromoViewModel).emit(it) }
    }

    /**
     * All four arguments are passed unchanged to the repository.
     */
    fun getTaxiPromoCode(latitude: Double, longitude: Double, isGeoFenceActive: Boolean, moduleKey: String) =
        viewModelScope.launch{
            repository.getTaxiPromoCode(latitude, longitude, isGeoFenceActive, moduleKey)
                .onStart { GetTaxiPromoCodeOnStart(this@ApplyPromoViewModel)(this) }
                .catch { GetTaxiPromoCodeOnError(this@ApplyPromoViewModel)(this, it) }
                .collect { GetTaxiPromoCodeCollector(this@ApplyPromoViewModel).emit(it) }
        }

    /**
     * The amount is forwarded as the given Double, and no rounding happens here.
     */
    fun applyPromoCode(
        code: String,
        verticalType: Int,
        vehicleTypeId: String,
        amount: Double
    ) =
        viewModelScope.launch{
            repository.applyPromoTaxiModule(code, verticalType, vehicleTypeId, amount)
                .onStart {  ApplyPromoCodeLoading(this@ApplyPromoViewModel)(this) }
                .catch {  ApplyPromoCodeError(this@ApplyPromoViewModel)(this, it) }
                .collect {  ApplyPromoCodeCollector(this@ApplyPromoViewModel).emit(it) }
        }

    fun removePromoCodeTaxi(
        code: String,
        verticalType: Int,
        vehicleTypeId: String
    ) =
        viewModelScope.launch{
            repository.removePromoTaxiModule(code, verticalType, vehicleTypeId)
                .onStart {  RemovePromoCodeTaxiLoadingHandler(this@ApplyPromoViewModel)(this) }
                .catch {  RemovePromoCodeTaxiErrorHandler(this@ApplyPromoViewModel)(this, it) }
                .collect {  RemovePromoCodeTaxiCollector(this@ApplyPromoViewModel).emit(it) }
        }

    /**
     * Like makePaymentCard, this takes a prebuilt RequestBody. Its Job completes once the flow
     * finishes or once the catch stage has handled an error.
     */
    fun createBookingTaxi(request: RequestBody) =
        viewModelScope.launch{
            repository.createTaxiBooking(request)
                .onStart {  CreateBookingTaxiLoading(this@ApplyPromoViewModel)(this) }
                .catch {  CreateBookingTaxiError(this@ApplyPromoViewModel)(this, it) }
                .collect {  CreateBookingTaxiCollector(this@ApplyPromoViewModel).emit(it) }
        }
}
