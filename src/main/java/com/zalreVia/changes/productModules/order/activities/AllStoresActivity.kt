/*
 * Loads one of several store lists, chosen by the "type" extra, into a single vertical list.
 * onResume calls loadPage(1) every time, the first time included. The scroll listener asks for
 * later pages only for paged types. loadPage gathers the location, module, geofence and filter
 * values and calls the view-model method for the type. Each method answers on its own LiveData,
 * but all five feed consumeResponse and renderStores, which parse the reply and replace or extend
 * the shared stores list. page, isLoading and isLastPage coordinate the scroll listener with the
 * replies.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.AllSavedStoresAdapter
import com.zalreVia.changes.productModules.order.viewModels.AllStoresViewModel
import com.zalreVia.databinding.ActivityAllCategoriesBinding
import com.zalreVia.model.grocery_food.getAllRecommendedResponse.RecommendedItem
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * A list of stores of the current module (laid out with activity_all_categories). Extras: "name"
 * is the title, "id" the category / brand / product, and "type" which list:
 * - "category" (the default; the home categories pass only name and id): stores of a store type,
 * - "offers": all best offers, "recommended": all recommended stores, "saved": favourite stores,
 * - "brand" / "product": stores selling a brand / a product,
 * - "storesByCategory" / "storesBySubCategory": stores having a searched category.
 * Lists that take filters use MyApp.filter_obj, set on OrderFilterActivity (the filter icon). Pages
 * load while scrolling, until one comes back empty.
 */
@AndroidEntryPoint(BaseActivity::class)
class AllStoresActivity : Hilt_AllStoresActivity() {

    private val viewModel: AllStoresViewModel by viewModels()
    private lateinit var binding: ActivityAllCategoriesBinding
    /**
     * Shared with the adapter by reference and filled with the RecommendedItem entries parsed in
     * renderStores.
     */
    private val stores = ArrayList<Any>()
    private lateinit var adapter: AllSavedStoresAdapter
    /**
     * Any value not matched in loadPage falls to the store-type request, as "category" does.
     */
    private var type = "category"
    private var id = ""
    private var page = 1
    private var isLoading = false
    private var isLastPage = false

