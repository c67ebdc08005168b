/*
 * Shows notification strings in a RecyclerView that is split into a "Recent" section and an "Older
 * notifications" section by position alone. The first two rows get a tinted background and all
 * later rows get white. A header label is shown above row 0 and row 2, and it is hidden on every
 * other row. Every position gets its own view type, and the host context must be a BaseActivity
 * for the colour lookups to work.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

class TaxiNotificationsAdapter(
    internal var context: Context,
    var list: ArrayList<String>,
    val isRecent: Boolean
) : RecyclerView.Adapter<TaxiNotificationsAdapter.NormalViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }


    class NormalViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tv_name: CustomFontTextView = view.findViewById(R.id.tv_name)
        var tv_notiTitle: CustomFontTextView = view.findViewById(R.id.tv_notiTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recent_noti_item_new, parent, false)
        return NormalViewHolder(view)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {

      // Rows 0 and 1 are tinted as the recent ones, and every other row is set back to white so
      // that a rebound holder does not keep an old tint.
      if(position == 0 || position == 1)
      {
          holder.tv_name.setBackgroundColor((context as BaseActivity).resources.getColor(R.color._f0fff2))
      }else
      {
          holder.tv_name.setBackgroundColor((context as BaseActivity).resources.getColor(R.color.colorWhite))
      }

        holder.tv_name?.text = "${list[position]}"

        // Row 0 starts the "Recent" section and row 2 starts the older one, while all other rows
        // hide the header and clear its text.
        when (position) {
            0 -> {
                visibilityVisible(holder.tv_notiTitle)
                holder.tv_notiTitle.text = "Recent"
            }
            2 -> {
                visibilityVisible(holder.tv_notiTitle)
                holder.tv_notiTitle.text = "Older notifications"
            }
            else -> {
                visibilityGone(holder.tv_notiTitle)
                holder.tv_notiTitle.text = ""
            }
        }

    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder between two different positions and inflates a separate row view for each one.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
