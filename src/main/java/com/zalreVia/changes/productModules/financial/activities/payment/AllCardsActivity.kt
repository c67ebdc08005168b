/*
 * Shows the card list screen. It inflates its view binding, tints the add-card button with the
 * app's dynamic color, fills a vertical RecyclerView with AllCardsAdapter and opens
 * AddCardActivity when the button is pressed.
 */
package com.zalreVia.changes.productModules.financial.activities.payment

import com.zalreVia.changes.productModules.common.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.productModules.common.commonAdapters.AllCardsAdapter
import com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity
import com.zalreVia.databinding.ActivityAllCardsBinding
import com.zalreVia.utils.visibilityGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AllCardsActivity : Hilt_AllCardsActivity() {
    lateinit var viewBinder: ActivityAllCardsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder = ActivityAllCardsBinding.inflate(layoutInflater)
        setContentView(viewBinder.root)
        // Runs after setContentView because both setDynamicColor and inits read viewBinder, which
        // is lateinit and throws if read before the inflate above.
        setDynamicColor()
        inits()
    }
    fun setDynamicColor()
    {
        viewBinder.btnAddCard.setBackgroundColor(dataUtils.getDynamicAppColor())
    }
    fun inits()
    {
        // The title bar's back arrow is hidden, so this screen shows no back control of its own.
        viewBinder.titleBar.ivBack.visibilityGone()
        viewBinder.rvCards.adapter=AllCardsAdapter(this)
        viewBinder.rvCards.layoutManager=LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL,false)
        viewBinder.btnAddCard.setOnClickListener {
            startActivity(Intent(applicationContext, AddCardActivity::class.java))
        }
    }
}
