/*
 * Lazily returns the produced owner's ViewModelStore; an owner that is not a ViewModelStoreOwner
 * makes the cast throw.
 */
package com.normetia.mypandit.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerProducer: () -> Any) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
