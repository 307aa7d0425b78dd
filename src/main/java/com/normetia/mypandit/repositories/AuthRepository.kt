/*
 * Exposes login, social login, signup, OTP verification, OTP resend and app force-update network
 * calls as suspend functions. Each method forwards its nullable arguments unchanged and in order
 * to the injected ApiTask. It then hands that call as a lambda to getResult, inherited from
 * BaseDataSource, which produces the Resource<JsonObject> returned. The only state is the injected
 * apiTask, so the methods do not depend on one another and can be called in any order.
 */
package com.normetia.mypandit.repositories

import com.google.gson.JsonObject
import com.normetia.mypandit.api.ApiTask
import com.normetia.mypandit.data.BaseDataSource
import com.normetia.mypandit.utils.Resource

import javax.inject.Inject

/**
 * apiTask is a public val, so callers can reach ApiTask directly without going through getResult.
 */
class AuthRepository @Inject constructor(val apiTask: ApiTask) : BaseDataSource() {

    suspend fun login(country_code: String?, mobileNo: String?, app_version: String?, type: String?, device_id: String?, widevine_id: String?, device_token: String?, device_type: String?, device_model_no: String?, email: String?, user_country_code: String?): Resource<JsonObject> = getResult {
        // Every argument is a positional String?, so the compiler cannot catch a swapped pair;
        // this order must stay in step with ApiTask.login.
        apiTask.login( country_code, mobileNo, app_version, type, device_id, widevine_id, device_token, device_type, device_model_no, email, user_country_code)
    }

    suspend fun socialLogin(deutype: String?, user_first_name: String?, user_last_name: String?, email: String?, app_version: String?, device_id: String?, widevine_id: String?, device_player_id: String?, device_model_no: String?, device_type: String?, facebook_id: String?, user_country_code: String?): Resource<JsonObject> = getResult {
        // device_player_id goes in the slot where login sends device_token, and facebook_id is
        // forwarded as given.
        apiTask.socialLogin(deutype, user_first_name, user_last_name, email, app_version, device_id, widevine_id, device_player_id, device_model_no, device_type, facebook_id, user_country_code)
    }

    suspend fun signup(user_first_name: String?, user_last_name:String?, user_email:String?, astro_birth_date:String?, astro_birth_time:String?, country_code:String?, mobileNo:String?,  device_id:String?,
                       widevine_id:String?, device_type:String?, device_token:String?, device_model_no:String?, app_version:String?, user_country_code:String?): Resource<JsonObject> = getResult {
        // Targets signupApi rather than a method named signup, passing all fourteen arguments
        // through unchanged.
        apiTask.signupApi(user_first_name, user_last_name,user_email,astro_birth_date,astro_birth_time,country_code,mobileNo,device_id,
            widevine_id,device_type,device_token,device_model_no,app_version,user_country_code)
    }


    suspend fun verifyNumber( otp:String?, country_code:String?, mobileNo:String?, email_id:String?, type:String?, verification_type:String?, device_type:String?, device_token:String?,
                              device_model_no:String?, app_version:String?, device_id:String?, widevine_id:String?, user_country_code:String?): Resource<JsonObject> = getResult {
        // Unlike login, device_id and widevine_id come after app_version here, matching this
        // method's own parameter order.
        apiTask.verifyNumber(otp, country_code, mobileNo, email_id, type, verification_type, device_type, device_token, device_model_no, app_version,device_id, widevine_id,user_country_code)
    }

    suspend fun resendOtp( type: String?, country_code: String?, mobileNo: String?, email_id: String?, device_id: String?, widevine_id: String?, device_type: String?, device_token: String?, device_model_no:String?, app_version:String?): Resource<JsonObject> = getResult {
        // No user_country_code is sent on resend, unlike login and verifyNumber.
        apiTask.resendOTP(type, country_code, mobileNo, email_id, device_id, widevine_id, device_type, device_token, device_model_no, app_version)
    }


    suspend fun callForceUpdate(device_type:String?, app_version:String?): Resource<JsonObject> = getResult {
        // Sends only the device type and app version.
        apiTask.appForceUpdate(device_type, app_version)
    }


}
