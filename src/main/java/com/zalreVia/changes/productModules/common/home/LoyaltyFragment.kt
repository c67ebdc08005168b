/*
 * Shows the user's loyalty points and wallet figures, and lets them redeem points or open the
 * wallet screen. When the view is created, the fragment tints the redeem button, attaches two
 * LiveData observers on the view model, then requests the profile and sets the click handlers.
 * Both streams go to one handler. It shows or hides the loader, renders a success according to a
 * type tag (0 parses a loyalty-point model, 1 a signup model), or on error offers to retry the
 * matching call. Each success writes to the same views and resets the redeem lock from the
 * available points.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.TCPViewModel
import com.zalreVia.changes.productModules.common.home.wallet.WalletFragment
import com.zalreVia.model.loyaltyPointResponseModel.LoyaltyPointResponseModel
import com.zalreVia.model.signup.response.SignupResponse
import com.zalreVia.utils.CustomButton
import com.zalreVia.utils.CustomFontTextView
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class LoyaltyFragment : Hilt_LoyaltyFragment() {
    /**
     * Starts true, so a redeem tap only shows a toast until a success response reports a nonzero
     * available point count.
     */
    var redeemBtnClickLock = true
    /**
     * While true, taps on the wallet area are ignored; it starts false.
     */
    var lockWalletBtnClick = false
    /**
     * Fragment-scoped view model that supplies the profile and redeem calls and the LiveData
     * streams observed below.
     */
    val model by viewModels<TCPViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.loyalty_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Button background and text colours come from dataUtils, not from the layout.
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        requireView().findViewById<CustomButton>(R.id.redeemBtn)
            .setBackgroundTintList(ColorStateList.valueOf(dynamicAppColor))
        val dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        requireView().findViewById<CustomButton>(R.id.redeemBtn)
            ?.setTextColor(dynamicBtnTextColor)
        // Observers are attached before initBlock starts the profile request, so its loading and
        // result states reach consumeResponse.
        observerHit()
        initBlock()
    }

    private fun initBlock() {
        // The result arrives on getProfileObservbale and is rendered as type 1.
        model.hitApiProfile()
        requireView().findViewById<CustomButton>(R.id.redeemBtn)?.setOnClickListener {
            // Redeem runs only when unlocked. It uses the user's _id, or an empty string when
            // there is no user data.
            if (!redeemBtnClickLock) {
                model.hitRedeem(dataUtils.getUserData()?._id ?: "")
            } else {
                showToastMessage(
                    requireActivity(),
                    "Don't have enough loyalty points to redeem!!!"
                )
            }
        }

        // The cast assumes the host activity is a HomeActivity. The wallet screen replaces this
        // fragment under the tag wallet_fragment.
        requireView().findViewById<ConstraintLayout>(R.id.clWallet)?.setOnClickListener {
            if (!lockWalletBtnClick) {
                (requireActivity() as HomeActivity).replaceFragment(
                    WalletFragment(),
                    "wallet_fragment",
                    false
                )
            }
        }
    }

    private fun observerHit() {
        // Emissions here are tagged 0, which the error path retries as hitRedeem. The !! throws if
        // a null value is posted.
        model.responseLiveData.observe(viewLifecycleOwner) { response ->
            consumeResponse(response!!, 0)
        }

        // Profile results are tagged 1, so they are parsed as SignupResponse and retried with
        // hitApiProfile.
        model.getProfileObservbale.observe(viewLifecycleOwner) { response ->
            consumeResponse(response, 1)
        }
    }

    /**
     * The type tag selects both the model used on success and the request repeated on retry.
     * Statuses other than loading, success and error are ignored.
     */
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        when (apiResponse.status) {
            Status.LOADING -> {
                requireView().findViewById<View>(R.id.llLoader).visibilityVisible()
            }

            Status.SUCCESS -> {
                requireView().findViewById<View>(R.id.llLoader).visibilityGone()
                // Any exception in rendering, such as a !! on a missing field, is only printed.
                // Views already updated keep their new values.
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                requireView().findViewById<View>(R.id.llLoader).visibilityGone()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(
                    resources.getString(R.string.errorString),
                    onOkClicked = {
                        // Retry the request that failed
                        when (type) {
                            0 -> {
                                model.hitRedeem(dataUtils.getUserData()?._id ?: "")
                            }

                            1 -> {
                                model.hitApiProfile()
                            }
                        }
                    }
                )
            }

            else -> {}
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        // A JSON null leaves every view untouched, including the hidden or visible state of the
        // loyalty card.
        if (!response.isJsonNull) {
            // The element is turned back into a JSON string so that Gson can parse it into the
            // typed model for this branch.
            val stringRes = MyApp.gson.toJson(response)
            requireView().findViewById<ConstraintLayout>(R.id.clLoyal).visibilityVisible()
            when (type) {
                0 -> {
                    val model = MyApp.gson.fromJson(
                        stringRes,
                        LoyaltyPointResponseModel::class.java
                    )
                    requireView().findViewById<CustomFontTextView>(R.id.tvLoyalPoints).text =
                        model?.data?.availableLP!!.toString()
                    // Zero points lock the redeem button and dim it to 0.3 alpha. For example, 0
                    // gives locked and dimmed, while 12 gives unlocked at full alpha.
                    redeemBtnClickLock = model.data?.availableLP!! == 0
                    if (model?.data?.availableLP == 0) {
                        requireView().findViewById<CustomButton>(R.id.redeemBtn).alpha = .3f
                    } else {
                        requireView().findViewById<CustomButton>(R.id.redeemBtn).alpha = 1f
                    }
                    requireView().findViewById<CustomFontTextView>(R.id.tvWalletAmount).text =
                        model?.data!!.wallet.toString()
                    requireView().findViewById<TextView>(R.id.tvEarnThroughPurchasesValue).text =
                        model.data!!.earnedLPPurchases.toString()
                    requireView().findViewById<TextView>(R.id.tvEarnThroughReferralsValue).text =
                        model.data!!.earnedLPReferrals.toString()
                    requireView().findViewById<TextView>(R.id.tvTotalEarnValue).text =
                        model.data!!.totalEarnedLP.toString()
                    requireView().findViewById<TextView>(R.id.tvTotalEarnSpent).text =
                        model.data!!.totalLPSpent.toString()

                    // Worth is the per-point value from the initial response times the available
                    // points. For example, 2 × 40 = 80 is shown after the currency code. A result
                    // of zero or less hides the line.
                    val d1 =
                        dataUtils.getInitialResponse().loyalityPointsValue!! * model.data!!.availableLP!!
                    if (d1 > 0) {
                        requireView().findViewById<TextView>(R.id.tvworth).text =
                            "Available loyalty Points worth of ${
                                (requireActivity() as BaseActivity).setCurrencyCode()
                            } ${d1}"
                        requireView().findViewById<TextView>(R.id.tvworth).visibilityVisible()
                    } else {
                        requireView().findViewById<TextView>(R.id.tvworth).visibilityGone()
                    }
                }

                // Same rendering as type 0, but the fields are read from the profile's
                // SignupResponse.
                1 -> {
                    val model = MyApp.gson.fromJson(stringRes, SignupResponse::class.java)
                    requireView().findViewById<CustomFontTextView>(R.id.tvLoyalPoints).text =
                        model?.data?.availableLP!!.toString()
                    // Same lock rule as type 0: exactly zero available points locks redeem.
                    redeemBtnClickLock = model?.data!!.availableLP == 0
                    if (model?.data!!.availableLP == 0) {
                        requireView().findViewById<CustomButton>(R.id.redeemBtn).alpha = .3f
                    } else {
                        requireView().findViewById<CustomButton>(R.id.redeemBtn).alpha = 1f
                    }
                    requireView().findViewById<CustomFontTextView>(R.id.tvWalletAmount).text =
                        model?.data!!.wallet.toString()
                    requireView().findViewById<TextView>(R.id.tvEarnThroughPurchasesValue).text =
                        model.data!!.earnedLPPurchases.toString()
                    requireView().findViewById<TextView>(R.id.tvEarnThroughReferralsValue).text =
                        model.data!!.earnedLPReferrals.toString()
                    requireView().findViewById<TextView>(R.id.tvTotalEarnValue).text =
                        model.data!!.totalEarnedLP.toString()
                    requireView().findViewById<TextView>(R.id.tvTotalEarnSpent).text =
                        model.data!!.totalLPSpent.toString()
                    // Same worth calculation as type 0, with the available points taken from the
                    // profile data.
                    val d1 =
                        dataUtils.getInitialResponse().loyalityPointsValue!! * model.data!!.availableLP!!
                    if (d1 > 0) {
                        requireView().findViewById<TextView>(R.id.tvworth).text =
                            "Available loyalty Points worth of ${
                                (requireActivity() as BaseActivity).setCurrencyCode()
                            } ${d1}"
                        requireView().findViewById<TextView>(R.id.tvworth).visibilityVisible()
                    } else {
                        requireView().findViewById<TextView>(R.id.tvworth).visibilityGone()
                    }
                }
            }
        }
    }

}
