/*
 * Shows a paged grid of categories fed by one LiveData from GetAllCategoriesResViewModel. onCreate
 * builds the views, attaches the observer and requests page 1. The scroll listener on the outer
 * NestedScrollView asks for page + 1 once the bottom is reached. Every request goes through
 * loadPage, which records the page being fetched and marks a load in progress. Every reply goes
 * through consumeResponse, which replaces or extends the shared categories list and refreshes the
 * adapter. The page, isLoading and isLastPage fields are the only link between the scroll listener
 * and the replies.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.adapters.AllCategoriesAdapter
import com.zalreVia.changes.productModules.order.viewModels.GetAllCategoriesResViewModel
import com.zalreVia.databinding.ActivityAllCategoriesBinding
import com.zalreVia.model.grocery_food.response.NewCategoriesItem
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * All store categories of the current module, page by page (the next page loads when the list is
 * scrolled to its end, until a page comes back empty). A category opens its stores, or its store
 * directly for hyper-local categories (AllCategoriesAdapter).
 */
@AndroidEntryPoint(BaseActivity::class)
class AllCategories : Hilt_AllCategories() {

    private val viewModel: GetAllCategoriesResViewModel by viewModels()
    private lateinit var binding: ActivityAllCategoriesBinding
    /**
     * Backing list owned by this activity and handed to the adapter by reference, so it is only
     * changed in place and then followed by notifyDataSetChanged.
     */
    private val categories = ArrayList<NewCategoriesItem>()
    private lateinit var adapter: AllCategoriesAdapter
    /**
     * Page most recently requested; consumeResponse reads it to choose between replacing the list
     * (page 1) and appending to it.
     */
    private var page = 1
    /**
     * True from loadPage until a SUCCESS or ERROR reply arrives, so repeated scroll events at the
     * bottom send only one request.
     */
    private var isLoading = false
    /**
     * Set by an empty page, an unsuccessful reply or an error, and never reset here, so paging
     * stops for the rest of the activity's life.
     */
    private var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_categories)
        setBackgroundImage(binding.clAllCatActiviity)
        binding.tvHeaderTitleCategories.text = getString(R.string.categories)
        visibilityVisible(binding.headerLayout.ivBack)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        // Filters apply to stores, not to the category list
        visibilityGone(binding.ivFilter)
        binding.etSearch.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }
        binding.ivEmptyData.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())

        adapter = AllCategoriesAdapter(this, categories)
        binding.rvGroceriesExplore.adapter = adapter
        binding.rvGroceriesExplore.layoutManager = GridLayoutManager(this, 3)
        // The outer NestedScrollView does the scrolling, which is why the end-of-list check sits
        // on its listener rather than on the RecyclerView.
        binding.rvGroceriesExplore.isNestedScrollingEnabled = false
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, _ ->
                val child = view.getChildAt(0) ?: return@OnScrollChangeListener
                // The bottom is reached when scrollY reaches the content height minus the viewport
                // height: 2400 px of content in a 1600 px view triggers at scrollY 800.
                if (scrollY >= child.measuredHeight - view.measuredHeight && !isLoading && !isLastPage) {
                    loadPage(page + 1)
                }
            })

        // The observer is attached before loadPage(1), so every reply, page 1 included, reaches
        // consumeResponse.
        viewModel.allCategoriesRes.observe(this) { consumeResponse(it) }
        loadPage(1)
    }

    private fun loadPage(pageToLoad: Int) {
        isLoading = true
        // Set before the reply arrives because consumeResponse has no other way to know which page
        // it is reading.
        page = pageToLoad
        val location = dataUtils.getLocationObj()
        // A missing location, admin response or module falls back to 0.0 coordinates, geofencing
        // off and an empty module key.
        viewModel.hitGetAllCategoriesStores(
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0,
            dataUtils.getAdminResponse()?.data?.geofancing ?: false,
            dataUtils.getCurrentModule()?.moduleKey ?: "",
            pageToLoad
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            // Only the first page shows the full loader; later pages load behind the list.
            Status.LOADING -> if (page == 1) visibilityVisible(binding.llLoader.root)
            Status.SUCCESS -> {
                isLoading = false
                visibilityGone(binding.llLoader.root)
                try {
                    // The reply data is serialized and parsed again so it can be read as a
                    // JsonObject whatever type it arrived as.
                    val result = MyApp.gson.fromJson(MyApp.gson.toJson(apiResponse.data), JsonObject::class.java)
                    val response = result?.getAsJsonObject("response")
                    // Each field is read only when it is a JSON primitive, so an object or array
                    // in its place counts as absent instead of throwing.
                    if (response?.get("logout")?.takeIf { it.isJsonPrimitive }?.asInt == 1) {
                        showLogoutAlert()
                        return
                    }
                    // success is compared as text ignoring case, so true and "TRUE" both pass,
                    // while a missing field fails.
                    if (response?.get("success")?.takeIf { it.isJsonPrimitive }?.asString.equals("true", true)) {
                        // A data field that is missing or not an array gives an empty list, which
                        // ends the paging.
                        val list: ArrayList<NewCategoriesItem> = result?.get("data")?.takeIf { it.isJsonArray }?.let {
                            MyApp.gson.fromJson(it, object : TypeToken<ArrayList<NewCategoriesItem>>() {}.type)
                        } ?: ArrayList()
                        // Page 1 replaces whatever was shown before.
                        if (page == 1) categories.clear()
                        if (list.isEmpty()) isLastPage = true
                        categories.addAll(list)
                        adapter.notifyDataSetChanged()
                    } else {
                        isLastPage = true
                        response?.get("message")?.takeIf { it.isJsonPrimitive }?.asString?.let { showToastMessage(this, it) }
                    }
                } catch (e: Exception) {
                    // A parse failure is only logged; the loader is already hidden and the empty
                    // state below is still refreshed.
                    e.printStackTrace()
                }
                showEmptyState()
            }
            Status.ERROR -> {
                isLoading = false
                // An error stops paging as well, for the rest of this activity.
                isLastPage = true
                visibilityGone(binding.llLoader.root)
                checkFor401Error(apiResponse.data)
                showToastMessage(this, apiResponse.error?.message ?: "")
                showEmptyState()
            }
        }
    }

    /**
     * Shows the empty image when nothing has loaded; tvNoData is only ever hidden here.
     */
    private fun showEmptyState() {
        if (categories.isEmpty()) {
            visibilityVisible(binding.ivEmptyData)
            visibilityGone(binding.rvGroceriesExplore)
        } else {
            visibilityGone(binding.ivEmptyData)
            visibilityGone(binding.tvNoData)
            visibilityVisible(binding.rvGroceriesExplore)
        }
    }
}
