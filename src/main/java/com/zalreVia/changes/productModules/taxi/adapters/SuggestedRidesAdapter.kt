/*
 * Binds a list of ride options to rows of a suggested-rides RecyclerView, showing each option's
 * name, image, description, fare and, depending on state, its arrival time, seats and drop-off
 * time. Every bind reads the app colour, the current module and the currency code from the hosting
 * BaseActivity, so the adapter only works when its context is that activity. The static
 * ChooseDestinationActivity.isHiring flag switches rows between hourly-rate display and trip
 * display with a drop-off time. Row taps are passed as the bound position to a
 * SuggestedClickListener, which must be registered through suggestedClickListener before clicks
 * have any effect.
 */
package com.zalreVia.changes.productModules.taxi.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.SuggestedClickListener
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.model.taxi.DataItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.convertDateUniversalOneFormatToAnother
import com.zalreVia.utils.decimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * The list is read by index on each bind, so changes to it appear only after the caller notifies
 * the adapter.
 */
class SuggestedRidesAdapter(var context: Context, var list: ArrayList<DataItem>) :
    RecyclerView.Adapter<SuggestedRidesAdapter.MyViewHolder>() {
    /**
     * Stays null until suggestedClickListener is called, and taps are ignored while it is null.
     */
    var suggestedListener: SuggestedClickListener? = null
    fun suggestedClickListener(suggestedClickListener: SuggestedClickListener) {
        this.suggestedListener = suggestedClickListener
    }

    /**
     * Looks up every row view once when the holder is created, so binds do not repeat the
     * findViewById calls.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTaxiType: CustomFontTextView = itemView.findViewById(R.id.tvTaxiType)
        var iv_taxiImage: ImageView = itemView.findViewById(R.id.iv_taxiImage)
        var tvTaxiTimeToReach: CustomFontTextView = itemView.findViewById(R.id.tvTaxiTimeToReach)
        var tvTaxiRate: CustomFontTextView = itemView.findViewById(R.id.tvTaxiRate)
        var main_layout: ConstraintLayout = itemView.findViewById(R.id.main_layout)
        var tvDropOffTime: CustomFontTextView = itemView.findViewById(R.id.tvDropOffTime)
        var tvSeats: CustomFontTextView = itemView.findViewById(R.id.tvSeats)
        var tvVehicleDescription: CustomFontTextView = itemView.findViewById(R.id.tvVehicleDescription)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.suggested_rides_item_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The context must be a BaseActivity, or this cast throws a ClassCastException, and the
        // same cast is repeated further down for the module and currency code.
        var dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.tvTaxiRate.setTextColor(dynamicAppColor)
        Log.e("Dynamiccolor", "====>${dynamicAppColor}")
        // Only the first row is given the grey highlight.
        if (position == 0) {
            holder.main_layout.setBackgroundColor(context.getColor(R.color.grey_color1))
        }
        holder.tvTaxiType.text = list[position].name
        // A missing image is passed on as an empty string, not as null.
        context.getImageRequestExt(list[position].image?:"").into(holder.iv_taxiImage)

        var mCurrentModule = (context as BaseActivity).dataUtils.getCurrentModule()
        // Arrival time and seat count are made visible only for the taxi module, and in other
        // modules they keep the layout's default visibility.
        if (mCurrentModule?.moduleName == ModuleType.taxi.toString()) {
            visibilityVisible(holder.tvTaxiTimeToReach)
            visibilityVisible(holder.tvSeats)
            holder.tvTaxiTimeToReach.text = list[position].time
            holder.tvSeats.text = list[position].seats.toString()
        }
        // The drop-off time is shown only when a time is present and the screen is not in hiring
        // mode. The UTC timestamp with milliseconds and a Z suffix is turned into a 12-hour clock
        // time with an AM/PM marker, followed by the drop-off label.
        if (list[position].dropUpTime != null) {
            if (!ChooseDestinationActivity.isHiring) {
                visibilityVisible(holder.tvDropOffTime)
                holder.tvDropOffTime.text =
                    "${
                        convertDateUniversalOneFormatToAnother(
                            list[position].dropUpTime.toString(),
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "hh:mm aa", true, false
                        )
                    } ${context.getString(R.string.drop_off_time)}"
            } else {
                visibilityGone(holder.tvDropOffTime)
            }
        } else {
            visibilityGone(holder.tvDropOffTime)
        }
        holder.tvVehicleDescription.text = list[position].description

        // In hiring mode the fare is an hourly rate, so the hour string is added after a slash.
        if(ChooseDestinationActivity.isHiring)
        {
            holder.tvTaxiRate.text = "${(context as BaseActivity).setCurrencyCode()}  ${decimalFormatterTwoPlace.format(list[position].estimatedFare)}/${context.getString(R.string.hr)}"
        }else
        {
            holder.tvTaxiRate.text = "${(context as BaseActivity).setCurrencyCode()}  ${decimalFormatterTwoPlace.format(list[position].estimatedFare)}"
        }

        Log.e("EstimatedFareValue","=======>$${(context as BaseActivity).setCurrencyCode()}  ${decimalFormatterTwoPlace.format(list[position].estimatedFare)}")
        // The position captured at bind time is what gets passed to the listener.
        holder.itemView.setOnClickListener {
            if (suggestedListener != null) {
                suggestedListener?.let { it1 -> it1.suggestedListener(position) }
            }
        }
    }
}
