/*
 * Shows ride records as cards, one row per ride: source and destination addresses, vehicle type
 * name, the amount prefixed by the currency in the given color, the reformatted booking date, and
 * a map image. The map image and status label depend on the ride's status and on
 * MyTripsFragment.isSchedule. Row taps go to the single listener kept in the companion object,
 * which gets only the adapter position, so the caller must assign it before any row can be tapped.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.productModules.taxi.fragments.MyTripsFragment
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.changeDateFormat
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import java.util.ArrayList

class MyRidesAdapter(var context: Context, val list: ArrayList<Data>, val currency: String, val color: Int) : RecyclerView.Adapter<MyRidesAdapter.MyViewHolder>() {
    companion object
    {
     // Shared by every instance of this adapter, so assigning it again replaces the target for all
     // lists; reading it while unassigned throws UninitializedPropertyAccessException.
     lateinit  var onClickDetails:OnClickDetails
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.booking_adapter_layout, parent, false)
    return MyViewHolder(view)}

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_price.setTextColor(color)
        holder.tv_src.text=list[position].source?.address
        holder.tv_des.text=list[position].destination?.address
         holder.tv_name.text=""+list[position].vehicleTypeData?.name
        // The currency and the formatted total are joined by one space.
        holder.tv_price.text=currency+" "+ getDecimalFormatterTwoPlace().format(list[position].totalAmount)
        // The pattern gives an abbreviated month, day, year and 12-hour time with an AM/PM marker.
        holder.tv_timing.text= changeDateFormat(list[position].bookingDate.toString(),"MMM dd, yyyy, hh:mm a")
        val pathUrl = list[position].vehicleTypeData
        Log.e("PathUrlValueeee","====>${pathUrl?.name}")
        // The route image loads first; a later placeholder load into the same view (cancelled or
        // scheduled cases) replaces it, because Glide cancels the earlier request for that target.
        Glide.with(context).load(list[position].path).into(holder.iv_map)
        // Scheduled rides with status 6 hide the status label and show the placeholder map
        if (MyTripsFragment.isSchedule && list[position].status==6) {
            visibilityGone(holder.tv_status)
            Glide.with(context).load(R.drawable.map_image).into(holder.iv_map)
        } else {
            // Rows are recycled, so visibility is set back explicitly; otherwise a label hidden
            // for an earlier ride would stay hidden.
            visibilityVisible(holder.tv_status)
        }
// Only statuses 11, 12 and 4 set text and color here; any other status clears the label text.
when(list[position].status)
{
    11,12->{
       holder.tv_status.text= context.getString(R.string.canceled__)
        holder.tv_status.setTextColor(Color.RED)
        // Cancelled rides always show the placeholder map, scheduled or not.
        Glide.with(context).load(R.drawable.map_image).into(holder.iv_map)
    }
    4->{
        holder.tv_status.text= context.getString(R.string.completed)
        holder.tv_status.setTextColor(context.getColor(R.color.colorGreen))
    }
    else->{
        // Cleared so a recycled row does not keep the text from an earlier ride.
        holder.tv_status.text= ""
    }
}

        // The position is captured at bind time and passed as is.
        holder.itemView.setOnClickListener {
            onClickDetails.openDetails(position)
        }

    }
    /**
     * Looks up each row's views once when the row is inflated, so binding does not repeat the
     * lookups.
     */
    class MyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView)
    {
        var tv_src=itemView.findViewById<CustomFontTextView>(R.id.tv_src)
        var tv_des=itemView.findViewById<CustomFontTextView>(R.id.tv_des)
        var tv_timing=itemView.findViewById<CustomFontTextView>(R.id.tv_timing)
        var iv_map=itemView.findViewById<ImageView>(R.id.iv_map)
        var tv_name=itemView.findViewById<CustomFontTextView>(R.id.tv_name)
        var tv_price=itemView.findViewById<CustomFontTextView>(R.id.tv_price)
        var tv_status=itemView.findViewById<CustomFontTextView>(R.id.tv_status)
    }
    public interface OnClickDetails{
        public fun openDetails(position:Int)
    }
}
