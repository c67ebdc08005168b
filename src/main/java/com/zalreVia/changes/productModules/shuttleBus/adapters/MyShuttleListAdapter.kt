/*
 * Lists suggested shuttle routes between one fixed source and destination, shown on every row,
 * with each route's duration, vehicle number, free seats, times and fare. The adapter does no
 * booking itself. A tap on the book-now view passes the row's index to the CarryShuttleData
 * listener set through carryData, so the caller maps that index back into its own list. updateList
 * refills the same list object and redraws every row.
 */
package com.zalreVia.changes.productModules.shuttleBus.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.R
import com.zalreVia.changes.productModules.shuttleBus.interfaces.CarryShuttleData
import com.zalreVia.model.shuttle.getShuttleSuggestedList.ShuttleRouteItem
import com.zalreVia.utils.CustomFontTextView

class MyShuttleListAdapter(
    var context: Context,
    var list: ArrayList<ShuttleRouteItem>,
    var src: String,
    var destination: String
) :
    RecyclerView.Adapter<MyShuttleListAdapter.MyViewHolder>() {
    /**
     * Stays null until carryData is called, and taps made before then do nothing because of the
     * safe call.
     */
    var carryShuttleData: CarryShuttleData? = null
    fun carryData(carryShuttleData: CarryShuttleData) {
        this.carryShuttleData = carryShuttleData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.book_bus_item_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        Log.e("SIZE", list.size.toString())
        return list.size
    }

    /**
     * Prefixing with "" turns each value into text, and a null becomes "null". For example,
     * duration 45 shows "45".
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvSrc.text = src
        holder.tvDest.text = destination
        holder.tvTravelTimeValue.text = "" + list[position].duration
        holder.tvBusNoValue.text = "" + list[position].shuttle?.driver?.vehicleNumber
        holder.tvSeatsValue.text = "" + list[position].shuttle?.seatsAvailable
        holder.tvSrcTime.text="" + list[position].startTime
        holder.tvDestTime.text = "" + list[position].endTime
        // The fare always gets the fixed prefix "SAR ", so payableFare 30 shows "SAR 30".
        holder.tvPrice.text = "SAR " + list[position].payableFare

        holder.tvBookNow.setOnClickListener {
            carryShuttleData?.carryShuttleData(position)
        }
    }
    /**
     * Clears and refills the list given to the constructor, so any caller holding that list sees
     * the new contents too. notifyDataSetChanged then rebinds all rows.
     */
    fun updateList(newList: ArrayList<ShuttleRouteItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTravelTimeValue = itemView.findViewById<CustomFontTextView>(R.id.tv_travel_time_value)
        var tvSeatsValue = itemView.findViewById<CustomFontTextView>(R.id.tv_seats_value)
        var tvBusNoValue = itemView.findViewById<CustomFontTextView>(R.id.tv_bus_no_value)
        var tvPrice = itemView.findViewById<CustomFontTextView>(R.id.tv_price)
        var tvSrc = itemView.findViewById<CustomFontTextView>(R.id.tv_pickup)
        /**
         * This view holds the route's start time, even though its id names a source address.
         * tvDestTime below holds the end time in the same way.
         */
        var tvSrcTime = itemView.findViewById<CustomFontTextView>(R.id.tv_sourceAddress)
        var tvDest = itemView.findViewById<CustomFontTextView>(R.id.tv_dest)
        var tvDestTime = itemView.findViewById<CustomFontTextView>(R.id.tv_destinationAddress)
        var tvBookNow = itemView.findViewById<CustomFontTextView>(R.id.tv_book_now)
    }
}
