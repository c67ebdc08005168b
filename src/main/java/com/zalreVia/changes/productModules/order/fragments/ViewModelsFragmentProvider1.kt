package com.zalreVia.changes.productModules.order.fragments

import androidx.fragment.app.Fragment

// Supplies the fragment that owns the view models.
class ViewModelsFragmentProvider1(private val thisViewModels: Fragment) : (() -> Fragment) {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
