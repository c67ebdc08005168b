/*
 * Lists the variants of one product inside a bottom sheet, each as a one-line label, and
 * highlights the selected one. A tap reports the fixed category, subcategory and product positions
 * to VariantItemClickListener, together with the tapped row position and the variant id, and
 * passes UpdateTheVariantListener along with them. The dialog is dismissed after that call
 * returns. The context must be a BaseActivity, which supplies the currency code and the app color.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantItemClickListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

class VariantsListAdapter(
    context: Context,
    varientList: ArrayList<VariantsItem>,
    variantItemClickListener: VariantItemClickListener,
    catPosition: Int,
    subCatPosition: Int,
    productPosition: Int,
    dialog: BottomSheetDialog,
    updateTheVariantListener: UpdateTheVariantListener
) : RecyclerView.Adapter<VariantsListAdapter.MyViewHolder>() {

    var context: Context = context
    var varientList = varientList
    var variantItemClickListener = variantItemClickListener
    /**
     * These three positions are fixed at construction, so one adapter instance serves a single
     * product.
     */
    var catPosition = catPosition
    var subCatPosition = subCatPosition
    var productPosition = productPosition
    var dialog = dialog
    var updateTheVariantListener = updateTheVariantListener

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textForAllVariant = itemView.findViewById<TextView>(R.id.tvAllVarientDetail)
        val item = itemView.findViewById<ConstraintLayout>(R.id.clItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantsListAdapter.MyViewHolder {
        return VariantsListAdapter.MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.row_for_variant_listing, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return varientList.size
    }

    override fun onBindViewHolder(holder: VariantsListAdapter.MyViewHolder, position: Int) {

        val currency = (context as BaseActivity).dataUtils.getCurrencyCode()
        var price = varientList[position].price
        var unit = varientList[position].unit
        var unitValue = varientList[position].unitValue
        // The variant name comes from name when the default language is "en" and from nameAr
        // otherwise. For example, unitValue 1, unit "kg", name "Rice", currency "USD" and price 10
        // give "1 kg - Rice - USD 10".
        if(BaseActivity.defaultLang == "en"){
            var name = varientList[position].name
            holder.textForAllVariant.text =
                "$unitValue $unit - $name - $currency $price"
        }
        else{
            var name_ar = varientList[position].nameAr
            holder.textForAllVariant.text =
                "$unitValue $unit - $name_ar - $currency $price"
        }

        // isVarientSelected must be non-null, because the !! throws otherwise. A selected row gets
        // white text on a curved background tinted with the app color. Otherwise the text turns
        // black and the background is removed, so a recycled row loses any earlier highlight.
        if (varientList[position].isVarientSelected!!) {
            holder.textForAllVariant.setTextColor(Color.WHITE)
            holder.textForAllVariant.setBackgroundResource(
                R.drawable.add_curved_bg
            )
            holder.textForAllVariant.setBackgroundTintList(
                ColorStateList.valueOf(
                    (context as BaseActivity).dataUtils.getDynamicAppColor()
                )
            )
        } else {
            holder.textForAllVariant.setTextColor(Color.BLACK)
            holder.textForAllVariant.setBackground(null)
        }


        // The position is captured at bind time, and the variant id must be non-null or the !!
        // throws before the callback runs.
        holder.item.setOnClickListener {
            variantItemClickListener.hitVariantSelected(
                catPosition,
                subCatPosition,
                productPosition,
                position,
                varientList[position].id!!,
                updateTheVariantListener
            )
            dialog.dismiss()
        }
    }
}
