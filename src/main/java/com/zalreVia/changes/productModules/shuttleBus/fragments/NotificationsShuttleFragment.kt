/*
 * Shows the shuttle notifications screen. The fragment inflates its layout through view binding.
 * Once the view exists, it fills a fixed list of twelve message strings and binds that list to the
 * rv_notifications RecyclerView through TaxiNotificationsAdapter. onCreateView must run before
 * setAdapter, because setAdapter reads the view through requireView().
 */
package com.zalreVia.changes.productModules.shuttleBus.fragments

import com.zalreVia.changes.productModules.common.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalreVia.R
import com.zalreVia.changes.productModules.taxi.adapters.TaxiNotificationsAdapter
import com.zalreVia.databinding.FragmentNotificationShuttleBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; the argument names BaseFragment as the class that
 * Hilt_NotificationsShuttleFragment extends, so this fragment is a BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class NotificationsShuttleFragment : Hilt_NotificationsShuttleFragment() {

    lateinit var viewBinder : FragmentNotificationShuttleBinding
    lateinit var olderList : ArrayList<String>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without the container, so the fragment manager attaches the
        // returned root to its parent rather than this call.
        viewBinder = FragmentNotificationShuttleBinding.inflate(layoutInflater)
        return viewBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here and not in onCreateView, because requireView() throws until onCreateView
        // has returned a view.
        setAdapter()

    }

    private fun setAdapter() {
        // A new list is made on each call, so a recreated view shows the twelve entries once
        // instead of appending them again.
        olderList = ArrayList<String>()
        olderList.add("Your driver is on the way")
        olderList.add("You made SAR 29.05 payment to Jordan Ellis for your ride")
        olderList.add("Your driver is on the way")
        olderList.add("You made SAR 29.05 payment to Jordan Ellis for your ride")
        olderList.add("Your driver is on the way")
        olderList.add("You made SAR 29.05 payment to Jordan Ellis for your ride")
        olderList.add("Your driver is on the way")
        olderList.add("You made SAR 29.05 payment to Jordan Ellis for your ride")
        olderList.add("Your driver is on the way")
        olderList.add("You made SAR 29.05 payment to Jordan Ellis for your ride")
        olderList.add("Your driver is on the way")
        olderList.add("You made SAR 29.05 payment to Jordan Ellis for your ride")




        requireView().findViewById<RecyclerView>(R.id.rv_notifications).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_notifications).adapter = TaxiNotificationsAdapter(requireActivity(), olderList,false)





    }
}
