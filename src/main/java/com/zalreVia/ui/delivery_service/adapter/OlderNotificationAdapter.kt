/*
 * Supplies rows inflated from adapter_older_notification to a RecyclerView. getItemCount reports a
 * fixed four rows whatever itemList holds, and onBindViewHolder sets nothing. Each row therefore
 * shows only what the layout itself defines, and a recycled holder is reused as it is.
 */
package com.zalreVia.ui.delivery_service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

class OlderNotificationAdapter(
    val ctx: Context,
    val type: String,
    val itemList: ArrayList<PackageDetailsModel>,
    val clickListener: IAdapterClickListener
) : RecyclerView.Adapter<OlderNotificationAdapter.OlderNotificationAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OlderNotificationAdapterViewHolder {
        return OlderNotificationAdapterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_older_notification, parent, false)
        )
    }


    /**
     * Positions passed to onBindViewHolder run from 0 to 3, and the size of itemList has no effect
     * on them.
     */
    override fun getItemCount(): Int = 4


    override fun onBindViewHolder(holder: OlderNotificationAdapterViewHolder, position: Int) {

    }

    inner class OlderNotificationAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

}
