/*
 * Shows a full-screen welcome image for 1.5 seconds, then opens HomeActivity and clears the
 * activities below it in the task. onCreate inflates the binding and loads the image URL from
 * dataUtils' initial response. It then starts a lifecycle-bound coroutine that waits SPLASH_DELAY
 * and runs mRunnable. mRunnable reads the "FROM" extra to choose the fromSocialLogin flag it
 * passes to HomeActivity.
 */
package com.zalreVia.changes.productModules.common.onboarding.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.databinding.ActivityWelcomeBinding
import com.zalreVia.utils.getImageRequestExt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeActivity : BaseActivity() {

    val binding: ActivityWelcomeBinding by lazy {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }

    private var mDelayHandler: Handler? = null

    /**
     * Wait before leaving the screen, in milliseconds: 1500 ms is 1.5 seconds.
     */
    private val SPLASH_DELAY: Long = 1500

    /**
     * Dialogs or switching apps can bring the system bars back, so the immersive flags are applied
     * again each time the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    override fun hideSystemUI() {
        val decorView = window.decorView
        // Set the content to appear under the system bars so that the
        // content doesn't resize when the system bars hide and show.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or // Hide navigation bar
                View.SYSTEM_UI_FLAG_FULLSCREEN or // Hide status bar
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        setContentView(binding.root)
        setBackgroundImage(binding.rootLayout)

        setDynamicContent()

        // lifecycleScope cancels this coroutine when the activity is destroyed, so a screen closed
        // during the delay never runs mRunnable.
        lifecycleScope.launch {
            delay(SPLASH_DELAY)
            mRunnable.run()
        }
    }

    override fun setDynamicContent() {
        getImageRequestExt(
            dataUtils.getInitialResponse().welcomeBackImage ?: "").into(findViewById<ImageView>(
            R.id.ivWelcome))
    }

    /**
     * Only a "FROM" value of exactly "SIGN_IN" sets fromSocialLogin to true. A missing extra, a
     * null value or any other string gives false. finishAffinity then finishes this activity and
     * those below it in the task, so Back does not return here.
     */
    private val mRunnable: Runnable = Runnable {
        if (!isFinishing) {

            if(intent.hasExtra("FROM")) {
                if ((intent.getStringExtra("FROM") ?: "") == "SIGN_IN") {
                    Log.e("FromSocialLoginValue", "WelcomeActivity=======>")
                    val i = Intent(applicationContext, HomeActivity::class.java)
                    i.putExtra("fromSocialLogin", true)
                    startActivity(i)
                    finishAffinity()
                } else {
                    val i = Intent(applicationContext, HomeActivity::class.java)
                    i.putExtra("fromSocialLogin", false)
                    startActivity(i)
                    finishAffinity()
                }
            }
            else{
                val i = Intent(applicationContext, HomeActivity::class.java)
                i.putExtra("fromSocialLogin", false)
                startActivity(i)
                finishAffinity()
            }
        }
    }

    public override fun onDestroy() {
        if (mDelayHandler != null) {
            mDelayHandler!!.removeCallbacks(mRunnable)
        }
        super.onDestroy()
    }
}
