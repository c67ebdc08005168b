/*
 * Binds cart line items into a RecyclerView row showing price, strike-through market price, offer
 * label, image, localized name and a plus/minus/remove counter. Each counter change goes to
 * addPlusUpdateCartListener.addPlusUpdateCart02 with the item's ids, the category lists, the row's
 * counter view and progress bar, and the adapter itself. Plus and minus set the shared
 * lockbtnClick flag before sending, so later taps on any row are ignored until
 * onListenCartResponse02 clears it and shows the count. The Context must be a CartActivity that is
 * also a BaseActivity, because binding casts it to both.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.CartActivity
import com.zalreVia.changes.productModules.order.interfaces.AddToCartListener
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.model.CustomProductCountCounterObject
import com.zalreVia.model.getCurrentCartModel.CartItem
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import java.util.Locale

class GroceryCartAdapter(
    var context: Context,
    var cartItem: ArrayList<CartItem>,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    val catIdsList: ArrayList<String>,
    val subCategoryIdsLists: ArrayList<String>,
    val storeAddress: String
) : RecyclerView.Adapter<GroceryCartAdapter.NormalViewHolder>(), UpdateCounterListener, CartResponseListenerToUpdateCounter {

    /**
     * Shared by every row: true while a plus or minus request is outstanding, false again once
     * onListenCartResponse02 runs. The remove path and the minus step from 1 to 0 never set it.
     */
    var lockbtnClick: Boolean = false
    private var updateCounterListener: UpdateCounterListener = this
    var addToCartListener: AddToCartListener? = null

    /**
     * Stores the listener in addToCartListener, replacing any earlier one.
     */
    fun setOnAddToCartListener(addToCartListener: AddToCartListener) {
        this.addToCartListener = addToCartListener
    }

    override fun getItemCount(): Int {
        return cartItem.size
    }

    /**
     * Every row inflates the same grocery_show_cart_items layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val value = AppCompatResources.getDrawable(context, R.drawable.counter_rectangle_bg)
        var valueWraped = DrawableCompat.wrap(value!!);
        DrawableCompat.setTint(valueWraped, (context as BaseActivity).dataUtils.getDynamicAppColor());
        DrawableCompat.setTintMode(valueWraped, PorterDuff.Mode.SRC_IN);
        return NormalViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.grocery_show_cart_items, parent, false)
        )
    }

    /**
     * Picks the label by discountType, compared case-insensitively, so "FLAT" and "flat" match.
     * Flat uses the given formatted amount, e.g. "Flat 20.00 off". Percentage uses the item's
     * discount field instead, e.g. "Get 15% off". Any other or null type yields an empty label.
     */
    private fun getOfferType(variant: CartItem, offerValue: String): String {
        val variantDiscountType = variant.discountType
        val discountTypesStr: String =
            if (variantDiscountType?.lowercase(Locale.ROOT) == "flat") {
                "Flat $offerValue off"
            } else if (variantDiscountType?.lowercase(Locale.ROOT) == "percentage") {
                "Get ${variant.discount}% off"
            } else {
                ""
            }
        return discountTypesStr
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NormalViewHolder, position: Int) {

        // Both button backgrounds must be GradientDrawable instances or this cast throws; their
        // stroke and text take the app's dynamic color on each bind.
        val shape1 = holder.minusBtn.background as GradientDrawable
        val shape2 = holder.plusBtn.background as GradientDrawable
        val colorGet1 = (context as BaseActivity).dataUtils.getDynamicAppColor()
        shape1.setStroke(2, colorGet1)
        holder.minusBtn.setTextColor(colorGet1)
        shape2.setStroke(2, colorGet1)
        holder.plusBtn.setTextColor(colorGet1)

        // The price is prefixed with whatever setCurrencyCode returns, which is why the context
        // has to be a CartActivity.
        var currency = (context as CartActivity).setCurrencyCode()
        holder.productPrice.text = "$currency ${getDecimalFormatterTwoPlace().format(cartItem.get(position).price ?: 0.0)}"
        holder.cutPrice.paintFlags =  holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Null prices count as 0.0. For example, marketPrice 120.0 and price 100.0 give a
        // difference of 20.0, which feeds the flat offer label.
        var difference = (cartItem.get(position).marketPrice ?: 0.0) - (cartItem.get(position).price ?: 0.0)

        // The old price and offer are shown only when a positive market price exists and differs
        // from the selling price.
        if ((cartItem[position].marketPrice ?: 0.0) > 0.0 && (cartItem.get(position).marketPrice ?: 0.0) != (cartItem.get(position).price ?: 0.0)) {
            holder.cutPrice.visibilityVisible()
            // With the "two" deals layout, the strike-through price is replaced by a filled offer
            // badge tinted with the app color.
            if ((context as BaseActivity).dataUtils.getCurrentModule()?.productcard_deals_layout == "two"
                || "micture" == "jaak"
            ) {
                holder.cutPrice.visibilityGone()
                holder.offer.visibilityVisible()
                holder.offer.background =  context.resources.getDrawable(R.drawable.bg_outline_one)
                var colorCode = (context as BaseActivity).dataUtils.getDynamicAppColor()
                holder.offer.backgroundTintList = ColorStateList.valueOf(colorCode);
                holder.offer.setTextColor(context.resources.getColor(R.color.white))
                holder.offer.setPadding(10, 5, 10, 5)
            }

            holder.offer.text = getOfferType(
                cartItem[position],
                getDecimalFormatterTwoPlace().format(difference)
            )
            // marketPrice is known to be positive here, so it is formatted without a null
            // fallback.
            holder.cutPrice.text = "$currency ${getDecimalFormatterTwoPlace().format(cartItem.get(position).marketPrice)}"
        } else {
            holder.cutPrice.visibilityGone()
            holder.offer.text = ""
            // Outside the "two" layout the offer view stays visible, just with empty text.
            if ((context as BaseActivity).dataUtils.getCurrentModule()?.productcard_deals_layout == "two") {
                holder.offer.visibilityGone()
            }
        }

        // Uses the first of itemImage1 to itemImage5 that is neither null nor empty.
        val imgUrl: String = if (!cartItem[position].itemImage1.isNullOrEmpty()) {
            cartItem[position].itemImage1 ?: ""
        } else if (!cartItem[position].itemImage2.isNullOrEmpty()) {
            cartItem[position].itemImage2 ?: ""
        } else if (!cartItem[position].itemImage3.isNullOrEmpty()) {
            cartItem[position].itemImage3 ?: ""
        } else if (!cartItem[position].itemImage4.isNullOrEmpty()) {
            cartItem[position].itemImage4 ?: ""
        } else if (!cartItem[position].itemImage5.isNullOrEmpty()) {
            cartItem[position].itemImage5 ?: ""
        } else (cartItem[position].itemImage5 ?: "")

        getImageRequestExt(context as BaseActivity, imgUrl).into(holder.productImage)

        // A null purchase limit becomes 0, which makes every plus tap show the limit toast. A null
        // stock quantity becomes 0, which makes every plus tap show the quantity toast.
        val itemPurchaseLimit = cartItem.get(position).itemPurchaseLimit ?: 0
        val quantity = cartItem.get(position).quantity ?: 0
        // Local copy captured by the click listeners below; they change it and send it, so each
        // row keeps its own running count until rebound.
        var currentProductCount = cartItem.get(position).currentProductCount ?: 0

        // An available item with a count of zero leaves these views as they already are. An
        // unavailable item always shows the unavailable card and the remove action instead of the
        // counter.
        if (cartItem.get(position).isAvailable == true) {
            if (currentProductCount > 0) {
                holder.counterCount.setText(currentProductCount.toString())
                holder.progressBar.visibilityGone()
                holder.cvProductUnavailable.visibilityGone()
                holder.tvRemove.visibilityGone()
                holder.counterCount.visibilityVisible()
                holder.plusMinusBtnsLayout.visibilityVisible()
            }
        } else {
            holder.cvProductUnavailable.visibilityVisible()
            holder.tvRemove.visibilityVisible()
            holder.counterCount.visibilityGone()
            holder.plusMinusBtnsLayout.visibilityGone()
        }

        val finalItemUnit = cartItem.get(position).itemUnit ?: ""
        val itemUnitValue = cartItem.get(position).itemUnitValue ?: 0.0
        // Any language other than "en" uses the Arabic name and variant fields.
        val finalVariantName: String = if (BaseActivity.defaultLang == "en") {
            holder.productName.setText(cartItem.get(position).itemName ?: "")
            cartItem.get(position).itemVariantName ?: ""
        } else {
            holder.productName.setText(cartItem.get(position). itemArabicName ?: "")
            cartItem.get(position).itemVariantArabicName ?: ""
        }

        // For example, unit value 500.0, unit "g" and variant "Pack" read "500.0 g - Pack".
        holder.variantNamePlusQuantity.text =
            "$itemUnitValue $finalItemUnit - $finalVariantName"

        // A null quantity compares unequal to 0, so it is treated as in stock here.
        if (cartItem.get(position).quantity != 0) {
            holder.outOfStockCover.visibilityGone()
            holder.plusBtn.setClickable(true);
            holder.plusBtn.setEnabled(true);
            holder.minusBtn.setEnabled(true);
            holder.minusBtn.setEnabled(true);
        } else {
            holder.outOfStockCover.visibilityVisible()
            holder.plusBtn.setClickable(false);
            holder.plusBtn.setEnabled(false);
            holder.minusBtn.setEnabled(false);
            holder.minusBtn.setEnabled(false);
        }

        //Remove
        holder.tvRemove.setOnClickListener{
            // Remove resets both the captured count and the model's count to 0 before sending. It
            // passes true as the sixth argument, as the minus path does only when the count
            // reaches 0.
            currentProductCount = 0
            cartItem.get(position).currentProductCount = 0
            holder.progressBar.visibilityVisible()
            holder.counterCount.visibilityGone()
            // Collects the itemBrandId of every cart item, not just this row's, in list order,
            // with "" for nulls.
            val varientIds: ArrayList<String> = arrayListOf()
            cartItem.forEach {
                varientIds.add(it.itemBrandId ?: "")
            }

            addPlusUpdateCartListener.addPlusUpdateCart02(
                cartItem.get(position).storeId ?: "",
                cartItem.get(position).outletId ?: "",
                position,
                cartItem.get(position).itemId ?: "",
                currentProductCount,
                true,
                catIdsList,
                subCategoryIdsLists,
                varientIds,
                cartItem.get(position).itemCategoryId ?: "",
                cartItem.get(position).itemSubCategoryId ?: "",
                cartItem.get(position).itemBrandId ?: "",
                storeAddress,
                cartItem.get(position).discountType ?: "",
                cartItem.get(position).discount ?: 0,
                cartItem.get(position).originalPrice ?: 0.0,
                this,
                holder.counterCount,
                currentProductCount,
                holder.progressBar
            )
        }

        //Minus
        holder.minusBtn.setOnClickListener {
            // Ignored while another plus or minus request holds the lock. At a count of 0 nothing
            // happens.
            if (!lockbtnClick) {
                // Above 1 the count drops by one and is sent with false, and the lock is set until
                // the response arrives.
                if (currentProductCount > 1) {
                    currentProductCount--
                    holder.counterCount.visibilityGone()
                    holder.progressBar.visibilityVisible()
                    lockbtnClick = true

                    val varientIds: ArrayList<String> = arrayListOf()
                    cartItem.forEach {
                        varientIds.add(it.itemBrandId ?: "")
                    }

                    addPlusUpdateCartListener.addPlusUpdateCart02(
                        cartItem.get(position).storeId ?: "",
                        cartItem.get(position).outletId ?: "",
                        position,
                        cartItem.get(position).itemId ?: "",
                        currentProductCount,
                        false,
                        catIdsList,
                        subCategoryIdsLists,
                        varientIds,
                        cartItem.get(position).itemCategoryId ?: "",
                        cartItem.get(position).itemSubCategoryId ?: "",
                        cartItem.get(position).itemBrandId ?: "",
                        storeAddress,
                        cartItem.get(position).discountType ?: "",
                        cartItem.get(position).discount ?: 0,
                        cartItem.get(position).originalPrice ?: 0.0,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar
                    )
                } else if (currentProductCount == 1) {
                    // From 1 the count goes to 0, the model is updated at once, and the request is
                    // sent with true without setting the lock.
                    currentProductCount--
                    cartItem.get(position).currentProductCount = 0
                    holder.progressBar.visibilityVisible()
                    holder.counterCount.visibilityGone()
                    val varientIds: ArrayList<String> = arrayListOf()
                    cartItem.forEach {
                        varientIds.add(it.itemBrandId ?: "")
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart02(
                        cartItem.get(position).storeId ?: "",
                        cartItem.get(position).outletId ?: "",
                        position,
                        cartItem.get(position).itemId ?: "",
                        currentProductCount,
                        true,
                        catIdsList,
                        subCategoryIdsLists,
                        varientIds,
                        cartItem.get(position).itemCategoryId ?: "",
                        cartItem.get(position).itemSubCategoryId ?: "",
                        cartItem.get(position).itemBrandId ?: "",
                        storeAddress,
                        cartItem.get(position).discountType ?: "",
                        cartItem.get(position).discount ?: 0,
                        cartItem.get(position).originalPrice ?: 0.0,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar
                    )
                }
            }
        }

        //Plus
        holder.plusBtn.setOnClickListener {
            // Adding needs the count to be below both the stock quantity and the purchase limit.
            // For example, with quantity 5, limit 3 and count 3, the second check fails and the
            // limit toast appears.
            if (!lockbtnClick) {
                if (currentProductCount < quantity) {
                    if (currentProductCount < itemPurchaseLimit) {
                        // The incremented count is sent with false, and the lock stays set until
                        // onListenCartResponse02 runs.
                        currentProductCount++
                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()
                        lockbtnClick = true
                        val varientIds: ArrayList<String> = arrayListOf()
                        cartItem.forEach {
                            varientIds.add(it.itemBrandId ?: "")
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart02(
                            cartItem.get(position).storeId ?: "",
                            cartItem.get(position).outletId ?: "",
                            position,
                            cartItem.get(position).itemId ?: "",
                            currentProductCount,
                            false,
                            catIdsList,
                            subCategoryIdsLists,
                            varientIds,
                            cartItem.get(position).itemCategoryId ?: "",
                            cartItem.get(position).itemSubCategoryId ?: "",
                            cartItem.get(position).itemBrandId ?: "",
                            storeAddress,
                            cartItem.get(position).discountType ?: "",
                            cartItem.get(position).discount ?: 0,
                            cartItem.get(position).originalPrice ?: 0.0,
                            this,
                            holder.counterCount,
                            currentProductCount,
                            holder.progressBar
                        )
                    } else Toast.makeText(
                        context,
                        "You can't add more than $itemPurchaseLimit items.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    context,
                    "Product quantity exceeded.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Looks up all row views once per holder so that binding only updates them. The offer and
     * price ids come from com.micture.R, the rest from the app's R.
     */
    class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view)  {
        var progressBar = itemView.findViewById<ProgressBar>(R.id.counterProgress)
        var plusMinusBtnsLayout = itemView.findViewById<LinearLayout>(R.id.llPlusMinusBtns)
        var counterCount = itemView.findViewById<TextView>(R.id.tvCounter)
        var minusBtn = itemView.findViewById<TextView>(R.id.tvMinus)
        var plusBtn = itemView.findViewById<TextView>(R.id.tvPlus)
        val productImage = view.findViewById<ImageView>(R.id.foodType)
        val tvRemove = view.findViewById<TextView>(R.id.tvRemove)
        val cvProductUnavailable = view.findViewById<CardView>(R.id.cvProductUnavailable)
        val cutPrice = view.findViewById<TextView>(R.id.tvOldPrice)
        val offer = view.findViewById<TextView>(com.micture.R.id.tvOffer)
        val productPrice = view.findViewById<TextView>(com.micture.R.id.tv_rate)
        val variantNamePlusQuantity = view.findViewById<TextView>(R.id.tvAllVarientDetail)
        val productName = view.findViewById<TextView>(R.id.tv_dishname)
        val outOfStockCover = itemView.findViewById<ConstraintLayout>(R.id.clOutOfStock)
    }

    override fun updateCountCounter(
        cpcco: ArrayList<CustomProductCountCounterObject>,
        subCatPosition: Int,
        productPosition: Int,
        variantPosition: Int
    ) {
    }

    /**
     * Clears the shared click lock and writes the count into the given counter view, whatever
     * isCartUpdated says. Only a positive count swaps the progress bar back for the counter, so at
     * 0 the progress bar stays visible.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {
        lockbtnClick = false
        counterCountText.setText(currentProductCount.toString())
        if (currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()
        }
    }

    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout
    ) {
    }
}
