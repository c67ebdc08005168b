package com.zalreVia.changes.productModules.order.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Returns the view model store of the owner produced by ownerProducer.
class ViewModelsStoreProvider1(private val ownerProducer: () -> Any?) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if the producer returns null or a non-ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
