/*
 * Binds a store's product list to RecyclerView cards and drives each card's add, plus and minus
 * cart controls. onCreateViewHolder picks one of six card layouts from the current module's
 * productLayout, and onBindViewHolder fills the card from the product's selected variant: image,
 * price and deal labels, stock state, tickets, loyalty points, favourite state and variant
 * dropdown. Quantity changes go out through addPlusUpdateCartListener together with this adapter
 * and the row's views; onListenCartResponse then redraws the counter and releases the shared
 * lockbtnClick flag. If the cart holds another store's items, showSameRestoAlert asks first, and
 * on confirmation the cart is cleared and addItemToEmptyCart adds one unit.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.MerchantDetailActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.FavUnFavProductListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.UpdateCounterListener
import com.zalreVia.changes.productModules.order.viewModels.UpdateTheVariantListener
import com.zalreVia.changes.productModules.order.viewModels.VariantsDropDownListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.ProductsItem
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

import java.util.Locale

/**
 * The context must be a BaseActivity, because every bind casts it to reach dataUtils, the image
 * loader and setMyCustomSpannable. products must be non-null whenever the list is counted or
 * bound. cartStoreID is the only store id that changes here: showSameRestoAlert sets it to an
 * empty string once the user agrees to clear the cart, so the next add on any row skips the store
 * check.
 */
