/*
 * Exposes the testimonial list as LiveData for a screen to observe. getTestimonial launches in
 * viewModelScope, so the request is cancelled when the ViewModel is cleared. It posts a Loading
 * state and then whatever Resource the repository returns.
 */
package com.normetia.mypandit.ui.activity.side_menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normetia.mypandit.models.TestimonialDetail
import com.normetia.mypandit.repositories.MyPanditRepository
import com.normetia.mypandit.ui.responsemodels.common.CommonKey
import com.normetia.mypandit.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyPanditViewModel @Inject constructor(
    val myPanditRepository: MyPanditRepository
) : ViewModel() {

    //-------------------- Get Testimonial Response
    val _testimonialResponse = MutableLiveData<Resource<CommonKey<ArrayList<TestimonialDetail>>>>()
    val testimonialResponse: LiveData<Resource<CommonKey<ArrayList<TestimonialDetail>>>>
        get() = _testimonialResponse

    //-------------------- Get  Testimonial  Api Call
    fun getTestimonial() = viewModelScope.launch {
        // postValue merges pending values, so an observer may see only the final result if both
        // posts happen before the main thread delivers them.
        _testimonialResponse.postValue(Resource.Loading())
        val response = myPanditRepository.getTestimonialList()
        _testimonialResponse.postValue(response)
    }
}
