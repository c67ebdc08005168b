/*
 * Shows the support contact screen from the cached initial response. onViewCreated fills the
 * e-mail and phone rows and hides any row whose value is blank. It then wires each row's text,
 * arrow and background view to one shared listener, which starts a mail or dialler intent through
 * openIntent. setDynamicContent tints the form button and both arrows with the admin colours, and
 * the button starts the ContactForm activity.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.databinding.FragmentContactUsBinding
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone

import dagger.hilt.android.AndroidEntryPoint

/**
 * Contact details from the initial response (support e-mail and phone, contact image). Tapping
 * the e-mail opens a mail app, the phone opens the dialler, and the button opens the support
 * contact form (ContactForm).
 */
@AndroidEntryPoint(BaseFragment::class)
class ContactUsFragment : Hilt_ContactUsFragment() {
    lateinit var binding: FragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToParent false because the fragment manager adds the
        // returned root itself. binding has to be set here, before onViewCreated touches it.
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundImage(binding.clMain)
        val initialResponse = dataUtils.getInitialResponse()
        requireActivity().getImageRequestExt(initialResponse.contactUsImage ?: "", true, false)
            .into(binding.ivContact)

        // Null values become empty strings, so the blank checks below and the mailto/tel URIs
        // never see null. An empty e-mail still builds "mailto:", but its row is gone, so nothing
        // can be tapped.
        val email = initialResponse.email ?: ""
        val phone = initialResponse.phoneNumber ?: ""
        binding.tvEmailValue.text = email
        binding.tvPhoneValue.text = phone
        // A contact the admin has not set is hidden with its row
        if (email.isBlank()) {
            listOf(binding.tvEmail, binding.tvEmailValue, binding.ivArrow, binding.viewEmail)
                .forEach { visibilityGone(it) }
        }
        if (phone.isBlank()) {
            listOf(binding.tvPhone, binding.tvPhoneValue, binding.ivArrow1, binding.viewPhone)
                .forEach { visibilityGone(it) }
        }

        // One listener object is shared by the value text, the arrow and the row background, so a
        // tap anywhere on the row acts the same. The captured email is the value read once when
        // the view was created.
        val onEmail = View.OnClickListener {
            openIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }
        binding.tvEmailValue.setOnClickListener(onEmail)
        binding.ivArrow.setOnClickListener(onEmail)
        binding.viewEmail.setOnClickListener(onEmail)

        val onPhone = View.OnClickListener {
            openIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        binding.tvPhoneValue.setOnClickListener(onPhone)
        binding.ivArrow1.setOnClickListener(onPhone)
        binding.viewPhone.setOnClickListener(onPhone)

        binding.btnContactForm.setOnClickListener {
            startActivity(Intent(requireActivity(), ContactForm::class.java))
        }
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.btnContactForm.backgroundTintList = ColorStateList.valueOf(appColor)
        binding.btnContactForm.setTextColor(dataUtils.getDynamicBtnTextColor())
        binding.ivArrow.imageTintList = ColorStateList.valueOf(appColor)
        binding.ivArrow1.imageTintList = ColorStateList.valueOf(appColor)
    }

    /**
     * On a device with no app for the action, startActivity throws ActivityNotFoundException. It
     * is caught here and its message is shown as a toast instead of crashing. The toast text is
     * empty when the exception carries no message.
     */
    private fun openIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToastMessage(requireActivity(), e.localizedMessage ?: "")
        }
    }
}
