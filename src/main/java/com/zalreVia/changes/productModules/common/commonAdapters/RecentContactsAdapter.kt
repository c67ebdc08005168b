/*
 * Shows one row per string in list, but binding reads no list content. Each row's circular image
 * is only tinted with the app's dynamic color, which is fetched from the hosting activity.
 */
package com.zalreVia.changes.productModules.common.commonAdapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class RecentContactsAdapter(internal var context: Context, var list: ArrayList<String>) :
    RecyclerView.Adapter<RecentContactsAdapter.NormalViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        // Inflates with the parent's context rather than the stored context field.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.recent_contacts_item, parent, false)
        return NormalViewHolder(v)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        // Needs context to be a BaseActivity, or the cast throws ClassCastException. The color is
        // fetched again on every bind.
        val color = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.contact_dp.setColorFilter(color)
    }


    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var contact_dp = view.findViewById(R.id.contact_dp) as CircleImageView
    }
}
