/*
 * Builds the home-feed rows. Each key selects a list from headerData, a title string and, for some
 * keys, a view-all destination. When its list is empty, a row is collapsed to zero height so the
 * hidden section takes no space. Otherwise the items go to a FeedsSetAdapter laid out as a
 * three-column grid for categories or as a horizontal strip for the other sections. Keys are
 * matched by exact string in itemsOf, titleOf and onBindViewHolder, so all three must agree.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllCategories
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.activities.ViewAllProductsActivity
import com.zalreVia.databinding.AdapterFeedsDashboardBinding
import com.zalreVia.model.grocery_food.response.ExploreItemData
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

/**
 * The sections of the store home feed, one row per key of keysList ("Categories",
 * "Favourite Stores", "Best Offers", "Recommended", "RecommendedProducts", "Brands",
 * "Best Selling Products"). Each row has a title, a "view all" link where a full list exists, and
 * a FeedsSetAdapter list of the section's items from headerData. A section with no items is
 * hidden. The context must be a BaseActivity.
 */
class DashboardFeedsAdapter(
    val context: Context,
    val keysList: MutableList<String>,
    val headerData: ExploreItemData
) : RecyclerView.Adapter<DashboardFeedsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: AdapterFeedsDashboardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(AdapterFeedsDashboardBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = keysList.size

    /** The items of a section; lists the server left out count as empty. */
    private fun itemsOf(key: String): ArrayList<Any> = ArrayList<Any>().apply {
        // An unknown key gives an empty list, so its row is hidden. Null entries are filtered out
        // of categories only.
        when (key) {
            "Categories" -> headerData.categories?.filterNotNull()?.let { addAll(it) }
            "Favourite Stores" -> headerData.saved?.let { addAll(it) }
            "Best Offers" -> headerData.bestOffers?.let { addAll(it) }
            "Recommended" -> headerData.recommended?.let { addAll(it) }
            "RecommendedProducts" -> headerData.recommendedProducts?.let { addAll(it) }
            "Best Selling Products" -> headerData.bestSellingProducts?.let { addAll(it) }
            "Brands" -> headerData.brands?.let { addAll(it) }
        }
    }

    /**
     * Any key not listed, Brands included, gets the brands title.
     */
    private fun titleOf(key: String): String = context.getString(
        when (key) {
            "Categories" -> R.string.categories
            "Favourite Stores" -> R.string.favourite_stores
            "Best Offers" -> R.string.best_offers
            "Recommended" -> R.string.recommended_stores
            "RecommendedProducts" -> R.string.recommended_products
            "Best Selling Products" -> R.string.best_selling_products
            else -> R.string.brands
        }
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val key = keysList[position]
        val items = itemsOf(key)
        val binding = holder.binding
        val params = binding.root.layoutParams
        // The height is set to 0 as well as gone, and set back to wrap_content below, because the
        // same holder may later bind a section that has items.
        if (items.isEmpty()) {
            visibilityGone(binding.root)
            params.height = 0
            binding.root.layoutParams = params
            return
        }
        visibilityVisible(binding.root)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = params

        binding.txtTitleName.text = titleOf(key)
        visibilityGone(binding.rvCoupons)
        visibilityGone(binding.txtViewmore2)
        binding.txtViewmore.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())

        // A new inner adapter is made on every bind, and it receives the section key along with
        // the items.
        binding.recyclerView.adapter = FeedsSetAdapter(context, key, items)
        binding.recyclerView.layoutManager = if (key == "Categories") GridLayoutManager(context, 3)
        else LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // "View all" opens the whole list; it shows when the row can hold only part of it
        val viewAll: Intent? = when (key) {
            "Categories" -> if (items.size > 6) Intent(context, AllCategories::class.java) else null
            "Favourite Stores" -> if (items.size > 8) storesIntent("saved", key) else null
            "Best Offers" -> storesIntent("offers", key)
            "Recommended" -> storesIntent("recommended", key)
            "RecommendedProducts", "Best Selling Products" -> if (items.size >= 8)
                // For example, 6 categories fill the grid with no link, and 7 add it. Product rows
                // need 8 or more items, while favourite stores need more than 8. Offers and
                // recommended stores always link. The loaded product items go as JSON in
                // subCatData, together with the row title.
                Intent(context, ViewAllProductsActivity::class.java)
                    .putExtra("comesFromHomeScreen", true)
                    .putExtra("favProduct", false)
                    .putExtra("subCatData", Gson().toJson(items))
                    .putExtra("title", titleOf(key))
            else null
            else -> null
        }
        // The listener is removed when the link is hidden, so a reused row cannot open another
        // section's list.
        if (viewAll == null) {
            visibilityGone(binding.txtViewmore)
            binding.txtViewmore.setOnClickListener(null)
        } else {
            visibilityVisible(binding.txtViewmore)
            binding.txtViewmore.setOnClickListener { context.startActivity(viewAll) }
        }
    }

    /**
     * All store sections open the same stores screen, told which list to show by type and titled
     * like the row.
     */
    private fun storesIntent(type: String, key: String): Intent =
        Intent(context, AllStoresActivity::class.java)
            .putExtra("type", type)
            .putExtra("name", titleOf(key))
}
