/*
 * Shows order notifications and opens the order's detail screen when a row is tapped. The type
 * passed at construction sets every row's background: white for "old" and the _f0fff2 colour
 * resource for "recent". Any other type leaves the background as inflated. Each row shows the
 * message passed through fromHtml and its creation time reformatted for display.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.model.grocery_food.getNotificationsResponse.OldListItem
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.fromHtml
import com.zalreVia.utils.getMillisecondsFromDate
import com.zalreVia.utils.CustomFontTextView
import java.util.Date
import java.util.Locale
import org.ocpsoft.prettytime.PrettyTime

class NotificationsAdapter(
    var context: Context,
    var list: ArrayList<OldListItem>,
    var type: String
) : RecyclerView.Adapter<NotificationsAdapter.NormalViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        return NormalViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recent_noti_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {
        val item = list[position]
        // The click opens OrderDetailActivity. It puts the item's data, serialized to JSON by
        // MyApp.gson, under "past", and the fromHtml message as a plain string under "statusName".
        // The data is read from the list when the click happens, while the message comes from the
        // item captured at bind time.
        holder.itemView.setOnClickListener {
            (context as BaseActivity).startActivity(
                Intent(context, OrderDetailActivity::class.java)
                    .putExtra(
                        "past",
                        MyApp.gson.toJson(list[position].data)
                    )
                    .putExtra(
                        "statusName",
                        fromHtml(item.message ?: "").toString()
                    )
            )
        }
        if (type == "old") {
            holder.clNotification.setBackgroundColor(
                (context as BaseActivity).resources.getColor(R.color.white)
            )
        } else {
            if (type == "recent") {
                holder.clNotification.setBackgroundColor(
                    (context as BaseActivity).resources.getColor(R.color._f0fff2)
                )
            }
        }
        if (item.verticalType == 2) {
            holder.tv_name.text =
                fromHtml(item.message ?: "")
        } else {
            holder.tv_name.text =
                fromHtml(item.message ?: "")
        }
        // Passes the pattern dd/MM/yyyy hh:mm a, which uses a 12-hour clock with an AM/PM marker,
        // so 14:05 shows as 02:05 PM.
        holder.tv_date.text =
            changeDateFormat(item.createdAt, "dd/MM/yyyy hh:mm a")
    }

    private fun getTimeAgo(time: String): String {
        val format = PrettyTime(Locale.getDefault())
        val ago =
            format.format(Date(getMillisecondsFromDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")))
        return ago
    }


    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position and never across rows.
        return position
    }

    /**
     * Looks up the three views once per holder, so binds skip the id lookups.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_name: CustomFontTextView = view.findViewById(R.id.tv_name)
        var tv_date: TextView = view.findViewById(R.id.tv_date)
        var clNotification: ConstraintLayout = view.findViewById(R.id.clNotification)
    }
}
