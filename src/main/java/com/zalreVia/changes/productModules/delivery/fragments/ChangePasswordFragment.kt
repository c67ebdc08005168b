/*
 * Hosts the change-password screen. It only inflates fragment_change_password through data binding
 * and keeps the binding for later use.
 */
package com.zalreVia.changes.productModules.delivery.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.base.BaseFragment
import com.zalreVia.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : BaseFragment() {
    /**
     * lateinit means any access before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChangePasswordBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
