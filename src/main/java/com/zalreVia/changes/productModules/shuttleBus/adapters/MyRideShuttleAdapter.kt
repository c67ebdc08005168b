/*
 * Shows the user's shuttle bookings, one row per Booking in list. onCreateViewHolder inflates the
 * row, MyViewHolder looks up its text views once per row, and onBindViewHolder fills them from
 * list[position]. Tapping a row opens RideStatusShuttleActivity with that Booking as the "data"
 * extra.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.shuttleBus.activities.RideStatusShuttleActivity
import com.zalreVia.model.shuttletripmodel.Booking
import com.zalreVia.utils.CustomFontTextView

class MyRideShuttleAdapter(
    var context: Context,
    val themeColor: Int,
    val list: ArrayList<Booking>,
    val currency: String
) :
    RecyclerView.Adapter<MyRideShuttleAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.rv_trip_shuttle, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size

    }

    /**
     * Fields reached through ?. give null when a nested object is missing, and a null text shows
     * as an empty view.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Log.e("RideDetailsValue", "====>" + list[position])
        holder.tv_price.setTextColor(themeColor)
        holder.tv_name.text = list[position].shuttleId?.name
        // String concatenation turns a null totalAmount into the word "null". For example,
        // currency "SAR" and totalAmount 25 show "SAR 25".
        holder.tv_price.setText(currency + " " + list[position].totalAmount)
        holder.tv_sourceAddress.text = list[position].source?.address
        holder.tv_destinationAddress.text = list[position].destination?.address
        holder.tv_timing.text = list[position].bookingDate
        // The view named tv_src receives the shuttle's bus number, not a source address.
        holder.tv_src.text = list[position].shuttleId?.busnumber

        // The lambda captures the position from bind time and reads list[position] only when the
        // row is tapped.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    RideStatusShuttleActivity::class.java
                ).putExtra("data", list[position])
            )
        }


    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var tv_name = itemView.findViewById<CustomFontTextView>(R.id.tv_name)
        var tv_src = itemView.findViewById<CustomFontTextView>(R.id.tv_src)
        var tv_price = itemView.findViewById<CustomFontTextView>(R.id.tv_price)
        var tv_timing = itemView.findViewById<CustomFontTextView>(R.id.tv_timing)
        var tv_status = itemView.findViewById<CustomFontTextView>(R.id.tv_status)
        var tv_sourceAddress = itemView.findViewById<CustomFontTextView>(R.id.tv_sourceAddress)
        var tv_destinationAddress =
            itemView.findViewById<CustomFontTextView>(R.id.tv_destinationAddress)

    }

}
