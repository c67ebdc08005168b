/*
 * Gates a contact-picking screen behind the device lock screen. onCreate asks the system to
 * confirm the user's credential, and inits builds the contact and recent lists only once
 * onActivityResult sees that confirmation succeed. If no confirm intent can be started, the user
 * is sent to the security settings. On return, a now-secure device is asked to authenticate again,
 * while a still-unsecured device gets the lists anyway. A failed unlock, or a settings screen that
 * cannot be opened, closes the activity.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.RecentContactsAdapter
import com.zalreVia.changes.productModules.financial.adapters.ContactsAdapter
import com.zalreVia.model.SelectContactModel
import com.zalreVia.utils.visibilityVisible

import kotlinx.android.synthetic.main.activity_contact.*

class ContactActivity : BaseActivity(), View.OnClickListener {
    // Filled only in inits, so reading it before the unlock result arrives throws for an
    // uninitialized lateinit.
    lateinit var contacts_list: MutableList<SelectContactModel>
    lateinit var recent_list: MutableList<String>

    // The two request codes let onActivityResult tell the unlock result apart from the return from
    // security settings.
    private val LOCK_REQUEST_CODE = 221
    private val SECURITY_SETTING_REQUEST_CODE = 233

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
        // Runs before any list exists, and below Lollipop it starts nothing, so inits is not
        // reached from this path.
        authenticateApp()
        iv_close.visibilityVisible()
        iv_close.setImageDrawable(resources.getDrawable(R.drawable.ic_transactions))
    }

    private fun authenticateApp() {

        val km =
            getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Without a secure lock screen this intent is null, and starting it throws, which
            // routes control to the settings fallback in the catch block.
            val i = km.createConfirmDeviceCredentialIntent(
                resources.getString(R.string.unlock),
                resources.getString(R.string.confirm_pattern)
            )
            try {
                startActivityForResult(
                    i,
                    LOCK_REQUEST_CODE
                )
            } catch (e: Exception) {
                val enrollIntent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                try {
                    Toast.makeText(
                        this@ContactActivity,
                        resources.getString(R.string.enable_security),
                        Toast.LENGTH_LONG
                    ).show()
                    startActivityForResult(
                        enrollIntent,
                        SECURITY_SETTING_REQUEST_CODE
                    )
                } catch (e2: Exception) {
                    // Neither the unlock screen nor the settings screen could be shown, so the
                    // activity closes without building its lists.
                    finish()
                    Toast.makeText(
                        this@ContactActivity,
                        resources.getString(R.string.setting_label),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOCK_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                inits()
                Toast.makeText(
                    this@ContactActivity,
                    resources.getString(R.string.unlock_success),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                finish()
                Toast.makeText(
                    this@ContactActivity,
                    resources.getString(R.string.unlock_failed),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        } else if (requestCode == SECURITY_SETTING_REQUEST_CODE) {
            // The result code from settings is ignored, and the keyguard state is checked directly
            // instead.
            if (isDeviceSecure()) {
                Toast.makeText(
                    this@ContactActivity,
                    resources.getString(R.string.device_is_secure),
                    Toast.LENGTH_SHORT
                ).show()
                // Re-entering authenticateApp now yields a real confirm intent, so the next result
                // arrives under LOCK_REQUEST_CODE.
                authenticateApp()
            } else {
                // The user left settings without setting a lock, so the lists are shown without
                // authentication.
                inits()
                Toast.makeText(
                    this@ContactActivity,
                    resources.getString(R.string.security_device_cancelled),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun isDeviceSecure(): Boolean {
        val km =
            getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // True only on Jelly Bean or later when the keyguard reports a secure lock such as a PIN,
        // pattern or password.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN && km.isKeyguardSecure()) {
            true
        } else false
    }


    // Creates fresh lists on each call and attaches new adapters, so a repeated call replaces the
    // rows rather than appending to them.
    fun inits() {
        recent_list = ArrayList()
        contacts_list = ArrayList()

        // Three identical recent entries and four contacts are added in fixed order, with each
        // contact's second argument starting as false.
        recent_list.add("dfsd")
        recent_list.add("dfsd")
        recent_list.add("dfsd")
        contacts_list.add(SelectContactModel("Alice Example", false))
        contacts_list.add(SelectContactModel("Bob Sample", false))
        contacts_list.add(SelectContactModel("Carol Demo", false))
        contacts_list.add(SelectContactModel("Dave Placeholder", false))


        //Setting views
        rvContacts.adapter =
            ContactsAdapter(this, contacts_list as ArrayList<SelectContactModel>)

        rv_recent.adapter =
            RecentContactsAdapter(this, recent_list as ArrayList<String>)

        rvContacts.layoutManager =
            LinearLayoutManager(this)

        // Recent contacts scroll horizontally, while the full contact list scrolls vertically.
        rv_recent.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    //On Click function
    override fun onClick(v: View?) {
        when (v!!.id) {
            com.micture.R.id.btnNext  -> {
                openActivity(ChatActivity())

            }
            com.micture.R.id.iv_back     -> finish()
            com.micture.R.id.iv_close     -> finish()

        }
    }
}
