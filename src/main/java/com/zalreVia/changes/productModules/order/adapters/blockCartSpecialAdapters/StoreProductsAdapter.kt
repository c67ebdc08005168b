/*
 * Shows up to eight store products as cards in a RecyclerView and lets the shopper add a variant
 * to the cart, raise or lower its count, toggle a favourite, open a variant dropdown or open the
 * product detail screen. onCreateViewHolder picks a card layout from the current module's
 * productLayout, and onBindViewHolder styles the card from the product's selected variant and
 * wires every click. Cart clicks never change the cart directly: they call addPlusUpdateCart with
 * the row's views and this adapter as callback, set lockbtnClick, and wait for
 * onListenCartResponse to clear the lock and show the final count. When the cart holds another
 * store's items, showSameRestoAlert asks first and addItemToEmptyCart sends the first unit.
 */
package com.zalreVia.changes.productModules.order.adapters.blockCartSpecialAdapters

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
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
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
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
import com.zalreVia.utils.capitalize
import com.zalreVia.utils.getDecimalFormatterTwoPlace
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson

import java.util.ArrayList
import java.util.Locale

/**
 * Adapter for one category or subcategory row. catPosition, subCatPosition and the id lists pass
 * unchanged to the cart, favourite and dropdown listeners so the caller can locate the product.
 * context must be a BaseActivity, and a MerchantDetailActivity wherever the currency code is read,
 * because both are reached by casts that throw otherwise. cartStoreID is the only constructor
 * value the adapter itself rewrites.
 */
