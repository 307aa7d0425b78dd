package com.normetia.mypandit.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.normetia.mypandit.models.SocialResponse
import com.normetia.mypandit.models.SunsignProductListResponse
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each request function posts Loading, then posts whatever Resource the repository returns,
 * unchanged. This ViewModel never builds an error value itself.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val mainRepository: MainRepository
): ViewModel() {

    /**
     * Each LiveData holds the latest result for one request type. If calls overlap, their Loading
     * and result values interleave, and the last one posted wins, whichever call it came from.
     */
    val commentPost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()

    val updatePersonalProfileResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val addReportProfileResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val sunsignProductResponse: MutableLiveData<Resource<SunsignProductListResponse>> = MutableLiveData()

    val appReviewResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * The returned Job is cancelled when the ViewModel is cleared, so a response that arrives
     * after that is never posted.
     */
    fun addCommentPost(user_id:String,post_id:String,comment:String,user_name:String,profile_url:String) = viewModelScope.launch {
        // postValue only hands the value to the main thread later, so if the response is posted
        // before that happens, observers may get the result and never see Loading.
        commentPost.postValue(Resource.Loading())
        val response = mainRepository.addCommentSocialPost(user_id, post_id,comment,user_name,profile_url)
        commentPost.postValue(response)
    }

    val savePost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()

    fun saveSocialPost(user_id:String,post_id:String,is_save:String,user_name:String,profile_url:String) = viewModelScope.launch {
        savePost.postValue(Resource.Loading())
        val response = mainRepository.saveSocialPost(user_id, post_id,is_save,user_name,profile_url)
        savePost.postValue(response)
    }

    fun getSunsignProduct(page:Int,per_page:Int) = viewModelScope.launch {
        sunsignProductResponse.postValue(Resource.Loading())
        val response = mainRepository.getSunsignProduct(page,per_page)
        sunsignProductResponse.postValue(response)
    }

    fun addReportProfile(order_id:String,product_id:String,astro_first_name:String,astro_last_name:String, astro_birth_date:String,astro_time:String,astro_lat:String,astro_long:String,astro_birth_place:String,astro_gender:String, astro_standard_time_zone:String,astro_timezone:String,astro_image_path:String,device_type:String) = viewModelScope.launch {
        addReportProfileResponse.postValue(Resource.Loading())
        val response = mainRepository.addReportProfile(order_id,product_id,astro_first_name, astro_last_name, astro_birth_date,astro_time,astro_lat,astro_long,astro_birth_place,astro_gender, astro_standard_time_zone,astro_timezone,astro_image_path,device_type)
        addReportProfileResponse.postValue(response)
    }

    fun updatePersonalProfile(user_first_name:String,user_last_name:String,user_email:String,astro_birth_date:String,referral_code:String,device_id:String,widevine_id:String,user_from:String,app_version:String,device_type:String) = viewModelScope.launch {
        updatePersonalProfileResponse.postValue(Resource.Loading())
        val response = mainRepository.updatePersonalProfile(user_first_name, user_last_name, user_email,astro_birth_date,referral_code,device_id,widevine_id,user_from,app_version,device_type)
        updatePersonalProfileResponse.postValue(response)
    }

    fun addAppReview(review_text:String) = viewModelScope.launch {
        appReviewResponse.postValue(Resource.Loading())
        val response = mainRepository.addAppReview(review_text)
        appReviewResponse.postValue(response)
    }

}