class ViewAllProductsAdapter(
    var context: Context,
    var products: ArrayList<ProductsItem>?,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var variantsDropDownListener: VariantsDropDownListener,
    var updateTheVariantListener: UpdateTheVariantListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val productLayout: String,
    val isStoreOpen: Boolean
) : RecyclerView.Adapter<ViewAllProductsAdapter.MyViewHolder>(), CartResponseListenerToUpdateCounter {

    /**
     * One flag is shared by every row. It is set when a cart request is sent and cleared only in
     * onListenCartResponse, so while any request is pending, taps on the add, plus and minus
     * buttons of all rows are ignored.
     */
    var lockbtnClick = false

    /**
     * The layout comes from the current module's productLayout setting at creation time, not from
     * the productLayout constructor value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // When the module or its layout is null, or the value is not "one" to "six", the else
        // branch below inflates layout one.
        val layoutType = (context as BaseActivity).dataUtils.getCurrentModule()?.productLayout

        var itemView: View = when (layoutType) {
            "one" -> {
                LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)
            }

            "two" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_two, parent, false)
            "three" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_three, parent, false)
            "four" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_four, parent, false)
            "five" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_five, parent, false)
            "six" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_six, parent, false)
            else -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)
        }
        // Each holder looks its views up once, so binding a recycled card reuses the same
        // references.
        return MyViewHolder(itemView)

    }

    /**
     * Throws if products is null, so the list must be set before the RecyclerView asks for a
     * count.
     */
    override fun getItemCount(): Int {
        return products!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The app colour tints the add button on every bind, and each layout branch below then
        // styles the buttons with the same colour.
        val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
        when (((context) as BaseActivity).dataUtils.getCurrentModule()?.productLayout) {
            "four" -> {

            }

            "six" -> {

                // Layout six draws the add button as a stroked shape: the driverstroke drawable
                // with a 2 px stroke in the app colour. In every layout except four and six, the
                // minus and plus backgrounds must be GradientDrawables, or the casts below throw.
                val drawable = AppCompatResources.getDrawable(context, R.drawable.driverstroke) as GradientDrawable
                drawable.setStroke(2, dynamicAppColor)
                holder.addBtn.background = drawable

            }

            else -> {
                (holder.minusBtn.background as GradientDrawable).setStroke(2, dynamicAppColor)
                (holder.plusBtn.background as GradientDrawable).setStroke(2, dynamicAppColor)
            }

        }
        holder.minusBtn.setTextColor(dynamicAppColor)
        holder.plusBtn.setTextColor(dynamicAppColor)
        holder.currencyCode.setTextColor(dynamicAppColor)
        // English uses the initial response's currency and any other language uses currencyAr. The
        // same string is reused below in the cut price and in the "Save" text.
        val currency: String? = if (BaseActivity.defaultLang == "en") {
            (context as BaseActivity).dataUtils.getInitialResponse()?.currency
        } else {
            (context as BaseActivity).dataUtils.getInitialResponse()?.currencyAr
        }
        holder.currencyCode.text = currency

        when ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout) {
            "one" -> {


            }

            "two" -> {

            }

            "three" -> {

            }

            "four" -> {
                // Layout four drops the card background and styles the add button text through
                // setMyCustomSpannable in the app colour. The other layouts keep the inflated
                // styling.
                holder.mainCardLayout.background = null

                (context as BaseActivity).setMyCustomSpannable(
                    holder.addBtn,
                    4,

                    5, "SFUITextMedium.ttf", dynamicAppColor
                )


            }

            "five" -> {

            }

            "six" -> {

            }
        }
        // variantPosition must be non-null and a valid index into variants, or the bind throws.
        // The same index is later sent with every cart and dropdown call.
        val varientPosition = products!![position].variantPosition!!
        val data = products!![position].variants!![varientPosition]
        // Falls back through the variant's images to the first non-empty one
        var varientImage = data.image1!!
        // Each image field that is reached must be non-null. Example: image1 "" and image2 "b.jpg"
        // gives "b.jpg"; if all five are empty, the result stays empty.
        if (varientImage.isEmpty()) {
            varientImage = data.image2!!
            if (varientImage.isEmpty()) {
                varientImage = data.image3!!
                if (varientImage.isEmpty()) {
                    varientImage = data.image4!!
                    if (varientImage.isEmpty()) {
                        varientImage = data.image5!!
                    }
                }
            }
        }

        // Only layout six hides the image card when no image was found. The load call after this
        // block runs in every layout, including six.
        if (((context) as BaseActivity).dataUtils.getCurrentModule()?.productLayout == "six") {
            if (varientImage.isNullOrBlank()) {
                visibilityGone(holder.cvHeaderImg)
                Log.e("NULLLLL", "NULLLLL")

            } else {
                visibilityVisible(holder.cvHeaderImg)
                (context as BaseActivity).getImageRequestExt(varientImage).into(
                    holder.productImg
                )
                Log.e("NULLLLL", "NOTTT NULLLLL")
            }
        }

        (context as BaseActivity).getImageRequestExt(varientImage).into(
            holder.productImg
        )

        // The count reads as plural above one: 3 gives "#3 Tickets", 1 gives "#1 Ticket", and 0 or
        // null hides the label.
        if ((data.tickets ?: 0) > 1) {
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#" + (data.tickets ?: 0) + " Tickets"
        } else if ((data.tickets ?: 0) == 1) {
            visibilityVisible(holder.ticket)
            holder.ticket.text = "#" + (data.tickets ?: 0) + " Ticket"
        } else {
            visibilityGone(holder.ticket)

        }
        // Zero or null loyalty points hide the label, and a positive value is shown as a bare
        // number.
        if ((data.loyaltyPoints ?: 0) > 0) {
            holder.loyaltyPoints.text = (data.loyaltyPoints ?: 0).toString()
            visibilityVisible(holder.loyaltyPoints)
        } else {
            visibilityGone(holder.loyaltyPoints)
        }

        // These values are captured by the click listeners below. currentProductCount is a var
        // that those listeners change, so repeated taps on one bound card count on from the last
        // tap until the card is bound again with fresh data. All three must be non-null.
        var quantityPurchaseLimitCount = data.purchaseLimit!!
        var currentProductCount = data.currentProductCount!!
        val quantity = data.quantity!!
        Log.e("BADSHAH", "currentProductCount: $currentProductCount")
        // A positive count shows the counter inside the plus/minus layout and hides the add
        // button. Zero or less shows only the add button, with the plus/minus layout gone.
        if (currentProductCount > 0) {
            holder.counterCount.text = currentProductCount.toString()
            visibilityGone(holder.progressBar)
            visibilityVisible(holder.counterCount)
            visibilityGone(holder.addBtn)
            if (((context) as BaseActivity).dataUtils.getCurrentModule()?.productLayout == "four") {
                // Layout four uses a circular border around the plus/minus buttons, and every
                // other layout uses the regular background. The add handler and addItemToEmptyCart
                // repeat this same choice.
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
            } else {
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            }
            visibilityVisible(holder.plusMinusBtnsLayout)
        } else {
            holder.counterCount.text = currentProductCount.toString()
            visibilityVisible(holder.progressBar)
            visibilityGone(holder.counterCount)
            visibilityVisible(holder.addBtn)
            visibilityGone(holder.plusMinusBtnsLayout)
        }
        if (BaseActivity.defaultLang == "en") {
            holder.productName.text = products!![position].productName
            holder.brandName.text = products!![position].brandId!!.name
        } else {
            holder.productName.text = products!![position].productNameAr
            holder.brandName.text = products!![position].brandId!!.nameAr
        }
        // The brand line follows the static isBrandHidden flag on MerchantDetailActivity, so it is
        // read at each bind rather than once per adapter.
        if (MerchantDetailActivity.isBrandHidden) {
            visibilityGone(holder.brandName)
        } else {
            visibilityVisible(holder.brandName)
        }

        // Any quantity other than zero counts as in stock. Zero shows the out-of-stock cover,
        // disables the add button and greys it, and these state changes are reset on each bind
        // because holders are recycled.
        if (data.quantity != 0) {
            visibilityGone(holder.outOfStockCover)
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true
            if (((context) as BaseActivity).dataUtils.getCurrentModule()?.productLayout != "four") {
                holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)
            }
            if (((context) as BaseActivity).dataUtils.getCurrentModule()?.productLayout == "four") {
                holder.addBtn.setTextColor(Color.BLACK)
            } else {
                holder.addBtn.setTextColor(Color.WHITE)
            }
        } else {
            visibilityVisible(holder.outOfStockCover)
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)
        }

        when {
            // String?.equals is null-safe, so a null label falls through to the else branch and
            // hides the icon.
            data.label.equals("veg") -> {
                visibilityVisible(holder.vegNonvegIcon)
                holder.vegNonvegIcon.setImageResource(R.drawable.ic_veg_img)
            }

            data.label.equals("non-veg") -> {
                visibilityVisible(holder.vegNonvegIcon)
                holder.vegNonvegIcon.setImageResource(R.drawable.ic_non_veg_img)
            }

            else -> {
                visibilityGone(holder.vegNonvegIcon)
            }
        }

        // The strike-through flag is OR'd onto the existing flags, so binding the same holder
        // again leaves them unchanged.
        holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.productPrice.text =
                getDecimalFormatterTwoPlace().format(
                        products?.get(position)?.variants?.get(varientPosition)?.price)

        // The saving equals market price minus price. Example: market price 120 and price 100 give
        // 20. The result is used only in the offer and "Save" texts of the deal branch below.
        val offerAmount: Double = if (data.marketPrice == null) {
            0.0 - data.price!!
        } else {
            data.marketPrice!! - (data.price ?: 0.0)
        }

        // Both branches return data.price, so the branch only decides which deal views are shown.
        // Deal views appear only when the market price is positive and differs from the price.
        // Example: 120 vs 100 shows the deal, while 100 vs 100, or a null market price, hides the
        // cut price, offer and save texts.
        val price: Double = when {
            (products?.get(position)?.variants?.get(varientPosition)?.marketPrice ?: 0.0) > 0 &&
                    (products?.get(position)?.variants?.get(varientPosition)?.marketPrice ?: 0.0) != products?.get(
                        position
                    )?.variants?.get(
                        varientPosition
                    )?.price
            -> {
                visibilityVisible(holder.cutPrice)
                visibilityVisible(holder.offer)
                visibilityVisible(holder.savePrice)
                // With the deals layout "two", only the offer badge remains: cut price and save
                // text are hidden, and the badge gets an outlined app-coloured background, white
                // text and fixed padding.
                if ((context as BaseActivity).dataUtils.getCurrentModule()?.productcard_deals_layout == "two" || "vendorone" == "vendortwo") {
                    visibilityGone(holder.savePrice)
                    visibilityGone(holder.cutPrice)
                    holder.offer.background =
                            context.resources.getDrawable(R.drawable.bg_outline_one)
                    holder.offer.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                    holder.offer.setTextColor(context.resources.getColor(R.color.white))
                    holder.offer.setPadding(10, 5, 10, 5)

                }
                // The badge text depends on discountType, for example "Flat 20 off" or "Get 15%
                // off". An unknown type gives an empty string, though the view stays visible.
                holder.offer.text = getOfferType(
                    data,
                    "" + getDecimalFormatterTwoPlace().format(offerAmount)
                )

                // Shows the currency, a space and the formatted market price, struck through by
                // the paint flag set above.
                holder.cutPrice.text = "$currency" + " " + getDecimalFormatterTwoPlace()
                    .format(data.marketPrice)
                holder.savePrice.text =
                        "Save $currency ${getDecimalFormatterTwoPlace().format(offerAmount)}"
                data.price!!
            }

            else -> {
                val basePrice = data.price!!
                visibilityGone(holder.cutPrice)
                visibilityGone(holder.offer)
                visibilityGone(holder.savePrice)
                basePrice
            }
        }

        // The checks run in order: the lock, then stock, then the purchase limit, then the store
        // check. Example: with quantity 5, limit 3 and count 3, the limit toast appears; with
        // quantity 5, limit 10 and count 5, the stock toast appears.
        holder.addBtn.setOnClickListener {
            if (!lockbtnClick) {
                val productTitle =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!!
                    else products!![position].productNameAr!!

                Log.e("BADSHAH", "maxPurchaseLimit: $quantityPurchaseLimitCount")
                Log.e("BADSHAH", "availableQuantity: $quantity")
                Log.e("BADSHAH", "currentProductCount: $currentProductCount")
                if (currentProductCount < quantity) {
                    if (currentProductCount < quantityPurchaseLimitCount) {
                        // A cart that holds items from another store, with cartStoreID non-empty
                        // and different, needs confirmation. On confirmation the count is set to
                        // 1, the cart is cleared through listenerForClearCart, and one unit is
                        // added through addItemToEmptyCart instead of by the normal path.
                        if ((cartStoreID != currentStoreID) && cartStoreID.isNotEmpty()
                        ) {
                            showSameRestoAlert(
                                "Items already in cart",
                                context.getString(R.string.differentRestoMsg)
                            ) {
                                if (it) {
                                    currentProductCount = 1
                                    listenerForClearCart.clearCart()
                                    addItemToEmptyCart(holder, position, varientPosition)
                                }
                            }

                        } else {
                            // The count is incremented before the request is sent, and the card
                            // switches at once to the plus/minus layout with a spinner.
                            // lockbtnClick then blocks further taps until onListenCartResponse
                            // runs.
                            ++currentProductCount
                            visibilityGone(holder.counterCount)
                            visibilityGone(holder.addBtn)
                            if (((context) as BaseActivity).dataUtils.getCurrentModule()?.productLayout == "four") {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                            } else {
                                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                            }
                            visibilityVisible(holder.plusMinusBtnsLayout)
                            visibilityVisible(holder.progressBar)
                            lockbtnClick = true
                            // The list holds the brand id of every product in the adapter, not
                            // just this one. Every product must have a brandId with an id, or
                            // building it throws.
                            val supplierIdsList: ArrayList<String> = ArrayList()
                            for (i in 0 until products!!.size) {
                                val supplierIdsModel = products!![i].brandId!!.id
                                supplierIdsList.add(supplierIdsModel!!)
                            }
                            // This adapter is passed as the CartResponseListenerToUpdateCounter
                            // together with this row's counter, progress bar, add button and
                            // plus/minus layout, which are the parameters onListenCartResponse
                            // receives. The new count appears twice in the argument list, and
                            // price is always the variant's price, as computed above.
                            addPlusUpdateCartListener.addPlusUpdateCart(
                                catPosition,
                                subCatPosition,
                                position,
                                varientPosition,
                                data.id!!,
                                currentProductCount,
                                updateCounterListener,
                                ArrayList(),
                                ArrayList(),
                                supplierIdsList,
                                catId,
                                subCatId,
                                products!![position].brandId!!.id!!,
                                storeAddress,
                                data.discountType!!,
                                data.discount!!,
                                price,
                                this,
                                holder.counterCount,
                                currentProductCount,
                                holder.progressBar,
                                holder.addBtn,
                                holder.plusMinusBtnsLayout,
                                data.customizable!!,
                                productTitle,
                                products!![position].storeItemSubTypeId!!,
                                products?.get(position)?.storeId ?: ""
                            )
                        }
                    } else {
                        Toast.makeText(
                            context,
                            "You can't add more than $quantityPurchaseLimitCount items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
        // Minus never goes below zero. Above one, it decrements and sends the new count. At
        // exactly one, it sends zero and also writes 0 into the variant, so a later bind shows the
        // add button. At zero, the tap does nothing.
        holder.minusBtn.setOnClickListener {
            if (!lockbtnClick) {
                val productTitle =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!!
                    else products!![position].productNameAr!!

                Log.e("BADSHAH", "maxPurchaseLimit: $quantityPurchaseLimitCount")
                Log.e("BADSHAH", "availableQuantity: $quantity")
                Log.e("BADSHAH", "currentProductCount: $currentProductCount")
                if (currentProductCount > 1) {
                    --currentProductCount
                    visibilityGone(holder.counterCount)
                    visibilityVisible(holder.progressBar)
                    lockbtnClick = true

                    val supplierIdsList: ArrayList<String> = ArrayList()
                    for (i in 0 until products!!.size) {
                        val supplierIdsModel = products!![i].brandId!!.id
                        supplierIdsList.add(supplierIdsModel!!)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,
                        subCatPosition,
                        position,
                        varientPosition,
                        data.id!!,
                        currentProductCount,
                        updateCounterListener,
                        ArrayList(),
                        ArrayList(),
                        supplierIdsList,
                        catId,
                        subCatId,
                        products!![position].brandId!!.id!!,
                        storeAddress,
                        data.discountType!!,
                        data.discount!!,
                        price,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout,
                        data.customizable!!,
                        productTitle,
                        products!![position].storeItemSubTypeId!!,
                        products?.get(position)?.storeId ?: ""
                    )
                } else if (currentProductCount == 1) {
                    --currentProductCount
                    // Only this branch writes the count back to the model. Other changes are kept
                    // in the captured local and in whatever the cart listener does.
                    data.currentProductCount = 0
                    visibilityVisible(holder.progressBar)
                    visibilityGone(holder.counterCount)
                    lockbtnClick = true

                    val supplierIdsList: ArrayList<String> = ArrayList()
                    for (i in 0 until products!!.size) {
                        val supplierIdsModel = products!![i].brandId!!.id
                        supplierIdsList.add(supplierIdsModel!!)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,
                        subCatPosition,
                        position,
                        varientPosition,
                        data.id!!,
                        currentProductCount,
                        updateCounterListener,
                        ArrayList(),
                        ArrayList(),
                        supplierIdsList,
                        catId,
                        subCatId,
                        products!![position].brandId!!.id!!,
                        storeAddress,
                        data.discountType!!,
                        data.discount!!,
                        price,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout,
                        data.customizable!!,
                        productTitle,
                        products!![position].storeItemSubTypeId!!,
                        products?.get(position)?.storeId ?: ""
                    )


                }
            }
        }
        // Plus applies the same stock and purchase-limit checks as the add button but skips the
        // store check, since the card already shows a count in the cart.
        holder.plusBtn.setOnClickListener {
            if (!lockbtnClick) {
                val productTitle =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!!
                    else products!![position].productNameAr!!

                Log.e("BADSHAH", "maxPurchaseLimit: $quantityPurchaseLimitCount")
                Log.e("BADSHAH", "availableQuantity: $quantity")
                Log.e("BADSHAH", "currentProductCount: $currentProductCount")
                if (currentProductCount < quantity) {
                    if (currentProductCount < quantityPurchaseLimitCount) {
                        ++currentProductCount
                        visibilityGone(holder.counterCount)
                        visibilityVisible(holder.progressBar)
                        lockbtnClick = true
                        val supplierIdsList: ArrayList<String> = ArrayList()
                        for (i in 0 until products!!.size) {
                            val supplierIdsModel = products!![i].brandId!!.id
                            supplierIdsList.add(supplierIdsModel!!)
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart(
                            catPosition,
                            subCatPosition,
                            position,
                            varientPosition,
                            data.id!!,
                            currentProductCount,
                            updateCounterListener,
                            ArrayList(),
                            ArrayList(),
                            supplierIdsList,
                            catId,
                            subCatId,
                            products!![position].brandId!!.id!!,
                            storeAddress,
                            data.discountType!!,
                            data.discount!!,
                            price,
                            this,
                            holder.counterCount,
                            currentProductCount,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            data.customizable!!,
                            productTitle,
                            products!![position].storeItemSubTypeId!!,
                            products?.get(position)?.storeId ?: ""
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "You can't add more than $quantityPurchaseLimitCount items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        val variantName = data.name
        val unit = data.unit
        val unitValue = data.unitValue

        // Example: unitValue 500, unit "g" and name "Pack" show "500 g - Pack". Languages other
        // than English use nameAr for the last part.
        holder.variantTxt.text =
            "$unitValue $unit - ${if (BaseActivity.defaultLang == "en") variantName else data.nameAr}"
        // The tap passes the category, subcategory and row positions with the product id. The
        // heart image itself is set only from isFav at bind time, which must be non-null.
        holder.heartBtn.setOnClickListener {
            val favProductId = products!![position].id!!
            favUnFavProductListener.favUnFavProduct(
                catPosition,
                subCatPosition,
                position,
                favProductId
            )
        }

        if (products!![position].isFav!!) {
            holder.heart.setImageResource(R.drawable.favorite_heart_button)
        } else {
            holder.heart.setImageResource(R.drawable.black_outline_heart)
        }
        // This text becomes the title passed to the variant dropdown below, for example "Brand -
        // Product".
        val brandPlusProductName =
            if (BaseActivity.defaultLang == "en") products!![position].brandId!!.name.toString() + " - " + products!![position].productName
            else products!![position].brandId!!.nameAr.toString() + " - " + products!![position].productNameAr
        // The selected variant must have an id
        data.id!!

        // The dropdown arrow and click handler are set only when there is more than one variant.
        // With zero or one variant, the borderless background is used and any earlier click
        // listener is removed.
        if (products?.get(position)?.variants?.isEmpty() == true
            || (products?.get(position)?.variants?.size ?: 0) == 1
        ) {
            visibilityGone(holder.ivDownArrow)
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_borderless_bg)
            holder.variantDropdown.setOnClickListener(null)
        } else {
            visibilityVisible(holder.ivDownArrow)
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_bg)
            holder.variantDropdown.setOnClickListener {
                variantsDropDownListener.hitDropDowner(
                    catPosition,
                    subCatPosition,
                    position,
                    brandPlusProductName,
                    products!![position].variants!!,
                    updateTheVariantListener
                )
            }
        }
        // The whole product is serialised with Gson under "productDetail", alongside the store,
        // outlet, category and open-state extras that the detail screen receives.
        holder.productImg.setOnClickListener {
            val gson = Gson()
            val jsonUser = gson.toJson(products!![position])
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("productDetail", jsonUser)
            intent.putExtra("brandID", products!![position].brandId!!.id!!)
            intent.putExtra("storeAddress", storeAddress)
            intent.putExtra("currentOutLetID", currentOutLetID)
            intent.putExtra("currentStoreID", currentStoreID)
            intent.putExtra("catId", catId)
            intent.putExtra("subCatId", subCatId)
            intent.putExtra("isStoreOpen", isStoreOpen)
            val itemId = products?.get(position)?.id
            intent.putExtra("itemID", itemId)
            context.startActivity(intent)

        }

        // For a closed store, the add and plus/minus area is hidden. This bind only hides it and
        // never makes it visible again.
        if (!isStoreOpen) {
            visibilityGone(holder.addAndPlusMinuslayout)
        }
    }

    /**
     * Runs after the user agrees to clear another store's cart. It redraws the card as the add
     * handler does, then sends a count of 1 for the given variant. A null discount type, discount,
     * price or customizable value falls back to "", 0, 0.0 or false. It always uses productName,
     * and it passes an extra trailing true that the add/plus/minus calls do not pass.
     */
    fun addItemToEmptyCart(
        holder: MyViewHolder,
        position: Int,
        selectedVarientPosition: Int
    ) {
        visibilityGone(holder.counterCount)
        visibilityGone(holder.addBtn)
        if (((context) as BaseActivity).dataUtils.getCurrentModule()?.productLayout == "four") {
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        } else {
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        }
        visibilityVisible(holder.plusMinusBtnsLayout)
        visibilityVisible(holder.progressBar)
        lockbtnClick = true
        val supplierIdsList: ArrayList<String> = ArrayList()
        for (i in 0 until products!!.size) {
            val supplierIdsModel = products!![i].brandId!!.id
            supplierIdsList.add(supplierIdsModel!!)
        }
        val productTitle = products?.get(position)?.productName ?: ""
        addPlusUpdateCartListener.addPlusUpdateCart(
            catPosition,
            subCatPosition,
            position,
            selectedVarientPosition,
            products!![position].variants!![selectedVarientPosition].id!!,
            1,
            updateCounterListener,
            ArrayList(),
            ArrayList(),
            supplierIdsList,
            catId,
            subCatId,
            products!![position].brandId!!.id!!,
            storeAddress,
            products!![position].variants!![selectedVarientPosition].discountType
                ?: "",
            products!![position].variants!![selectedVarientPosition].discount
                ?: 0,
            products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0,
            this,
            holder.counterCount,
            1,
            holder.progressBar,
            holder.addBtn,
            holder.plusMinusBtnsLayout,
            products!![position].variants!![selectedVarientPosition].customizable
                ?: false,
            productTitle,
            products!![position].storeItemSubTypeId ?: "",
            products?.get(position)?.storeId ?: "",
            true
        )
    }

    /**
     * The discount type is lowercased with Locale.ROOT, so "FLAT" and "Flat" both match. For
     * "percentage" the badge shows the raw discount value, not the computed amount.
     */
    private fun getOfferType(variantItem: VariantsItem, discountedPrice: String): String {
        return when (variantItem.discountType?.toLowerCase(Locale.ROOT)) {
            "flat" -> "Flat $discountedPrice off"
            "percentage" -> "Get ${variantItem.discount}% off"
            else -> ""
        }
    }

    /**
     * Posting to the main looper builds and shows the dialog on the UI thread. The dialog cannot
     * be cancelled, so it closes only through its two buttons. If building it throws, for example
     * because a view id is missing, the stack trace is printed and the callback is never invoked.
     */
    fun showSameRestoAlert(
        title: String,
        message: String,
        onOkClicked: (Boolean) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post {

            try {
                val dialog = Dialog(context)
                dialog.setContentView(R.layout.row_for_custom_alert)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCancelable(false)

                val btnOk = dialog.findViewById<Button>(R.id.btn_clear)
                val btnCancel = dialog.findViewById<Button>(R.id.btn_proceed)
                val tvTitle = dialog.findViewById<TextView>(com.micture.R.id.tvTitle)
                val tvMessage = dialog.findViewById<TextView>(R.id.tvMsg)

                tvTitle.text = title
                tvMessage.text = message

                // The btn_clear button only dismisses the dialog and reports false, which leaves
                // the cart and count unchanged.
                btnOk.setOnClickListener {
                    dialog.dismiss()
                    onOkClicked(false)
                }

                // The btn_proceed button empties cartStoreID before reporting true, so the
                // caller's clear-and-add path runs and later adds skip the store check.
                btnCancel.setOnClickListener {
                    dialog.dismiss()
                    cartStoreID = ""
                    onOkClicked(true)
                }
                dialog.create()
                dialog.show()


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Releases the lock for all rows and writes the final count. A positive count hides the
     * spinner and shows the counter. Zero or less brings back the add button and hides the
     * plus/minus layout.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout
    ) {
        Log.e("BADSHAH", "Final Counter Count:::${currentProductCount}")
        lockbtnClick = false
        counterCountText.text = currentProductCount.toString()
        if (currentProductCount > 0) {
            visibilityGone(progressbar)
            visibilityVisible(counterCountText)
        } else {
            visibilityVisible(addBtn)
            visibilityGone(plusMinusBtnsLayout)
        }
    }

    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {
    }

    /**
     * Views are looked up by id in whichever of the six layouts was inflated. A layout lacking an
     * id yields null, and the first use of that field in onBindViewHolder then throws.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var currencyCode = itemView.findViewById<TextView>(R.id.tvCurrencyCode)
        var progressBar = itemView.findViewById<ProgressBar>(R.id.counterProgress)
        var plusMinusBtnsLayout = itemView.findViewById<LinearLayout>(R.id.llPlusMinusBtns)
        var counterCount = itemView.findViewById<TextView>(R.id.tvCounter)
        var minusBtn = itemView.findViewById<TextView>(R.id.tvMinus)
        var plusBtn = itemView.findViewById<TextView>(R.id.tvPlus)
        var addBtn = itemView.findViewById<TextView>(R.id.tvAdd)
        var productName = itemView.findViewById<TextView>(com.micture.R.id.item_title)
        var variantTxt = itemView.findViewById<TextView>(R.id.tvVarient)
        var brandName = itemView.findViewById<TextView>(com.micture.R.id.tvBrand)
        var offer = itemView.findViewById<TextView>(com.micture.R.id.tvOffer)
        var cutPrice = itemView.findViewById<TextView>(com.micture.R.id.tvCutPrice)
        var savePrice = itemView.findViewById<TextView>(R.id.tvSaveTxt)
        var productPrice = itemView.findViewById<TextView>(com.micture.R.id.tvPrice)
        var ticket = itemView.findViewById<TextView>(com.micture.R.id.tvTicket)
        var cvHeaderImg = itemView.findViewById<CardView>(R.id.cv_header_img)
        var loyaltyPoints = itemView.findViewById<TextView>(com.micture.R.id.tvLP)
        var productImg = itemView.findViewById<ImageView>(com.micture.R.id.iv_header)
        var heartBtn = itemView.findViewById<ConstraintLayout>(R.id.clHeartPopular)
        val heart = itemView.findViewById<ImageView>(R.id.ivHeartPopular)
        val mainCardLayout = itemView.findViewById<ConstraintLayout>(R.id.clLayout)
        val variantDropdown = itemView.findViewById<ConstraintLayout>(R.id.varientDropDown)
        val outOfStockCover = itemView.findViewById<ConstraintLayout>(R.id.clOutOfStock)
        val addAndPlusMinuslayout = itemView.findViewById<ConstraintLayout>(R.id.add_cl)
        val vegNonvegIcon = itemView.findViewById<ImageView>(R.id.ivVegNonVeg)
        val ivDownArrow = itemView.findViewById<ImageView>(com.micture.R.id.ivDownArrow)

    }

}