class StoreProductsAdapter(
    var context: Context,
    var products: ArrayList<ProductsItem>?,
    var favUnFavProductListener: FavUnFavProductListener,
    var subCatPosition: Int,
    var catPosition: Int,
    var variantsDropDownListener: VariantsDropDownListener,
    var updateTheVariantListener: UpdateTheVariantListener,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var updateCounterListener: UpdateCounterListener,
    val catIdsList: ArrayList<String>,
    val storeSubCategoryIdsList: ArrayList<String>,
    val catId: String,
    val subCatId: String,
    var cartStoreID: String,
    val currentStoreID: String,
    val listenerForClearCart: ListenerForClearCart,
    val storeAddress: String,
    val currentOutLetID: String,
    val cartOutletID: String,
    val productLayout: String,
    val isStoreOpen: Boolean,
    val productItemType : String
) : RecyclerView.Adapter<StoreProductsAdapter.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    /**
     * Adapter-wide lock, not per row: while any row waits for a cart response, add, plus and minus
     * clicks on every row are ignored. It is set before each addPlusUpdateCart call and cleared
     * only in onListenCartResponse.
     */
    var lockbtnClick = false

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val mBackgroundDrawable =
            AppCompatResources.getDrawable(context, R.drawable.counter_rectangle_bg)!!
        // wrap lets the tint apply on older platform levels too; SRC_IN keeps the drawable's shape
        // but paints it in the app colour.
        val wrappedDrawable = DrawableCompat.wrap(mBackgroundDrawable)
        DrawableCompat.setTint(wrappedDrawable, (context as BaseActivity).dataUtils.getDynamicAppColor())
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN)


        // The card layout follows the module's productLayout read through the activity, not the
        // constructor's productLayout. A null module layout inflates layout four, while any
        // unknown name, for example "seven", falls back to layout one.
        val view = when ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout) {
            "one" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)
            "two" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_two, parent, false)
            "three" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_three, parent, false)
            "four" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_four, parent, false)
            "five" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_five, parent, false)
            "six" -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_six, parent, false)
            null -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_four, parent, false)
            else -> LayoutInflater.from(context).inflate(R.layout.grocery_deatilitem_layout_one, parent, false)
        }
            return MyViewHolder(view)
        }

    override fun getItemCount(): Int {
        // Shows at most eight cards: 12 products give 8, 5 give 5, and a null list gives 0.
        return if ((products?.size ?: 0) > 8) {
            8
        } else {
            products?.size ?: 0
        }

    }

    /**
     * Looks up each card view once per holder so every bind only restyles it. Ids come from both R
     * and com.micture.R, and each inflated layout variant must contain them for the casts and
     * calls in onBindViewHolder.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var currencyCode = itemView.findViewById<TextView>(R.id.tvCurrencyCode)
        var progressBar: ProgressBar = itemView.findViewById(R.id.counterProgress)
        var plusMinusBtnsLayout: LinearLayout = itemView.findViewById(R.id.llPlusMinusBtns)
        var counterCount: TextView = itemView.findViewById(R.id.tvCounter)
        var minusBtn = itemView.findViewById<TextView>(R.id.tvMinus)
        var plusBtn = itemView.findViewById<TextView>(R.id.tvPlus)
        var addBtn = itemView.findViewById<TextView>(R.id.tvAdd)
        var productName = itemView.findViewById<TextView>(com.micture.R.id.item_title)
        var variantTxt = itemView.findViewById<TextView>(R.id.tvVarient)
        var brandName = itemView.findViewById<TextView>(com.micture.R.id.tvBrand)
        var offer = itemView.findViewById<TextView>(com.micture.R.id.tvOffer)
        var cutPrice = itemView.findViewById<TextView>(com.micture.R.id.tvCutPrice)
        var savePrice = itemView.findViewById<TextView>(R.id.tvSaveTxt)
        var ticket = itemView.findViewById<TextView>(com.micture.R.id.tvTicket)
        var loyaltyPoints = itemView.findViewById<TextView>(com.micture.R.id.tvLP)
        var cvItemsFrontSide = itemView.findViewById<CardView>(R.id.cvItemsFrontSide)
        var productPrice = itemView.findViewById<TextView>(com.micture.R.id.tvPrice)
        var cvHeaderImg = itemView.findViewById<CardView>(R.id.cv_header_img)
        var productImg = itemView.findViewById<ImageView>(com.micture.R.id.iv_header)
        var heartBtn = itemView.findViewById<ConstraintLayout>(R.id.clHeartPopular)
        val heart = itemView.findViewById<ImageView>(R.id.ivHeartPopular)
        val variantDropdown = itemView.findViewById<ConstraintLayout>(R.id.varientDropDown)
        val outOfStockCover = itemView.findViewById<ConstraintLayout>(R.id.clOutOfStock)
        val mainCardLayout = itemView.findViewById<ConstraintLayout>(R.id.clLayout)
        val addAndPlusMinuslayout = itemView.findViewById<ConstraintLayout>(R.id.add_cl)
        val vegNonvegIcon = itemView.findViewById<ImageView>(R.id.ivVegNonVeg)
        var tvCustomise = itemView.findViewById<TextView>(com.micture.R.id.tvCustomise)
        val ivDownArrow = itemView.findViewById<ImageView>(com.micture.R.id.ivDownArrow)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Every bind re-applies colours, visibility and listeners because holders are recycled and
        // may still show another product's state.
        val themeColor = (context as BaseActivity).dataUtils.getDynamicAppColor()

        // Only layouts that are set and not "four" get the 2-pixel theme stroke; the cast requires
        // those buttons' backgrounds to be GradientDrawable.
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout.let { it != null && it != "four" }){
            (holder.minusBtn.background as GradientDrawable).setStroke(2, themeColor)
            (holder.plusBtn.background as GradientDrawable).setStroke(2, themeColor)
        }
        holder.minusBtn.setTextColor(themeColor)
        holder.plusBtn.setTextColor(themeColor)
        holder.currencyCode.setTextColor(themeColor)
        holder.minusBtn.setTextColor(themeColor)
        holder.plusBtn.setTextColor(themeColor)

            // Cast to MerchantDetailActivity; binding inside any other activity throws
            // ClassCastException here.
            holder.currencyCode.text = (context as MerchantDetailActivity).setCurrencyCode()

        // variantPosition indexes variants and every later lookup uses it, so it must be non-null
        // and within the variants list.
        val selectedVarientPosition =
            products!![position].variantPosition!!  //this variable is used to get default varient and to get selected product varient

        // customizable must be non-null, as the !! throws otherwise; only true shows the customise
        // label.
        if (products!![position].variants!![selectedVarientPosition].customizable!! == true) {
            holder.tvCustomise.visibilityVisible()
        } else {
            holder.tvCustomise.visibilityGone()
        }
        // Takes the first non-empty image among image1 to image5, and each field reached must be
        // non-null. If image1 is empty and image2 is set, image2 is used.
        val mainImg =
            if (products!![position].variants!![selectedVarientPosition].image1!!.isNotEmpty()) {
                products!![position].variants!![selectedVarientPosition].image1!!
            } else if (products!![position].variants!![selectedVarientPosition].image2!!.isNotEmpty()) {
                products!![position].variants!![selectedVarientPosition].image2!!
            } else if (products!![position].variants!![selectedVarientPosition].image3!!.isNotEmpty()) {
                products!![position].variants!![selectedVarientPosition].image3!!
            } else if (products!![position].variants!![selectedVarientPosition].image4!!.isNotEmpty()) {
                products!![position].variants!![selectedVarientPosition].image4!!
            } else if (products!![position].variants!![selectedVarientPosition].image5!!.isNotEmpty()) {
                products!![position].variants!![selectedVarientPosition].image5!!
            } else {
                products!![position].variants!![selectedVarientPosition].image5!!
            }

        // Layout six hides the image card when no image was found so the card shrinks; the image
        // load below still runs for every layout.
        if ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout=="six"){
            if (mainImg.isBlank()){
                holder.cvHeaderImg.visibilityGone()
                Log.e("NULLLLL", "NULLLLL")
            }else{
                holder.cvHeaderImg.visibilityVisible()
                (context as BaseActivity).getImageRequestExt(mainImg).into(holder.productImg)
                Log.e("NULLLLL", "NOTTT NULLLLL")
            }
        }

        (context as BaseActivity).getImageRequestExt(mainImg).into(holder.productImg)


        // Tickets show only above one: 1 ticket hides the badge, 3 shows "#3 Tickets".
        if ((products!![position].variants!![selectedVarientPosition].tickets ?: 0) > 1) {
            holder.ticket.visibilityVisible()
            holder.ticket.text =
                "#${products!![position].variants!![selectedVarientPosition].tickets ?: 0} Tickets"
        } else {
            holder.ticket.visibilityGone()
        }
        // Null loyalty points count as 0 and hide the badge.
        if ((products!![position].variants!![selectedVarientPosition].loyaltyPoints ?: 0) > 0) {
            holder.loyaltyPoints.text =
                (products!![position].variants!![selectedVarientPosition].loyaltyPoints
                    ?: 0).toString()
            holder.loyaltyPoints.visibilityVisible()
        } else {
            holder.loyaltyPoints.visibilityGone()
        }

        // Only the exact labels "veg" and "non-veg" show an icon; any other label, including a
        // different letter case, hides it.
        if (products!![position].variants!![selectedVarientPosition].label == "veg") {
            holder.vegNonvegIcon.visibilityVisible()
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_veg_img)


        } else if (products!![position].variants!![selectedVarientPosition].label == "non-veg") {
            holder.vegNonvegIcon.visibilityVisible()
            holder.vegNonvegIcon.setImageResource(R.drawable.ic_non_veg_img)
        } else {
            holder.vegNonvegIcon.visibilityGone()
        }

        // purchaseLimit and quantity default to 0 when null, so a missing value makes every add
        // and plus click show a toast instead of updating the cart.
        val purchaseLimit = products!![position].variants!![selectedVarientPosition].purchaseLimit
            ?: 0 // here is the purchase limit of product
        val quantity =
            products!![position].variants!![selectedVarientPosition].quantity ?: 0 // available qty
        // Local count captured by the add, plus, minus and dialog lambdas of this bind; they share
        // and change it between clicks, while the model keeps its own value until the next bind.
        var currentProductCount =
            products!![position].variants!![selectedVarientPosition].currentProductCount ?: 0
        // A count above zero shows the counter block instead of the add button; at zero the add
        // button shows and the plus/minus block is gone.
        if (currentProductCount > 0) {
            holder.counterCount.text = "$currentProductCount"
            holder.progressBar.visibilityGone()
            holder.counterCount.visibilityVisible()
            holder.addBtn.visibilityGone()

            // Layout four uses a round border for the counter block, every other layout the
            // plus/minus background. The same choice is repeated in the add click and in
            // addItemToEmptyCart.
            if ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout=="four"){
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
            }else{
                holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            }


            holder.plusMinusBtnsLayout.visibilityVisible()
        } else {
            holder.counterCount.text = "$currentProductCount"
            holder.progressBar.visibilityVisible()
            holder.counterCount.visibilityGone()
            holder.addBtn.visibilityVisible()
            holder.plusMinusBtnsLayout.visibilityGone()

        }
        // Brand visibility comes from a static flag on MerchantDetailActivity, so it is the same
        // for every adapter instance.
        if (MerchantDetailActivity.isBrandHidden) {
            holder.brandName.visibilityGone()
        } else {
            holder.brandName.visibilityVisible()
        }
        // Only "en" uses the English names; any other language reads productNameAr and
        // brandId.nameAr. brandId must be non-null.
        if (BaseActivity.defaultLang == "en") {
            holder.productName.text = products!![position].productName?.capitalize()
            holder.brandName.text = products!![position].brandId!!.name?.capitalize()

        } else {
            holder.productName.text = products!![position].productNameAr?.capitalize()
            holder.brandName.text =
                products!![position].brandId!!.nameAr?.capitalize()
        }
        // Out of stock only when quantity is exactly 0. A null quantity takes the in-stock branch,
        // but because quantity defaults to 0 above, the add click still shows "Product quantity
        // exceeded.".
        if (products!![position].variants!![selectedVarientPosition].quantity == 0) {  //if variant is out of stock then show text out of stock
            holder.outOfStockCover.visibilityVisible()
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            // The in-stock branch restores clickable, enabled and the styling, so a recycled
            // holder that was out of stock works again.
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)
        } else {
            holder.outOfStockCover.visibilityGone()
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true

            // Add button styling per layout: layout five keeps the inflated look, and a null
            // layout is styled like layout one.
            val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
            when ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout) {
                "one"->{
                    setHorizontalMargins(holder)
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                "two"->{
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                "three"->{
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                "four"->{
                    // setMyCustomSpannable styles characters 4 to 5 of the add label with the
                    // given font and theme colour.
                    holder.mainCardLayout.setBackgroundResource(R.drawable.drawable_white_round_edge_5sdp)
                    (context as BaseActivity).setMyCustomSpannable(
                        holder.addBtn,
                        4,
                        5,
                        "SFUITextMedium.ttf",
                        dynamicAppColor
                    )
                }
                "five"->{}
                "six"->{
                    // Loads the driverstroke shape and gives it a 2-pixel theme stroke before
                    // using it as the add button background.
                    val shape = AppCompatResources.getDrawable(context, R.drawable.driverstroke) as GradientDrawable
                    shape.setStroke(2, dynamicAppColor)
                    holder.addBtn.background = shape
                }
                null->{
                    setHorizontalMargins(holder)
                    holder.addBtn.backgroundTintList = ColorStateList.valueOf(dynamicAppColor)
                }
                else->{
                    holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)
                }
            }
            // Layouts four and six draw the add text in black; all others draw it in white on the
            // theme tint.
            if ((this.context as BaseActivity).dataUtils.getCurrentModule()?.productLayout=="four"||(this.context as BaseActivity).dataUtils.getCurrentModule()?.productLayout=="six"){
                holder.addBtn.setTextColor(Color.BLACK)
            }else{
                holder.addBtn.setTextColor(Color.WHITE)
            }
        }
        // Unit price sent to the cart; both branches below set it to the variant price, with 0.0
        // when missing.
        var priceForCart = 0.0
        // The flag is OR-ed in, not assigned, so any other paint flags on the view are kept.
        holder.cutPrice.paintFlags = holder.cutPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.productPrice.text =
            getDecimalFormatterTwoPlace().format(products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0)
        val actualMarketPrice =
            products?.get(position)?.variants?.get(selectedVarientPosition)?.marketPrice ?: 0.0
        val actualPrice =
            products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0
        // Example: market price 120 and price 100 give an offer value of 20, shown as the save
        // amount and inside a flat offer label.
        val offerValue = actualMarketPrice.minus(actualPrice)

        // The deal block shows only when the market price is above zero and differs from the
        // price; a market price of 0, or one equal to the price, hides cut price, offer and save
        // text.
        if ((products?.get(position)?.variants?.get(selectedVarientPosition)?.marketPrice
                ?: 0.0) > 0
            && (products?.get(position)?.variants?.get(selectedVarientPosition)?.marketPrice
                ?: 0.0) != (products?.get(position)?.variants?.get(selectedVarientPosition)?.price
                ?: 0.0)
        ) {
            holder.cutPrice.visibilityVisible()
            holder.offer.visibilityVisible()
            holder.savePrice.visibilityVisible()

            // With productcard_deals_layout "two" the save and cut price texts are hidden again,
            // and only the offer badge stays, filled with the theme colour and showing white text.
            if ((context as BaseActivity).dataUtils.getCurrentModule()?.productcard_deals_layout=="two" || "sampleshop" == "othershop") { //hide older deal layout
                holder.savePrice.visibilityGone()
                holder.cutPrice.visibilityGone()
                holder.offer.background = context.resources.getDrawable(R.drawable.bg_outline_one)
                holder.offer.backgroundTintList = ColorStateList.valueOf((context as BaseActivity).dataUtils.getDynamicAppColor())
                holder.offer.setTextColor(context.resources.getColor(R.color.white))
                holder.offer.setPadding(10,5,10,5)

            }

            // The text comes from getOfferType, so an unknown discount type leaves the visible
            // badge empty.
            holder.offer.text = getOfferType(
                products!![position].variants!![selectedVarientPosition],
                getDecimalFormatterTwoPlace().format(offerValue)
            )
            // Cut price shows the market price after the activity's currency code and is struck
            // through by the paint flag set above.
            holder.cutPrice.text =
                "${(context as MerchantDetailActivity).setCurrencyCode()} ${getDecimalFormatterTwoPlace().format((products?.get(position)?.variants?.get(selectedVarientPosition)?.marketPrice ?: 0.0))}"
            holder.savePrice.text =
                "Save ${(context as MerchantDetailActivity).setCurrencyCode()} ${getDecimalFormatterTwoPlace().format(offerValue)}"
            priceForCart =
                (products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0)
        } else {
            priceForCart =
                (products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0)
            holder.cutPrice.visibilityGone()
            holder.offer.visibilityGone()
            holder.savePrice.visibilityGone()
        }

        // Add click: checks stock first, then the purchase limit, then whether the cart belongs to
        // another store, and only then asks the cart listener to set the new count.
        holder.addBtn.setOnClickListener {
            if (!lockbtnClick) {
                val productName =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!! else products!![position].productNameAr!!

                // Stock is checked before the limit: with count 5, quantity 5 and limit 3 the
                // shopper sees "Product quantity exceeded." even though the limit is also reached.
                if (currentProductCount < quantity!!) {
                    if (currentProductCount < purchaseLimit) {
                        // The store conflict check runs only when the cart already has a store id,
                        // that id differs from this store, and the lowercased module name is not
                        // the ecommerce module type.
                        if (cartStoreID != currentStoreID && (cartStoreID.isNotEmpty() && (context as BaseActivity).dataUtils.getCurrentModule()?.moduleName?.lowercase(Locale.ROOT) != ModuleType.ecommerce.toString() )) {
                            val msgStr = context.getString(R.string.differentRestoMsg)
                            showSameRestoAlert("Items already in cart",
                                msgStr
                            ) { openCart ->
                                if (openCart) {
                                    // Sets the shared count so later plus or minus clicks on this
                                    // row continue from 1 after the cart is replaced.
                                    currentProductCount = 1
                                    addItemToEmptyCart(holder, position, selectedVarientPosition)
                                }
                            }
                            // The dialog decides the outcome: the add happens in
                            // addItemToEmptyCart or not at all.
                            return@setOnClickListener
                        }
                        // Counts up before the call because addPlusUpdateCart receives the new
                        // total, not a step; for example 0 becomes 1.
                        currentProductCount++
                        holder.counterCount.visibilityGone()
                        holder.addBtn.visibilityGone()

                        if ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout=="four"){
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
                        }else{
                            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        }

                        holder.plusMinusBtnsLayout.visibilityVisible()
                        holder.progressBar.visibilityVisible()
                        // Locks every row until onListenCartResponse arrives for this request.
                        lockbtnClick = true
                        // Collects brandId.id of every product in the list, including those beyond
                        // the eight shown, and each of them must be non-null.
                        val brandIdArray = ArrayList<String>()
                        for (u in 0 until products!!.size) {
                            brandIdArray.add(products!![u].brandId!!.id!!)
                        }

                        // Passes the row's views and this adapter so the callback can update
                        // exactly this card when the request completes. The new count is passed
                        // twice, once as the requested total and once as the value to show
                        // afterwards.
                        addPlusUpdateCartListener.addPlusUpdateCart(
                            catPosition,
                            subCatPosition,
                            position,
                            selectedVarientPosition,
                            products!![position].variants!![selectedVarientPosition].id!!,  // here we have to update selected varient id
                            currentProductCount,
                            updateCounterListener,
                            catIdsList,
                            storeSubCategoryIdsList,
                            brandIdArray,
                            catId,
                            subCatId,
                            products!![position].brandId!!.id!!,  // here we have to update selected varient brandId
                            storeAddress,
                            products!![position].variants!![selectedVarientPosition].discountType
                                ?: "",
                            products!![position].variants!![selectedVarientPosition].discount ?: 0,
                            priceForCart,
                            this,
                            holder.counterCount,
                            currentProductCount,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            products!![position].variants!![selectedVarientPosition].customizable
                                ?: false,
                            productName ,
                            products!![position].storeItemSubTypeId?:"",
                            products?.get(position)?.storeId ?: "" // here we are passing current store id
                        )
                    } else {
                        // Limit reached: with purchaseLimit 3 and count 3 the toast reads "You
                        // can't add more than 3 items.".
                        Toast.makeText(
                            context,
                            "You can't add more than $purchaseLimit items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Minus click: above one it decrements and updates the cart; at exactly one it drops to
        // zero and also writes 0 into the variant model; at zero nothing happens.
        holder.minusBtn.setOnClickListener {
            if (!lockbtnClick) {
                val productName =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!! else products!![position].productNameAr!!

                if (currentProductCount > 1) {
                    currentProductCount--
                    holder.counterCount.visibilityGone()
                    holder.progressBar.visibilityVisible()
                    lockbtnClick = true
                    val brandIdArray = ArrayList<String>()
                    for (u in 0 until products!!.size) {
                        brandIdArray.add(products!![u].brandId!!.id!!)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,
                        subCatPosition,
                        position,
                        selectedVarientPosition,
                        products!![position].variants!![selectedVarientPosition].id
                            ?: "",  // here we have to update selected varient id
                        currentProductCount,
                        updateCounterListener,
                        catIdsList,
                        storeSubCategoryIdsList,
                        brandIdArray,
                        catId,
                        subCatId,
                        products!![position].brandId!!.id!!,  // here we have to update selected varient brandId
                        storeAddress,
                        products!![position].variants!![selectedVarientPosition].discountType
                            ?: "",
                        products!![position].variants!![selectedVarientPosition].discount ?: 0,
                        priceForCart,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout,
                        products!![position].variants!![selectedVarientPosition].customizable
                            ?: false,
                        productName ,
                        products!![position].storeItemSubTypeId?:"",
                        products?.get(position)?.storeId ?: ""// here we are passing current store id
                    )


                } else if (currentProductCount == 1) {
                    // Only this branch writes the count back into the model, so a rebind before
                    // the response already shows the add button for this variant.
                    currentProductCount--
                    products!![position].variants!![selectedVarientPosition].currentProductCount =
                        currentProductCount
                    holder.progressBar.visibilityVisible()
                    holder.counterCount.visibilityGone()
                    lockbtnClick = true
                    val brandIdArray = ArrayList<String>()
                    for (u in 0 until products!!.size) {
                        brandIdArray.add(products!![u].brandId!!.id!!)
                    }
                    addPlusUpdateCartListener.addPlusUpdateCart(
                        catPosition,
                        subCatPosition,
                        position,
                        selectedVarientPosition,
                        products!![position].variants!![selectedVarientPosition].id
                            ?: "",  // here we have to update selected varient id
                        currentProductCount,
                        updateCounterListener,
                        catIdsList,
                        storeSubCategoryIdsList,
                        brandIdArray,
                        catId,
                        subCatId,
                        products!![position].brandId!!.id!!,  // here we have to update selected varient brandId
                        storeAddress,
                        products!![position].variants!![selectedVarientPosition].discountType
                            ?: "",
                        products!![position].variants!![selectedVarientPosition].discount ?: 0,
                        priceForCart,
                        this,
                        holder.counterCount,
                        currentProductCount,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout,
                        products!![position].variants!![selectedVarientPosition].customizable
                            ?: false,
                        productName ,
                        products!![position].storeItemSubTypeId?:"",
                        products?.get(position)?.storeId ?: ""
                    )
                }
            }
        }
        // Plus click uses the add click's stock and limit checks but has no store conflict check.
        // Example: count 2, quantity 5 and limit 3 becomes 3, and the next click shows the limit
        // toast.
        holder.plusBtn.setOnClickListener {
            if (!lockbtnClick) {
                val productName =
                    if (BaseActivity.defaultLang == "en") products!![position].productName!! else products!![position].productNameAr!!

                // Same order as the add click: stock first, then the purchase limit.
                if (currentProductCount < quantity!!) {
                    if (currentProductCount < purchaseLimit) {
                        currentProductCount++
                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()
                        lockbtnClick = true
                        val brandIdArray = ArrayList<String>()
                        for (u in 0 until products!!.size) {
                            brandIdArray.add(products!![u].brandId!!.id!!)
                        }
                        addPlusUpdateCartListener.addPlusUpdateCart(
                            catPosition,
                            subCatPosition,
                            position,
                            selectedVarientPosition,
                            products!![position].variants!![selectedVarientPosition].id
                                ?: "",  // here we have to update selected varient id
                            currentProductCount,
                            updateCounterListener,
                            catIdsList,
                            storeSubCategoryIdsList,
                            brandIdArray,
                            catId,
                            subCatId,
                            products!![position].brandId!!.id!!,  // here we have to update selected varient brandId
                            storeAddress,
                            products!![position].variants!![selectedVarientPosition].discountType
                                ?: "",
                            products!![position].variants!![selectedVarientPosition].discount ?: 0,
                            priceForCart,
                            this,
                            holder.counterCount,
                            currentProductCount,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout,
                            products!![position].variants!![selectedVarientPosition].customizable
                                ?: false,
                            productName ,
                            products!![position].storeItemSubTypeId?:"",
                            products?.get(position)?.storeId ?: ""
                        )
                    } else {
                        Toast.makeText(
                            context,
                            "You can't add more than $purchaseLimit items.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(context, "Product quantity exceeded.", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The variant text reads "value unit - name"; a null unitValue or name prints as "null"
        // through the string template.
        val unit = products!![position].variants!![selectedVarientPosition].unit ?: ""
        val value = products!![position].variants!![selectedVarientPosition].unitValue
        val varient =
            if (BaseActivity.defaultLang == "en") products!![position].variants!![selectedVarientPosition].name else products!![position].variants!![selectedVarientPosition].nameAr
        holder.variantTxt.text = "$value $unit - $varient"

        // favState matches isFav only at bind time. Clicks flip it and the icon at once, without
        // waiting for the listener, and isFav itself is not changed here.
        var favState = 0
        if (products!![position].isFav!!) {
            favState = 1
            holder.heart.setImageResource(R.drawable.favorite_heart_button)
        } else {
            favState = 0
            holder.heart.setImageResource(R.drawable.black_outline_heart)
        }
        holder.heartBtn.setOnClickListener {
            if (favState == 1) {
                favState = 0
                holder.heart.setImageResource(R.drawable.black_outline_heart)
            } else {
                favState = 1
                holder.heart.setImageResource(R.drawable.favorite_heart_button)
            }
            // Reports only the positions and the product id, with no target state, so the listener
            // decides what the toggle means.
            favUnFavProductListener.favUnFavProduct(
                catPosition,
                subCatPosition,
                position,
                products!![position].id!!
            )
        }
        // Dropdown title in the form "brand - product" in the current language; null names print
        // as "null" in these templates.
        val productName =
            if (BaseActivity.defaultLang == "en") "${products!![position].brandId!!.name}" + " - " + "${products!![position].productName}" else "${products!![position].brandId!!.nameAr}" + " - " + "${products!![position].productNameAr}"
        val selectedVarientId = products!![position].variants!![selectedVarientPosition].id ?: ""
        // The arrow, the dropdown background and the click handler apply only with two or more
        // variants; one variant gives the borderless background.
        if (products?.get(position)?.variants?.isEmpty() != true && (products?.get(position)?.variants?.size ?: 0) != 1 ) {
            holder.ivDownArrow.visibilityVisible()
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_bg)
            holder.variantDropdown.setOnClickListener {

                variantsDropDownListener.hitDropDowner(
                    catPosition,
                    subCatPosition,
                    position,
                    productName,
                    products!![position].variants!!,
                    updateTheVariantListener
                )
            }
        } else {
            holder.ivDownArrow.visibilityGone()
            holder.variantDropdown.setBackgroundResource(R.drawable.varient_dropdown_borderless_bg)
        }
        // Image tap opens ProductDetailActivity with the whole product serialized to JSON by Gson
        // plus the store and category ids; "FROM" is always "search".
        holder.productImg.setOnClickListener {
            val gson = Gson()
            val mySelectedProduct = gson.toJson(products!![position])

            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("productDetail", mySelectedProduct)
            intent.putExtra("brandID", products!![position].brandId!!.id!!)
            intent.putExtra("storeAddress", storeAddress)
            intent.putExtra("currentOutLetID", currentOutLetID)
            intent.putExtra("currentStoreID", currentStoreID)
            intent.putExtra("itemID", products!![position].id)
            intent.putExtra("catId", catId)
            intent.putExtra("FROM", "search")
            // The adapter's subCatId wins; when it is empty the product's own storeItemSubTypeId
            // is sent, or "" if that is null.
            if (this.subCatId.isNotEmpty()){
                intent.putExtra("subCatId", this.subCatId)
            }else{
                intent.putExtra("subCatId", products!![position].storeItemSubTypeId?:"")
            }

            intent.putExtra("isStoreOpen",isStoreOpen)
            context.startActivity(intent)

        }

        // A closed store hides the add and counter controls on every card; isStoreOpen is fixed
        // for the adapter, so no row shows them.
        if(!isStoreOpen){
            holder.addAndPlusMinuslayout.visibilityGone()
        }
    }





    /**
     * Sends the first unit after the shopper agreed to replace another store's cart. It shows the
     * counter block with a progress bar, locks clicks, and asks for count 1 with the variant price
     * and a trailing true argument that the other addPlusUpdateCart calls do not pass.
     */
    fun addItemToEmptyCart(holder: MyViewHolder,position: Int,selectedVarientPosition:Int) {

        holder.counterCount.visibilityGone()
        holder.addBtn.visibilityGone()

        if ((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout=="four"){
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        }else{
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        }

        holder.plusMinusBtnsLayout.visibilityVisible()
        holder.progressBar.visibilityVisible()
        lockbtnClick = true
        val brandIdArray = ArrayList<String>()
        for (u in 0 until products!!.size) {
            brandIdArray.add(products!![u].brandId!!.id!!)
        }

        addPlusUpdateCartListener.addPlusUpdateCart(
            catPosition,
            subCatPosition,
            position,
            selectedVarientPosition,
            products!![position].variants!![selectedVarientPosition].id!!,  // here we have to update selected varient id
            1,
            updateCounterListener,
            catIdsList,
            storeSubCategoryIdsList,
            brandIdArray,
            catId,
            subCatId,
            products!![position].brandId!!.id!!,  // here we have to update selected varient brandId
            storeAddress,
            products!![position].variants!![selectedVarientPosition].discountType
                ?: "",
            products!![position].variants!![selectedVarientPosition].discount ?: 0,
            products?.get(position)?.variants?.get(selectedVarientPosition)?.price ?: 0.0 ,
            this,
            holder.counterCount,
            1,
            holder.progressBar,
            holder.addBtn,
            holder.plusMinusBtnsLayout,
            products!![position].variants!![selectedVarientPosition].customizable
                ?: false,
            products?.get(position)?.productName ?: "" ,
            products!![position].storeItemSubTypeId?:"",
            products?.get(position)?.storeId ?: "",
            true
        )
    }
    /**
     * Builds the badge text. "flat" in any letter case gives "Flat 20 off" for an offer value of
     * 20; "percentage" gives "Get 15% off" from the variant's own discount of 15; any other or
     * null type gives "".
     */
    private fun getOfferType(variantsItem: VariantsItem, offerValue: String): String {
        if (variantsItem.discountType?.lowercase(Locale.ROOT) == "flat") {
            return "Flat ${offerValue} off"
        } else if (variantsItem.discountType?.lowercase(Locale.ROOT) == "percentage") return "Get ${variantsItem.discount}% off"
        else {
            return ""
        }
    }

    /**
     * Posts to the main looper so the dialog is built on the UI thread wherever it is called from.
     * setCancelable(false) means only the two buttons close it. Clear reports false; proceed first
     * empties cartStoreID, so later add clicks in this adapter skip the store check, and then
     * reports true.
     */
    fun showSameRestoAlert(title:String, message:String, onOkClicked : (openCart:Boolean)->Unit) {
        Handler(Looper.getMainLooper()).post(Runnable {

            try {
                var dialog = Dialog(context)
                dialog.setContentView(R.layout.row_for_custom_alert)
                // A transparent window background lets the custom layout's own shape show instead
                // of the default dialog frame.
                dialog.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setCancelable(false)

            var btnClear = dialog.findViewById<Button>(R.id.btn_clear)
            var btnProceed = dialog.findViewById<Button>(R.id.btn_proceed)
            var tvTitle = dialog.findViewById<TextView>(com.micture.R.id.tvTitle)
            var tvMsg = dialog.findViewById<TextView>(R.id.tvMsg)
            val dynamicAppColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
            btnProceed.setTextColor(dynamicAppColor)
            btnClear.setTextColor(dynamicAppColor)
            tvTitle.text = title
            tvMsg.text = message


            btnClear.setOnClickListener {
                dialog.dismiss()
                onOkClicked(false)

            }
            btnProceed.setOnClickListener {
                dialog.dismiss()
                // Emptied before the callback, so addItemToEmptyCart and every later click see no
                // other store in the cart.
                cartStoreID = ""
                onOkClicked(true)
            }

            dialog.create()
            dialog.show()
            }//end try
            catch (e: Exception) {
                // If building or showing the dialog throws, the error is only printed, no callback
                // runs and nothing is added.
                e.printStackTrace()
            }
        })
    }



    /**
     * Called back by the cart flow through this adapter. It clears the adapter-wide lock and
     * writes the final count. A positive count then replaces the progress bar with the counter,
     * while zero brings back the add button and hides the counter block.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout
    ) {

        Log.e("BADSHAH", "Final Counter Count:::" + currentProductCount)
        lockbtnClick = false
        // The text is set before the branch, so the counter holds the final count even when it is
        // hidden at zero.
        counterCountText.text = "$currentProductCount"
        if (currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()
        } else {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }
    }

    /**
     * Gives the card 10sdp start and end margins on its RecyclerView layout params; used for
     * layout one and for a null layout.
     */
    private  fun setHorizontalMargins(holder : RecyclerView.ViewHolder) {

        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        layoutParams.marginStart = context.resources.getDimensionPixelSize(R.dimen._10sdp)
        layoutParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen._10sdp)
    }
    /**
     * The body is empty, so this form of the callback changes no view and leaves lockbtnClick as
     * it is.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar

    ) {
    }
}
