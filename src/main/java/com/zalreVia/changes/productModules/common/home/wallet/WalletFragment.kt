/*
 * Shows a wallet balance with its transaction list and runs a card top-up as a series of requests
 * through WalletViewModel. onViewCreated registers four LiveData observers that all feed
 * consumeResponse with a numeric code, then asks for the wallet data with hitWallet.
 * openPaymentDialog stores the amount and collects card details in a bottom sheet; once validate
 * passes, it posts them with postDeliveryDetails. In renderSuccessResponse each successful step
 * sends the next request: code 1 stores sourceId and calls makePaymentCard, code 2 calls
 * executeWalletPayment, and code 3 confirms and opens HomeActivity. walletAmount, sourceId and
 * paymentSheet carry state between these steps.
 */
package com.zalreVia.changes.productModules.common.home.wallet

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.model.makePaymentModel.MakePaymentRequest
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.WalletTransactionListAdapter
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.WalletFragmentBinding
import com.zalreVia.model.addCardModel.AddCardRequest
import com.zalreVia.model.addCardModel.AddCardResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.ExecuteWalletResponse
import com.zalreVia.model.delivery_module.walletAddMonetModel.WalletRequest
import com.zalreVia.model.makePaymentModel2.MakePaymentResponse2
import com.zalreVia.model.walletResponseModel.DataToSend
import com.zalreVia.model.walletResponseModel.WalletApiResponse
import com.zalreVia.utils.changeDrawableColor
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.zalreVia.utils.CustomFontEditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonElement

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The annotation's argument makes BaseFragment the effective superclass, reached through
 * Hilt_WalletFragment; dataUtils and setDynamicContent come from that chain.
 */
