/*
 * Exposes store and offer lookups to the UI as LiveData holding ApiResponse states. Each hit
 * method launches a coroutine in viewModelScope and collects a Flow from the Repository. It writes
 * loading when collection starts, error if the upstream flow throws, and success for every value
 * emitted. Set the latitude and longitude properties before calling the methods that read them;
 * the brand, product and category-or-subcategory lookups take coordinates as arguments instead.
 * Four methods share responseLiveData, so whichever writes last decides what its observers see.
 */
package com.zalreVia.changes.productModules.order.viewModels

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AllStoresViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    /**
     * Starts at 0.0 and is read when hitGetAllBestOffers, hitGetAllRecommendedStores or
     * hitGetCategoryDetails builds its request, so set it and longitude first or those requests go
     * out with 0.0.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * Shared by hitGetCategoryDetails, hitGetCategoryDetailsStores, hitGetStoreByBrand and
     * hitGetStoreByProduct; overlapping calls interleave their loading, error and success values
     * here.
     */
    val responseLiveData = MutableLiveData<ApiResponse>()
    val allBestOffersObservable = MutableLiveData<ApiResponse>()
    val recommendedStoreObservable = MutableLiveData<ApiResponse>()
    val savedStoreObservable = MutableLiveData<ApiResponse>()
    val responseStoresByCategoryOrSubcategory = MutableLiveData<ApiResponse>()

    /**
     * Returns the Job so a caller can cancel a page load; the coroutine is also cancelled when the
     * ViewModel is cleared.
     */
    fun hitGetAllBestOffers(
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?,
        moduleKey: String,
        isGeofencingActive: Boolean
    ): Job =
        viewModelScope.launch {
            // catch comes after onStart, so a failure in the repository flow or in onStart becomes
            // an error state, but an exception thrown inside the collect block is not caught. The
            // value is assigned directly because viewModelScope collects on the main dispatcher.
            repository.executeGetAllBestOffers(
                latitude,
                longitude,
                page,
                minPrice,
                maxPrice,
                sortBy,
                sortType,
                newSort,
                rating,
                moduleKey,
                isGeofencingActive
            )
                .onStart { allBestOffersObservable.value = ApiResponse.loading() }
                .catch { allBestOffersObservable.value = ApiResponse.error(it) }
                .collect { allBestOffersObservable.value = ApiResponse.success(it) }
        }

    /**
     * Follows the same loading, error and success sequence as hitGetAllBestOffers, without
     * newSort, and publishes to recommendedStoreObservable.
     */
    fun hitGetAllRecommendedStores(
        page: Int,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        rating: Double?,
        moduleKey: String,
        isGeofenceActive: Boolean
    ): Job =
        viewModelScope.launch {
            repository.executeGetAllRecommendedStores(
                latitude,
                longitude,
                page,
                minPrice,
                maxPrice,
                sortBy,
                sortType,
                rating,
                moduleKey,
                isGeofenceActive
            )
                .onStart { recommendedStoreObservable.value = ApiResponse.loading() }
                .catch { recommendedStoreObservable.value = ApiResponse.error(it) }
                .collect { recommendedStoreObservable.value = ApiResponse.success(it) }
        }

    /**
     * The map goes to the repository unchanged; if the flow emits more than once, each emission
     * replaces the previous success value.
     */
    fun hitGetAllSavedStores(map: HashMap<String, String>): Job = viewModelScope.launch {
        repository.executeGetAllSavedStores(map).onStart { savedStoreObservable.value = ApiResponse.loading() }
            .catch { savedStoreObservable.value = ApiResponse.error(it) }
            .collect { savedStoreObservable.value = ApiResponse.success(it) }
    }

    /**
     * category_id and page are sent together with the stored latitude and longitude.
     */
    fun hitGetCategoryDetails(category_id: String, page: Int): Job = viewModelScope.launch {
        repository.executeGetCategoryDetail(category_id, page, latitude, longitude)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(it) }
            .collect { responseLiveData.value = ApiResponse.success(it) }
    }

    /**
     * The stored latitude and longitude are not used here; every request parameter comes from the
     * caller's map.
     */
    fun hitGetCategoryDetailsStores(map: HashMap<String, Any>): Job = viewModelScope.launch {
        repository.executeGetCategoryDetailStore(map)
            .onStart { responseLiveData.value = ApiResponse.loading() }
            .catch { responseLiveData.value = ApiResponse.error(it) }
            .collect { responseLiveData.value = ApiResponse.success(it) }
    }

    /**
     * The longitude parameter shadows the property, so this call uses the caller's coordinates and
     * not the stored ones.
     */
    fun hitGetStoreByBrand(id: String, lat: Double, longitude: Double): Job =
        viewModelScope.launch {
            repository.hitGetStoreByBrand(id, lat, longitude).onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { responseLiveData.value = ApiResponse.error(it) }
                .collect { responseLiveData.value = ApiResponse.success(it) }
        }


    /**
     * Works like hitGetStoreByBrand but for a product id, and writes to the same shared
     * responseLiveData.
     */
    fun hitGetStoreByProduct(id: String, lat: Double, longitude: Double): Job =
        viewModelScope.launch {
            repository.hitGetStoreByProduct(id, lat, longitude).onStart { responseLiveData.value = ApiResponse.loading() }
                .catch { responseLiveData.value = ApiResponse.error(it) }
                .collect { responseLiveData.value = ApiResponse.success(it) }
        }

    /**
     * Has its own LiveData, so its results never mix with the four lookups on responseLiveData; a
     * null rating is passed on unchanged.
     */
    fun hitGetStoresByCategoryOrSubCategory(
        id: String,
        type: String,
        lat: Double,
        longitude: Double,
        isGeoFenceActive: Boolean,
        minPrice: Double,
        maxPrice: Double,
        sortBy: String,
        sortType: String,
        newSort: String,
        rating: Double?
    ): Job = viewModelScope.launch {
        repository.hitGetStoresByCategoryOrSubCategory(
            id,
            type,
            lat,
            longitude,
            isGeoFenceActive,
            minPrice,
            maxPrice,
            sortBy,
            sortType,
            newSort,
            rating
        )
            .onStart { responseStoresByCategoryOrSubcategory.value = ApiResponse.loading() }
            .catch { responseStoresByCategoryOrSubcategory.value = ApiResponse.error(it) }
            .collect { responseStoresByCategoryOrSubcategory.value = ApiResponse.success(it) }
    }

}
