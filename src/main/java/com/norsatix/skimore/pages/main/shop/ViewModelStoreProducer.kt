/*
 * Looks up a ViewModelStore by calling the owner producer on each invoke and casting the result to
 * ViewModelStoreOwner.
 */
package com.norsatix.skimore.pages.main.shop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException if the producer returns an object that is not a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
