/*
 * Binds a list of past orders into rows of the grocery_order_item layout, showing the order type,
 * take-away flag, amount, date, title, header image and status text for each entry. Every bind
 * reads the row's OrderListItem at `position`, and several steps cast `context` to BaseActivity or
 * HomeActivity to reach formatting, image loading and module data, so the adapter must be created
 * with such an activity. Tapping a row serializes that item with Gson and opens
 * OrderDetailActivity with it and the status text shown in the row.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.order.activities.DeliveryType
import com.zalreVia.changes.productModules.order.activities.OrderDetailActivity
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Locale

/**
 * `list` is read directly on each bind, so a caller that changes it must notify the adapter
 * itself; `moduleName` is compared against "ecommerce" to choose between item-based and
 * store-based titles and images.
 */
class GroceryOrdersAdapter(
    internal var context: Context,
    var list: ArrayList<OrderListItem>,
    var moduleName:String
) : RecyclerView.Adapter<GroceryOrdersAdapter.NormalViewHolder>() {
    companion object {
        var TAG = "GroceryOrdersAdapter"
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up the row's views once per inflated layout, so later binds of a recycled holder only
     * set text, colors and visibility.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_status = view.findViewById<CustomFontTextView>(R.id.tv_status)
        var iv_header = view.findViewById<ImageView>(R.id.iv_header)
        var tv_title = view.findViewById<CustomFontTextView>(R.id.tv_title)
        var tv_amount = view.findViewById<CustomFontTextView>(R.id.tv_amount)
        var tv_date = view.findViewById<CustomFontTextView>(R.id.tv_date)
        var tvTakeAwayText = view.findViewById<CustomFontTextView>(R.id.tvTakeAwayText)
        var tvOrderType = view.findViewById<CustomFontTextView>(R.id.tvOrderType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.grocery_order_item, parent, false)
        return NormalViewHolder(v)
    }

    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {

        // Matching is case-insensitive on both sides. A null or unknown scheduleType hides the
        // label.
        holder.tvOrderType.visibilityVisible()
        // The label is made visible just above because holders are recycled, and a row that was
        // hidden for an unknown type would otherwise stay hidden. For example, a scheduleType of
        // "INSTANT" or "instant" lowercases to the same key as DeliveryType.INSTANT and shows
        // "Instant" with the colorInstant tint.
        when(list[position].scheduleType?.lowercase(Locale.ROOT)){
            DeliveryType.SCHEDULE.toString().lowercase(Locale.ROOT) -> {
                holder.tvOrderType.text = "Scheduled"
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorScheduled))
            }

            DeliveryType.INSTANT.toString().lowercase(Locale.ROOT) -> {
                holder.tvOrderType.text = "Instant"
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorInstant))
            }

            DeliveryType.RECURRING.toString().lowercase(Locale.ROOT) -> {
                holder.tvOrderType.text = "Recurring"
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorRecurring))
            }

            DeliveryType.DINEIN.toString().lowercase(Locale.ROOT) -> {
                holder.tvOrderType.text = "Dine in"
                holder.tvOrderType.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorDineIn))
            }

            else -> holder.tvOrderType.visibilityGone()
        }

        // Only an explicit true shows the take-away text; both false and null hide it, which also
        // clears the visibility left by a recycled row.
        if (list[position].isTakeAway==true){
            holder.tvTakeAwayText.visibilityVisible()
        }else{
            holder.tvTakeAwayText.visibilityGone()
        }
        // `position` is the value captured when this row was bound, and the status text is read at
        // tap time, after the status block below has set it. The detail screen receives the whole
        // item as JSON under "past" and the displayed status under "statusName".
        holder.itemView.setOnClickListener {
            var jsonObjectAA = Gson().toJson(list[position])
            Log.e(TAG, "jsonObjectAA ${jsonObjectAA}")

            (context as BaseActivity).startActivity(
                    Intent(context, OrderDetailActivity::class.java).putExtra(
                        "past",
                        jsonObjectAA
                    ).putExtra("statusName", holder.tv_status.text))
        }
        // Needs the host to be a HomeActivity; the amount is shown as the activity's currency
        // code, a space, then totalAmount formatted by getDecimalFormatterTwoPlace.
        holder.tv_amount.setText((context as HomeActivity).setCurrencyCode()+" "+getDecimalFormatterTwoPlace().format(list[position].totalAmount))
        holder.tv_date.setText(
            (context as BaseActivity).convertTime2(
                list[position].date.toString()
            )
        )

        // Titles come from the first cart entry, so a non-null cartData must hold at least one
        // item or get(0) throws. In English, ecommerce orders show that item's name, and other
        // orders show its storeName when it has a storeId or "Make a wish order" when it has none.
        // Any other language shows storeArabicName.
        if (BaseActivity.defaultLang == "en") {
            if (moduleName == "ecommerce") {
                holder.tv_title.setText(list[position].cartData?.get(0)?.itemName)
            } else {
                if (list[position].cartData?.get(0)?.storeId!=null){
                    holder.tv_title.setText(list[position].cartData?.get(0)?.storeName)
                }else{
                    holder.tv_title.setText("Make a wish order")
                }

            }
        } else {
            holder.tv_title.setText(list[position].cartData?.get(0)?.storeArabicName)
        }
        // Both values of MyApp.moduleType choose the image the same way: ecommerce rows use the
        // first cart item's itemImage1, and other rows use the store image, with a null passed on
        // as "" to getImageRequestExt.
        if(MyApp.moduleType == 1){
            if(moduleName=="ecommerce") {
                (context as BaseActivity).getImageRequestExt(
                    list[position].cartData?.get(0)?.itemImage1 ?: ""
                ).into(holder.iv_header)
            }else
            {
                (context as BaseActivity).getImageRequestExt(
                    list[position].storeId?.image ?: ""
                ).into(holder.iv_header)
            }
        }
        else{
        if(moduleName.equals("ecommerce")) {
            (context as BaseActivity).getImageRequestExt(
                list[position].cartData?.get(0)?.itemImage1 ?: ""
            ).into(holder.iv_header)
        }else
        {
            (context as BaseActivity).getImageRequestExt(
                list[position].storeId?.image ?: ""
            ).into(holder.iv_header)
        }

        }
        // Maps the numeric status to text and color. Statuses 1–10 are progress steps in black,
        // 11–13 all read "Completed" in green, 14–21 are cancellations in red, and 22–25 set only
        // the text, leaving the color unchanged.
        if (list[position].status == 1) {
            holder.tv_status.setText(context.getString(R.string.order_pending))
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 2) {
            holder.tv_status.setText(context.getString(R.string.order_accepted))
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 3) {
            holder.tv_status.setText("Order in Kitchen")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 4) {
            holder.tv_status.setText("Ready For Pickup")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 5) {
            holder.tv_status.setText("Reached Pickup Point")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 6) {
            holder.tv_status.setText("Verified By Driver")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 7) {
            holder.tv_status.setText("Order Picked")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 8) {
            holder.tv_status.setText("Order Ongoing")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 9) {
            holder.tv_status.setText("Reached Destination")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 10) {
            holder.tv_status.setText("Item Verified by User")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 10) {
            holder.tv_status.setText("Item Verified by User")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorBlack))
        }
        else if (list[position].status == 11) {
            Log.e("status12", "11")
            holder.tv_status.setText("Completed")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorGreen))
        }
        else if (list[position].status == 12) {
            holder.tv_status.setText("Completed")
            Log.e("status12", "12")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorGreen))
        }else if (list[position].status == 13) {
            Log.e("status12", "13")
            holder.tv_status.setText("Completed")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorGreen))
        }

        else if (list[position].status == 14) {
            holder.tv_status.setText("Order Cancelled By User")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))
        }
        else if (list[position].status == 15) {
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))

            // Elvis binds tighter than ==, so a missing current module compares as "" and gets the
            // store wording; only the food delivery module gets the restaurant wording.
            if((context as BaseActivity).dataUtils.getCurrentModule()?.moduleName ?: "" == ModuleType.foodDeliveryApp.toString()) {
                holder.tv_status.setText(context.getString(R.string.order_cancel_by_restaurent))
            } else {
                holder.tv_status.setText(context.getString(R.string.order_cancel_by_store))
            }
        }
        else if (list[position].status == 16) {
            holder.tv_status.setText("Order Cancelled By Driver")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))
        }
        else if (list[position].status == 17) {
            holder.tv_status.setText("Order Cancelled By Admin")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))
        }
        else if (list[position].status == 18) {
            holder.tv_status.setText("Order Cancelled")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))
        }
        else if (list[position].status == 19) {
            holder.tv_status.setText("Order Cancelled")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))
        }
        else if (list[position].status == 20) {
            holder.tv_status.setText("Order Cancelled")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))
        }
        else if (list[position].status == 21) {
            holder.tv_status.setText("Order Cancelled")
            holder.tv_status.setTextColor(context.resources.getColor(R.color.colorRedPoor))
        }
        else if (list[position].status == 22)
            holder.tv_status.setText("Quote Requested")
        else if (list[position].status == 23)
            holder.tv_status.setText("Quote Accepted")
        else if (list[position].status == 24)
            holder.tv_status.setText("Quote Rejected")
        else if (list[position].status == 25)
            holder.tv_status.setText("Schedule Booking")

    }
}
