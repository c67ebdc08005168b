/*
 * Shows the user's saved addresses in a list, reloads them on every resume and deletes one when
 * the adapter reports a delete click. The list request and the delete request both reach the
 * fragment as ApiResponse values through view-model observables and go through consumeResponse. On
 * LOADING it swaps the content area for a loader, and on SUCCESS it fades them back. A list result
 * builds a fresh adapter, and a delete result removes the row whose position deleteAddress stored
 * in pos, so that field links a click to its later response.
 */
package com.zalreVia.changes.productModules.common.home

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.commonAdapters.adapters.AllAddressesAdapter
import com.zalreVia.changes.commonAdapters.adapters.IOnAddressDelete
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel
import com.zalreVia.changes.productModules.order.activities.SearchPlacesActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.databinding.FragmentAddressesBinding
import com.zalreVia.model.addresses.AddressesResponse
import com.zalreVia.model.addresses.Data
import com.zalreVia.model.otp.OtpResponse
import com.zalreVia.utils.showToastMessage
import com.zalreVia.utils.visibilityGone
import com.zalreVia.utils.visibilityVisible
import com.google.gson.Gson
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AddressesFragment : Hilt_AddressesFragment() {
    /**
     * Assigned in onCreateView, so every other method may only run after the view has been
     * inflated.
     */
    lateinit var binding: FragmentAddressesBinding
    val model: AddressFragmentViewModel by viewModels()
    lateinit var instance: AddressesFragment
    /**
     * Row position of the pending delete, or -1 before any delete; written by deleteAddress and
     * read by successResponseForDelete once the server confirms.
     */
    var pos: Int = -1
    /**
     * Replaced by setAdapter on each successful list load, and must be set before a delete
     * response arrives, because successResponseForDelete removes the row through it.
     */
    lateinit var adapter: AllAddressesAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        instance = this
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addresses, container, false)
        binding.setVariable(2, model)
        val rootView: View = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background image goes on the cl_main root of the inflated layout.
        val ll_main: ConstraintLayout = requireView().findViewById(R.id.cl_main)
        setBackgroundImage(ll_main)
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // registered again when onViewCreated runs for a new view.
        inits()
    }
    private fun inits() {
        initObservables()
        setDynamicContent()
    }

    /**
     * Tints the add button and the empty-state icon with the app colour and gives the button the
     * matching text colour.
     */
    override fun setDynamicContent() {
        super.setDynamicContent()
        val appColor = dataUtils.getDynamicAppColor()
        binding.btnAddNewAddress.setBackgroundTintList(ColorStateList.valueOf(appColor))
        binding.tvNoAddress.setCompoundDrawableTintList(ColorStateList.valueOf(appColor))

        val btnTextColor = dataUtils.getDynamicBtnTextColor()
        binding.btnAddNewAddress?.setTextColor(btnTextColor)
    }

    private fun initObservables() {
        model.showMsg.observe(viewLifecycleOwner) { msg ->
            showToastMessage(requireActivity(), msg!!)
        }

        // The value is reset to null after the launch, so a later re-observe that replays the last
        // value does not open the activity again; the null check skips that reset emission.
        model.nextScreen.observe(viewLifecycleOwner){l->
            if (l != null){
                val intent = Intent(activity,SearchPlacesActivity::class.java)
                intent.putExtra("FROM","SAVED")
                startActivity(intent)
                model.nextScreen.value = null
            }
        }

        // Both response streams share consumeResponse and differ only in the type flag passed with
        // them.
        model.getAddressObservable.observe(viewLifecycleOwner) { response ->
            consumeResponse(response!!, 0)
        }

        model.deleteAddressObservable.observe(viewLifecycleOwner) { response ->
            consumeResponse(response!!, 1)
        }
    }

    // type 0: address list response, type 1: delete response
    private fun consumeResponse(apiResponse: ApiResponse, type: Int) {
        // LOADING hides the content and shows the loader, SUCCESS fades them back and parses the
        // body, ERROR reports the failure, and any other status does nothing.
        when (apiResponse.status) {
            Status.LOADING -> {
                val llLoaderHome: View = requireView().findViewById(R.id.llLoader_noti)
                visibilityVisible(llLoaderHome)
                val clHome: ConstraintLayout = requireView().findViewById(R.id.claddress)
                visibilityGone(clHome)
            }
            Status.SUCCESS -> {
                // The 200 ms delay lets the loader show briefly before the fade-out. The runnable
                // does nothing if the view is destroyed within those 200 ms.
                Handler().postDelayed({
                    if (view == null) return@postDelayed
                    val llLoaderHome: View = requireView().findViewById(R.id.llLoader_noti)
                    setAnimation2(llLoaderHome, 1)
                    val clHome:ConstraintLayout = requireView().findViewById(R.id.claddress)
                    setAnimation(clHome, 1)
                },200)
                // Parsing runs at once rather than inside the delayed runnable, so the list is
                // filled before the fade-in starts. A null body or a parse failure throws inside
                // the try, and the error is only printed.
                if (type == 0) {
                    try {
                        renderSuccessResponse(apiResponse.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (type == 1) {
                    try {
                        successResponseForDelete(apiResponse.data!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The raw data goes to checkFor401Error, and the toast shows the error message or an
            // empty string when there is none.
            Status.ERROR -> {
                (requireActivity() as BaseActivity).hideProgress()
                (requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)
                showToastMessage(requireActivity() as BaseActivity, apiResponse.error?.message ?:"")
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from SearchPlacesActivity, so an address added
        // there appears in the reloaded list.
        model.hitApiToGetAddresses(0.0,0.0)
    }

    /**
     * Invoked from the adapter's delete callback. The position is stored before the request so the
     * success handler knows which row to remove, and a position of -1 sends nothing.
     */
    fun deleteAddress(id: String, pos: Int) {
        this.pos = pos
        // only the address id and the flag are sent, the rest keeps its defaults
        val userData = Data(isDeleted = 1, id = id)
        if (this.pos != -1) {
            model.hitApiToDeleteAddresses(userData)
        }
    }

    /**
     * The body is turned into a string and parsed as AddressesResponse. A logout value of 1 shows
     * only the logout alert. Otherwise success is stringified and compared to "TRUE" ignoring
     * case: true gives "true" and matches, while false or null ("null") falls through to the
     * message toast.
     */
    private fun renderSuccessResponse(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonObject = convertGsonString(response)
            val signupResponse: AddressesResponse = Gson().fromJson(jsonObject, AddressesResponse::class.java)
            val logout = signupResponse.getResponse().getLogout()
            if (logout != null && logout == 1) {
                (context as BaseActivity).showLogoutAlert()
            } else {
                if (signupResponse.getResponse()?.getSuccess().toString().equals(
                        "TRUE",
                        ignoreCase = true
                    )
                ) {
                    setAdapter(signupResponse.getData())
                } else {
                    showToastMessage(activity as BaseActivity, signupResponse.getResponse()?.getMessage()!!
                    )
                }
            }
        }
    }

    /**
     * Follows the same logout and success checks as renderSuccessResponse, but parses an
     * OtpResponse and, on success, removes the adapter row at pos.
     */
    private fun successResponseForDelete(response: JsonElement) {
        if (!response.isJsonNull) {
            val jsonObject = convertGsonString(response)
            val signupResponse: OtpResponse = Gson().fromJson(jsonObject, OtpResponse::class.java)
            val logout = signupResponse.response.logout
            if (logout == 1) {
                (context as BaseActivity).showLogoutAlert()
            } else {
                if (signupResponse.response.success.toString().equals(
                        "TRUE",
                        ignoreCase = true
                    )
                ) {
                    adapter.delete(pos)
                    // The empty state is re-checked after the removal. For example, deleting pos 0
                    // from a one-item list leaves it empty, so tvNoAddress is shown and the list
                    // hidden.
                    if (adapter.addressList == null ||
                        adapter.addressList!!.isEmpty()
                    ) {
                        visibilityVisible(binding.tvNoAddress)
                        visibilityGone(binding.rvAddresses)
                    }else {
                        visibilityGone(binding.tvNoAddress)
                        visibilityVisible(binding.rvAddresses)
                    }
                }
                else {
                    showToastMessage(activity as BaseActivity, signupResponse.response.message)
                }
            }
        }
    }

    /**
     * Each call builds a new adapter and layout manager, so rows from an earlier load are not
     * carried over.
     */
    private fun setAdapter(data: ArrayList<Data>?) {
        // Null and empty data both show the empty state. The adapter is still created with the
        // list as given (an empty one when missing), so a later delete always finds an initialised adapter.
        if (data == null || data.isEmpty()) {
            visibilityVisible(binding.tvNoAddress)
            visibilityGone(binding.rvAddresses)
        }else{
            visibilityGone(binding.tvNoAddress)
            visibilityVisible(binding.rvAddresses)
        }
        adapter = AllAddressesAdapter(requireActivity(), data ?: ArrayList(),"address_fragment")
        binding.rvAddresses.adapter = adapter
        binding.rvAddresses.layoutManager = LinearLayoutManager(requireActivity())
        // The delete callback is wired to each new adapter, which routes row delete clicks back
        // into deleteAddress with the row's id and position.
        adapter.onDeleteAddressCLick(object : IOnAddressDelete {
            override fun onAddressDeleteClicked(id: String,position:Int) {
                deleteAddress(id,position)
            }
        })
    }

    /**
     * Fades the given view in over 400 ms and makes claddress visible; the only caller passes
     * claddress itself.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) {
        val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        animation.duration = 400
        viewToAnimate.startAnimation(animation)
        val clHome: ConstraintLayout = requireView().findViewById(R.id.claddress)
        visibilityVisible(clHome)
    }

    /**
     * Starts a 200 ms fade-out on the given view and marks the loader view gone; the only caller
     * passes the loader itself.
     */
    private fun setAnimation2(viewToAnimate: View, position: Int) {
        val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        animation.duration = 200
        viewToAnimate.startAnimation(animation)
        val llLoaderHome: View = requireView().findViewById(R.id.llLoader_noti)
        visibilityGone(llLoaderHome)
    }
}
