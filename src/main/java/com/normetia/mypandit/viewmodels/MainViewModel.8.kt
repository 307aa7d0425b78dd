package com.normetia.mypandit.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import kotlinx.coroutines.launch

// This file shows part of the class MainViewModel: the launchers that post loading state,
// call the repository for paid reports, shipping, star guide, panchang and social
// feed data, and post the results back to their live data.
// Members used here and declared in other parts of the class:
//   val addAddressModel: MutableLiveData<Resource<JsonObject>>
//   val paidAstroReportResponse: MutableLiveData<Resource<PaidReportListResponse>>
//   val starguideResponse: MutableLiveData<Resource<StarguideResponse>>
//   val panchangResponse: MutableLiveData<Resource<PanchangResponse>>
//   val socialResponse: MutableLiveData<Resource<SocialResponse>>
//   val socialAstrologerResponse: MutableLiveData<Resource<SocialResponse>>
//   val socialPostResponse: MutableLiveData<Resource<SocialPostResponse>>
//   val likePost: MutableLiveData<Resource<SocialResponse>>
class MainViewModel (
    val mainRepository: MainRepository,
) : ViewModel() {

    /**
     * Returns the launched Job. The coroutine runs in viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun getPaidAstroReport(
        report_type: String,
        device_type: String,
    ) = viewModelScope.launch {
        // Loading is posted before the request so observers can show progress. postValue keeps
        // only the latest pending value, so a fast response can replace Loading before observers
        // see it.
        paidAstroReportResponse.postValue(Resource.Loading())
        val response = mainRepository.getPaidAstroReport(report_type, device_type)
        // The repository result is posted as is, with no mapping.
        paidAstroReportResponse.postValue(response)
    }

    fun addShippingAddress(
        shipping_full_name: String,
        shipping_email: String,
        shipping_mobile: String,
        shipping_address: String,
        shipping_country: String,
        shipping_postcode: String,
        shipping_city: String,
        state: String,
        device_type: String,
    ) = viewModelScope.launch {
        // Each call starts its own coroutine. Two overlapping calls can finish in either order,
        // and observers keep whichever posts last.
        addAddressModel.postValue(Resource.Loading())
        val response = mainRepository.addShippingAddress(
            shipping_full_name,
            shipping_email,
            shipping_mobile,
            shipping_address,
            shipping_country,
            shipping_postcode,
            shipping_city,
            state,
            device_type,

            )
        addAddressModel.postValue(response)
    }

    fun getStarguideData(
        astro_id: Int,
        is_today: String,
        device_type: String,
    ) = viewModelScope.launch {
        starguideResponse.postValue(Resource.Loading())
        val response = mainRepository.getStarguide(
            astro_id,
            is_today,
            device_type,
        )
        starguideResponse.postValue(response)
    }

    fun getPanchang(
        lang: String,
    ) = viewModelScope.launch {
        panchangResponse.postValue(Resource.Loading())
        val response = mainRepository.getPanchang(lang)
        panchangResponse.postValue(response)
    }


    /**
     * page and per_page go to the repository unchanged as strings, with no range check here.
     */
    fun getSocialFeed(
        userid: String,
        page: String,
        per_page: String,
    ) = viewModelScope.launch {
        socialResponse.postValue(Resource.Loading())
        val response = mainRepository.getSocialFeed(userid, page, per_page)
        socialResponse.postValue(response)
    }

    /**
     * This feed posts to socialAstrologerResponse, separate from socialResponse, so the two feeds
     * never overwrite each other.
     */
    fun getSocialFeedAstrologer(
        userid: String,
        page: String,
        per_page: String,
    ) = viewModelScope.launch {
        socialAstrologerResponse.postValue(Resource.Loading())
        val response = mainRepository.getSocialFeedAstrologer(userid, page, per_page)
        socialAstrologerResponse.postValue(response)
    }

    fun getPostDetails(
        userid: String,
        post_id: String,
    ) = viewModelScope.launch {
        socialPostResponse.postValue(Resource.Loading())
        val response = mainRepository.getSocialPost(
            userid,
            post_id
        )
        socialPostResponse.postValue(response)
    }

    fun likeSocialPost(
        user_id: String,
        post_id: String,
        is_like: String,
        user_name: String,
        profile_url: String,
    ) = viewModelScope.launch {
        // Repeated taps each launch a request, and likePost ends with whichever finishes last.
        likePost.postValue(Resource.Loading())
        val response = mainRepository.likeSocialPost(
            user_id,
            post_id,
            is_like,
            user_name,
            profile_url,
        )
        likePost.postValue(response)
    }
}
