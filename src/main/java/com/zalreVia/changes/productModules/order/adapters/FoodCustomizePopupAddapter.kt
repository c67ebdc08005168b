/*
 * Lists add-ons in a popup, with each row showing the add-on's name in the current language and
 * its price prefixed by the activity's currency code. The price text is coloured with the app's
 * dynamic colour. The context must be a BaseActivity, which supplies the currency code and the
 * colour on every bind.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.interfaces.FoodItemsDataListener
import com.zalreVia.model.addOnsResponsModel.AddOn
import com.zalreVia.utils.getDecimalFormatterTwoPlace

class FoodCustomizePopupAddapter(
    val context: Context,
    val addOnData: ArrayList<AddOn>
) : RecyclerView.Adapter<FoodCustomizePopupAddapter.ViewHolder>() {

    /**
     * Stays null until it is set directly or through foodItemsDataListener().
     */
    var foodItemsDataListener: FoodItemsDataListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.ingredients_items_popup_layout, parent, false)
        )
    }

    override fun getItemCount(): Int = addOnData.size

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val topPinName: TextView = v.findViewById(R.id.tvIngredientName)
        val topPinPrice: TextView = v.findViewById(R.id.tvIngredientPrice)
    }

    fun foodItemsDataListener(foodItemsDataListener: FoodItemsDataListener) {
        this.foodItemsDataListener = foodItemsDataListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The currency code is fetched again on each bind instead of being cached in the adapter.
        val currancyCode = (context as BaseActivity).setCurrencyCode()

        if (BaseActivity.defaultLang == "en")
            holder.topPinName.text = addOnData[position].name
        else  holder.topPinName.text = addOnData[position].nameAr
        // The price text is the currency code, a space, then the price formatted by
        // getDecimalFormatterTwoPlace().
        holder.topPinPrice.text =
            currancyCode.plus(" ").plus(getDecimalFormatterTwoPlace().format(addOnData[position].price))

        // The colour is applied on every bind, so reused holders always show the current app
        // colour.
        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.topPinPrice.setTextColor(dynamicAppColor)
    }
}
