/*
 * Shows the signed-in user's profile. It first fills the view model's observable fields from the
 * stored user data, then asks the view model to fetch the profile again and redraws when the reply
 * arrives. onViewCreated sets the order: cached data, language-button visibility, colours, click
 * listeners, observers, then the request. Observers are therefore attached before the request can
 * post results. Replies pass through consumeResponse, which drives the host activity's progress
 * indicator. On success, renderSuccessResponse stores the new user data and calls setData again.
 * The host activity must be a BaseActivity, because the toast, progress, 401 and logout calls all
 * cast to it.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.changeLanguage.ChangeLanguageActivity
import com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel
import com.zalreVia.changes.productModules.common.onboarding.activities.ResetPasswordActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentProfileBinding
import com.zalreVia.model.signup.response.Data
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {
    /**
     * Obtained through viewModels(), so the view model is scoped to this fragment and survives
     * configuration changes.
     */
    val model: ProfileFragmentViewModel by viewModels()
    lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the returned root is handed back to the framework,
        // which attaches it to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile,
            container,
            false
        )
        // Layout variable 2 holds the view model
        binding.setVariable(2, model)

        return binding.root
    }

    /**
     * Uses requireView, so it works only after onCreateView has returned; that is why it is called
     * from onViewCreated. The change-password view is looked up with !!, so a layout without it
     * throws NullPointerException.
     */
    private fun setDynamicColor() {
        val dyanmicColor = dataUtils.getDynamicAppColor()
        requireView().findViewById<CustomFontTextView>(R.id.tv_changepassword)!!
            .backgroundTintList = ColorStateList.valueOf(dyanmicColor)
        val dyanmicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        requireView().findViewById<CustomFontTextView>(R.id.tv_changepassword)?.setTextColor(
            dyanmicBtnTextColor
        )
        requireView().findViewById<CustomFontTextView>(R.id.tvChangeLanguage)
            ?.setTextColor(dyanmicBtnTextColor)
        requireView().findViewById<CustomFontTextView>(R.id.tv_changepassword)!!
            .setBackgroundColor(dataUtils.getDynamicAppColor())
        requireView().findViewById<CustomFontTextView>(R.id.tvChangeLanguage)!!
            .setBackgroundColor(dataUtils.getDynamicAppColor())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached data is drawn at once, before the network reply; setData also needs requireView,
        // so it cannot run earlier.
        setData(dataUtils.getUserData())
        // Nothing is shown if the admin response, its data or the flag is null. The language
        // button is only ever shown here and never hidden again.
        if (dataUtils.getAdminResponse()?.data?.isLanguageManagement == true)
            binding.tvChangeLanguage.visibilityVisible()
        setDynamicColor()
        setUpListeners()
        initObservables()
        // Runs last, after initObservables, so the LOADING state and the reply reach the observer.
        model.hitApiProfile()
    }

    private fun initObservables() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null message
        // shows an empty toast.
        model.showMsg.observe(viewLifecycleOwner) {
            (activity as BaseActivity).showToastMessage(it ?: "")
        }

        model.getProfileObservbale.observe(viewLifecycleOwner) {
            consumeResponse(it)
        }
    }

    /**
     * Title-cases only the first character, and only if it is lower case, e.g. "anna" becomes
     * "Anna". With null data, fullName is a single space. The phone strings use templates, so a
     * null part appears as the text "null": a null country code with phone "555" gives "null555".
     * The emergency rows are hidden only when the phone is an empty string, not null, and nothing
     * here shows them again.
     */
    private fun setData(data: Data?) {
        model.firstName.set((data?.firstName ?: "").replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
        model.lastName.set((data?.lastName ?: "").replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
        model.fullName.set("${
            (data?.firstName ?: "").replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        } ${(data?.lastName ?: "").replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }}")
        model.email.set(data?.email)
        model.phone.set("${data?.countryCode}" + "${data?.phone}")
        model.emergencyPhone.set("${data?.emergencyPhone?.countryCode}" + "${data?.emergencyPhone?.phone}")
        if (data?.emergencyPhone?.phone?.isEmpty() == true) {
            requireView().findViewById<CustomFontTextView>(R.id.tvEmergencyPhone).visibilityGone()
            requireView().findViewById<CustomFontTextView>(R.id.tvEmergencyNumber).visibilityGone()
        }
        // A missing picture passes an empty path to the image request.
        requireActivity().getImageRequestExt(data?.profilePic ?: "", true)
            .into(binding.ivProfileimage)
        // Change password is offered only for non-null data whose isSocialRegister is not 1.
        if (data == null || data.isSocialRegister == 1) {
            binding.tvChangepassword.visibilityGone()
        } else {
            binding.tvChangepassword.visibilityVisible()
        }
    }

    private fun setUpListeners() {
        binding.tvChangepassword.setOnClickListener(this)
        binding.tvChangeLanguage.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    ChangeLanguageActivity::class.java
                )
            )
        }
    }

    /**
     * Only the change-password view is registered with this listener. A null view throws on v!!.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            com.micture.R.id.tv_changepassword -> startActivity(
                Intent(
                    requireActivity(),
                    ResetPasswordActivity::class.java
                )
            )
        }
    }


    /**
     * On SUCCESS, any exception, including null data hitting !!, is printed and swallowed, leaving
     * the screen as it was. On ERROR, the reply data is passed to checkFor401Error before the
     * error message, or an empty string, is shown. Any other status does nothing.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> (activity as BaseActivity).showProgress()
            Status.SUCCESS -> {
                (requireActivity() as BaseActivity).hideProgress()
                try {
                    renderSuccessResponse(apiResponse.data!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Status.ERROR -> {
                (requireActivity() as BaseActivity).hideProgress()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showToastMessage(
                    apiResponse.error?.message ?: ""
                )
            }
            else -> {}
        }
    }

    /**
     * A JSON null reply is ignored. Otherwise the reply is turned back into a string and parsed
     * into SignupResponse. A logout value of 1 takes priority over the success check.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonResponse = Gson().fromJson(
                response.convertGsonString(),
                SignupResponse::class.java
            )
            if (jsonResponse.response.logout == 1) {
                (context as BaseActivity).showLogoutAlert()
            } else if (jsonResponse.response.success.toString()
                    .equals("TRUE", ignoreCase = true)
            ) {
                // Saved under "user_data" before the screen is redrawn from the same object.
                storage.setObject("user_data", jsonResponse.data)
                setData(jsonResponse.data)
            } else {
                (activity as BaseActivity).showToastMessage(jsonResponse.response.message!!)
            }
        }
    }
}
