/*
 * Shows a list of PackageDetailsModel items as rows of adapter_package_description, one row per
 * list entry. Each row shows the package name, description and quantity. In "review" and "detail"
 * modes the edit and delete icons are hidden. Taps on those icons go back to the owner through
 * IAdapterClickListener, as the row position plus an action string.
 */
package com.zalreVia.changes.productModules.delivery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.visibilityGone

import java.util.ArrayList

class AdapterPackageDescription(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<AdapterPackageDescription.PackageDescriptionViewHolder>() {

    /**
     * Passing attachToRoot false is needed because RecyclerView attaches the row view itself;
     * attaching here as well would fail when the holder is added.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterPackageDescription.PackageDescriptionViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_package_description, parent, false)
        return PackageDescriptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterPackageDescription.PackageDescriptionViewHolder, position: Int) {
        // type is fixed for the adapter's lifetime, so every bound row is treated alike. Any other
        // value, for example "package", leaves both icons as the layout defines them.
        if (type == "review" || type == "detail") {
            holder.iv_edit.visibilityGone()
            holder.iv_delete.visibilityGone()
        }
        holder.tv_product_desc.text = itemList[position].packageName
        holder.tv_description.text = itemList[position].itemDescription
        // The quantity is appended to the localized prefix text, so qty 3 shows as that prefix
        // followed directly by 3, with no separator added here.
        holder.tv_quantity.text = ctx.getString(R.string.quantity_) + itemList[position].qty
    }

    /**
     * The row count follows itemList directly. After the owner changes the list, it must notify
     * the adapter before the next layout pass.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * This is an inner class so the click handlers can reach the adapter's clickListener.
     */
    inner class PackageDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_description: TextView = itemView.findViewById(R.id.tv_description)
        val tv_quantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val tv_product_desc: TextView = itemView.findViewById(R.id.tv_item_description)
        val iv_delete: ImageView = itemView.findViewById(R.id.iv_delete)
        val iv_edit: ImageView = itemView.findViewById(R.id.iv_edit)
        val iv_description: ImageView = itemView.findViewById(R.id.iv_description)
        val tvDropOff: TextView = itemView.findViewById(R.id.tvDropOff)
        val iconDes: ImageView = itemView.findViewById(R.id.iconDes)
        val tvCancelReason: TextView = itemView.findViewById(R.id.tvCancelReason)


        /**
         * Listeners are attached once per holder, not per bind. adapterPosition is read at tap
         * time, so it reflects the row's current place. It is RecyclerView.NO_POSITION (-1) while
         * the holder is being removed.
         */
        init {
            itemView.run {
                iv_delete.setOnClickListener {
                    // The second argument is always -1 here because these rows have no sub-items.
                    clickListener.onAdapterItemClick(adapterPosition, -1, "delete")
                }

                iv_edit.setOnClickListener {
                    clickListener.onAdapterItemClick(adapterPosition, -1, "edit")
                }
            }

        }

    }
}
