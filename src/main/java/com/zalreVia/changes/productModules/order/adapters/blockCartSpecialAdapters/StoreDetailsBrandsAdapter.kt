/*
 * Shows a store's brands as rows with an image and a name. The name's language follows
 * BaseActivity.defaultLang. Tapping a row opens BrandsProductActivity with the brand id, the store
 * values passed to the constructor and a title in the same language. The row layout is chosen once
 * per view holder from the current module's brandLayout. The context must be a BaseActivity, and
 * brands must be non-null whenever the RecyclerView asks for a count or binds a row.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.BrandsProductActivity
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.Brands
import com.zalreVia.utils.getImageRequestExt

/**
 * storeID, storeAddress, outletID, productLayout and isStoreOpen are only forwarded as intent
 * extras. Although brands is nullable, it is force-unwrapped throughout.
 */
class StoreDetailsBrandsAdapter(var context: Context, var brands: ArrayList<Brands>?, val storeID: String, val storeAddress: String, val outletID: String, val productLayout: String, val isStoreOpen: Boolean) :
    RecyclerView.Adapter<StoreDetailsBrandsAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //Binding the images
        context.getImageRequestExt(brands!![position].image.toString(), false, false).into(holder.brandImg)
        //Binding the brand name
        if (BaseActivity.defaultLang == "en")
            holder.brandName.text = brands!![position].name
        else
            holder.brandName.text = brands!![position].nameAr

        //To change activity
        holder.itemView.setOnClickListener {
            // The listener reads brands at the position captured when the row was bound, so the
            // list must be rebound after items move.
            context.startActivity(Intent(context, BrandsProductActivity::class.java).apply {
                putExtra("brandID", brands!![position]._id)
                putExtra("storeID", storeID)
                putExtra("storeAddress", storeAddress)
                putExtra("outletID", outletID)
                putExtra("productLayout", productLayout)
                putExtra("isStoreOpen", isStoreOpen)
                // The title extra uses the same language rule as the row text, so the opened
                // screen's title matches the tapped row.
                if (BaseActivity.defaultLang == "en")
                    putExtra("title", brands!![position].name)
                else
                    putExtra("title", brands!![position].nameAr)
            })
        }
    }

    override fun getItemCount(): Int {
        // Throws a NullPointerException if brands is null.
        return brands!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var v: View
        // The context is cast to BaseActivity. For example, "two" inflates row_for_brands02, while
        // "one", any other value or a null module inflates row_for_brands.
        when ((context as BaseActivity).dataUtils.getCurrentModule()?.brandLayout) {
            "one" -> {
                v = LayoutInflater.from(context).inflate(R.layout.row_for_brands, parent, false)
            }
            "two" -> {
                v = LayoutInflater.from(context).inflate(R.layout.row_for_brands02, parent, false)
            }
            else -> {
                v = LayoutInflater.from(context).inflate(R.layout.row_for_brands, parent, false)
            }
        }
        return MyViewHolder(v)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The ids come from com.micture.R, so both row layouts must contain tvBrandName and
         * ivBrandImg.
         */
        var brandName = itemView.findViewById<TextView>(com.micture.R.id.tvBrandName)
        var brandImg = itemView.findViewById<ImageView>(com.micture.R.id.ivBrandImg)
    }
}
