package com.normetia.mypandit.viewmodels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Launches the coroutines that load user details, home data, country list and places,
// create and delete astro profiles and add products to the cart, posting the loading
// and result states to their live data.
class MainViewModel(
    val mainRepository: MainRepository
) : ViewModel() {
    private val addToCart = MutableLiveData<Resource<JsonObject>>()

    fun getUserDetails(
        app_version: String,
        device_type: String
    ) = viewModelScope.launch {
        // Loading is posted before the request so observers can show progress while it runs.
        // postValue delivers only the latest pending value, so a fast result can replace Loading
        // before observers see it.
        userDetailsResponse.postValue(Resource.Loading())
        val response = mainRepository.getUserDetail(
            app_version = app_version,
            device_type = device_type
        )
        userDetailsResponse.postValue(response)
    }

    /**
     * The returned Job lets the caller cancel the request. viewModelScope cancels it when this
     * view model is cleared, so no result is posted after that.
     */
    fun getHomeData() = viewModelScope.launch {
        homeScreenResponse.postValue(Resource.Loading())
        val response = mainRepository.getHomeData()
        homeScreenResponse.postValue(response)
    }

    fun getCountryList() = viewModelScope.launch {
        countryListResponse.postValue(Resource.Loading())
        val response = mainRepository.getCountryList()
        countryListResponse.postValue(response)
    }

    fun getPlaces(
        country: String,
        cityname: String
    ) = viewModelScope.launch {
        placeResponse.postValue(Resource.Loading())
        val response = mainRepository.getPlaces(
            country = country,
            cityname = cityname
        )
        placeResponse.postValue(response)
    }

    fun createAstroProfile(
        astro_profil_No: String,
        astro_relation: String,
        astro_first_name: String,
        astro_last_name: String,
        astro_gender: String,
        astro_birth_date: String,
        astro_time: String,
        astro_birth_place: String,
        astro_lat: String,
        astro_long: String,
        astro_standard_time_zone: String,
        astro_timezone: String,
        astro_image_path: String,
        device_type: String
    ) = viewModelScope.launch {
        createAstroResponse.postValue(Resource.Loading())
        // Arguments are passed by position, so their order must match the parameter order of
        // MainRepository.createAstroProfile.
        val response = mainRepository.createAstroProfile(
            astro_profil_No,
            astro_relation,
            astro_first_name,
            astro_last_name,
            astro_gender,
            astro_birth_date,
            astro_time,
            astro_birth_place,
            astro_lat,
            astro_long,
            astro_standard_time_zone,
            astro_timezone,
            astro_image_path,
            device_type
        )
        createAstroResponse.postValue(response)
    }

    fun deleteAstroProfile(
        astro_profile_id: String,
        device_type: String
    ) = viewModelScope.launch {
        deleteAstroResponse.postValue(Resource.Loading())
        // Passed by position, so the order must match MainRepository.deleteAstroProfile.
        val response = mainRepository.deleteAstroProfile(
            astro_profile_id,
            device_type
        )
        deleteAstroResponse.postValue(response)
    }

    fun addToCart(
        productId: String,
        qty: String,
        variant: String,
        productType: String,
        amount: String,
        device_type: String
    ) = viewModelScope.launch {
        Log.e("resource", "loading")
        addToCartResponse.postValue(Resource.Loading())
        // Passed by position, so the order must match MainRepository.addToCart.
        val response = mainRepository.addToCart(
            productId,
            qty,
            variant,
            productType,
            amount,
            device_type
        )
        Log.e("resource", "api call")
        addToCartResponse.postValue(response)
    }
}
