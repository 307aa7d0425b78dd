/*
 * Builds argument-free NavDirections for leaving the OTP fragment, either back to login or on to
 * registration, from their nav-graph action ids.
 */
package com.normetia.mypandit.ui.auth.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.normetia.mypandit.R

class OtpFragmentDirections private constructor() {
  companion object {
    fun actionOtpFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpFragment_to_loginFragment)

    fun actionOtpFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpFragment_to_registerFragment)
  }
}
