/*
 * Lists the user's bookings under "ongoing" and "past" tabs. A tab tap restyles both tabs and asks
 * DeliveryDetailsVM for that set of bookings. The result arrives through bookingsResponse and is
 * flattened by consumeResponse into packageDetailsList. That list is the same instance
 * MyOrderAdapter holds, so refilling it and notifying shows the new rows. Loading and error states
 * toggle the progress indicator and show a message.
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.changes.productModules.delivery.viewModel.DeliveryDetailsVM
import com.zalreVia.databinding.FragmentMyOrderBinding
import com.zalreVia.ui.delivery_service.adapter.MyOrderAdapter
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel
import com.zalreVia.utils.visibilityVisible

import java.util.ArrayList

class MyOrderFragment : BaseFragment() {
    lateinit var binding: FragmentMyOrderBinding
    /**
     * The adapter keeps this exact instance. It is only cleared and refilled, never reassigned, or
     * the adapter would keep showing a stale list.
     */
    private var packageDetailsList = ArrayList<PackageDetailsModel>()
    private var myOrderAdapter: MyOrderAdapter? = null
    private val viewModel: DeliveryDetailsVM by viewModels()
    private var isSchedule = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackgroundColor()
        setUpPackageRecyclerview()
        // The observer is registered before the click below triggers the first request, so the
        // response for that request is handled.
        viewModel.bookingsResponse.observe(viewLifecycleOwner) { consumeResponse(it) }
        // Simulating a tap selects "ongoing" as the default tab and starts its request.
        binding.tvOnGoing.performClick()
    }
//Function to make a ongoing and past layout tab view
    private fun setBackgroundColor() {
        // The selected tab gets white text on the dynamic app color, and the other tab gets black
        // on white. Each tap issues a new request.
        binding.tvOnGoing.setOnClickListener {
            isSchedule = false
            binding.tvOnGoing.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding.tvOnGoing.setBackgroundColor(dataUtils.getDynamicAppColor())
            binding.tvPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            binding.tvPast.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            viewModel.getBookings("ongoing")
        }
        binding.tvPast.setOnClickListener {
            isSchedule = true
            binding.tvPast.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            binding.tvPast.setBackgroundColor(dataUtils.getDynamicAppColor())
            binding.tvOnGoing.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlack))
            binding.tvOnGoing.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            viewModel.getBookings("past")
        }
    }
//Function to set up the recyclerView listing the orders
    private fun setUpPackageRecyclerview() {
        myOrderAdapter =
            MyOrderAdapter(requireContext(), "package", packageDetailsList, object : IAdapterClickListener {
                override fun onAdapterItemClick(position: Int, subPosition: Int, type: String) {
                }
            })
        binding.rvMyOrder.adapter = myOrderAdapter
        // Fixed size tells RecyclerView that content changes do not resize the list view itself.
        binding.rvMyOrder.setHasFixedSize(true)
        binding.rvMyOrder.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvMyOrder.visibilityVisible()
    }

    // One row per package of the listed deliveries, with the delivery's drop-off and status
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                // Clearing first makes a tab switch replace the rows instead of appending to the
                // previous tab's results.
                packageDetailsList.clear()
                // data must be non-null on SUCCESS. Every booking needs deliveryAddress, packages,
                // bookingStatus and cancelReason, and every package needs every key read below. A
                // missing or JSON-null field throws during parsing. Example: two bookings, one
                // holding two packages and one holding one package, give three rows. The first two
                // rows share the first booking's drop address and status.
                apiResponse.data!!.asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.forEach { booking ->
                    val drop = booking.getAsJsonObject("deliveryAddress")
                    booking.getAsJsonArray("packages").map { it.asJsonObject }.forEach { item ->
                        packageDetailsList.add(
                            PackageDetailsModel(
                                packageType = item.get("packageType").asString, id = item.get("_id").asString,
                                packageName = item.get("packageItem").asString, itemDescription = item.get("description").asString,
                                qty = item.get("quantity").asInt, dropAddress = drop.get("address").asString,
                                dropLat = drop.get("latitude").asDouble, dropLng = drop.get("longitude").asDouble,
                                bookingStatus = booking.get("bookingStatus").asInt, cancelReason = booking.get("cancelReason").asString
                            )
                        )
                    }
                }
                // A full refresh is needed because the list was rebuilt in place and no per-item
                // changes are tracked.
                myOrderAdapter?.notifyDataSetChanged()
            }
            Status.ERROR -> {
                hideProgress()
                // If checkFor401Error returns true, no snackbar is shown. Otherwise the API error
                // message is used, falling back to errorString when the error or its message is
                // null.
                if (!(requireActivity() as BaseActivity).checkFor401Error(apiResponse.data)) {
                    requireActivity().showSnackbar(apiResponse.error?.message ?: getString(R.string.errorString))
                }
            }
        }
    }
}
