/*
 * Shows and edits the signed-in user's profile. setData fills the view model's observable fields
 * from stored user data, and three LiveData streams (check, update and image upload) all pass
 * through consumeResponse with a type code. When the check succeeds, the profile is saved directly
 * or after OTP verification in OtpActivity, whose result comes back through onActivityResult. A
 * gallery or camera image is uploaded at once, and the returned string is kept in
 * model.imageString. The binding, the picked file and the loaded phone and email live in the
 * companion object, so they are shared statically and overwritten by each new onCreateView.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.OtpActivity
import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.changes.utils.FileUtils
import com.zalreVia.databinding.FragmentEditProfileBinding
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.model.signup.response.Data
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.model.uploadPrecription.UploadPrescriptionResponse
import com.zalreVia.utils.CustomButton
import com.zalreVia.utils.CustomFontEditText
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Locale

import org.jetbrains.anko.enabled

@AndroidEntryPoint(BaseFragment::class)
class EditProfileFragment : Hilt_EditProfileFragment(), View.OnClickListener {
    /**
     * Scoped to this fragment; the layout's data binding reads from and writes into its observable
     * fields.
     */
    private val model: EditProfileViewModel by viewModels()

    /**
     * Static state outlives any one fragment instance; binding must be set by onCreateView before
     * any method here touches it.
     */
    companion object {
        lateinit var binding: FragmentEditProfileBinding
        lateinit var imageFile: File
        // Hold the phone and email as loaded in setData, so a later check can tell whether the
        // user changed them.
        var phoneValidate = ""
        var emailValidate = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_profile, container, false
        )
        // Hands the view model to the layout so its fields drive the input views.
        binding.setVariable(2, model)
        return binding.root
    }

    /**
     * Uses view!!, so it may only run after onCreateView has returned a view; onViewCreated calls
     * it.
     */
    fun setDynamicColor() {
        view!!.findViewById<CustomFontTextView>(R.id.tvPersonalDetailsTxt)
            .setTextColor(dataUtils.getDynamicAppColor())
        view!!.findViewById<CustomButton>(R.id.btn_apply).setBackgroundColor(dataUtils.getDynamicAppColor())
        view!!.findViewById<CustomFontTextView>(R.id.tvTakeASelfie).setTextColor(dataUtils.getDynamicAppColor())
        val btnTextColor=dataUtils.getDynamicBtnTextColor()
        view?.findViewById<CustomButton>(R.id.btn_apply)?.setTextColor(btnTextColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: fields are filled before listeners and observers exist, and
        // viewLifecycleOwner, which the observers need, is valid only from this point.
        setBackgroundImage(view.findViewById<ConstraintLayout>(R.id.root_layout))
        setData(dataUtils.getUserData())
        setListeners()
        setDynamicColor()
        initObservables()
        // Accounts marked as social login keep the email read-only, both disabled and not
        // clickable.
        if(storage.getBooleanValue("isSocialLogin")) {
            view.findViewById<CustomFontEditText>(R.id.edtEmail).enabled=false
            view.findViewById<CustomFontEditText>(R.id.edtEmail).isClickable=false
        }
    }

    /**
     * Both views route to onClick, which switches on the view id.
     */
    private fun setListeners() {
        binding.btnApply.setOnClickListener(this)
        binding.ivProfileImage.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the host's static flag so BaseActivity stops treating this screen as shown.
        BaseActivity.editProfileScreenActive = false
    }


    private fun initObservables() {
        // The !! means a null message emission throws rather than showing an empty toast.
        model.showMsg.observe(viewLifecycleOwner, {
            showToastMessage(requireActivity(), it!!)
        })
        // Type codes 0, 1 and 2 select the check, update and upload renderers in consumeResponse.
        model.getCheckObservable.observe(viewLifecycleOwner, { response ->
            consumeResponse(response!!, 0)
        })

        model.getUpdateProfileObservable.observe(viewLifecycleOwner, { response ->
            consumeResponse(response!!, 1)
        })
        model.uploadImageObservable.observe(viewLifecycleOwner, { response ->
            consumeResponse(response!!, 2)
        })
    }

    /**
     * A null user gives empty names and null contact fields instead of failing.
     */
    private fun setData(data: Data?) {
        // Only the first character is title-cased in the default locale, e.g. "john" becomes
        // "John" while "mcKay" stays "McKay".
        model.firstName.set(
            (data?.firstName ?: "").replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        )
        model.lastName.set(
            (data?.lastName ?: "").replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
        )
        model.email.set(data?.email)
        model.phone.set(data?.phone)
        model.countryCode.set(data?.countryCode)
        phoneValidate = data?.phone ?: ""
        emailValidate = data?.email ?: ""
        model.emergencyNumber.set(data?.emergencyPhone?.phone)
        model.imageString = data?.profilePic
        // The code is stripped of "+" and parsed, e.g. "+91" becomes 91; a missing code becomes 0,
        // and any unparsable text throws and resets the picker to its default country.
        try {
            binding.ccp.setCountryForPhoneCode(
                Integer.parseInt(
                    (data?.countryCode ?: "+0").replace(
                        "+",
                        ""
                    )
                )
            )
        } catch (e: Exception) {
            binding.ccp.resetToDefaultCountry()
        }
        // Same parsing for the emergency contact's picker, falling back independently.
        try {
            binding.ccpEmergency.setCountryForPhoneCode(
                Integer.parseInt(
                    (data?.emergencyPhone?.countryCode ?: "+0").replace(
                        "+",
                        ""
                    )
                )
            )
        } catch (e: Exception) {
            binding.ccpEmergency.resetToDefaultCountry()
        }
        // An empty string is passed when there is no picture, so the request still runs.
        getImageRequestExt(requireActivity() as BaseActivity, data?.profilePic ?: "", true).into(binding.ivProfileImage)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )
    {
        // The picker that asked for the permission is reopened only if the first result is a
        // grant; a denial or an empty result array does nothing.
        if (requestCode == READSTORAGEPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            }
        } else if (requestCode == CAMERAPERMISSIONCODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Returns to ProfileFragment and restores the host toolbar, hiding the close icon and
            // showing the drawer toggle and edit label.
            com.micture.R.id.btn_apply -> {
                (activity as HomeActivity).replaceFragment(
                    ProfileFragment(),
                    "profile_fragment"
                )
                (activity as HomeActivity).findViewById<ImageView>(R.id.iv_cross).visibilityGone()
                (activity as HomeActivity).findViewById<ImageView>(R.id.toggle_drawer).visibilityVisible()
                (activity as HomeActivity).findViewById<CustomFontTextView>(R.id.tv_edit).visibilityVisible()
            }
            com.micture.R.id.ivProfileImage -> {
                // Crops, compresses to about 1024 KB and caps the image at 1080x1080 pixels; the
                // result comes back under request code 5.
                ImagePicker.with(this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start(5)
            }
        }
    }
    /**
     * LOADING shows the host's progress; SUCCESS and ERROR both hide it before handling the body.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                (activity as BaseActivity).showProgress()
            }
            Status.SUCCESS -> {
                (activity as BaseActivity).hideProgress()
                // Any exception while rendering, including a null body hitting !!, is printed and
                // swallowed, so a malformed response leaves the screen as it is.
                try {
                    when (type) {
                        0 -> {
                            renderSuccessResponse(apiResponse.data!!)
                        }
                        1 -> {
                            renderSuccessResponseForUpdateProfile(apiResponse.data!!)
                        }
                        2 -> {
                            renderSuccessResponseForUploadImage(apiResponse.data!!)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The error body goes to checkFor401Error first, then the error message is toasted, or
            // an empty string if there is none.
            Status.ERROR -> {
                (activity as BaseActivity).hideProgress()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(
                    activity as BaseActivity,
                    apiResponse.error?.message ?: ""
                )
            }
            else -> {
            }
        }
    }
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            // The element is serialized back to text and parsed again into the typed OtpResponse.
            val jsonObject = MyApp.gson.toJson(response)
            Log.e("response=",jsonObject)
            val resp: OtpResponse =
                MyApp.gson.fromJson(jsonObject, OtpResponse::class.java)

            // A logout flag of 1 takes priority over the success flag.
            if (resp.response.logout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                if (resp.response.success.toString().equals("TRUE", ignoreCase = true)) {
                    // An unchanged phone number is saved directly; a new one is verified by OTP first
                    if ((phoneValidate.equals(model.phone.get()?.trim()?.toString()?:"")&&(binding.ccp.selectedCountryCodeWithPlus.equals(model.countryCode.get())))){
                        model.updateProfile()
                    }else {
                        if("flavor_a" == "flavor_b")
                            Toast.makeText(
                                requireActivity(),
                                "OTP : " + resp.data.otp,
                                Toast.LENGTH_LONG
                            ).show()
                        // OtpActivity receives the new phone, the server's OTP, the "CHECK" mode
                        // and the picked code; request code 2345 must match the check in
                        // onActivityResult.
                        val intent = Intent(requireActivity(), OtpActivity::class.java)
                        intent.putExtra("PHONE", model.phone.get()?.trim()?.toString() ?: "")
                        intent.putExtra("OTP", resp.data.otp)
                        intent.putExtra("RESET", "CHECK")
                        intent.putExtra(
                            "COUNTRYCODE",
                            binding.ccp.selectedCountryCodeWithPlus
                        )
                        startActivityForResult(intent, 2345)
                    }
                } else {
                    // The server's message explains why the check failed; nothing is saved.
                    showToastMessage(
                        activity as BaseActivity,
                        resp.response.message
                    )
                    Log.e("true", "false")
                }
            }
        } else {
            Log.e("true", "null")

        }
    }
    private fun renderSuccessResponseForUpdateProfile(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonObject = convertGsonString(response)
            // A fresh Gson parses the body into SignupResponse.
            val resp: SignupResponse =
                Gson().fromJson(jsonObject, SignupResponse::class.java)

            // logout is null-checked before toInt, so a body without it falls through to the
            // success test.
            if (resp.response.logout!= null &&resp.response.logout.toInt() == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                if (resp.response.success.toString().equals("TRUE", ignoreCase = true)) {
                    Toast.makeText(
                        requireActivity(),
                        "Profile updated successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Stores the returned user under "user_data" before leaving, then navigates
                    // just as the apply button does.
                    storage.setObject("user_data", resp.data)
                    (activity as HomeActivity).replaceFragment(
                        ProfileFragment(),
                        "profile_fragment"
                    )
                    (activity as HomeActivity).findViewById<ImageView>(R.id.iv_cross).visibilityGone()
                    (activity as HomeActivity).findViewById<ImageView>(R.id.toggle_drawer).visibilityVisible()
                    (activity as HomeActivity).findViewById<CustomFontTextView>(R.id.tv_edit).visibilityVisible()
                } else {
                    showToastMessage(
                        activity as BaseActivity,
                        resp.response.message!!
                    )
                    Log.e("true", "false")
                }
            }
        } else {
            Log.e("true", "null")

        }
    }

    /**
     * Receives picker results with their request code; a null intent in the gallery branch is
     * ignored.
     */
    override fun getRequestCode(requestcode: Int, data: Intent?) {
        if (requestcode == GALLERYREQUESTCODE) {
            if (data != null) {
                try {
                    if (data.data != null) {
                        // The content URI is turned into a file path; the file is then kept in the
                        // companion and the model, previewed and uploaded right away.
                        val filePath = FileUtils.getRealPath(requireActivity(), data.data)
                        imageFile = File(filePath)
                        model.imageFile = imageFile
                        Glide.with(requireActivity()).asBitmap().load(imageFile)
                            .into(binding.ivProfileImage)
                        model.uploadImage()
                    } else {
                        try {
                            // With no URI in the result, the gallery request is made again; errors
                            // are only printed.
                            makeGalleryRequest()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        else if (requestcode == CAMERAPERMISSIONCODE) {
            // The camera branch is keyed on CAMERAPERMISSIONCODE and takes the capture's path from
            // imageUri12, then previews and uploads like the gallery branch.
            val filePath = getRealPathFromURI2(imageUri12)
            val file = File(filePath)
            model.imageFile = file
            Glide.with(requireActivity()).load(file).into(binding.ivProfileImage)
            model.uploadImage()
        }
    }
    private fun renderSuccessResponseForUploadImage(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonObject = MyApp.gson.toJson(response)
            val resp: UploadPrescriptionResponse = MyApp.gson.fromJson(jsonObject, UploadPrescriptionResponse::class.java)
            // The logout test runs only when the response object exists.
            if (resp.response!=null && resp.response.logout == 1) {
                (requireActivity() as BaseActivity).showLogoutAlert()
            } else {
                // A missing response turns success.toString() into "null", so that case takes the
                // failure branch.
                if (resp.response?.success.toString().equals("TRUE", ignoreCase = true)) {
                    // The uploaded image's returned string replaces imageString, or becomes empty
                    // if data is null.
                    model.imageString =resp.data?: ""

                } else {
                    showToastMessage(
                        requireActivity(),
                        resp.response?.message!!
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the OTP flow's 2345 is handled; the profile is saved only when OtpActivity returns
        // RESULT "VERIFIED", and a cancel or any other result leaves it unsaved.
        if(requestCode == 2345)
        {
            if(data?.getStringExtra("RESULT")=="VERIFIED")
               model.updateProfile()
        }
    }
}
