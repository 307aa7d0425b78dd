package com.normetia.mypandit.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import kotlinx.coroutines.launch

/**
 * Every action posts Loading, then the repository result, to its own field. Jobs run in
 * viewModelScope and are cancelled when the ViewModel is cleared.
 */
class MainViewModel(val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each call starts a separate job. Repeated calls can overlap, and the field then holds
     * whichever response arrives last.
     */
    fun addProductToCart(product_id:String,qty:String,variant:String,product_type:String,amount:String,device_type:String) = viewModelScope.launch {
        // postValue delivers only the latest pending value, so a fast response can replace Loading
        // before observers see it.
        addToCart.postValue(Resource.Loading())
        val response = mainRepository.addproductToCart(product_id,qty,variant,product_type,amount,device_type)
        addToCart.postValue(response)
    }

    fun verifyExistingNumber(countrycode : String, mobile_no : String, email_id:String) = viewModelScope.launch {
        verifyExistingNumber.postValue(Resource.Loading())
        val response = mainRepository.verifyExistingNumber(countrycode , mobile_no,email_id)
        verifyExistingNumber.postValue(response)
    }

    fun mergeAccount(countrycode : String, mobile_no : String, email_id : String) = viewModelScope.launch {
        mergeAccount.postValue(Resource.Loading())
        val response = mainRepository.mergeAccount(countrycode, mobile_no,email_id)
        mergeAccount.postValue(response)
    }

    /**
     * The otp and the three user ids are passed through unchanged, in this order.
     */
    fun verifyMerge(otp : String, p_user_id : String, c_user_id : String, m_user_id : String) = viewModelScope.launch {
        verifyMerge.postValue(Resource.Loading())
        val response = mainRepository.verifyMerge(otp, p_user_id,c_user_id,m_user_id)
        verifyMerge.postValue(response)
    }

    fun verifyNewNumber(countrycode : String, mobile_no : String) = viewModelScope.launch {
        verifyNewNumber.postValue(Resource.Loading())
        val response = mainRepository.verifyNewNumber(countrycode, mobile_no)
        verifyNewNumber.postValue(response)
    }

    fun updateNumber(countrycode : String, mobile_no : String) = viewModelScope.launch {
        updateNumber.postValue(Resource.Loading())
        val response = mainRepository.updateNumber(countrycode, mobile_no)
        updateNumber.postValue(response)
    }

    fun verifyOtp(otp : String) = viewModelScope.launch {
        verifyOtp.postValue(Resource.Loading())
        val response = mainRepository.verifyOtp(otp)
        verifyOtp.postValue(response)
    }

    fun verifyAddNumberOtp(otp:String) = viewModelScope.launch {
        verifyAddNumberOtp.postValue(Resource.Loading())
        val response = mainRepository.verifyAddNumberOtp(otp)
        verifyAddNumberOtp.postValue(response)
    }
}
