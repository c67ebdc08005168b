/*
 * Shows the product's variants on the product detail screen, one row per item with its name, unit,
 * price and stock state, an add button and a plus/minus counter. A tap on add, plus or minus
 * changes a count held for that row, shows the progress bar, sets lockbtnClick and passes the new
 * count and the row's views to AddPlusUpdateCartListener.addPlusUpdateCart03, with this adapter as
 * the callback. onListenCartResponse then clears the lock and sets the counter views to the count
 * that comes back. If the cart holds another store's items, add first opens a dialog, and only a
 * proceed there sends a count of 1 through addItemToEmptyCart. The context is cast to both
 * BaseActivity and ProductDetailActivity, so it must be an instance of each.
 */
package com.zalreVia.changes.productModules.order.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.constants.enums.ModuleType
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.productDetail.ProductDetailActivity
import com.zalreVia.changes.productModules.order.interfaces.CartResponseListenerToUpdateCounter
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.AddPlusUpdateCartListener
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ListenerForClearCart
import com.zalreVia.changes.productModules.order.interfaces.fullyRenewedInterfaces.ProductDetailVariantClickListener
import com.zalreVia.model.grocery_food.response.storeDetailsNewResponse.VariantsItem
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

/**
 * cartStoreID is a var because the dialog's proceed button clears it; once it is empty, later adds
 * skip the other-store check. isStoreOpen only decides whether the cart controls are hidden during
 * binding.
 */
