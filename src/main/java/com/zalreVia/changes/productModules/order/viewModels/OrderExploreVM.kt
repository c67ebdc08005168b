/*
 * Runs repository calls for an order-explore screen and publishes each call's state into its own
 * LiveData as an ApiResponse. Every call method launches in viewModelScope and follows one
 * pattern: onStart posts loading, catch posts an error with the exception's message, and collect
 * turns an HTTP success into success with the body, or a failure into an error carrying the error
 * body text. Location, current module and geofencing are read from dataUtils at call time,
 * defaulting to 0.0, empty text and false when absent.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.utils.DataUtils
import com.zalreVia.model.addOnsResponsModel.ModuleTypeModel

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class OrderExploreVM @Inject constructor(val repository: Repository):ViewModel()
{
    /**
     * Lateinit, so any method reading it throws if it runs before the field is assigned.
     */
    @Inject
    lateinit var dataUtils: DataUtils
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    val responseLiveData = MutableLiveData<ApiResponse>()
    val responseLiveData2 = MutableLiveData<ApiResponse>()
    val newOutLetRes = MutableLiveData<ApiResponse>()
    val currentCartRes = MutableLiveData<ApiResponse>()
    val getDealByIdRes = MutableLiveData<ApiResponse>()
    val getAddressObservable = MutableLiveData<ApiResponse>()
    /**
     * Sent as the first argument of newOutletListing, so it must be set before that call.
     */
    var itemId: String = ""
    var outletId: String = ""


    /**
     * Returns the same object as responseLiveData, which hitGetStoreItems fills.
     */
    fun getItems(): MutableLiveData<ApiResponse> = responseLiveData

    /**
     * Returns the same object as responseLiveData2, which getFavProducts fills.
     */
    fun getProducts(): MutableLiveData<ApiResponse> = responseLiveData2

    /**
     * Each call starts a new coroutine, so overlapping calls all write the same LiveData and the
     * last value set is what observers keep.
     */
    fun getCurrentCart() = viewModelScope.launch {
        repository.getCurrentCart().onStart {
            // Assigning value directly is allowed because viewModelScope runs on the main
            // dispatcher; onStart makes loading the first state observers see.
            currentCartRes.value=(ApiResponse.loading())
        }.catch { e ->
            currentCartRes.value=(ApiResponse.error(Throwable(e.localizedMessage ?: "")))
        }.collect {response->
            if (response.isSuccessful){
                currentCartRes.value=(ApiResponse.success(response.body()!!))
            }else{
                // Reads the raw error body text, or uses an empty message when there is none.
                val errorBody = response.errorBody()?.string() ?: ""
                currentCartRes.value=(ApiResponse.error(Throwable(errorBody)))
            }
        }
    }

    fun getFavProducts(moduleKey: String, moduleName: String) = viewModelScope.launch {
        // Location and geofencing are taken from dataUtils rather than from the latitude and
        // longitude fields; a missing location sends 0.0 for both.
        repository.getFavProducts(moduleKey,dataUtils.getLocationObj()?.latitude?:0.0,dataUtils.getLocationObj()?.longitude?:0.0,dataUtils.getAdminResponse()?.data?.geofancing?:false,moduleName).onStart {
            responseLiveData2.value=(ApiResponse.loading())
        }.catch { e ->
            responseLiveData2.value=(ApiResponse.error(Throwable(e.localizedMessage ?: "")))
        }.collect {response->
            if (response.isSuccessful){
                responseLiveData2.value=(ApiResponse.success(response.body()!!))
            }else{
                val errorBody = response.errorBody()?.string() ?: ""
                responseLiveData2.value=(ApiResponse.error(Throwable(errorBody)))
            }
        }
    }

    /**
     * The map is passed to the repository unchanged alongside the banner id.
     */
    fun hitGetDealByIDAPI(bannerID: String, map: HashMap<String, String>) = viewModelScope.launch {
        repository.executeGetDealById(bannerID, map).onStart {
            getDealByIdRes.value=(ApiResponse.loading())
        }.catch { e ->
            getDealByIdRes.value=(ApiResponse.error(Throwable(e.localizedMessage ?: "")))
        }.collect {response->
            if (response.isSuccessful){
                getDealByIdRes.value=(ApiResponse.success(response.body()!!))
            }else{
                val errorBody = response.errorBody()?.string() ?: ""
                getDealByIdRes.value=(ApiResponse.error(Throwable(errorBody)))
            }
        }
    }

    fun newOutletListing(moduleName: String, storeTypeId: String, moduleKey: String, geofencing: Boolean
    ) = viewModelScope.launch {
        // Unlike getFavProducts, geofencing here comes from the caller instead of the admin
        // response.
        repository.newOutletListing(itemId,dataUtils.getLocationObj()?.latitude?:0.0,dataUtils.getLocationObj()?.longitude?:0.0,geofencing,moduleName,storeTypeId,moduleKey).onStart {
            newOutLetRes.value=(ApiResponse.loading())
        }.catch { e ->
            newOutLetRes.value=(ApiResponse.error(Throwable(e.localizedMessage ?: "")))
        }.collect {response->
            if (response.isSuccessful){
                newOutLetRes.value=(ApiResponse.success(response.body()!!))
            }else{
                val errorBody = response.errorBody()?.string() ?: ""
                newOutLetRes.value=(ApiResponse.error(Throwable(errorBody)))
            }
        }
    }
    
    fun hitGetStoreItems() = viewModelScope.launch {
        // Arguments are positional: latitude, longitude, module key, geofencing, module name; with
        // no current module both key and name are empty.
        val modelData = ModuleTypeModel(
            dataUtils.getLocationObj()?.latitude ?: 0.0,
            dataUtils.getLocationObj()?.longitude ?: 0.0,
            dataUtils.getCurrentModule()?.moduleKey ?: "",
            dataUtils.getAdminResponse()?.data?.geofancing ?: false,
            dataUtils.getCurrentModule()?.moduleName ?: "",
        )

        repository.executeGetStoreExploreItems(modelData).onStart {
            responseLiveData.value=(ApiResponse.loading())
        }.catch { e ->
            responseLiveData.value=(ApiResponse.error(Throwable(e.localizedMessage ?: "")))
        }.collect {response->
            if (response.isSuccessful){
                responseLiveData.value=(ApiResponse.success(response.body()!!))
            }else{
                val errorBody = response.errorBody()?.string() ?: ""
                responseLiveData.value=(ApiResponse.error(Throwable(errorBody)))
            }
        }
    }

    // The coordinates are not sent; the repository call takes no location.
    fun hitApiToGetAddresses(latitude: Double, longitude: Double) = viewModelScope.launch {
        // Results go to getAddressObservable, separate from the other calls, so address loading
        // never overwrites item or outlet state.
        repository.getAddresses().onStart {
            getAddressObservable.value=(ApiResponse.loading())
        }.catch { e ->
            getAddressObservable.value=(ApiResponse.error(Throwable(e.localizedMessage ?: "")))
        }.collect {response->
            if (response.isSuccessful){
                getAddressObservable.value=(ApiResponse.success(response.body()!!))
            }else{
                val errorBody = response.errorBody()?.string() ?: ""
                getAddressObservable.value=(ApiResponse.error(Throwable(errorBody)))
            }
        }
    }
}
