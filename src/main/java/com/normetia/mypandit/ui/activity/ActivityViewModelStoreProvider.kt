/*
 * Returns the given activity's ViewModelStore whenever invoked, so callers resolve the store
 * through a function.
 */
package com.normetia.mypandit.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
