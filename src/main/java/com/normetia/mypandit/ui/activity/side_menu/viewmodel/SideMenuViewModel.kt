/*
 * Holds three LiveData streams: a generic response slot, a package list and a transaction log.
 * Each fetch launches in viewModelScope, posts Loading and then posts the repository's Resource,
 * so observers should treat Loading as temporary until the real state arrives.
 */
package com.normetia.mypandit.ui.activity.side_menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normetia.mypandit.data.GenericResponse
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.call.TransactionalCallData
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.ui.responsemodels.common.CommonKey
import com.normetia.mypandit.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SideMenuViewModel @Inject constructor(
    val mainRepository: MainRepository
) : ViewModel() {
    val genericResponse = MutableLiveData<Resource<GenericResponse>>()
    /**
     * This uses setValue, so it must run on the main thread. Observers receive null and need to
     * handle it.
     */
    fun clearGenericResponse(){
        genericResponse.value=null
    }

    /*---------------- Getting packeds-------------*/
    val _packgesResponse = MutableLiveData<Resource<CommonKey<GetProductResponseModel>>>()
    val packgesResponse: LiveData<Resource<CommonKey<GetProductResponseModel>>>
        get() = _packgesResponse
    /**
     * The JvmName avoids a JVM signature clash with the getter generated for the packgesResponse
     * property, which has the same name.
     */
    @JvmName("packgesResponseFun") fun getPackgesResponse() = packgesResponse
    fun getPackeds(country_code: String, device_type: String) = viewModelScope.launch {
        _packgesResponse.postValue(Resource.Loading())
        val response = mainRepository.getPackeges(country_code, device_type)
        _packgesResponse.postValue(response)
    }

    /*------------------Transaction Listing------------*/
    val _transactionLog = MutableLiveData<Resource<CommonKey<TransactionalCallData>>>()
    val transactionLog: LiveData<Resource<CommonKey<TransactionalCallData>>>
        get() = _transactionLog

    /**
     * The arguments pass to the repository unchanged. A new call does not cancel one still
     * running, so overlapping calls can post their results in either order.
     */
    fun getTransactionLog(
        list_type: String,
        astrologer_id: String,
        device_type: String,
    ) = viewModelScope.launch {
        _transactionLog.postValue(Resource.Loading())
        val response = mainRepository.getTransactinalLog(list_type, astrologer_id, device_type)
        _transactionLog.postValue(response)
    }

}
