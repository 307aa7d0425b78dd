/*
 * Supplies the single argument-free navigation action from the register fragment to the OTP
 * screen.
 */
package com.normetia.mypandit.ui.auth.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.normetia.mypandit.R

class RegisterFragmentDirections private constructor() {
  companion object {
    fun actionSignupToOtp(): NavDirections = ActionOnlyNavDirections(R.id.action_signup_to_otp)
  }
}
