/*
 * Wraps a fixed fragment as a () -> Fragment producer; every call returns the same instance.
 */
package com.normetia.mypandit.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
