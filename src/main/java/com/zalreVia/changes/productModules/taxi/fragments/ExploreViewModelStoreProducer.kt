/*
 * Turns a function that yields a ViewModelStoreOwner into one that yields that owner's
 * ViewModelStore, asking the owner anew on each call.
 */
package com.zalreVia.changes.productModules.taxi.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExploreViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
