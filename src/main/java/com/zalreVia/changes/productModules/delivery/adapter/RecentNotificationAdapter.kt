/*
 * Inflates adapter_older_notification rows for a RecyclerView. The holder keeps no view references
 * and no data is written into the rows, so every row shows the layout as inflated. The constructor
 * takes a context, mode string, item list and click listener, which are stored but not read by the
 * shown members.
 */
package com.zalreVia.changes.productModules.delivery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

import java.util.ArrayList

class RecentNotificationAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<RecentNotificationAdapter.RecentNotificationViewHolder>() {

    /**
     * The parent's context is used for inflation so the row picks up the parent's theme.
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentNotificationViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_older_notification, parent, false)
        return RecentNotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecentNotificationViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return 2
    }

    inner class RecentNotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
