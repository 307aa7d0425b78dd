package com.normetia.mypandit.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Each request posts a loading state first, then the repository's result.
@HiltViewModel
class MainViewModel @Inject constructor(val mainRepository: MainRepository): ViewModel() {

    /**
     * Returns the launched Job. It runs in viewModelScope, so it is cancelled when this ViewModel
     * is cleared and nothing is posted after that. Repeated calls are not merged: each starts its
     * own request, and whichever finishes last sets the final value.
     */
    fun getAstrologerList(expert:String,experience:String,language:String,search_astro:String,list_type:String,is_online:String,astro_count:Int,device_type:String) = viewModelScope.launch {
        astrologersListResponse.postValue(Resource.Loading())

        // The repository call suspends here, so Loading stays posted until it returns.
        val response = mainRepository.getAstrologerList(expert,experience,language,search_astro,list_type,is_online,astro_count,device_type)
        astrologersListResponse.postValue(response)
    }

    /**
     * Calls for different astrologers share favUnfavResponse, so an observer sees only the latest
     * posted result and cannot tell which astro_id it belongs to.
     */
    fun favUnfavAstrologer(astro_id:String,device_type:String) = viewModelScope.launch {
        favUnfavResponse.postValue(Resource.Loading())
        val response = mainRepository.FavUnfavAstrologer(astro_id,device_type)
        favUnfavResponse.postValue(response)
    }

    fun getAstrologerDetails(astro_id:String,device_type:String) = viewModelScope.launch {
        astrologerDetailsResponse.postValue((Resource.Loading()))
        val response = mainRepository.getAstrologerDetails(astro_id,device_type)
        astrologerDetailsResponse.postValue(response)
    }

    fun getAstroStatus(astro_id:String,device_type:String) = viewModelScope.launch {
        astroStatusResponse.postValue((Resource.Loading()))
        val response = mainRepository.getAstroStatus(astro_id,device_type)
        astroStatusResponse.postValue(response)
    }

    fun getCallLimit(user_id: String,astrologer_id: String,is_free_user: String,device_type: String) = viewModelScope.launch {
        callLimitResponse.postValue((Resource.Loading()))
        val response = mainRepository.getCallLimit(user_id,astrologer_id,is_free_user,device_type)
        callLimitResponse.postValue(response)
    }

    fun getChatLimit(user_id: String,astrologer_id: String,is_free_user: String,device_type: String) = viewModelScope.launch {
        chatLimitResponse.postValue((Resource.Loading()))
        val response = mainRepository.getChatLimit(user_id,astrologer_id,is_free_user,device_type)
        chatLimitResponse.postValue(response)
    }

    fun logout() = viewModelScope.launch {
        logoutResponse.postValue(Resource.Loading())
        val response = mainRepository.logout()
        logoutResponse.postValue(response)
    }

    fun getPaidReport(product_id:String,device_type:String) = viewModelScope.launch {
        paidReportResponse.postValue(Resource.Loading())
        val response = mainRepository.getPaidReport(product_id,device_type)
        paidReportResponse.postValue(response)
    }
}
