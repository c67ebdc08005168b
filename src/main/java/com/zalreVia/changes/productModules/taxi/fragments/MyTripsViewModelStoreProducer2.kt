/*
 * Wraps an owner producer so that each invocation returns the current owner's ViewModelStore
 * instead of the owner itself.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyTripsViewModelStoreProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
