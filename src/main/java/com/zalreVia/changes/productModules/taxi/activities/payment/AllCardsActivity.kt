/*
 * Lists saved cards in a vertical RecyclerView backed by AllCardsAdapter, and offers a button that
 * opens a card-entry screen. onCreate inflates the binding before setDynamicColor and inits, since
 * both of them read viewBinder.
 */
package com.zalreVia.changes.productModules.taxi.activities.payment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AllCardsAdapter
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
        setDynamicColor()
        inits()
    }

    fun setDynamicColor() {
        viewBinder.btnAddCard.setBackgroundColor(dataUtils.getDynamicAppColor())
    }

    fun inits() {
        // The title bar's back icon is hidden, so the layout gives no back control on this screen.
        visibilityGone(viewBinder.titleBar.ivBack)

        viewBinder.rvCards.adapter = AllCardsAdapter(this)
        viewBinder.rvCards.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewBinder.btnAddCard.setOnClickListener {
                // The class launched here is the AddCardActivity in the order activities payment
                // package. It is written out in full because it is not imported. The launch uses
                // the application context and does not wait for a result.
                startActivity(Intent(applicationContext, com.zalreVia.changes.productModules.order.activities.payment.AddCardActivity::class.java))
            }
        }
    }
