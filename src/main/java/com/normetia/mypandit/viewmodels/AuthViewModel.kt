/*
 * Runs the app's sign-in requests for the UI. Each public method starts a coroutine in
 * viewModelScope, posts Resource.Loading to one of three LiveData streams, waits for the matching
 * AuthRepository call and then posts the Resource that call returns. Login, registration, number
 * verification and the force-update check all report on apiResponse, so an observer of that stream
 * cannot tell by the stream alone which request a value belongs to. OTP resends report on
 * otpResponse and social login on socialResponse. Calls are not queued, so overlapping calls on
 * one stream can mix their Loading and result posts.
 */
package com.normetia.mypandit.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.normetia.mypandit.repositories.AuthRepository
import com.normetia.mypandit.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    val authRepository: AuthRepository
): ViewModel()
{
    /**
     * Only resendOtp writes to this stream, so a resend leaves the last verification or login
     * result on apiResponse untouched.
     */
    val otpResponse: MutableLiveData<Resource<JsonObject>> =
        MutableLiveData<Resource<JsonObject>>()
    /**
     * Four methods share this stream: attemptLogin, attemptRegister, verifyNumber and
     * callForceUpdate.
     */
    val apiResponse: MutableLiveData<Resource<JsonObject>> =
        MutableLiveData<Resource<JsonObject>>()
    /**
     * Only socialLogin writes to this stream, so social sign-in results stay apart from the
     * mobile-number flow.
     */
    val socialResponse: MutableLiveData<Resource<JsonObject>> =
        MutableLiveData<Resource<JsonObject>>()

    /**
     * Returns the Job from launch, so the caller can hold or cancel the request; the eleven
     * arguments go to authRepository.login unchanged and in the same order.
     */
    fun attemptLogin(
        country_code: String, mobileNo: String, app_version: String, type: String, device_id: String, widevine_id: String, device_token: String,
        device_type: String, device_model_no: String, email: String, user_country_code: String
    ) = viewModelScope.launch {
        // postValue works from any thread but delivers on the main thread later; if the response
        // is posted before that delivery, only the response reaches observers and Loading is never
        // seen.
        apiResponse.postValue(Resource.Loading())
        val response = authRepository.login(
            country_code,
            mobileNo,
            app_version,
            type,
            device_id,
            widevine_id,
            device_token,
            device_type,
            device_model_no,
            email,
            user_country_code
        )
        apiResponse.postValue(response)
    }


    /**
     * Every argument goes to authRepository.socialLogin unchanged and in the same order.
     */
    fun socialLogin(
        deutype: String, user_first_name: String, user_last_name: String,
        email: String, app_version: String, device_id: String, widevine_id: String,
        device_player_id: String, device_model_no: String, device_type: String, facebook_id: String, user_country_code: String
    ) = viewModelScope.launch {
        socialResponse.postValue(Resource.Loading())
        val response = authRepository.socialLogin(
            deutype,
            user_first_name,
            user_last_name,
            email,
            app_version,
            device_id,
            widevine_id,
            device_player_id,
            device_model_no,
            device_type,
            facebook_id,
            user_country_code
        )
        socialResponse.postValue(response)
    }

    /**
     * device_id and widevine_id may be null here and reach signup as they are; no default is put
     * in their place.
     */
    fun attemptRegister(
        user_first_name: String,
        user_last_name: String,
        user_email: String,
        astro_birth_date: String,
        astro_birth_time: String,
        country_code: String,
        mobileNo: String,
        device_id: String?,
        widevine_id: String?,
        device_type: String,
        device_token: String,
        device_model_no: String,
        app_version: String,
        user_country_code: String

    ) = viewModelScope.launch {
        apiResponse.postValue(Resource.Loading())
        val response = authRepository.signup(
            user_first_name,
            user_last_name,
            user_email,
            astro_birth_date,
            astro_birth_time,
            country_code,
            mobileNo,
            device_id,
            widevine_id,
            device_type,
            device_token,
            device_model_no,
            app_version,
            user_country_code
        )

        apiResponse.postValue(response)
    }

    /**
     * Unlike attemptRegister, only device_id may be null here; widevine_id must be a non-null
     * String.
     */
    fun verifyNumber(
        otp: String, country_code: String, mobileNo: String, email_id: String, type: String,
        verification_type: String, device_type: String, device_token: String,
        device_model_no: String, app_version: String, device_id: String?, widevine_id: String, user_country_code: String

    ) = viewModelScope.launch {
        apiResponse.postValue(Resource.Loading())
        val response = authRepository.verifyNumber(
            otp,
            country_code,
            mobileNo,
            email_id,
            type,
            verification_type,
            device_type,
            device_token,
            device_model_no,
            app_version,
            device_id,
            widevine_id,
            user_country_code
        )
        apiResponse.postValue(response)
    }

    fun resendOtp(
        type: String,
        country_code: String,
        mobileNo: String,
        email_id: String,
        device_id: String,
        widevine_id: String,
        device_type: String,
        device_token: String,
        device_model_no: String,
        app_version: String

    ) = viewModelScope.launch {
        // Loading goes to otpResponse, not apiResponse, so a screen waiting on verification keeps
        // its current state during a resend.
        otpResponse.postValue(Resource.Loading())
        val response = authRepository.resendOtp(
            type,
            country_code,
            mobileNo,
            email_id,
            device_id,
            widevine_id,
            device_type,
            device_token,
            device_model_no,
            app_version
        )
        otpResponse.postValue(response)
    }

    /**
     * The version check also reports on apiResponse, so its result can replace a pending login or
     * verification result there.
     */
    fun callForceUpdate(device_type: String, app_version: String) =
        viewModelScope.launch {
            apiResponse.postValue(Resource.Loading())
            val response = authRepository.callForceUpdate(device_type, app_version)
            apiResponse.postValue(response)
        }
}