class VariantsListAdapter4ProductDetail(
    var context: Context,
    var varientList: ArrayList<VariantsItem>,
    var addPlusUpdateCartListener: AddPlusUpdateCartListener,
    var cartStoreID: String,
    val currentStoreID:String,
    val listenerForClearCart : ListenerForClearCart,
    val productDetailVariantClickListener: ProductDetailVariantClickListener,
    val isStoreOpen: Boolean,
) : RecyclerView.Adapter<VariantsListAdapter4ProductDetail.MyViewHolder>(),
    CartResponseListenerToUpdateCounter {
    /**
     * One flag for the whole adapter. It is set to true before every addPlusUpdateCart03 call and
     * set back to false only in onListenCartResponse. Until the reply comes, add, plus, minus and
     * row taps are ignored on every row, not just the one that sent the request.
     */
    var lockbtnClick = false

    /**
     * Looks up the row's views once, when the holder is created, so that binding and the cart
     * callback can change them directly.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val variantCL = itemView.findViewById<ConstraintLayout>(R.id.variantCL)
        val layoutSizePlusColor = itemView.findViewById<LinearLayout>(R.id.llSizePlusColor)
        val variantPrice = itemView.findViewById<TextView>(R.id.tvVariantPrice)

        val varientNamePlusQuantity = itemView.findViewById<TextView>(R.id.tvVarient)
        val outOfStockCover = itemView.findViewById<ConstraintLayout>(R.id.clOutOfStock)

        var progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.counterProgress)

        var plusMinusBtnsLayout: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.llPlusMinusBtns)

        var counterCount: TextView = itemView.findViewById<TextView>(R.id.tvCounter)
        var minusBtn: TextView = itemView.findViewById<TextView>(R.id.tvMinus)
        var plusBtn: TextView = itemView.findViewById<TextView>(R.id.tvPlus)
        var addBtn: TextView = itemView.findViewById<TextView>(R.id.tvAdd)
        var addAndPlusMinusLayout: ConstraintLayout = itemView.findViewById(R.id.add_cl)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.row_4_product_variants_on_product_detail_screen, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return varientList.size
    }

    /**
     * Gives the minus and plus buttons an outline and text in the app's dynamic colour. This needs
     * their backgrounds to be GradientDrawable, or the cast throws.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        (holder.minusBtn.background as GradientDrawable).setStroke(2,(context as BaseActivity).dataUtils.getDynamicAppColor())
        holder.minusBtn.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
        (holder.plusBtn.background as GradientDrawable).setStroke(2 ,(context as BaseActivity).dataUtils.getDynamicAppColor())
        holder.plusBtn.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
        var drawable: Drawable = AppCompatResources.getDrawable(context, R.drawable.add_curved_bg)!!
        DrawableCompat.setTint(
            DrawableCompat.wrap(drawable),
            (context as BaseActivity).dataUtils.getDynamicAppColor()
        )

        val currencyCode = (context as ProductDetailActivity).setCurrencyCode()
        val price = varientList[position].price
        val size = varientList[position].unit
        val quantityInNumber = varientList[position].unitValue
        // The row text is "unitValue unit - name", and languages other than "en" use nameAr. For
        // example, unitValue 500, unit "g" and name "Red" give "500 g - Red".
        if (BaseActivity.defaultLang == "en") {
            val varient = varientList[position].name
            holder.varientNamePlusQuantity.text = "$quantityInNumber $size - $varient"
            holder.variantPrice.text = "$currencyCode $price"
        } else {
            val varientAr = varientList[position].nameAr
            holder.varientNamePlusQuantity.text = "$quantityInNumber $size - $varientAr"
            // This branch shows the currency code before the price.
            holder.variantPrice.text = "$currencyCode $price"
        }
        // A null purchaseLimit or quantity becomes 0. With a 0 in either one, add and plus always
        // fail their checks and only show a toast.
        val purchaseLimit: Int = varientList[position].purchaseLimit ?: 0
        val quantity: Int = varientList[position].quantity ?: 0
        // A local value caught by the three click lambdas of this bind. Each click changes it
        // before the request is sent, and the next bind reads it again from currentProductCount.
        var productCount: Int = varientList[position].currentProductCount ?: 0
        // A positive count shows the counter and the plus/minus layout. Zero hides them and shows
        // the add button.
        if (productCount > 0) {
            holder.counterCount.text = productCount.toString()
            holder.progressBar.visibilityGone()
            holder.counterCount.visibilityVisible()
            holder.addBtn.visibilityGone()
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
            holder.plusMinusBtnsLayout.visibilityVisible()
        } else {
            holder.counterCount.text = productCount.toString()
            holder.progressBar.visibilityVisible()
            holder.counterCount.visibilityGone()
            holder.addBtn.visibilityVisible()
            holder.plusMinusBtnsLayout.visibilityGone()
        }

        // This compares the field itself, not the defaulted local. A null stock therefore gets the
        // in-stock styling, but the add check then fails with "Product quantity exceeded." because
        // the local quantity is 0.
        if (varientList[position].quantity != 0) {
            holder.outOfStockCover.visibilityGone()
            holder.addBtn.isClickable = true
            holder.addBtn.isEnabled = true
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg)
            holder.addBtn.setTextColor(Color.WHITE)
        } else {
            holder.outOfStockCover.visibilityVisible()
            holder.addBtn.isClickable = false
            holder.addBtn.isEnabled = false
            holder.addBtn.setBackgroundResource(R.drawable.add_curved_bg_gray)
            holder.addBtn.setTextColor(Color.BLACK)
        }

        // The add button checks stock first and the purchase limit second. For example, with
        // quantity 5, purchaseLimit 3 and count 3, the stock check passes, the limit check fails
        // and the toast reads "You can't add more than 3 items.".
        holder.addBtn.setOnClickListener {
            var varientPosition: Int? = varientList[position].variantPosition
            if (!lockbtnClick) {
                if (productCount < quantity) {
                    if (productCount < purchaseLimit) {
                        Log.e("cartStoreID",cartStoreID)
                        Log.e("currentStoreID",currentStoreID)
                        // The cart holds items from another store: ask before replacing it
                        if (cartStoreID != currentStoreID && (context as BaseActivity).dataUtils.getCurrentModule()?.moduleName?.lowercase() != ModuleType.ecommerce.toString() && cartStoreID.isNotEmpty()){
                            // The dialog appears only if cartStoreID is not empty, it differs from
                            // currentStoreID, and the lowercased module name is not
                            // ModuleType.ecommerce as a string.
                            context.getString(R.string.differentRestoMsg).let {
                                // The dialog is posted and answered later. Proceed sets the count
                                // to 1 and sends it through addItemToEmptyCart; clear sends
                                // nothing. The variantPosition read above is force-unwrapped only
                                // on this path.
                                showSameRestoAlert("Items already in cart", it) { result->
                                    if (result){
                                        productCount = 1
                                        addItemToEmptyCart(holder,position,varientPosition!!)
                                    }
                                }
                            }
                            // Leaves before the normal increment, so no request is sent while the
                            // dialog is waiting.
                            return@setOnClickListener
                        }
                        // The count goes up before the call so that the new value is sent. It is
                        // passed twice, once as the requested count and once as the count handed
                        // back to onListenCartResponse.
                        ++productCount
                        holder.counterCount.visibilityGone()
                        holder.addBtn.visibilityGone()
                        holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
                        holder.plusMinusBtnsLayout.visibilityVisible()
                        holder.progressBar.visibilityVisible()
                        lockbtnClick = true
                        // id, discountType, discount and price are force-unwrapped, so a variant
                        // missing any of them throws here on click.
                        addPlusUpdateCartListener.addPlusUpdateCart03(
                            position,
                            varientList[position].id!!,
                            productCount,
                            varientList[position].discountType!!,
                            varientList[position].discount!!,
                            varientList[position].price!!,
                            this@VariantsListAdapter4ProductDetail,
                            holder.counterCount,
                            productCount,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout
                        )
                    } else Toast.makeText(
                        context,
                        "You can't add more than ${purchaseLimit} items.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    context,
                    "Product quantity exceeded.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // From a count above 1, minus goes down by one. From exactly 1 it goes to 0 and also sets
        // currentProductCount to 0 in the list, so a later bind shows the add button. At 0 it does
        // nothing.
        holder.minusBtn.setOnClickListener {
            if (!lockbtnClick) {
                if (productCount > 1) {
                    --productCount
                    holder.counterCount.visibilityGone()
                    holder.progressBar.visibilityVisible()
                    lockbtnClick = true
                    addPlusUpdateCartListener.addPlusUpdateCart03(
                        position,
                        varientList[position].id!!,
                        productCount,
                        varientList[position].discountType!!,
                        varientList[position].discount!!,
                        varientList[position].price!!,
                        this@VariantsListAdapter4ProductDetail,
                        holder.counterCount,
                        productCount,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout
                    )
                } else if (productCount == 1) {
                    // Only this step writes the count back into the list item; plus, add and the
                    // decrement above change only the local count.
                    --productCount
                    varientList[position].currentProductCount = 0
                    holder.progressBar.visibilityVisible()
                    holder.counterCount.visibilityGone()
                    lockbtnClick = true
                    addPlusUpdateCartListener.addPlusUpdateCart03(
                        position,
                        varientList[position].id!!,
                        productCount,
                        varientList[position].discountType!!,
                        varientList[position].discount!!,
                        varientList[position].price!!,
                        this@VariantsListAdapter4ProductDetail,
                        holder.counterCount,
                        productCount,
                        holder.progressBar,
                        holder.addBtn,
                        holder.plusMinusBtnsLayout
                    )
                }
            }
        }

        // Plus uses the same stock and limit checks as add but not the other-store check. A row
        // only shows plus once it already has a count in the cart.
        holder.plusBtn.setOnClickListener {
            if (!lockbtnClick) {
                if (productCount < quantity) {
                    if (productCount < purchaseLimit) {
                        ++productCount
                        holder.counterCount.visibilityGone()
                        holder.progressBar.visibilityVisible()
                        lockbtnClick = true
                        addPlusUpdateCartListener.addPlusUpdateCart03(
                            position,
                            varientList[position].id!!,
                            productCount,
                            varientList[position].discountType!!,
                            varientList[position].discount!!,
                            varientList[position].price!!,
                            this@VariantsListAdapter4ProductDetail,
                            holder.counterCount,
                            productCount,
                            holder.progressBar,
                            holder.addBtn,
                            holder.plusMinusBtnsLayout
                        )
                    } else Toast.makeText(
                        context,
                        "You can't add more than ${purchaseLimit} items.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    context,
                    "Product quantity exceeded.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // isVarientSelected is force-unwrapped, so a null throws while binding. A selected row
        // gets the driverstroke02 background with an outline in the app colour; other rows get the
        // plain background.
        if (varientList[position].isVarientSelected!!) {
            holder.variantCL.setBackgroundResource(R.drawable.driverstroke02)
            (holder.variantCL.background as GradientDrawable).setStroke(2,(context as BaseActivity).dataUtils.getDynamicAppColor())
        } else holder.variantCL.setBackgroundResource(R.drawable.black_with_whitefill_bg_for_cl)
        // Sends the position and id to the screen's variant listener, except while a cart request
        // is waiting.
        holder.itemView.setOnClickListener {
            if (!lockbtnClick) {
                productDetailVariantClickListener.onVariantClicked(position, varientList[position].id!!)
            }
            Log.e("PRINT", "THIS")
        }
        // When the store is closed, the add and plus/minus area is hidden. This code never sets it
        // visible again.
        if (!isStoreOpen){
            holder.addAndPlusMinusLayout.visibilityGone()
        }
    }

    /**
     * Runs after proceed in the other-store dialog. It sets up the row the way the add path does,
     * picks circular_border when the module's productLayout is "four", and always sends a count of
     * 1 with an extra trailing true argument.
     */
    fun addItemToEmptyCart(holder: VariantsListAdapter4ProductDetail.MyViewHolder, position: Int, selectedVarientPosition: Int){
        holder.counterCount.visibilityGone()
        holder.addBtn.visibilityGone()
        if((context as BaseActivity).dataUtils.getCurrentModule()?.productLayout == "four")
            holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.circular_border)
        else holder.plusMinusBtnsLayout.setBackgroundResource(R.drawable.plus_minus_layout_bg)
        holder.plusMinusBtnsLayout.visibilityVisible()
        holder.progressBar.visibilityVisible()
        lockbtnClick = true
        val variantAdd = ArrayList<Any>()

        addPlusUpdateCartListener.addPlusUpdateCart03(
            position,
            varientList[position].id!!,
            1,
            varientList[position].discountType!!,
            varientList[position].discount!!,
            varientList[position].price!!,
            this,
            holder.counterCount,
            1,
            holder.progressBar,
            holder.addBtn,
            holder.plusMinusBtnsLayout,
            true
        )
    }

    /**
     * Builds the dialog on the main looper, so it can be called from any thread, and it cannot be
     * dismissed with back or an outside tap. Clear calls the callback with false. Proceed first
     * empties cartStoreID and then calls it with true. If building the dialog throws, the stack
     * trace is printed and the callback is never called.
     */
    fun showSameRestoAlert(title: String, message: String, onOkClicked: (Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            try {
                val clearCartDialog = Dialog(context)
                clearCartDialog.setContentView(R.layout.row_for_custom_alert)
                clearCartDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                clearCartDialog.setCancelable(false)
                val clearCart = clearCartDialog.findViewById<Button>(R.id.btn_clear)
                clearCart.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                val btnProceed = clearCartDialog.findViewById<Button>(R.id.btn_proceed)
                btnProceed.setTextColor((context as BaseActivity).dataUtils.getDynamicAppColor())
                val tvTitle = clearCartDialog.findViewById<TextView>(com.micture.R.id.tvTitle)
                val tvMsg = clearCartDialog.findViewById<TextView>(R.id.tvMsg)
                tvTitle.text=title
                tvMsg.text=message
                clearCart.setOnClickListener {
                    clearCartDialog.dismiss()
                    onOkClicked(false)
                }
                btnProceed.setOnClickListener {
                    clearCartDialog.dismiss()
                    cartStoreID=""
                    onOkClicked(true)
                }
                clearCartDialog.create()
                clearCartDialog.show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Called by the cart listener when a request ends; isCartUpdated is not read. It clears the
     * shared lock and shows the returned count. For a count above 0 it swaps the progress bar back
     * for the counter. For 0 it shows the add button again and hides the plus/minus layout, and
     * leaves the progress bar's visibility as it was.
     */
    override fun onListenCartResponse(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar,
        addBtn: TextView,
        plusMinusBtnsLayout: LinearLayout
    ) {
        lockbtnClick = false
        val productCount = currentProductCount
        counterCountText.text = productCount.toString()
        if (currentProductCount > 0) {
            progressbar.visibilityGone()
            counterCountText.visibilityVisible()
        } else {
            addBtn.visibilityVisible()
            plusMinusBtnsLayout.visibilityGone()
        }
    }
    /**
     * Does nothing, so a reply through this callback does not clear lockbtnClick or change any
     * views.
     */
    override fun onListenCartResponse02(
        isCartUpdated: Boolean,
        counterCountText: TextView,
        currentProductCount: Int,
        progressbar: ProgressBar
    ) {
    }
}
