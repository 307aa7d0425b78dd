/*
 * Exposes an activity's ViewModelStore through a no-argument function, reading it on each call.
 */
package com.normetia.mypandit.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2 (private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
