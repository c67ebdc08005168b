/*
 * Serves both the send and the request flows, told apart by a "header" extra. With the extra, its
 * text becomes the title and Next returns RESULT_OK to the caller. Without it, Next opens
 * SelectPaymentActivity.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.utils.visibilityVisible

import kotlinx.android.synthetic.main.activity_send_money.*

class SendMoneyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_money)
        // The same hasExtra check is repeated in the Next handler, so the title and the button's
        // behaviour stay in step.
        if (intent!= null && intent.hasExtra("header")) {
            tvAddCard.setText(intent.getStringExtra("header"))
        }
        inits()
    }
    private fun changeDynamicColor(){
        val dynamicColor = dataUtils.getDynamicAppColor()
        ivImagePlus.setColorFilter(dynamicColor)
        btnNext.setBackgroundTintList(ColorStateList.valueOf(dynamicColor))
    }
    fun inits() {
        changeDynamicColor()
        iv_back.visibilityVisible()
        iv_back.setOnClickListener {
            finish()
        }
        btnNext.setOnClickListener {
            // Opened with a header extra (request flow): report back to the caller
            if (intent!= null && intent.hasExtra("header")) {
                setResult(RESULT_OK)
                finish()
            }else{
                // This activity stays on the back stack, so going back from payment selection
                // returns here.
                startActivity(Intent(this,SelectPaymentActivity::class.java))
            }
        }
    }

}
