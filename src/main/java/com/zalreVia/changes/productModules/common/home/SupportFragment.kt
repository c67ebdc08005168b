/*
 * Shows the support screen: a background, an image loaded from the initial response and a
 * contact-us button. Pressing the button swaps the contact form into the home activity. The view
 * binding is created in onCreateView and used in onViewCreated and in the setDynamicContent
 * override, which recolours the button from the app colours.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalreVia.R
import com.zalreVia.databinding.FragmentSupportBinding
import com.zalreVia.utils.getImageRequestExt

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SupportFragment : Hilt_SupportFragment(), View.OnClickListener {
    lateinit var viewBinder: FragmentSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no container, so the root is not
        // attached here.
        viewBinder = FragmentSupportBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackgroundImage(viewBinder.rootLayout)
        // supportImage is read with !!, so an initial response without it throws. Its value is
        // turned into a string before the request.
        requireActivity()
            .getImageRequestExt(dataUtils.getInitialResponse().supportImage!!.toString())
            .into(viewBinder.ivContact)
        viewBinder.btnContactUs.setOnClickListener(this)
    }

    override fun setDynamicContent() {
        // The base hook runs before the button is recoloured.
        super.setDynamicContent()
        viewBinder.btnContactUs.backgroundTintList =
            ColorStateList.valueOf(dataUtils.getDynamicAppColor())
        val dynamicColor = dataUtils.getDynamicBtnTextColor()
        viewBinder.btnContactUs.setTextColor(dynamicColor)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The host must be a HomeActivity. Each click builds a new ContactUsFragment under the
            // tag "contact_fragment".
            R.id.btn_contact_us -> {
                (activity as HomeActivity).replaceFragment(
                    ContactUsFragment(),
                    "contact_fragment"
                )
            }
        }
    }
}
