/*
 * Lets the user choose how to pay. A radio group shows the add-card section only for card payment,
 * and SavedCardsAdapter lists the saved cards. Clicks open AddCardActivity, move on to
 * PaymentSuccessfulActivity, or close the screen. The place-order button and the add-card link
 * take the app's dynamic colour.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible

import kotlinx.android.synthetic.main.activity_select_payment.*

import org.jetbrains.anko.textColor

class SelectPaymentActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate right before it is attached to rv_savedCards.
     */
    lateinit var adapter1: SavedCardsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_payment)
        changeDynamicColor()
        adapter1 = SavedCardsAdapter(this)
        rv_savedCards.adapter =adapter1
        rv_savedCards.layoutManager = LinearLayoutManager(this)
        radio_group.setOnCheckedChangeListener{
                _, i ->
            if (i == com.micture.R.id.rb_pay_with_card){
                cl_addACard.visibilityVisible()
            }
            else{
                cl_addACard.visibilityGone()
            }
        }


    }

    private fun changeDynamicColor(){
        val dynamicColor = dataUtils.getDynamicAppColor()
        tv_place_order.setBackgroundTintList(ColorStateList.valueOf(dynamicColor))
        tv_addNewCardText.textColor = dynamicColor
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            com.micture.R.id.tv_addNewCardText->{
                openActivity(AddCardActivity())
            }
            com.micture.R.id.tv_place_order->{
                // Placing the order goes straight to the success screen, and nothing chosen here
                // is passed along with it.
                openActivity(PaymentSuccessfulActivity())
            }
            com.micture.R.id.iv_back->{
                finish()
            }
        }
    }
}
