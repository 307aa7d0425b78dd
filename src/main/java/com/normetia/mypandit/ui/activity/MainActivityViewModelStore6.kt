/*
 * Supplies the activity's ViewModelStore on demand, reading it again on each invocation.
 */
package com.normetia.mypandit.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStore6(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
