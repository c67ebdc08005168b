package com.zalreVia.changes.productModules.common.home

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zalreVia.R
import com.zalreVia.changes.constants.ABOUT_US
import com.zalreVia.changes.constants.COMMON_LINK_LIVE
import com.zalreVia.changes.constants.CUSTOMER_PRIVACY
import com.zalreVia.changes.constants.FAQ
import com.zalreVia.changes.constants.HTTPS
import com.zalreVia.changes.constants.PRIVACY_POLICY
import com.zalreVia.changes.constants.TERMS_AND_CONDITIONS
import com.zalreVia.changes.constants.TERM_CONDITION
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityCmsPagesBinding
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows an admin content page (terms and conditions, privacy policy, about us, FAQ) in a WebView.
 * The extra "comeFrom" picks the page: "terms_and_condition", "privacy_policy", "about_us" or
 * "faq"; any other value shows the terms.
 */
@AndroidEntryPoint(BaseActivity::class)
class CMSPagesActivity : Hilt_CMSPagesActivity() {

    private val binding by lazy { ActivityCmsPagesBinding.inflate(layoutInflater) }

    companion object {
        const val ABOUT = "about_us"
        const val FAQS = "faq"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val (titleRes, page) = when (intent.getStringExtra("comeFrom")) {
            PRIVACY_POLICY -> R.string.privacy_policy to CUSTOMER_PRIVACY
            ABOUT -> R.string.about_us to ABOUT_US
            FAQS -> R.string.faq to FAQ
            TERMS_AND_CONDITIONS -> R.string.terms_and_conditions to TERM_CONDITION
            else -> R.string.terms_and_conditions to TERM_CONDITION
        }
        binding.tvTitle.text = getString(titleRes)
        visibilityGone(binding.tvTCP)
        binding.pbWebview.progressTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.ivBack.setOnClickListener { onBackPressed() }

        // The admin pages are a JavaScript app, so scripts and DOM storage are needed
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                visibilityVisible(binding.pbWebview)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                visibilityGone(binding.pbWebview)
                visibilityGone(binding.loaderLayout.root)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pbWebview.progress = newProgress
            }
        }
        visibilityVisible(binding.loaderLayout.root)
        binding.webView.loadUrl(HTTPS + COMMON_LINK_LIVE + page)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
