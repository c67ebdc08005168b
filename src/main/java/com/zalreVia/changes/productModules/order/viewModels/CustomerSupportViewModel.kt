/*
 * Exposes four network calls to the UI through LiveData: support reasons, posting a support
 * request, posting a customer rating and fetching a page of product reviews. Each method launches
 * a coroutine in viewModelScope that collects a Flow from the repository. onStart publishes a
 * loading state and catch turns an upstream exception into an error state. Each emitted response
 * becomes either success with its body or error with its error-body text. Each request writes to
 * its own LiveData, and the returned Job lets a caller cancel it before viewModelScope does when
 * the ViewModel is cleared.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.ratingCustomerModel.RatingCustomerRequest

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel and injects the Repository through the constructor.
 */
@HiltViewModel
class CustomerSupportViewModel @Inject constructor(var repository: Repository) : ViewModel() {

    lateinit var disposable: Disposable

    /**
     * Each LiveData goes through loading and then success or error, and observers read only the
     * latest value.
     */
    val customerSupportLiveModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val postSupportLiveModel: MutableLiveData<ApiResponse> = MutableLiveData()

    val postCustomerRatingModel: MutableLiveData<ApiResponse> = MutableLiveData()
    val getProductReviewModel: MutableLiveData<ApiResponse> = MutableLiveData()

    /**
     * Calling this again starts another independent collection that writes to the same LiveData,
     * so the latest emission wins.
     */
    fun getCustomerSupportReason(): Job = viewModelScope.launch {
        repository.getCustomerSupportReason()
                .onStart {
                    // viewModelScope runs on the main dispatcher, which is why value is assigned
                    // directly rather than through postValue.
                    customerSupportLiveModel.value = ApiResponse.loading()
                }
                .catch { e ->
                    customerSupportLiveModel.value = ApiResponse.error(error = Throwable(e.localizedMessage
                            ?: ""))
                }
                .collect {
                    // isSuccessful is true only for 2xx status codes; a 404, for example, takes
                    // the else branch.
                    if (it.isSuccessful) {
                        customerSupportLiveModel.value = ApiResponse.success(it.body()!!)
                    } else {
                        // With no error body, the message falls back to an empty string, so
                        // observers still get an error state.
                        customerSupportLiveModel.value = ApiResponse.error(Throwable(it.errorBody()?.string()
                                ?: ""))
                    }
                }
    }

    /**
     * Follows the same loading, success and error sequence as the support-reason call, but for the
     * posted request.
     */
    fun postCustomerSupport(postRequest: PostSupportRequest): Job = viewModelScope.launch {
        repository.postCustomerSupport(postRequest)
                .onStart {
                    postSupportLiveModel.value = ApiResponse.loading()
                }
                .catch { e ->
                    postSupportLiveModel.value = ApiResponse.error(error = Throwable(e.localizedMessage
                            ?: ""))
                }
                .collect {
                    if (it.isSuccessful) {
                        postSupportLiveModel.value = ApiResponse.success(it.body()!!)
                    } else {
                        postSupportLiveModel.value = ApiResponse.error(Throwable(it.errorBody()?.string()
                                ?: ""))
                    }
                }
    }

    /**
     * The rating result goes only to postCustomerRatingModel.
     */
    fun postCustomerRating(customerRating: RatingCustomerRequest): Job = viewModelScope.launch {
        repository.postCustomerRating(customerRating)
                .onStart {
                    postCustomerRatingModel.value = ApiResponse.loading()
                }
                .catch { e ->
                    postCustomerRatingModel.value = ApiResponse.error(error = Throwable(e.localizedMessage
                            ?: ""))
                }
                .collect {
                    if (it.isSuccessful) {
                        postCustomerRatingModel.value = ApiResponse.success(it.body()!!)
                    } else {
                        postCustomerRatingModel.value = ApiResponse.error(Throwable(it.errorBody()?.string()
                                ?: ""))
                    }
                }
    }

    /**
     * id and page are passed unchanged to the repository, and each page's result replaces the
     * previous value in getProductReviewModel.
     */
    fun getProductReview(id: String, page: Int): Job = viewModelScope.launch {
        repository.getProductReview(id, page)
                .onStart {
                    getProductReviewModel.value = ApiResponse.loading()
                }
                .catch { e ->
                    getProductReviewModel.value = ApiResponse.error(error = Throwable(e.localizedMessage
                            ?: ""))
                }
                .collect {
                    if (it.isSuccessful) {
                        getProductReviewModel.value = ApiResponse.success(it.body()!!)
                    } else {
                        getProductReviewModel.value = ApiResponse.error(Throwable(it.errorBody()?.string()
                                ?: ""))
                    }
                }
    }

}
