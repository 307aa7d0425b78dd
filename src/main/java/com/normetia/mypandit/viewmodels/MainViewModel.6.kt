package com.normetia.mypandit.viewmodels

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import kotlinx.coroutines.launch

// Each launcher posts a loading state, calls the repository and posts its result to the matching LiveData.
class MainViewModel @ViewModelInject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Each call starts its own coroutine, so overlapping calls post to the same LiveData in the
     * order they finish, and the last to finish wins. viewModelScope cancels them when the
     * ViewModel is cleared, so nothing is posted after that.
     */
    fun getRateTag() = viewModelScope.launch {
        // postValue hands the value to the main thread later. If the response is posted before
        // that happens, observers get only the response and never see Loading.
        getRateTags().postValue(Resource.Loading())
        val response = mainRepository.getRateTag()
        getRateTags().postValue(response)
    }

    fun getSubscription() = viewModelScope.launch {
        getGetSubscriptionDetails().postValue(Resource.Loading())
        val response = mainRepository.getSubscription()
        getGetSubscriptionDetails().postValue(response)
    }

    fun updateSubscription(subscription_id: String, status: String, is_toggle: String, device_type: String) =
        viewModelScope.launch {
            getUpdateSubscriptionDetails().postValue(Resource.Loading())
            val response = mainRepository.updateSubscription(subscription_id,status,is_toggle,device_type)
            getUpdateSubscriptionDetails().postValue(response)
        }

    fun stripeChecksum(
        stripe_token: String,
        order_id: String,
        product_id: String,
        currency: String,
        amount: String,
        is_renewal: String,
        sub_id: String
    ) =
        viewModelScope.launch {
            getStripeChecksumResponse().postValue(Resource.Loading())
            val response = mainRepository.stripeChecksum(
                stripe_token,
                order_id,
                product_id,
                currency,
                amount,
                is_renewal,
                sub_id
            )
            getStripeChecksumResponse().postValue(response)
        }

    fun stripePay(
        stripe_token: String,
        order_id: String,
        product_id: String,
        amount: String,
        is_renewal: String,
        sub_id: String
    ) =
        viewModelScope.launch {
            getStripeResponse().postValue(Resource.Loading())
            val response = mainRepository.stripePay(
                stripe_token,
                order_id,
                product_id,
                amount,
                is_renewal,
                sub_id
            )
            getStripeResponse().postValue(response)
        }

    fun subscritpion(order_id: String, product_id: String, amount: String, device_type: String) =
        viewModelScope.launch {
            // This posts to the same LiveData as stripePay, so an observer of it receives the
            // Loading and result states of both calls.
            getStripeResponse().postValue(Resource.Loading())
            val response =
                mainRepository.subscription(order_id, product_id, amount, device_type)
            getStripeResponse().postValue(response)
        }

    fun getHoroscopeDetails() = viewModelScope.launch {
        getHoroscopeDetailsResponse().postValue(Resource.Loading())
        val response = mainRepository.getHoroscopeDetails()
        getHoroscopeDetailsResponse().postValue(response)
    }

    fun getAstroFilters() = viewModelScope.launch {
        getFilterResponse().postValue(Resource.Loading())
        val response = mainRepository.getAstroFilter()
        getFilterResponse().postValue(response)
    }
}
