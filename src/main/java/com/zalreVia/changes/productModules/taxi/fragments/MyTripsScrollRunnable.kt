/*
 * Runnable that, when run, calls the fragment's hitApi with the current value of its page field.
 */
package com.zalreVia.changes.productModules.taxi.fragments

class MyTripsScrollRunnable(private val fragment: MyTripsFragment) : Runnable {
    override fun run() {
        fragment.hitApi(fragment.page)
    }
}
