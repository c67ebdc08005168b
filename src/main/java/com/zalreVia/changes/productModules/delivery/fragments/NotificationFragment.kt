/*
 * Notifications screen of the delivery module, with recent and older notifications each in its own
 * vertical list. The lists are set up once the view exists. This fragment is the click listener
 * for both adapters, and it ignores every click.
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.changes.productModules.delivery.adapter.RecentNotificationAdapter
import com.zalreVia.changes.productModules.delivery.interfaces.IAdapterClickListener
import com.zalreVia.databinding.FragmentNotificationBinding
import com.zalreVia.ui.delivery_service.adapter.OlderNotificationAdapter
import com.zalreVia.ui.delivery_service.model.PackageDetailsModel

import java.util.ArrayList

/**
 * Notifications tab of the parcel delivery module (DeliveryContainerFragment): the recent and the
 * older notifications, each in its own list.
 */
class NotificationFragment : BaseFragment(), IAdapterClickListener {
    /**
     * Assigned in onCreateView; touching it before that throws.
     */
    lateinit var binding: FragmentNotificationBinding
    private val recentList = ArrayList<PackageDetailsModel>()
    private val olderList = ArrayList<PackageDetailsModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpLists()
    }

    private fun setUpLists() {
        // requireView works only after onCreateView has returned, which is why this runs from
        // onViewCreated.
        val rvRecent = requireView().findViewById<RecyclerView>(R.id.rv_recent)
        rvRecent.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Each adapter is given its tag, "recent" or "older", together with its own list.
        rvRecent.adapter = RecentNotificationAdapter(requireContext(), "recent", recentList, this)

        val rvOlder = requireView().findViewById<RecyclerView>(R.id.rv_older)
        rvOlder.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvOlder.adapter = OlderNotificationAdapter(requireContext(), "older", olderList, this)
    }

    // Notification rows are not clickable
    override fun onAdapterItemClick(pos: Int, subPos: Int, actionType: String) {
    }
}
