package com.normetia.mypandit.ui.viewmodels

import androidx.lifecycle.ViewModel

/**
 * An empty ViewModel that adds no state or methods of its own.
 */
class PaymentSuccessFullyViewModel : ViewModel()
