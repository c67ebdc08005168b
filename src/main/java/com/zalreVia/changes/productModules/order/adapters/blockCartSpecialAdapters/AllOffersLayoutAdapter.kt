/*
 * Shows coupon offers as rows in a bottom sheet list, drawn either from the nullable coupons list
 * of Data or from the list of Promo, depending on whether from equals "others". getItemCount and
 * onBindViewHolder test that same condition, so the row count and the bound rows always come from
 * the same source. Each row shows a code, a description and a discount label, and wires
 * copy-to-clipboard, apply and info actions. Apply clicks go out through the shared
 * couponInterface, and info clicks go to BaseActivity.couponsLayoutSelectionListener, so both must
 * be set before a row is tapped.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CouponInterface
import com.zalreVia.model.couponsByProductKeyResponse.Data
import com.zalreVia.model.taximodulecoupons.Promo
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

class AllOffersLayoutAdapter( var context: Context,
                              var coupons: ArrayList<Data>?, var dialog: BottomSheetDialog, var list: ArrayList<Promo>,var from : String) :
    RecyclerView.Adapter<AllOffersLayoutAdapter.MyViewHolder>() {

    /**
     * Held in the companion object, so every adapter instance shares it; assigning it anywhere
     * changes where apply clicks from all instances are delivered, and while it is null apply
     * clicks report nothing.
     */
    companion object {
        var couponInterface: CouponInterface? = null
    }




    /**
     * Looks up each row view once when the holder is created, so binding only sets text and
     * listeners; tvTapToCopy is nullable because the layout may not contain it.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var categoryName = itemView.findViewById<TextView>(R.id.categoryName)
        val clPromo : ConstraintLayout = itemView.findViewById(R.id.clPromo)
        val tvDescription : TextView  = itemView.findViewById(R.id.tvDescription)
        val tvDiscountCode : TextView = itemView.findViewById(R.id.tvDiscountCode)
        val tvAmountOff : TextView = itemView.findViewById(R.id.tvAmountOff)
        val tvTapToCopy : ImageView? = itemView.findViewById(R.id.tvTapToCopy)
        val tv_apply: TextView = itemView.findViewById(R.id.apply)
        val iv_info: ImageView = itemView.findViewById(R.id.iv_info)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.row_4_alloffers, parent, false
            )
        )
    }

    /**
     * Example: from = "others" with coupons null gives 0 rows, while any other from with three
     * promos gives 3.
     */
    override fun getItemCount(): Int {
           if(from == "others"){
               return coupons?.size ?: 0
           }else{
               return list.size
           }

    }

    /**
     * Listeners are replaced on every bind, so a recycled holder drops its previous item's
     * actions; each listener closes over the position it was bound at.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        if(from == "others"){

            holder.tvDiscountCode.text = coupons!!.get(position).code
            holder.tvDescription.text = coupons!!.get(position).description
            // This branch already requires from to be "others", so the apply button is always made
            // visible here.
            if(from=="others"){
                visibilityVisible(holder.tv_apply)
            }else{
                visibilityGone(holder.tv_apply)
            }

            // The match ignores case, so "Percentage" also gets the percent label; any other
            // discountType, null included, falls to the flat label. Example: discount 10 with
            // "percentage" gives "Get <currency> 10% Off!".
            if (coupons!!.get(position).discountType.equals("percentage",true)) {
                // setCurrencyCode comes from BaseActivity, so the context must be a BaseActivity
                // or this cast throws ClassCastException.
                holder.tvAmountOff.text =
                    "Get ${(context as BaseActivity).setCurrencyCode()} ${
                        coupons!!.get(
                            position
                        ).discount
                    }% Off!"
            } else {
                holder.tvAmountOff.text =
                    "Get Flat ${(context as BaseActivity).setCurrencyCode()} ${
                        coupons!!.get(
                            position
                        ).discount
                    } Off!"
            }

            if(null != holder.tvTapToCopy){
                holder.tvTapToCopy.setOnClickListener {

                    // Marks the code text as pressed to give visual feedback as the code is
                    // copied.
                    holder.tvDiscountCode?.let { it -> it.isPressed = true }

                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(android.R.attr.label.toString(), coupons!!.get(position).code)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        context.getString(R.string.coupon_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            holder.tv_apply.setOnClickListener {
                val code = coupons?.get(position)?.code
                Log.e("CODEEEEEE","==> $code")

                // Sends the coupon code and its verticalType to the shared listener, then closes
                // the bottom sheet.
                couponInterface?.copounClick( coupons?.get(position)?.code.toString(),coupons?.get(position)?.verticalType!! )
                dialog.dismiss()
            }

            holder.iv_info.setOnClickListener {
                Log.e("BADSHAH", "Coupon Item Adapter Clicked..")

                val gson = Gson()
                // The tapped Data item is serialized to JSON so the popup receives it as a string,
                // together with from, the position and the promo list.
                val couponValue = gson.toJson(coupons?.get(position))

                BaseActivity.couponsLayoutSelectionListener.onCouponsPopup(from, position, list as ArrayList<Promo>, couponValue, false, context)
            }

        }else{
            Log.e("Inside121212","11111")
            holder.tvDiscountCode.text = list[position].code
            holder.tvDescription.text = list[position].description

            // Same label rule as the coupons branch, read from the Promo fields instead.
            if (list[position].discountType.equals("percentage",true)) {
                holder.tvAmountOff.text =
                    "Get ${(context as BaseActivity).setCurrencyCode()} ${
                        list[position].discount
                    }% Off!"
            } else {
                holder.tvAmountOff.text =
                    "Get Flat ${(context as BaseActivity).setCurrencyCode()} ${
                        list[position].discount
                    } Off!"
            }


            if(null != holder.tvTapToCopy){
                holder.tvTapToCopy.setOnClickListener {

                    holder.tvDiscountCode?.let { it -> it.isPressed = true }

                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies this promo's code as plain text; the Toast then confirms the copy to
                    // the user.
                    val clip = ClipData.newPlainText(android.R.attr.label.toString(), list[position].code)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        context.getString(R.string.coupon_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            holder.tv_apply.setOnClickListener {
                val code = list[position].code
                Log.e("CODEEEEEE","11111==> $code")
                // In this branch coupons may be null or shorter than list, so verticalType comes
                // from the promo itself.
                couponInterface?.copounClick( list[position].code.toString(),list[position].verticalType )

            }
        }


    }
}
