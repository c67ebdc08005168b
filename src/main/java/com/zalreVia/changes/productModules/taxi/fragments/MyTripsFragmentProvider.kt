/*
 * Function object that returns, on every call, the same Fragment it was built with.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import androidx.fragment.app.Fragment

class MyTripsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
