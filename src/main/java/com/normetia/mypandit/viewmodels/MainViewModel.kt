package com.normetia.mypandit.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.normetia.mypandit.models.AddToCartResponseModel
import com.normetia.mypandit.models.OrderIdResponse
import com.normetia.mypandit.models.PaytmToken
import com.normetia.mypandit.models.StripeChecksumResponse
import com.normetia.mypandit.models.WalletPayResponse
import com.normetia.mypandit.models.rate.GetRateTag
import com.normetia.mypandit.models.responseModels.AstroListResponse
import com.normetia.mypandit.models.responseModels.AstrologerDetailsResponse
import com.normetia.mypandit.models.responseModels.AstrologerListResponse
import com.normetia.mypandit.models.responseModels.CallChatLimitResponse
import com.normetia.mypandit.models.responseModels.CountryResponseModel
import com.normetia.mypandit.models.responseModels.FilterResponseModel
import com.normetia.mypandit.models.responseModels.HomeScreenResponse
import com.normetia.mypandit.models.responseModels.PaidReportListResponse
import com.normetia.mypandit.models.responseModels.PaidReportResponse
import com.normetia.mypandit.models.responseModels.PanchangResponse
import com.normetia.mypandit.models.responseModels.PlacesResponseModel
import com.normetia.mypandit.models.responseModels.SocialPostResponse
import com.normetia.mypandit.models.responseModels.SocialResponse
import com.normetia.mypandit.models.responseModels.StarguideResponse
import com.normetia.mypandit.models.responseModels.SunsignProductListResponse
import com.normetia.mypandit.models.responseModels.UserDetailResponse
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.ui.responsemodels.common.CommonKey
import com.normetia.mypandit.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps one MutableLiveData per request so each screen observes only the result it asked for. A
 * field holds no value until something posts to it, so an observer attached before the first
 * request receives nothing. Coroutines started in viewModelScope are cancelled when the ViewModel
 * is cleared, and a result arriving after that is never posted.
 */
class MainViewModel @Inject constructor(val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Fields typed as JsonObject carry the response body as raw JSON, leaving field lookup to
     * whoever observes them, while fields declared with model classes give observers typed
     * results.
     */
    val productList: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val productSubList: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val productDetails: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val addToCart: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val getCart: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val deleteFromCart: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val updateCart: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val verifyExistingNumber: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val verifyNewNumber: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val verifyOtp: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val verifyAddNumberOtp: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val mergeAccount: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val verifyMerge: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val getOrder: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val addNumber: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val createOrder: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val rateAstroResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val rateTags: MutableLiveData<Resource<CommonKey<GetRateTag>>> = MutableLiveData()
    val updateNumber: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val addAddressModel: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val getSubscriptionDetails: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val updateSubscriptionDetails: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val astroListResponse: MutableLiveData<Resource<AstroListResponse>> = MutableLiveData()

    val userDetailsResponse: MutableLiveData<Resource<UserDetailResponse>> = MutableLiveData()
    val homeScreenResponse: MutableLiveData<Resource<HomeScreenResponse>> = MutableLiveData()
    val countryListResponse: MutableLiveData<Resource<CountryResponseModel>> = MutableLiveData()
    val placeResponse: MutableLiveData<Resource<PlacesResponseModel>> = MutableLiveData()

    val createAstroResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val deleteAstroResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val addToCartResponse: MutableLiveData<Resource<CommonKey<AddToCartResponseModel>>> =
        MutableLiveData()
    val createOrderResponse: MutableLiveData<Resource<CommonKey<OrderIdResponse>>> =
        MutableLiveData()
    val razorPayNowResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>> =
        MutableLiveData()

    /**
     * Paytm and Stripe each use two fields, one for the token or checksum obtained before paying
     * and one for the payment result, so observers can react to each step separately.
     */
    val paytmTokenResponse: MutableLiveData<Resource<CommonKey<PaytmToken>>> = MutableLiveData()
    val paytmPayNowResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>> =
        MutableLiveData()

    val stripeChecksumResponse: MutableLiveData<Resource<CommonKey<StripeChecksumResponse>>> =
        MutableLiveData()
    val stripeResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>> = MutableLiveData()

    val horoscopeDetailsResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val filterResponse: MutableLiveData<Resource<FilterResponseModel>> = MutableLiveData()

    val astrologersListResponse: MutableLiveData<Resource<AstrologerListResponse>> =
        MutableLiveData()

    val favUnfavResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val astroStatusResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val astrologerDetailsResponse: MutableLiveData<Resource<AstrologerDetailsResponse>> =
        MutableLiveData()
    val callLimitResponse: MutableLiveData<Resource<CallChatLimitResponse>> = MutableLiveData()
    val chatLimitResponse: MutableLiveData<Resource<CallChatLimitResponse>> = MutableLiveData()

    val logoutResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val paidReportResponse: MutableLiveData<Resource<PaidReportResponse>> = MutableLiveData()
    val paidAstroReportResponse: MutableLiveData<Resource<PaidReportListResponse>> =
        MutableLiveData()

    val starguideResponse: MutableLiveData<Resource<StarguideResponse>> = MutableLiveData()
    val panchangResponse: MutableLiveData<Resource<PanchangResponse>> = MutableLiveData()
    val sunsignProductResponse: MutableLiveData<Resource<SunsignProductListResponse>> =
        MutableLiveData()

    val socialResponse: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val socialAstrologerResponse: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val socialPostResponse: MutableLiveData<Resource<SocialPostResponse>> = MutableLiveData()
    val savePost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val likePost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val commentPost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()

    val addReportProfileResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val updatePersonalProfileResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val appReviewResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()



    // Posts Loading first, then the repository's result for the astrologer profile list
    fun getAstroProfile(): Job = viewModelScope.launch {
        // Loading goes out before the suspending repository call so observers can show progress
        // while it runs. postValue hands each value to the main thread, and if the result is
        // posted before Loading has been delivered, observers may receive only the result.
        astroListResponse.postValue(Resource.Loading())
        // Nothing here catches an exception from this call; if it throws, the coroutine ends and
        // Loading remains the last value posted to astroListResponse.
        val response = mainRepository.getAstroProfileList()
        astroListResponse.postValue(response)
    }
}
