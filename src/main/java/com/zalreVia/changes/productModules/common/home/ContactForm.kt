/*
 * Loads the support reasons into a spinner, checks the form and posts the request. The replies of
 * both calls arrive on separate LiveData but are handled by one consumeResponse, keyed by REASONS
 * or SEND. The reasons list is shared with the adapter, so the spinner position indexes straight
 * into it. Index 0 is the hint and is never sent.
 */
package com.zalreVia.changes.productModules.common.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.order.viewModels.CustomerSupportViewModel
import com.zalreVia.databinding.ActivityContactFormBinding
import com.zalreVia.model.postSupportModel.PostSupportRequest
import com.zalreVia.model.postSupportModel.PostSupportResponse
import com.zalreVia.model.reasonModel.CuSupportReasonResponse
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Support contact form: a reason (GET /v1/user/customerSupportReason), a title and a
 * description, sent with POST /v1/user/customerSupport. The optional extra "orderId" ties the
 * request to an order (OrderDetailActivity). Closes after a successful send.
 */
class ContactForm : BaseActivity() {

    private val binding by lazy { ActivityContactFormBinding.inflate(layoutInflater) }
    val model: CustomerSupportViewModel by viewModels()
    /**
     * A blank extra is kept as null, so the request then carries no order.
     */
    private var orderId: String? = null
    /** First entry is the "select a reason" hint. */
    private val reasons = ArrayList<String>()
    /**
     * Built over reasons itself, so changes to the list show after notifyDataSetChanged.
     */
    private lateinit var reasonAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        orderId = intent.getStringExtra("orderId")?.takeIf { it.isNotBlank() }

        setBackgroundImage(binding.clMain)
        // The URL is empty when the initial response has no contact image.
        getImageRequestExt(dataUtils.getInitialResponse().contactUsImage ?: "", true, false)
            .into(binding.ivContact)

        // Added before the adapter sees the list, so position 0 is always the hint.
        reasons.add(getString(R.string.select_reason))
        reasonAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, reasons)
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.reasonSpinner.adapter = reasonAdapter

        binding.ivBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener { submit() }

        initObservables()
        setDynamicContent()
        model.getCustomerSupportReason()
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        binding.btnSubmit.setTextColor(dataUtils.getDynamicBtnTextColor())
    }

    private fun initObservables() {
        model.customerSupportLiveModel.observe(this) { consumeResponse(it, REASONS) }
        model.postSupportLiveModel.observe(this) { consumeResponse(it, SEND) }
    }

    private fun submit() {
        val title = binding.tvSupportTitle.text?.toString()?.trim() ?: ""
        val description = binding.tvDescription.text?.toString()?.trim() ?: ""
        val position = binding.reasonSpinner.selectedItemPosition
        when {
            // Position 0 is the hint and counts as no reason. For example, with [hint, "Late",
            // "Damaged"], position 2 sends "Damaged".
            position <= 0 -> showMessage(R.string.please_select_reason)
            title.isEmpty() -> showMessage(R.string.please_enter_title)
            description.isEmpty() -> showMessage(R.string.please_enter_description)
            else -> model.postCustomerSupport(
                PostSupportRequest(
                    reason = reasons[position],
                    title = title,
                    description = description,
                    orderId = orderId
                )
            )
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                // Loading the reasons uses the inline loader, while sending uses the progress
                // indicator.
                if (type == REASONS) visibilityVisible(binding.llLoader.root) else showProgress()
            }
            Status.SUCCESS -> {
                // Both indicators are hidden whichever call finished.
                visibilityGone(binding.llLoader.root)
                hideProgress()
                try {
                    // Parsing errors are only logged, so the screen shows no message.
                    if (type == REASONS) renderReasons(apiResponse.data!!)
                    else renderSent(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                visibilityGone(binding.llLoader.root)
                hideProgress()
                checkFor401Error(apiResponse.data)
                showMessage(apiResponse.error?.message ?: "")
            }
        }
    }

    private fun renderReasons(data: JsonElement) {
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, CuSupportReasonResponse::class.java)
        // logout takes precedence over success.
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success) {
            // Every reason document holds a list of reasons
            val loaded = result.data.flatMap { it.reason ?: emptyList() }.filter { it.isNotBlank() }
            // Clears earlier reasons but keeps the hint, so a reload does not duplicate entries.
            reasons.subList(1, reasons.size).clear()
            reasons.addAll(loaded)
            reasonAdapter.notifyDataSetChanged()
        } else {
            showMessage(result.response.message)
        }
    }

    private fun renderSent(data: JsonElement) {
        if (data.isJsonNull) return
        val result = Gson().fromJson(data, PostSupportResponse::class.java)
        if (result.response.logout == 1) {
            showLogoutAlert()
        } else if (result.response.success) {
            showMessage(result.response.message)
            // The server message is shown, then the screen closes.
            finish()
        } else {
            showMessage(result.response.message)
        }
    }

    companion object {
        /**
         * Tags that tell consumeResponse which call a reply belongs to.
         */
        private const val REASONS = 0
        private const val SEND = 1
    }
}
