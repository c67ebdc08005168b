/*
 * Renders a tracking timeline list where each TrackingModel fills one row's text and one status
 * number, newStatus, decides which of the first four rows are drawn as reached. onCreateViewHolder
 * inflates the track_no_map row, ViewHolder finds its three text views, marker image and two bars
 * once, and onBindViewHolder fills them per position. The list is only read, so getItemCount
 * simply follows its size.
 */
package com.zalreVia.changes.productModules.common.trackingNoMap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.utils.CustomFontTextView

/**
 * context inflates rows and resolves drawables and colors; newStatus is read on every bind, so a
 * new value shows only on rows bound after it is set.
 */
class TrackingNoMapAdapter(
    var context: Context,
    private val statusFetch: List<TrackingModel>,
    var newStatus: Int
) : RecyclerView.Adapter<TrackingNoMapAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent still lets the
        // row's layout params resolve.
        val view = LayoutInflater.from(context).inflate(R.layout.track_no_map, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Text is copied from the model at the same index, so row order matches list order.
        holder.message.text = statusFetch[position].message
        holder.subMessage.text = statusFetch[position].subMessage
        holder.date.text = statusFetch[position].date

        // Each timeline step is shown as reached once the order status passes its threshold
        when (position) {
            // Only positions 0 to 3 have a branch; any later row gets its text but no marker or
            // color change.
            0 -> {

                // Effective threshold: row 0 turns green from newStatus 2, so 1 leaves it gray and
                // 2 marks it reached.
                if (newStatus < 2 && newStatus < 3) {
                    holder.dot.background = context.getDrawable(R.drawable.ic_marker_inactive)!!
                    holder.message.setTextColor(context.getColor(R.color.colorGray))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorGray))


                } else {
                    // Reached rows get the green dot, accent bars and accent text; the gray branch
                    // sets no bar color, so bars keep their current color.
                    holder.dot.background = context.getDrawable(R.drawable.ic_green_dot_timeline)!!
                    holder.viewLine1.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.viewLine2.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.message.setTextColor(context.getColor(R.color.colorAccent))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorAccent))
                }
            }
            1 -> {
                // Row 1 is reached from newStatus 4; at 3, row 0 is green and this one gray.
                if (newStatus < 4 && newStatus < 5) {
                    holder.dot.background = context.getDrawable(R.drawable.ic_marker_inactive)!!
                    holder.message.setTextColor(context.getColor(R.color.colorGray))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorGray))
                } else {
                    holder.dot.background = context.getDrawable(R.drawable.ic_green_dot_timeline)!!
                    holder.viewLine1.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.viewLine2.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.message.setTextColor(context.getColor(R.color.colorAccent))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorAccent))
                }
            }
            2 -> {
                // Row 2 is reached from newStatus 8, so values 4 to 7 show rows 0 and 1 green and
                // this one gray.
                if (newStatus < 8) {
                    holder.dot.background = context.getDrawable(R.drawable.ic_marker_inactive)!!
                    holder.message.setTextColor(context.getColor(R.color.colorGray))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorGray))
                } else {
                    holder.dot.background = context.getDrawable(R.drawable.ic_green_dot_timeline)!!
                    holder.viewLine1.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.viewLine2.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.message.setTextColor(context.getColor(R.color.colorAccent))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorAccent))
                }
            }
            3 -> {


                // All three comparisons hold exactly when newStatus is below 11, so row 3 is
                // reached from 11.
                if (newStatus < 11 && newStatus < 12 &&
                    newStatus < 13
                ) {
                    holder.dot.background = context.getDrawable(R.drawable.ic_marker_inactive)!!
                    holder.message.setTextColor(context.getColor(R.color.colorGray))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorGray))
                } else {
                    holder.dot.background = context.getDrawable(R.drawable.ic_green_dot_timeline)!!
                    holder.viewLine1.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.viewLine1.setBackgroundColor(context.getColor(R.color.colorAccent))
                    holder.message.setTextColor(context.getColor(R.color.colorAccent))
                    holder.subMessage.setTextColor(context.getColor(R.color.colorAccent))
                }
            }

        }
    }


    override fun getItemCount(): Int {
        return statusFetch.size
    }

    /**
     * Each view is found once per holder and cast with no null check, so the row layout must hold
     * all six ids with these types or holder creation throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val date = itemView.findViewById(R.id.tv_date) as CustomFontTextView
        val message = itemView.findViewById(R.id.tv_mainHeader) as CustomFontTextView
        val subMessage = itemView.findViewById(R.id.tv_subHeader) as CustomFontTextView
        val dot = itemView.findViewById(R.id.iv_vectorSet) as ImageView
        val viewLine1 = itemView.findViewById(R.id.top_bar) as View
        val viewLine2 = itemView.findViewById(R.id.bottom_bar) as View

    }
}
