/*
 * Shows a card-entry screen whose date field is filled from a picker rather than typed. onCreate
 * inflates the binding first, because setDynamicColor and inits both read viewBinder. It then
 * tints the main button with the app's dynamic color and wires the listeners. The back icon closes
 * the screen.
 */
package com.zalreVia.changes.productModules.taxi.activities.payment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityAddCardBinding
import com.zalreVia.utils.visibilityVisible
import com.micture.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint(BaseActivity::class)
class AddCardActivity : Hilt_AddCardActivity() {
    lateinit var viewBinder: ActivityAddCardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinder = ActivityAddCardBinding.inflate(layoutInflater)
        setContentView(viewBinder.root)
        setDynamicColor()
        inits()
    }

    fun setDynamicColor() {
        viewBinder.btnRecoverPwd.setBackgroundColor(dataUtils.getDynamicAppColor())
    }

    fun inits() {
        visibilityVisible(viewBinder.include.ivBack)
        viewBinder.include.ivBack.setOnClickListener {
            finish()
        }

        viewBinder.etDate.setOnClickListener {
            showDatePicker()
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // This runs after the base class has handled the click. A click on btn_recover_pwd that
        // reaches here closes the screen.
        if (v?.id == R.id.btn_recover_pwd) {
            finish()
        }
    }

    private fun showDatePicker() {
        // The picker opens on today's date.
        val cal: Calendar = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DATE)
        val dpg = DatePickerDialog(
            this,
            { _, y, m, d ->
                var dy = "$d"
                if (dy.length == 1) dy = "0$dy"
                // DatePickerDialog months are zero-based, so March arrives as m = 2 and becomes
                // "03". With d = 5 the field reads "03/05", and the picked year is not kept.
                var mth = "${m + 1}"
                if (mth.length == 1) mth = "0$mth"
                viewBinder.etDate.setText("$mth/$dy")
            }, year, month, day
        )
        dpg.show()
    }
}