    companion object {
        /**
         * Request code for the filter screen; coming back from it passes through onResume, which
         * reloads page 1 with the new MyApp.filter_obj.
         */
        private const val FILTER_REQUEST = 501
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_categories)
        setBackgroundImage(binding.clAllCatActiviity)
        type = intent.getStringExtra("type") ?: "category"
        id = intent.getStringExtra("id") ?: ""
        binding.tvHeaderTitleCategories.text = intent.getStringExtra("name") ?: ""
        visibilityVisible(binding.headerLayout.ivBack)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        binding.etSearch.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }
        binding.ivEmptyData.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        // The filter icon shows only for list types whose requests carry the filter values.
        if (takesFilters()) {
            visibilityVisible(binding.ivFilter)
            binding.ivFilter.setOnClickListener {
                startActivityForResult(Intent(this, OrderFilterActivity::class.java), FILTER_REQUEST)
            }
        } else visibilityGone(binding.ivFilter)

        adapter = AllSavedStoresAdapter(this, stores, type)
        binding.rvGroceriesExplore.adapter = adapter
        binding.rvGroceriesExplore.layoutManager = LinearLayoutManager(this)
        binding.rvGroceriesExplore.isNestedScrollingEnabled = false
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
                val child = view.getChildAt(0) ?: return@OnScrollChangeListener
                // Besides reaching the bottom, the type must be paged; brand, product and
                // searched-category lists never ask for a second page.
                if (scrollY >= child.measuredHeight - view.measuredHeight && !isLoading && !isLastPage && isPaged()) {
                    loadPage(page + 1)
                }
            })

        // Each request type replies on its own LiveData; all are routed to the same handler, which
        // does not need to know which one fired.
        viewModel.responseLiveData.observe(this) { consumeResponse(it) }
        viewModel.allBestOffersObservable.observe(this) { consumeResponse(it) }
        viewModel.recommendedStoreObservable.observe(this) { consumeResponse(it) }
        viewModel.savedStoreObservable.observe(this) { consumeResponse(it) }
        viewModel.responseStoresByCategoryOrSubcategory.observe(this) { consumeResponse(it) }
    }

    /**
     * Favourites can change on a store page and the filter on the filter screen, so the list is
     * read again on each return.
     */
    override fun onResume() {
        super.onResume()
        loadPage(1)
    }

    /**
     * Every type except saved, brand and product, so unknown types and the searched-category lists
     * take filters.
     */
    private fun takesFilters() = type !in listOf("saved", "brand", "product")

    /** Stores of a brand, a product or a searched category come in one reply. */
    private fun isPaged() = type in listOf("category", "offers", "recommended", "saved")

    private fun loadPage(pageToLoad: Int) {
        isLoading = true
        page = pageToLoad
        // A reload from page 1 allows paging again after an earlier empty page or error had
        // stopped it.
        if (pageToLoad == 1) isLastPage = false
        val location = dataUtils.getLocationObj()
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        viewModel.latitude = latitude
        viewModel.longitude = longitude
        val geofence = dataUtils.getAdminResponse()?.data?.geofancing ?: false
        val moduleKey = dataUtils.getCurrentModule()?.moduleKey ?: ""
        // With no filter set, prices go as 0.0, sort fields as empty strings and the rating as
        // null.
        val filter = MyApp.filter_obj
        val minPrice = filter?.minPrice ?: 0.0
        val maxPrice = filter?.maxPrice ?: 0.0
        val sortBy = filter?.sortBy ?: ""
        val sortType = filter?.sortType ?: ""
        val newSort = filter?.newSort ?: ""
        // Kept nullable so the store-type map can leave the key out when no rating is chosen.
        val rating = filter?.rating
        // Each type has its own request. Saved stores send every value as a string; the two
        // searched types share one request, told apart by "category" or "subCategory"; any other
        // type falls to the store-type map below.
        when (type) {
            "offers" -> viewModel.hitGetAllBestOffers(
                pageToLoad, minPrice, maxPrice, sortBy, sortType, newSort, rating, moduleKey, geofence
            )
            "recommended" -> viewModel.hitGetAllRecommendedStores(
                pageToLoad, minPrice, maxPrice, sortBy, sortType, rating, moduleKey, geofence
            )
            "saved" -> viewModel.hitGetAllSavedStores(hashMapOf(
                "latitude" to latitude.toString(),
                "longitude" to longitude.toString(),
                "page" to pageToLoad.toString(),
                "moduleKey" to moduleKey,
                "isGeofenceActive" to geofence.toString()
            ))
            "brand" -> viewModel.hitGetStoreByBrand(id, latitude, longitude)
            "product" -> viewModel.hitGetStoreByProduct(id, latitude, longitude)
            "storesByCategory", "storesBySubCategory" -> viewModel.hitGetStoresByCategoryOrSubCategory(
                id, if (type == "storesByCategory") "category" else "subCategory", latitude, longitude,
                geofence, minPrice, maxPrice, sortBy, sortType, newSort, rating
            )
            else -> {
                // Values keep their own types here (numbers, boolean, strings), and rating is
                // added only when the filter has one.
                val map = HashMap<String, Any>()
                map["storeTypeId"] = id
                map["latitude"] = latitude
                map["longitude"] = longitude
                map["page"] = pageToLoad
                map["moduleKey"] = moduleKey
                map["isGeofenceActive"] = geofence
                map["minPrice"] = minPrice
                map["maxPrice"] = maxPrice
                map["sortBy"] = sortBy
                map["sortType"] = sortType
                map["newSort"] = newSort
                rating?.let { map["rating"] = it }
                viewModel.hitGetCategoryDetailsStores(map)
            }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            // Only the first page shows the full loader.
            Status.LOADING -> if (page == 1) visibilityVisible(binding.llLoader.root)
            Status.SUCCESS -> {
                isLoading = false
                visibilityGone(binding.llLoader.root)
                try {
                    // A reply without data renders nothing, but the empty state is still updated.
                    apiResponse.data?.let { renderStores(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showEmptyState()
            }
            Status.ERROR -> {
                isLoading = false
                // An error stops paging until the next onResume reloads page 1.
                isLastPage = true
                visibilityGone(binding.llLoader.root)
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
                showEmptyState()
            }
        }
    }

    private fun renderStores(response: JsonElement) {
        // The reply is parsed again as a JsonObject; a null parse leaves the list unchanged.
        val result = MyApp.gson.fromJson(MyApp.gson.toJson(response), JsonObject::class.java) ?: return
        val status = result.getAsJsonObject("response")
        if (status?.get("logout")?.takeIf { it.isJsonPrimitive }?.asInt == 1) {
            showLogoutAlert()
            return
        }
        // Anything but a success of "true" (in any case) stops paging and shows the server message
        // when it is a primitive.
        if (!status?.get("success")?.takeIf { it.isJsonPrimitive }?.asString.equals("true", true)) {
            isLastPage = true
            status?.get("message")?.takeIf { it.isJsonPrimitive }?.asString?.let { showToastMessage(this, it) }
            return
        }
        // The stores are the data array, or the first array inside a data object
        val data = result.get("data")
        // Example: {"data":{"count":3,"stores":[...]}} yields the stores array, the first
        // array-valued entry in the object's key order; a primitive data field yields no array and
        // so an empty list.
        val array: JsonArray? = when {
            data == null || data.isJsonNull -> null
            data.isJsonArray -> data.asJsonArray
            data.isJsonObject -> data.asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
            else -> null
        }
        val list: ArrayList<RecommendedItem> = array?.let {
            MyApp.gson.fromJson(it, object : TypeToken<ArrayList<RecommendedItem>>() {}.type)
        } ?: ArrayList()
        // Page 1 replaces the list, so each onResume rebuilds it instead of adding duplicates.
        if (page == 1) stores.clear()
        // An empty page ends paging, and so does any reply of an unpaged type: a brand list is
        // complete after one reply.
        if (list.isEmpty() || !isPaged()) isLastPage = true
        stores.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * tvNoData is only hidden here, never shown.
     */
    private fun showEmptyState() {
        if (stores.isEmpty()) {
            visibilityVisible(binding.ivEmptyData)
            visibilityGone(binding.rvGroceriesExplore)
        } else {
            visibilityGone(binding.ivEmptyData)
            visibilityGone(binding.tvNoData)
            visibilityVisible(binding.rvGroceriesExplore)
        }
    }
}