@AndroidEntryPoint(BaseFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    /**
     * Assigned in onCreateView, so any access before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinder: WalletFragmentBinding
    val model: WalletViewModel by viewModels()
    /**
     * Kept as a field rather than inside the TextWatcher, so its value carries over from one
     * opening of the payment sheet to the next.
     */
    private var erasingExpirationDate = false
    /**
     * Set only by openPaymentDialog and read by the code 1 and code 2 steps; it stays null until
     * that dialog has been opened once.
     */
    private var walletAmount : Double? = null
    private var paymentMode :String = ""
    /**
     * Filled from the add-card response in step 1 and sent again in step 2's WalletRequest, so
     * step 2 depends on step 1 having succeeded first.
     */
    var sourceId:String=""
    /**
     * The most recently inflated payment sheet; validate reads its fields and dereferences it with
     * !!, so validate must not run before openPaymentDialog.
     */
    private var paymentSheet: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinder = WalletFragmentBinding.inflate(layoutInflater)
        return viewBinder.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initBlock triggers hitWallet, so the loading state and
        // the result of that first request both reach consumeResponse.
        observerHit()
        initBlock()
        clicks()
        var dynamicBtnTextColor = dataUtils.getDynamicBtnTextColor()
        viewBinder.btnTopUp.setTextColor(dynamicBtnTextColor)

    }

    private fun clicks() {
        viewBinder.btnTopUp.setOnClickListener({
            // Each tap inflates a new sheet and dialog, so nothing typed in an earlier sheet is
            // kept.
            var view = layoutInflater.inflate(R.layout.bottom_sheet_topup, null)
            var dialog: BottomSheetDialog

            dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)

            var btnEnterAmount: Button = view.findViewById(R.id.btn_enterAmount)
            var etEnterAmount: EditText = view.findViewById(R.id.et_enterAmout)
            btnEnterAmount.setOnClickListener {
               var enterdAmount = etEnterAmount.text.toString()
               // The amount goes out as raw text from the field, with no parsing or check, and
               // destinationFrom tells AddNewCardActivity which screen opened it.
               startActivity (Intent (context, AddNewCardActivity::class.java).putExtra("amount",enterdAmount.toString()).putExtra("destinationFrom", "WalletFragment"))
            }

            dialog.setContentView(view)
            dialog.show()

        })
    }

    private fun observerHit() {
        // Observers use this fragment's view lifecycle as owner, so updates arrive only while
        // this fragment's view exists.
        model.responseLiveData.observe(viewLifecycleOwner, {
            consumeResponse(it, 0)
        })

        model.addCardLiveResponse.observe(viewLifecycleOwner, {
            // Each stream gets its own code, and renderSuccessResponse uses that code to pick the
            // response model; the !! throws if a null value is posted.
            consumeResponse(it!!, 1)
        })

        model.makePaymentLiveResponse.observe(viewLifecycleOwner, {
            consumeResponse(it!!, 2)
        })
        model.walletTopUpLiveResponse.observe(viewLifecycleOwner, {
            consumeResponse(it!!, 3)
        })
    }

    override fun setDynamicContent() {
        super.setDynamicContent()
        val dynamicAppColor = dataUtils.getDynamicAppColor()
        // Tints the drawables of the empty-state view with the app colour, matching the content
        // that setAdapter shows or hides.
        viewBinder.ivEmptyData.compoundDrawableTintList = ColorStateList.valueOf(dynamicAppColor)
    }

    private fun initBlock() {
        model.hitWallet()
    }

    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {

        when (apiResponse.status) {
            Status.LOADING -> {
                // One loader is shared by all four request types, so whichever request finishes
                // first hides it, even if another is still running.
                visibilityVisible(viewBinder.llLoader.root)
            }
            Status.SUCCESS -> {
                visibilityGone(viewBinder.llLoader.root)

                // Any exception during parsing or rendering, including the !! on a null data
                // field, is printed and swallowed, so the screen keeps its previous content.
                try {
                    renderSuccessResponse(apiResponse.data!!, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            Status.ERROR -> {
                visibilityGone(viewBinder.llLoader.root)
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                (requireActivity() as BaseActivity).showAlert(resources.getString(R.string.errorString)) {
                    // Only a failed wallet load (code 0) is retried when the alert is dismissed;
                    // errors for codes 1 to 3 only show the alert.
                    when (type) {
                        0 -> {
                            model.hitWallet()
                        }
                    }
                }
            }
        }
    }

    private fun renderSuccessResponse(response: JsonElement, type: Int) {
        if (!response.isJsonNull) {
            // The JsonElement is turned back into a string so Gson can map it onto the model class
            // chosen for each code.
            val jsonString = MyApp.gson.toJson(response)
            // Shown for every successful, non-null response, whatever its code.
            visibilityVisible(viewBinder.clWalletData)
            when (type) {
                0 -> {
                    val apiResponse = MyApp.gson.fromJson(
                        jsonString, WalletApiResponse::class.java
                    )
                    val currencyCode = (requireActivity() as BaseActivity).dataUtils.getCurrencyCode()
                    // The currency code and total are joined by a space, e.g. a code of "USD" and
                    // a total of 50.0 give "USD 50.0".
                    viewBinder.tvBalanceValue.text = "${currencyCode.toString()} ${apiResponse.data!!.totalAmount}"
                    setAdapter(apiResponse.data?.dataToSend)
                }

                1 -> {

                    var apiResponse = MyApp.gson.fromJson(
                        jsonString, AddCardResponse::class.java
                    )
                    // Only status 200 moves on to the payment request; any other status shows a
                    // toast and stops the chain there.
                    if (apiResponse.status==200){
                         sourceId = apiResponse.data.id
                        val makePaymentRequest = MakePaymentRequest(
                            walletAmount,
                            dataUtils.getUserData()?._id,
                            sourceId,
                            dataUtils.getCurrencyCode()
                        )
                        val dataBody = convertGsonString(makePaymentRequest).toRequestBody(
                            "application/json; charset=utf-8".toMediaTypeOrNull()
                        )
                        model.makePaymentCard(dataBody)
                        }
                    else{
                        Toast.makeText(context, "Please Try Again Later", Toast.LENGTH_SHORT).show()

                    }
                }

                2->{ var apiResponse = MyApp.gson.fromJson(
                    jsonString, MakePaymentResponse2::class.java
                )
                    // On success the stored walletAmount (0.0 when null) and the sourceId from
                    // step 1 are sent to complete the top-up.
                    if (apiResponse.response.status==200){

                        val makePaymentRequest = WalletRequest(
                       walletAmount ?: 0.0,
                            sourceId
                        )
                        val dataBody = convertGsonString(makePaymentRequest).toRequestBody(
                            "application/json; charset=utf-8".toMediaTypeOrNull()
                        )
                        model.executeWalletPayment(dataBody)
                    }
                    else{
                        Toast.makeText(context, "Payment not Done", Toast.LENGTH_SHORT).show()
                    }
                }

                3 -> {
                    val apiResponse = MyApp.gson.fromJson(
                        jsonString, ExecuteWalletResponse::class.java
                    )

                    // An unsuccessful result falls through silently, since only the success case
                    // has a branch.
                    if (apiResponse.response.success) {
                        Toast.makeText(context, "Money Added Successfully To Wallet", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(context,HomeActivity::class.java))
                    }

                }
            }
        }

    }

    private fun setAdapter(dataToSend: java.util.ArrayList<DataToSend>?) {
        // A null list leaves the current adapter and visibility untouched; an empty list shows the
        // empty-state view but still installs an empty adapter.
        if (dataToSend != null) {
            if (dataToSend.isEmpty()) {
                visibilityVisible(viewBinder.ivEmptyData)
                visibilityGone(viewBinder.rvWalletTransactions)
            } else {
                visibilityGone(viewBinder.ivEmptyData)
                visibilityVisible(viewBinder.rvWalletTransactions)
            }
            // A new adapter and layout manager are created on every call, replacing whatever the
            // list held before.
            viewBinder.rvWalletTransactions.adapter = WalletTransactionListAdapter(requireActivity(), dataToSend)
            viewBinder.rvWalletTransactions.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        }
    }

    fun openPaymentDialog(payableAmount :Double) {
        // Stored before the sheet is built, because the later code 1 and code 2 steps read this
        // field rather than a parameter.
        walletAmount = payableAmount
        Log.e("CARDonclkhsg", "121212")
        val view = layoutInflater.inflate(R.layout.wallet_bottom_sheet, null)
        paymentSheet = view
        var dialog = BottomSheetDialog(requireActivity(), R.style.TransparentDialog)
        val payNowBtn : Button = view.findViewById(R.id.btnPayNowWallet)
        val rbPayWithCard : RadioButton? = view.findViewById(R.id.rb_card)
        val etName     =  view.findViewById<CustomFontEditText>(R.id.tvNameWallet)
        val etCardNo : CustomFontEditText? = view.findViewById(R.id.rtCardNumberWallet)
        val etDate : CustomFontEditText? = view.findViewById(R.id.etDate_wallet)
        val etCvv : CustomFontEditText? = view.findViewById(R.id.etCvv)
        val clCardPay : ConstraintLayout? = view.findViewById(R.id.cl_cardPay_wallet)
        rbPayWithCard?.setOnClickListener {
            Log.e("CARDonclkhsg", "CLICK")
            rbPayWithCard.buttonDrawable =
               (context as BaseActivity).changeDrawableColor(R.drawable.selected_radio_button_inset)
            // Looks the sibling radio button up in the fragment's own view, not in the sheet, and
            // throws if the fragment has no view.
            getView()!!.findViewById<RadioButton>(R.id.rb_pay_with_card)
                .setButtonDrawable(R.drawable.unselected_radio_button_inset)

            if (clCardPay != null) {
                visibilityVisible(clCardPay)
            }
            paymentMode = "card"
        }

        // Inserts the "/" separator once the month part of the expiry date has been typed
        etDate?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Example: typing "1" then "2" gives length 2 with the flag false, so "/" is
                // appended; the resulting "12/" re-enters with length 3 and sets the flag.
                // Deleting back to "12" then adds no slash, and deleting to "1" clears the flag
                // again.
                if (editable!!.length == 2 && !erasingExpirationDate) {
                    etDate?.text?.append("/")

                }
                if (editable.length > 2)
                    erasingExpirationDate = true
                if (editable.length < 2)
                    erasingExpirationDate = false
            }
        })


        payNowBtn.setOnClickListener {
            // validate only checks that the date is non-blank, so the text must hold two numeric
            // parts around "/" for the conversions below to succeed.
            if (!validate()) return@setOnClickListener
            val strDate: String = etDate?.text.toString();
            val arrOfStr = strDate.split("/")
            val year: Int = arrOfStr[0].toInt()
            val month: Int = arrOfStr[1].toInt()
            // Splitting and rejoining on "/" writes back the same text, e.g. "12/25" becomes
            // ["12","25"] and then "12/25" again.
            etDate?.setText(arrOfStr.joinToString("/"))

                val userData = dataUtils.getUserData()

                val cardPayRequest = AddCardRequest(
                    etCardNo?.text.toString(),
                    year,
                    month,
                    etCvv?.text.toString(),
                   userData?._id
                )
                val dataBody = convertGsonString(cardPayRequest).toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                // The posted card details, not the entered amount, make up this request; the
                // amount stays in walletAmount for the later steps.
                model.postDeliveryDetails(dataBody)


        }
        dialog.setContentView(view)
        dialog.show()
    }


    fun validate(): Boolean {
        // Checks run in a fixed order (card number, its length, date, CVV, name), and only the
        // first failure shows its toast.
        if (paymentSheet!!.findViewById<EditText>(R.id.rtCardNumberWallet).text.toString().trim().isBlank()) {
            Toast.makeText(context, "Please Enter Card No.", Toast.LENGTH_SHORT).show()
            return false
        }

        // The number must have at least 12 characters after trimming; any characters count, since
        // nothing here checks that they are digits.
        if (paymentSheet!!.findViewById<EditText>(R.id.rtCardNumberWallet).text.toString().trim().length < 12) {
            Toast.makeText(context, "Please Enter Valid Card No.", Toast.LENGTH_SHORT).show()
            return false;
        }

        if (paymentSheet!!.findViewById<EditText>(R.id.etDate_wallet).text.toString().trim().isBlank()) {
            Toast.makeText(context, "Please Enter Valid Card Date", Toast.LENGTH_SHORT).show()
            return false
        }

        if (paymentSheet!!.findViewById<EditText>(R.id.etCvv).text.toString().trim().isBlank()) {
            Toast.makeText(context, "Please Enter Cvv", Toast.LENGTH_SHORT).show()
            return false
        }

        if (paymentSheet!!.findViewById<EditText>(R.id.tvNameWallet).text.toString().trim().isBlank()) {
            Toast.makeText(context, "Please Enter Name", Toast.LENGTH_SHORT).show()
            return false
        }



        return true
    }


}
