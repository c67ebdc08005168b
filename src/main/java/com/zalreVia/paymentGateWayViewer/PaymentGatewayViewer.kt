/*
 * Shows a payment page in a WebView and closes with RESULT_OK once the browser lands on one of two
 * recognised result URLs. The page address and heading come from the intent extras "url" and
 * "nameTitle". The WebViewClient hides the progress bar each time a page finishes and shows it
 * again when navigation targets a URL containing "success". Five seconds after each finished page,
 * it checks that page's URL prefix to decide whether to finish. The back button finishes without
 * setting a result.
 */
package com.zalreVia.paymentGateWayViewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.view.WindowManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.activities.StoreCheckoutActivity
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import kotlinx.android.synthetic.main.activity_url_viewer.*

class PaymentGatewayViewer : BaseActivity() {
    private var nameTitle = ""
    private var loadUrl = ""
    private var mprogressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_url_viewer)
        // Set on every launch, before any page loads, whether or not the payment later succeeds.
        StoreCheckoutActivity.backFromPayment = true
        initBlock()
    }

    private fun initBlock() {
        // Missing extras fall back to empty strings, so an absent "url" still reaches loadUrl as
        // "".
        loadUrl = intent.getStringExtra("url") ?: ""
        nameTitle = intent.getStringExtra("nameTitle") ?: ""
        tvtitle.text = nameTitle
        mprogressBar = findViewById(R.id.progressBar)
        // No setResult here, so backing out gives the caller the default canceled result unless a
        // success page has already set RESULT_OK.
        backBtn.setOnClickListener { finish() }

        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.loadWithOverviewMode = true
        webView.setPadding(0, 0, 0, 0)

        webView.loadUrl(loadUrl)
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Hides the bar only while it is showing: after the first load, or after a success
                // navigation has shown it again.
                if (mprogressBar?.isShown!!) {
                    mprogressBar?.visibilityGone()
                }
                // After a short delay, close with a success result if the page is a payment result page
                Handler().postDelayed(
                    {
                        // This checks the URL captured when that page finished, not the WebView's
                        // current one. A redirect within the 5000 ms still closes on an earlier
                        // match, and every finished page queues its own check.
                        if (url.startsWith("https://demo.myfatoorah.com/En/KWT/PayInvoice/Result?paymentId")) {
                            // The empty Intent carries no payment data, so the caller learns of
                            // success only from the result code.
                            setResult(Activity.RESULT_OK, Intent())
                            finish()
                        } else if (url.startsWith("https://payments.example:6019/ondemandlive/success")) {
                            setResult(Activity.RESULT_OK, Intent())
                            finish()

                        }

                    }, 5000
                )
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                try {
                    Log.e("BADSHAH", "shouldOverrideUrlLoading request : ${request?.url}")
                    val url = request!!.url.toString()
                    // This is a plain substring test, so a URL with "success" anywhere, even in
                    // its query, shows the bar again.
                    if (url.contains("success")) {
                        mprogressBar?.visibilityVisible()
                    }
                } catch (e: Exception) {
                    // Any exception, including a null request reaching the !!, is printed and the
                    // load still goes ahead.
                    e.printStackTrace()
                }
                // Returning false lets the WebView load every URL itself instead of passing it to
                // another app.
                return false
            }
        }
    }

    // Width is divided by 360 and expressed as a percentage, truncated by toInt. For example, a
    // width of 1080 gives 3.0, returned as 300.
    private fun getScale(): Int {
        val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val width = display.width.toDouble()
        val `val` = width / 360
        return (`val` * 100).toInt()
    }
}
