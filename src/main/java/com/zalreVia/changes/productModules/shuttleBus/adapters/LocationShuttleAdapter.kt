package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.shuttleBus.activities.SetLocationShuttleActivity
import com.zalreVia.model.shuttle.getSourceShuttleData.GetSourcePointsData
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone

/**
 * Lists source points for the shuttle location picker. It must be created with a
 * SetLocationShuttleActivity as its context, because a row tap casts the context to that type.
 */
class LocationShuttleAdapter(
    val context: Context,
    val arrayList: ArrayList<GetSourcePointsData>
) : RecyclerView.Adapter<LocationShuttleAdapter.ViewHolder>() {

    /**
     * This method is used to inflate the row item
     *
     * @param viewGroup ViewGroup
     * @param viewType int
     *
     * @return ViewHolder
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.location_rowitem, viewGroup, false)
        return ViewHolder(view)
    }

    /**
     * This method is used to set the data to the row items
     *
     * @param holder ViewHolder
     * @param position int
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_locname.text = arrayList[position].address
        // The row layout has an address line, but only the point's address is shown here, in the
        // name field, so the second line is always hidden.
        visibilityGone(holder.tv_locAddress)

        // Tapping a row returns the chosen point to the caller under the "data" key with
        // RESULT_OK, then closes the picker. The position is captured when the row is bound, so
        // the list must not change while rows are on screen without rebinding.
        holder.itemView.setOnClickListener {
            val intent = Intent()
            intent.putExtra("data", arrayList[position])
            (context as SetLocationShuttleActivity).setResult(Activity.RESULT_OK, intent)
            (context as SetLocationShuttleActivity).finish()
        }

    }

    /**
     * getItemCount() is used to get the size of list
     *
     * @return Int
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tv_locname: TextView = view.findViewById<CustomFontTextView>(R.id.tv_locname)
        var tv_locAddress: TextView = view.findViewById<CustomFontTextView>(R.id.tv_locAddress)

    }

}
