/*
 * Confirms a finished payment and offers no way back except the done button, which returns to the
 * contact screen.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.visibilityGone

import kotlinx.android.synthetic.main.activity_payment_successful.*

class PaymentSuccessfulActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_successful)
        iv_back.visibilityGone()
        changeDynamicColor()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.btnDone -> {
                val intent = Intent(this, ContactActivity::class.java)
                // CLEAR_TOP removes the activities above an existing ContactActivity in the task,
                // so the payment screens leave the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                startActivity(intent)
                finish()
            }
        }

    }
    private fun changeDynamicColor(){
        val dynamicColor = dataUtils.getDynamicAppColor()
        tvPayment.setTextColor(dynamicColor)
    }

    // Left empty so the system back key does nothing, keeping the user from stepping back into the
    // payment screens.
    override fun onBackPressed() {

    }

}
