/*
 * Builds the navigation actions leaving the login fragment; each wraps a nav-graph action id in
 * argument-free NavDirections for NavController.navigate.
 */
package com.normetia.mypandit.ui.auth.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.normetia.mypandit.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

    fun actionLoginToOtp(): NavDirections = ActionOnlyNavDirections(R.id.action_login_to_otp)
  }
}
