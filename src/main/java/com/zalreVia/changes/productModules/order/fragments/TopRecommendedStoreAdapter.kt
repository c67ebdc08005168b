/*
 * Builds the home screen's list of store rows, one row per module. The constructor filters the
 * incoming Data once into rows. Each later lookup of a row's module goes back to the admin
 * settings held by the hosting BaseActivity. Each bind gives the row's merchants to a new
 * horizontal FeedsSetAdapter. The view-all tap saves the module under current_module, then starts
 * AllStoresActivity with type recommended and the module's display name.
 */
package com.zalreVia.changes.productModules.order.fragments

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.AllStoresActivity
import com.zalreVia.changes.productModules.order.adapters.FeedsSetAdapter
import com.zalreVia.databinding.AdapterFeedsDashboardBinding
import com.zalreVia.model.topRecommendedList.Data
import com.zalreVia.model.topRecommendedList.Merchant
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * Main home screen: one row per module with its recommended stores. The title is the module's
 * display name from the admin settings, the stores are a horizontal FeedsSetAdapter list laid out
 * as that module's store cards, and "view all" makes the module current and lists all its
 * recommended stores. Modules with no stores, or unknown to the admin settings, are left out.
 */
class TopRecommendedStoreAdapter(
    val context: Context,
    data: List<Data>
) : RecyclerView.Adapter<TopRecommendedStoreAdapter.MyViewHolder>() {

    /**
     * The filter runs once, at construction, so later changes to the admin settings never add or
     * drop rows. For example, three rows where one has an empty list and one has an unknown
     * moduleKey give getItemCount 1.
     */
    private val rows: List<Data> = data.filter { row ->
        !row.list.isNullOrEmpty() && appTypeOf(row.moduleKey) != null
    }

    class MyViewHolder(val binding: AdapterFeedsDashboardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Casts context to BaseActivity, so the adapter works only when hosted by one. Returns the
     * first appType whose moduleKey matches, or null when the admin response or its appType list
     * is absent.
     */
    private fun appTypeOf(moduleKey: String?) =
        (context as BaseActivity).dataUtils.getAdminResponse()?.data?.appType?.firstOrNull { it.moduleKey == moduleKey }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(AdapterFeedsDashboardBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val row = rows[position]
        // Looked up again at bind time, so it can be null if the admin settings changed after
        // filtering. In that case the title is empty and the view-all tap saves nothing.
        val appType = appTypeOf(row.moduleKey)
        val binding = holder.binding
        binding.txtTitleName.text = appType?.displayName ?: ""
        // These views are hidden on every bind, and this adapter never shows the coupon list or
        // the second view-all link.
        visibilityGone(binding.rvCoupons)
        visibilityGone(binding.txtViewmore2)
        visibilityVisible(binding.txtViewmore)
        binding.txtViewmore.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())

        // A new adapter and layout manager are made on every bind. The merchants are copied into a
        // new ArrayList, and a null list gives an empty one.
        binding.recyclerView.adapter =
            FeedsSetAdapter(context, "Top Restaurents", ArrayList<Merchant>(row.list ?: emptyList()), row.moduleKey)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.txtViewmore.setOnClickListener {
            appType?.let { (context as BaseActivity).storage.setObject("current_module", it) }
            context.startActivity(
                Intent(context, AllStoresActivity::class.java)
                    .putExtra("type", "recommended")
                    .putExtra("name", appType?.displayName ?: "")
            )
        }
    }
}
