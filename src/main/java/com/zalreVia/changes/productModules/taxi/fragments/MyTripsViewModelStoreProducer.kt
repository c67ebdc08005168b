/*
 * Maps a producer of a ViewModelStoreOwner to a producer of that owner's ViewModelStore, which is
 * looked up again on every invocation.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyTripsViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
