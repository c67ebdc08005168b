/*
 * Picks a page type from the launching extra, fetches every admin page in one request and renders
 * the HTML of the matching page in the WebView. The repository flow is collected in
 * lifecycleScope. Its start, its error and each emitted value are wrapped as ApiResponse states
 * for consumeResponse, which toggles the loader and passes the data to showPage. Back presses step
 * through the WebView history before the screen closes.
 */
package com.zalreVia.changes.productModules.common.home

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonElement
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Repository
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.constants.PRIVACY_POLICY
import com.zalreVia.changes.constants.TERMS_AND_CONDITIONS
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityCmsPagesBinding
import com.zalreVia.model.otp.Response
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Shows an admin content page (terms and conditions, privacy policy, about us, FAQ): the pages
 * come from GET /v1/user/getCrm as {"data": [{"type", "title", "content" (HTML)}]}, and the one
 * the extra "comeFrom" names ("terms_and_condition", "privacy_policy", "about_us" or "faq"; any
 * other value means the terms) is shown in the WebView under its title.
 */
@AndroidEntryPoint(BaseActivity::class)
class CMSPagesActivity : Hilt_CMSPagesActivity() {

    /**
     * Field-injected by Hilt during super.onCreate, so it can be used from loadPages on.
     */
    @Inject
    lateinit var repository: Repository

    private val binding by lazy { ActivityCmsPagesBinding.inflate(layoutInflater) }
    /**
     * Matched against each page's "type". It is set once in onCreate from the extra.
     */
    private var pageType = TERMS_AND_CONDITIONS

    companion object {
        /**
         * Values of "comeFrom" that also match the page "type" for the about and FAQ pages.
         */
        const val ABOUT = "about_us"
        const val FAQS = "faq"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each branch sets the title resource and pageType together. For example, "faq" gives
        // R.string.faq and FAQS, and a null extra gives the terms.
        val titleRes = when (intent.getStringExtra("comeFrom")) {
            PRIVACY_POLICY -> R.string.privacy_policy.also { pageType = PRIVACY_POLICY }
            ABOUT -> R.string.about_us.also { pageType = ABOUT }
            FAQS -> R.string.faq.also { pageType = FAQS }
            else -> R.string.terms_and_conditions.also { pageType = TERMS_AND_CONDITIONS }
        }
        // This title is replaced by the page's own title once the page loads.
        binding.tvTitle.text = getString(titleRes)
        visibilityGone(binding.tvTCP)
        binding.pbWebview.progressTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.ivBack.setOnClickListener { onBackPressed() }

        // The admin writes the pages as HTML, which may carry scripts
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The thin progress bar tracks the WebView loading, separately from the full loader shown
        // for the API call.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                visibilityVisible(binding.pbWebview)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                visibilityGone(binding.pbWebview)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pbWebview.progress = newProgress
            }
        }
        loadPages()
    }

    private fun loadPages() {
        lifecycleScope.launch {
            // onStart emits LOADING before the request. catch turns a thrown error into ERROR with
            // its message, and each emitted reply becomes SUCCESS.
            repository.getTCP()
                .onStart { consumeResponse(ApiResponse.loading()) }
                .catch { e -> consumeResponse(ApiResponse.error(Throwable(e.localizedMessage ?: ""))) }
                .collect { consumeResponse(ApiResponse.success(it)) }
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> visibilityVisible(binding.loaderLayout.root)
            Status.SUCCESS -> {
                visibilityGone(binding.loaderLayout.root)
                // A SUCCESS with null data only hides the loader.
                apiResponse.data?.let { showPage(it) }
            }
            Status.ERROR -> {
                visibilityGone(binding.loaderLayout.root)
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun showPage(json: JsonElement) {
        if (!json.isJsonObject) return
        val reply = json.asJsonObject
        // A missing "response" part maps to null and is read as a default Response.
        val response = MyApp.gson.fromJson(reply.get("response"), Response::class.java) ?: Response()
        if (response.logout == 1) {
            showLogoutAlert()
            return
        }
        if (!response.success) {
            showMessage(response.message)
            return
        }
        // Takes the first page whose type equals pageType. Non-array data or no match shows the
        // generic error.
        val page = reply.get("data")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.map { it.asJsonObject }
            ?.firstOrNull { it.get("type")?.asString == pageType }
        if (page == null) {
            showMessage(R.string.errorString)
            return
        }
        // A missing or null title keeps the title from the string resource.
        page.get("title")?.takeIf { !it.isJsonNull }?.asString?.let { binding.tvTitle.text = it }
        val content = page.get("content")?.takeIf { !it.isJsonNull }?.asString ?: ""
        // Relative links and images in the HTML resolve against dataUtils.getBaseUrl(). Missing
        // content loads an empty page.
        binding.webView.loadDataWithBaseURL(dataUtils.getBaseUrl(), content, "text/html", "UTF-8", null)
    }

    override fun onBackPressed() {
        // Links already followed inside the page are stepped back first.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
