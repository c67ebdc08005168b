/*
 * Shows saved addresses as RecyclerView rows and picks each row's click behaviour from the isFrom
 * mode string. A row in "set_location" mode stores an Address built from that row under
 * "order_address" and "location_obj" and sends its coordinates to a SavedAddressClick listener. A
 * row in "saved_address" mode stores the combined street text, records the row position in a
 * static field on StoreCheckoutActivity and dismisses the host dialog. Only "address_fragment"
 * mode shows a delete link, which asks for confirmation and then passes the id and position to an
 * IOnAddressDelete listener. delete() removes a row and refreshes the rows that follow it.
 */
package com.zalreVia.changes.commonAdapters.adapters

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.delivery.interfaces.SavedAddressClick
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.grocery_food.request.placeOrderRequest.Address
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import java.util.ArrayList

/**
 * The context is cast to BaseActivity for colours, resources and storage, so any other Context
 * type makes binding throw. isFrom picks the mode, and dialog is the window closed after a
 * "saved_address" pick.
 */
class AllAddressesAdapter(
    var context: Context,
    var addressList: ArrayList<Data>,
    var isFrom: String,
    var isSource: Boolean = false,
    var dialog: Dialog? = null
) :
    RecyclerView.Adapter<AllAddressesAdapter.MyViewHolder>() {

    /**
     * This stays null until onSavedAddressCLick runs; while it is null, "set_location" taps still
     * write storage but report nothing.
     */
    var mOnSavedAddressClick: SavedAddressClick? = null
    /**
     * This stays null until onDeleteAddressCLick runs; while it is null, a confirmed delete
     * reaches no listener because of the safe call.
     */
    var iOnAddressDelete: IOnAddressDelete? = null

    fun onSavedAddressCLick(onSavedAddressClick: SavedAddressClick) {
        mOnSavedAddressClick = onSavedAddressClick
    }

    fun onDeleteAddressCLick(iOnAddressDelete: IOnAddressDelete) {
        this.iOnAddressDelete = iOnAddressDelete
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(context)
                .inflate(R.layout.savedaddresses_item_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The background is set on every bind because holders are recycled. Only an explicit true
        // highlights the row; false and null both give white.
        if (addressList[position].isSelected == true){
            holder.clAddress.setBackgroundColor((context as BaseActivity).resources.getColor(R.color._f0fff2))
        }else{
            holder.clAddress.setBackgroundColor((context as BaseActivity).resources.getColor(R.color.white))
        }
        holder.tv_address.visibilityVisible()
        holder.tv_addressName.visibilityVisible()
        // The delete link is hidden by default and shown again only in "address_fragment" mode, so
        // a recycled row never keeps a link from an earlier mode.
        holder.tv_addressDelete.visibilityGone()
        val btnColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
        holder.tv_addressDelete.setTextColor(btnColor)
        holder.tv_addressEdit.setTextColor(btnColor)
        // Only the first character is capitalised, so "home" becomes "Home"; a null type leaves
        // the text null.
        holder.tv_addressName.text = addressList[position].addressType?.replaceFirstChar { it.titlecase() }
        val address1 = "${addressList[position].completeAddress},"
        // For example, "12 Main St" with "springfield" gives "12 Main St, Springfield". A blank
        // completeAddress leaves only a leading space before the location.
        holder.tv_address.text = ("${if(addressList[position].completeAddress.isNullOrBlank()) "" else address1 } ${(addressList[position].location?.replaceFirstChar { it.titlecase() })}")
        if (isFrom == "address_fragment") {
            holder.tv_addressDelete.visibilityVisible()
        }
        holder.tv_addressDelete.setOnClickListener {
            // The dialog is built in a message posted to the main looper, so it runs after the
            // current click dispatch finishes.
            Handler(Looper.getMainLooper()).post {
                // Ask for confirmation before deleting the address
                try {
                    // This local dialog hides the constructor's dialog, so dismissing it closes
                    // only the confirmation.
                    val dialog = Dialog(context)
                    dialog.setContentView(R.layout.row_for_custom_alert)
                    val window: Window? = dialog.getWindow()
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // The dialog cannot be cancelled, so only its two buttons close it.
                    dialog.setCancelable(false)
                    val btnClear = dialog.findViewById<Button>(R.id.btn_clear)
                    val btnProceed = dialog.findViewById<Button>(R.id.btn_proceed)
                    val title = dialog.findViewById<TextView>(com.micture.R.id.tvTitle)
                    val message = dialog.findViewById<TextView>(R.id.tvMsg)
                    val btnColor = (context as BaseActivity).dataUtils.getDynamicAppColor()
                    btnProceed.setTextColor(btnColor)
                    btnClear.setTextColor(btnColor)
                    title.text = "Delete Address"
                    message.text = "Are you sure you want to delete address"

                    btnClear.setOnClickListener {
                        dialog.dismiss()

                    }
                    btnProceed.setOnClickListener {
                        dialog.dismiss()
                        // The position is the one captured when the row was bound. A missing id is
                        // sent as an empty string.
                        iOnAddressDelete?.onAddressDeleteClicked(addressList[position]._id?:"",position)
                    }
                    dialog.create()
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        holder.itemView.setOnClickListener {
            if (isFrom == "set_location") {
                // The raw location is used here, while "saved_address" mode stores the combined
                // street text.
                val addressObj = Address(
                    addressList[position].zipcode,
                    addressList[position].location,
                    addressList[position].latitude,
                    addressList[position].longitude,
                    addressType = addressList[position].addressType
                )
                (context as BaseActivity).storage.setObject("order_address", addressObj)
                (context as BaseActivity).storage.setObject("location_obj", addressObj)
                if (mOnSavedAddressClick != null) {
                    // isSource only picks the "source" or "destination" label; both branches pass
                    // the same coordinates and "set_location".
                    if (isSource) {
                        mOnSavedAddressClick?.onSavedAddressClick(
                            "source",
                            addressObj.latitude!!,
                            addressObj.longitude!!,
                            "set_location"
                        )
                    } else {
                        mOnSavedAddressClick?.onSavedAddressClick(
                            "destination",
                            addressObj.latitude!!,
                            addressObj.longitude!!,
                            "set_location"
                        )
                    }
                }
            } else if (isFrom == "saved_address") {
                // This builds the same text that the row displays.
                val street = "${if(addressList[position].completeAddress.isNullOrBlank()) "" else address1 } ${(addressList[position].location?.replaceFirstChar { it.titlecase() })}"

                val addressObj = Address(
                    addressList[position].zipcode,
                    street,
                    addressList[position].latitude,
                    addressList[position].longitude,
                    addressType = addressList[position].addressType
                )
                (context as BaseActivity).storage.setObject("order_address", addressObj)
                (context as BaseActivity).storage.setObject("location_obj", addressObj)
                // The field is static, so the latest pick is shared by every StoreCheckoutActivity
                // instance.
                StoreCheckoutActivity.deliveryAddressPosition = position
                // When the adapter was built without a dialog, nothing is dismissed.
                dialog?.dismiss()
            }
        }
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder and reused on every bind.
         */
        var tv_address = itemView.findViewById<CustomFontTextView>(R.id.tv_address)
        var tv_addressName = itemView.findViewById<CustomFontTextView>(R.id.tv_addressName)
        var tv_addressDelete = itemView.findViewById<CustomFontTextView>(R.id.tv_addressDelete)
        var tv_addressEdit = itemView.findViewById<CustomFontTextView>(R.id.tv_addressEdit)
        var clAddress = itemView.findViewById<ConstraintLayout>(R.id.clAddress)
    }

    fun delete(position: Int) {
        // addressList is changed in place, and the list held by the adapter shrinks by one.
        addressList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinding every row from the removed position onward updates the positions captured by
        // their click listeners.
        notifyItemRangeChanged(position, addressList.size)
    }
}
