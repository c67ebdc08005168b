/*
 * Shows the notifications screen: it inflates the layout, tints the empty-state icon black and
 * builds a fixed list of sample messages. onViewCreated runs both steps once the view exists.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalreVia.R
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable

class NotificationsFragment : Fragment() {

    /**
     * Assigned only in setAdapter, so reading it before onViewCreated has run throws.
     */
    lateinit var olderList: ArrayList<String>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host adds the returned view itself.
        return inflater.inflate(R.layout.fragment_grocery_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // setDynamicColor calls requireView, so it must run after onCreateView has returned
            // the layout.
            setDynamicColor()
        setAdapter()

    }

    private fun setDynamicColor() {

        val colorString = Color.parseColor("#000000")
        // The drawable is first attached as the top compound drawable, and the path colors below
        // are then set on that same instance.
        val originalDrawable = VectorMasterDrawable(requireContext(), R.drawable.ic_no_noti)
        requireView().findViewById<TextView>(R.id.iv_empty_noti).setCompoundDrawablesWithIntrinsicBounds(
            null,
            originalDrawable,
            null,
            null
        )

        // Each name must match a path in ic_no_noti, and all six paths get the same opaque black
        // fill.
        val pathModel1 = originalDrawable.getPathModelByName("outline1")
        val pathModel2 = originalDrawable.getPathModelByName("outline2")
        val pathModel3 = originalDrawable.getPathModelByName("outline3")
        val pathModel4 = originalDrawable.getPathModelByName("outline4")
        val pathModel5 = originalDrawable.getPathModelByName("outline5")
        val pathModel6 = originalDrawable.getPathModelByName("outline6")



        pathModel1.fillColor = colorString
        pathModel2.fillColor = colorString
        pathModel3.fillColor = colorString
        pathModel4.fillColor = colorString
        pathModel5.fillColor = colorString
        pathModel6.fillColor = colorString


    }

    private fun setAdapter() {

        // Each call makes a fresh list, so it always ends with twelve entries that alternate the
        // two messages, six of each.
        olderList = arrayListOf()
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
    }
}
