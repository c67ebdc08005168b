/*
 * Declares a one-method callback that passes a chosen saved address, its coordinates and the
 * screen it came from to a listener.
 */
package com.zalreVia.changes.productModules.delivery.interfaces

/**
 * Reports a saved address picked as "source" or "destination", with its coordinates and the
 * screen it was picked from.
 */
interface SavedAddressClick {
    fun onSavedAddressClick(placeType: String, latitude: Double, longitude: Double, from: String)
}
