/*
 * Supplies a ViewModel factory lazily: it asks the owner produced at call time for its default
 * factory. If that owner provides none, it falls back to the fragment's own default factory.
 */
package com.normetia.mypandit.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(val ownerProducer: () -> Any,
                               val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke() : ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
