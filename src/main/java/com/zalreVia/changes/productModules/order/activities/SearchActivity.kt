/*
 * Runs a typed search through SearchViewModel and lists the hits. Each text change cancels the
 * queued search and posts a new one on the main-thread handler after a pause. search records the
 * query in lastQuery, and consumeResponse reads it to drop replies that arrive after the box was
 * cleared. The shared results list is refilled in place, and a tapped hit is routed by its type
 * string to the matching screen.
 */
package com.zalreVia.changes.productModules.order.activities

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.adapters.SearchGroceriesAdapter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.GlobalSearchItemClickListener
import com.zalreVia.changes.productModules.order.viewModels.SearchViewModel
import com.zalreVia.databinding.ActivitySearchGroceryBinding
import com.zalreVia.model.grocery_food.response.freshGlobalSearchResponse.DataItem
import com.zalreVia.utils.hideKeyboard
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search of stores, products, categories and brands of the current module
 * (GET /v1/store/searchNew), sent 400 ms after the user stops typing. The optional extras
 * "storeId" and "categoryId" narrow the search to one store / category. A result opens its store,
 * product, or the stores having that category or brand.
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity(), GlobalSearchItemClickListener {

    private val viewModel: SearchViewModel by viewModels()
    private lateinit var binding: ActivitySearchGroceryBinding
    /**
     * Backing list handed to SearchGroceriesAdapter by reference. It is only cleared and refilled,
     * never replaced, so notifyDataSetChanged is enough to redraw it.
     */
    private val results = ArrayList<DataItem>()
    private lateinit var adapter: SearchGroceriesAdapter
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * The one queued search, kept so the next keystroke or onDestroy can cancel it before it runs.
     */
    private var pendingSearch: Runnable? = null
    private var storeId = ""
    private var categoryId = ""
    /**
     * Query of the last search sent. It is reset to empty when the box is cleared, which tells
     * consumeResponse to ignore a reply still on its way.
     */
    private var lastQuery = ""

    companion object {
        private const val SEARCH_DELAY_MS = 400L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchGroceryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setBackgroundImage(binding.clSearchScreen)
        storeId = intent.getStringExtra("storeId") ?: ""
        categoryId = intent.getStringExtra("categoryId") ?: ""

        binding.tvHeaderTitle.text = getString(R.string.search)
        visibilityVisible(binding.headerLayout.ivBack)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        binding.etSearch.hint = getString(R.string.search_food_you_like)
        binding.etSearch.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.ivEmptyData.compoundDrawableTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        // The empty-data view stays hidden until a search comes back with no hits.
        visibilityGone(binding.ivEmptyData)

        adapter = SearchGroceriesAdapter(this, results, this)
        binding.rvGroceriesXplore.adapter = adapter
        binding.rvGroceriesXplore.layoutManager = LinearLayoutManager(this)

        // Observed before the text listener is added, so every reply to a search started from the
        // box reaches consumeResponse.
        viewModel.search.observe(this) { consumeResponse(it) }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                scheduleSearch(s?.toString()?.trim() ?: "")
            }
        })
        binding.etSearch.requestFocus()
    }

    private fun scheduleSearch(query: String) {
        // This debounces typing: each keystroke cancels the queued search, so typing "piz" and
        // then "pizza" within 400 ms sends only "pizza".
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        // A cleared box acts at once with no request. The list empties and lastQuery resets, so a
        // reply still in flight is discarded.
        if (query.isEmpty()) {
            lastQuery = ""
            results.clear()
            adapter.notifyDataSetChanged()
            visibilityGone(binding.ivEmptyData)
            return
        }
        pendingSearch = Runnable { search(query) }.also { searchHandler.postDelayed(it, SEARCH_DELAY_MS) }
    }

    private fun search(query: String) {
        lastQuery = query
        // With no stored location, both coordinates go out as 0.0. The module key falls back to an
        // empty string and geofencing to false, while storeId and categoryId stay empty unless the
        // extras set them.
        val location = dataUtils.getLocationObj()
        viewModel.hitSearchStore(
            query,
            location?.latitude ?: 0.0,
            location?.longitude ?: 0.0,
            dataUtils.getCurrentModule()?.moduleKey ?: "",
            storeId,
            dataUtils.getAdminResponse()?.data?.geofancing ?: false,
            categoryId
        )
    }

    override fun onDestroy() {
        // Cancels a queued search so it cannot run after the activity is gone.
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        super.onDestroy()
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {}
            Status.SUCCESS -> {
                try {
                    // Round-trips the data through Gson into a JsonObject and reads it field by
                    // field, so a missing or mistyped field yields null rather than a parse
                    // failure.
                    val result = MyApp.gson.fromJson(MyApp.gson.toJson(apiResponse.data), JsonObject::class.java)
                    val response = result?.getAsJsonObject("response")
                    // A logout value of 1 shows the logout alert and leaves the current list
                    // untouched.
                    if (response?.get("logout")?.takeIf { it.isJsonPrimitive }?.asInt == 1) {
                        showLogoutAlert()
                        return
                    }
                    // A missing or non-array "data" field gives an empty list, which shows the
                    // empty-data view below.
                    val list: ArrayList<DataItem> = result?.get("data")?.takeIf { it.isJsonArray }?.let {
                        MyApp.gson.fromJson(it, object : TypeToken<ArrayList<DataItem>>() {}.type)
                    } ?: ArrayList()
                    // A reply for text the user has since cleared is dropped
                    if (lastQuery.isEmpty()) return
                    results.clear()
                    results.addAll(list)
                    adapter.notifyDataSetChanged()
                    if (results.isEmpty()) visibilityVisible(binding.ivEmptyData) else visibilityGone(binding.ivEmptyData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                checkFor401Error(apiResponse.data)
                // The toast text is empty when the reply carries no error message.
                showToastMessage(this, apiResponse.error?.message ?: "")
            }
        }
    }

    override fun onItemClick(type: String, id: String, name: String, item: DataItem, categoryId: String) {
        hideKeyboard(this, binding.etSearch)
        // Matching is by substring on the lowercased type and checked in order: "product" or
        // "item" first, then "sub" before "categ". A type such as "SubCategory" contains both, so
        // it opens the sub-category store list. Anything unmatched opens MerchantDetailActivity
        // with the id.
        val kind = type.lowercase()
        val intent = when {
            kind.contains("product") || kind.contains("item") ->
                Intent(this, ProductDetailActivity::class.java).putExtra("FROM", "search").putExtra("itemID", id)
            kind.contains("sub") ->
                Intent(this, AllStoresActivity::class.java).putExtra("type", "storesBySubCategory")
                    .putExtra("id", id).putExtra("name", name)
            kind.contains("categ") ->
                Intent(this, AllStoresActivity::class.java).putExtra("type", "storesByCategory")
                    .putExtra("id", id).putExtra("name", name)
            kind.contains("brand") ->
                Intent(this, AllStoresActivity::class.java).putExtra("type", "brand")
                    .putExtra("id", id).putExtra("name", name)
            else -> Intent(this, MerchantDetailActivity::class.java).putExtra("id", id)
        }
        startActivity(intent)
    }
}
