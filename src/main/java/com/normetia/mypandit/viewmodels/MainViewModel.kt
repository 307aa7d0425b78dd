/*
 * Connects UI screens to MainRepository. Each public method launches a coroutine in
 * viewModelScope, posts Resource.Loading() to one MutableLiveData, awaits a single repository call
 * with its arguments passed through unchanged, then posts whatever the repository returned to that
 * same LiveData. The LiveData fields are the only state. They are public and mutable, and nothing
 * here inspects or reshapes a result. A few fields are written by more than one method, so their
 * observers receive results from each of those methods. Calls need no particular order, and each
 * returns its Job so a caller can cancel or join it.
 */
package com.normetia.mypandit.viewmodels

import android.util.Log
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
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt builds this through its ViewModel factory and supplies the repository. The repository is a
 * public val, so callers can also reach it directly without going through the LiveData.
 */
@HiltViewModel
class MainViewModel @Inject constructor(val mainRepository: MainRepository) :
    ViewModel() {

    /**
     * Product, cart, number-verification, order and several other results are held as raw Gson
     * JsonObject inside Resource, so observers read the fields themselves; typed response models
     * are used only where a field below declares one.
     */
    val productList: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val productSubList: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val productDetails: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    /**
     * Filled only by addProductToCart. It is a different LiveData from addToCartResponse, which
     * addToCart() fills with a typed model, so an observer of one never sees the other's results.
     */
    val addToCart: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    /**
     * Shares its name with the getCart() function. The JVM getter for this property is getGetCart,
     * so the two do not clash.
     */
    val getCart: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    /**
     * Written by both deleteProductFromCart and deleteJunkCart; an observer cannot tell from the
     * value alone which of the two calls produced it.
     */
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
    /**
     * Typed as CommonKey<GetRateTag>, unlike the JsonObject fields, and written only by
     * getRateTag().
     */
    val rateTags: MutableLiveData<Resource<CommonKey<GetRateTag>>> = MutableLiveData()
    val updateNumber: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val addAddressModel: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val getSubscriptionDetails: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val updateSubscriptionDetails: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * Receives the astrologer profile list requested by getAstroProfile().
     */
    val astroListResponse: MutableLiveData<Resource<AstroListResponse>> = MutableLiveData()

    val userDetailsResponse: MutableLiveData<Resource<UserDetailResponse>> = MutableLiveData()
    val homeScreenResponse: MutableLiveData<Resource<HomeScreenResponse>> = MutableLiveData()
    val countryListResponse: MutableLiveData<Resource<CountryResponseModel>> = MutableLiveData()
    val placeResponse: MutableLiveData<Resource<PlacesResponseModel>> = MutableLiveData()

    val createAstroResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val deleteAstroResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * The payment-flow fields from here down wrap typed models in CommonKey, so observers get
     * parsed objects instead of JsonObject.
     */
    val addToCartResponse: MutableLiveData<Resource<CommonKey<AddToCartResponseModel>>> =
        MutableLiveData()
    /**
     * Shared by createOrderApi and createRechargeOrder. A screen observing it receives the order
     * id from whichever of the two ran last, including one started from elsewhere.
     */
    val createOrderResponse: MutableLiveData<Resource<CommonKey<OrderIdResponse>>> =
        MutableLiveData()
    /**
     * Receives the result of razorpayApi; Paytm and Stripe results use their own fields, though
     * all three carry WalletPayResponse.
     */
    val razorPayNowResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>> =
        MutableLiveData()

    val paytmTokenResponse: MutableLiveData<Resource<CommonKey<PaytmToken>>> = MutableLiveData()
    val paytmPayNowResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>> =
        MutableLiveData()

    val stripeChecksumResponse: MutableLiveData<Resource<CommonKey<StripeChecksumResponse>>> =
        MutableLiveData()
    /**
     * Written by both stripePay and subscritpion, so either flow's result lands here.
     */
    val stripeResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>> = MutableLiveData()

    val horoscopeDetailsResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val filterResponse: MutableLiveData<Resource<FilterResponseModel>> = MutableLiveData()

    val astrologersListResponse: MutableLiveData<Resource<AstrologerListResponse>> =
        MutableLiveData()

    val favUnfavResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val astroStatusResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val astrologerDetailsResponse: MutableLiveData<Resource<AstrologerDetailsResponse>> =
        MutableLiveData()
    /**
     * Call and chat limits have separate fields, so both can be requested at once without one
     * result overwriting the other.
     */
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

    /**
     * The user feed and the astrologer feed have separate fields, so loading one does not replace
     * the other on screen.
     */
    val socialResponse: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val socialAstrologerResponse: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val socialPostResponse: MutableLiveData<Resource<SocialPostResponse>> = MutableLiveData()
    /**
     * savePost, likePost and commentPost all carry SocialResponse, each written by its own method.
     */
    val savePost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val likePost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()
    val commentPost: MutableLiveData<Resource<SocialResponse>> = MutableLiveData()

    val addReportProfileResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    val updatePersonalProfileResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    val appReviewResponse: MutableLiveData<Resource<JsonObject>> = MutableLiveData()
    @JvmName("addToCartResponseFun") fun getAddToCartResponse() = addToCartResponse
    /**
     * Same JVM-name workaround for the createOrderResponse accessor.
     */
    @JvmName("createOrderResponseFun") fun getCreateOrderResponse() = createOrderResponse
    /**
     * Same JVM-name workaround for the stripeResponse accessor.
     */
    @JvmName("stripeResponseFun") fun getStripeResponse() = stripeResponse
    /**
     * Same JVM-name workaround for the astroStatusResponse accessor.
     */
    @JvmName("astroStatusResponseFun") fun getAstroStatusResponse() = astroStatusResponse



    // Posts Loading first, then the repository's result for the astrologer profile list
    fun getAstroProfile(): Job = viewModelScope.launch {
        // postValue queues the value for the main thread. If the repository result is posted
        // before that queued Loading has been delivered, LiveData keeps only the latest value, so
        // observers may see the result without ever seeing Loading.
        astroListResponse.postValue(Resource.Loading())
        val response = mainRepository.getAstroProfileList()
        // If the ViewModel is cleared while the repository call is suspended, viewModelScope
        // cancels this coroutine. If the call honours cancellation, this line never runs and
        // Loading remains the last value posted.
        astroListResponse.postValue(response)
    }

    /**
     * device_type is forwarded as given; this method does not check it.
     */
    fun getProducts(device_type: String): Job = viewModelScope.launch {
        productList.postValue(Resource.Loading())
        val result = mainRepository.getproducts(device_type)
        productList.postValue(result)
    }

    /**
     * Each call starts an independent coroutine. Two overlapping calls each post Loading, and the
     * one that finishes last decides the value left in getCart.
     */
    fun getCart(): Job = viewModelScope.launch {
        getCart.postValue(Resource.Loading())
        val result = mainRepository.getCart()
        getCart.postValue(result)
    }

    /**
     * The paging values arrive as strings and are forwarded positionally, for example page "1" and
     * per_page "20". Because all five parameters are String, the compiler would not catch swapped
     * arguments.
     */
    fun getSubProducts(
        category_id: String,
        page: String,
        per_page: String,
        product_name: String,
        device_type: String
    ): Job = viewModelScope.launch {
        productSubList.postValue(Resource.Loading())
        val result = mainRepository.getSubproducts(category_id, page, per_page, product_name, device_type)
        productSubList.postValue(result)
    }

    /**
     * Shares deleteFromCart with deleteJunkCart; only this variant sends device_type.
     */
    fun deleteProductFromCart(cart_id: String, device_type: String): Job = viewModelScope.launch {
        deleteFromCart.postValue(Resource.Loading())
        val result = mainRepository.deleteproductFromCart(cart_id, device_type)
        deleteFromCart.postValue(result)
    }

    /**
     * Calls a different repository method than deleteProductFromCart but posts to the same
     * deleteFromCart field.
     */
    fun deleteJunkCart(cart_id: String): Job = viewModelScope.launch {
        deleteFromCart.postValue(Resource.Loading())
        val result = mainRepository.deleteJunkCart(cart_id)
        deleteFromCart.postValue(result)
    }

    /**
     * qty is a String and is passed on without parsing, so any range check happens past this
     * layer.
     */
    fun updateCart(cart_id: String, qty: String, device_type: String): Job = viewModelScope.launch {
        updateCart.postValue(Resource.Loading())
        val result = mainRepository.updateCart(cart_id, qty, device_type)
        updateCart.postValue(result)
    }

    /**
     * Each product-details request replaces the previous value in productDetails, so a screen
     * showing two products needs to read the value before the next call.
     */
    fun getProductDetails(product_id: String, device_type: String): Job = viewModelScope.launch {
        productDetails.postValue(Resource.Loading())
        val result = mainRepository.getProductDetails(product_id, device_type)
        productDetails.postValue(result)
    }

    /**
     * The number-related methods each have their own LiveData, so a screen can watch every step of
     * a number flow separately. This class does not enforce any order between those steps.
     */
    fun addNumber(mobile_no: String, countrycode: String): Job = viewModelScope.launch {
        addNumber.postValue(Resource.Loading())
        val result = mainRepository.addNumber(mobile_no, countrycode)
        addNumber.postValue(result)
    }

    /**
     * Order history arrives as a raw JsonObject in getOrder.
     */
    fun getOrder(): Job = viewModelScope.launch {
        getOrder.postValue(Resource.Loading())
        val result = mainRepository.getOrder()
        getOrder.postValue(result)
    }

    /**
     * Takes the same parameters as addToCart() below but calls repository.addproductToCart and
     * posts a JsonObject to addToCart instead of a typed model.
     */
    fun addProductToCart(product_id:String,qty:String,variant:String,product_type:String,amount:String,device_type:String) = viewModelScope.launch {
        addToCart.postValue(Resource.Loading())
        val response = mainRepository.addproductToCart(product_id,qty,variant,product_type,amount,device_type)
        addToCart.postValue(response)
    }

    /**
     * Forwards country code, number and email in that order; note that the repository argument
     * order puts countrycode first, unlike addNumber.
     */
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
     * The four ids are positional Strings, so swapping p_user_id, c_user_id or m_user_id compiles
     * but sends the wrong value.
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

    /**
     * Only the OTP is sent; any number or session it belongs to is not supplied by this method.
     */
    fun verifyOtp(otp : String) = viewModelScope.launch {
        verifyOtp.postValue(Resource.Loading())
        val response = mainRepository.verifyOtp(otp)
        verifyOtp.postValue(response)
    }

    /**
     * Kept separate from verifyOtp so an add-number OTP result does not reach observers of
     * verifyOtp.
     */
    fun verifyAddNumberOtp(otp:String) = viewModelScope.launch {
        verifyAddNumberOtp.postValue(Resource.Loading())
        val response = mainRepository.verifyAddNumberOtp(otp)
        verifyAddNumberOtp.postValue(response)
    }

    /**
     * Uses named arguments, so reordering the repository parameters cannot silently swap
     * app_version and device_type.
     */
    fun getUserDetails(
        app_version: String,
        device_type: String
    ) = viewModelScope.launch {
        userDetailsResponse.postValue(Resource.Loading())
        val response = mainRepository.getUserDetail(
            app_version = app_version,
            device_type = device_type
        )
        userDetailsResponse.postValue(response)
    }

    /**
     * Takes no input; the home data comes entirely from the repository.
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

    /**
     * Named arguments keep country and cityname from being swapped, since both are String.
     */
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

    /**
     * All fourteen parameters are String and are forwarded positionally, so their order must match
     * the repository method exactly; a swap, such as latitude with longitude, compiles without
     * warning.
     */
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
        val response = mainRepository.deleteAstroProfile(
            astro_profile_id,
            device_type
        )
        deleteAstroResponse.postValue(response)
    }

    /**
     * Posts a typed CommonKey<AddToCartResponseModel> to addToCartResponse. This is the typed
     * counterpart of addProductToCart.
     */
    fun addToCart(
        productId: String,
        qty: String,
        variant: String,
        productType: String,
        amount: String,
        device_type: String
    ) = viewModelScope.launch {
        // Logs at error level under the tag "resource" before the request and again after it
        // returns. The second message is written whatever the repository returned.
        Log.e("resource", "loading")
        addToCartResponse.postValue(Resource.Loading())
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

    /**
     * Requests a Paytm token for an existing order id and amount; the result goes to
     * paytmTokenResponse, not the pay-now field.
     */
    fun paytmToken(
        orderId: String,
        amount: String,
        device_type: String,
    ) = viewModelScope.launch {
        paytmTokenResponse.postValue(Resource.Loading())
        val response =
            mainRepository.paytmToken(orderId,  amount, device_type)
        paytmTokenResponse.postValue(response)
    }

    /**
     * Sixteen String fields are forwarded positionally, with state, cartId and device_type on the
     * last line. Their order must match mainRepository.paytmPayNow, since the compiler cannot
     * catch a swap.
     */
    fun paytmPayNow(
        orderId: String,
        status: String,
        checksumhash: String,
        bank_name: String,
        amount: String,
        txn_date: String,
        txn_id: String,
        response_code: String,
        payment_mode: String,
        bank_txn_id: String,
        currency: String,
        gateway_name: String,
        resp_msg: String,
        state: String,
        cartId: String,
        device_type: String,

        ) = viewModelScope.launch {
        paytmPayNowResponse.postValue(Resource.Loading())
        val response =
            mainRepository.paytmPayNow(
                orderId,
                status,
                checksumhash,
                bank_name,
                amount,
                txn_date,
                txn_id,
                response_code,
                payment_mode,
                bank_txn_id,
                currency,
                gateway_name,
                resp_msg,
                state, cartId, device_type

            )
        paytmPayNowResponse.postValue(response)
    }

    /**
     * Sends user, astrologer, rating, rating_values, rate_id, flag and last call/chat id in that
     * order. The result is posted as a JsonObject, while the tags for the rating screen come from
     * getRateTag.
     */
    fun rateAstro(
        user_id: String,
        astrologer_id: String,
        rating: String,
        rating_values: String,
        rate_id: String,
        flag: String,
        last_call_chat_id: String,
        device_type: String,
    ) = viewModelScope.launch {
        rateAstroResponse.postValue(Resource.Loading())
        val response =
            mainRepository.rateAstro(
                user_id,
                astrologer_id,
                rating,
                rating_values,
                rate_id,
                flag,
                last_call_chat_id,
                device_type
            )
        rateAstroResponse.postValue(response)
    }

    /**
     * Writes createOrderResponse, the same field as createRechargeOrder, so the posted order id
     * may belong to either kind of order.
     */
    fun createOrderApi(
        productId: String,
        paymentMethod: String,
        qty: String,
        cartId: String,
        amount: String,
        device_type: String

        ) = viewModelScope.launch {
        createOrderResponse.postValue(Resource.Loading())
        val response = mainRepository.createOrderApi(productId, paymentMethod, qty, cartId, amount, device_type)
        createOrderResponse.postValue(response)
    }

    /**
     * Sends a variant id instead of a quantity and cart id, but reports through the same
     * createOrderResponse as createOrderApi.
     */
    fun createRechargeOrder(
        productId: String,
        verientId: String,
        paymentMethod: String,
        amount: String,
        device_type: String

        ) = viewModelScope.launch {
        createOrderResponse.postValue(Resource.Loading())
        val response = mainRepository.createRechargeOrder(productId, verientId, paymentMethod, amount, device_type)
        createOrderResponse.postValue(response)
    }

    /**
     * Forwards the order id, amount, Razorpay payment id, cart and product, in that order, and
     * posts the result to razorPayNowResponse.
     */
    fun razorpayApi(
        orderId: String,
        amount: String,
        razorPayId: String,
        cartId: String,
        product_id: String,
        device_type: String
    ) = viewModelScope.launch {
        razorPayNowResponse.postValue(Resource.Loading())
        val response = mainRepository.razorPay(orderId, amount , razorPayId, cartId, product_id, device_type)
        razorPayNowResponse.postValue(response)
    }

    fun getRateTag() = viewModelScope.launch {
        rateTags.postValue(Resource.Loading())
        val response = mainRepository.getRateTag()
        rateTags.postValue(response)
    }

    /**
     * Subscription details arrive as JsonObject; updateSubscription posts to a separate field, so
     * reading details and toggling do not overwrite each other.
     */
    fun getSubscription() = viewModelScope.launch {
        getSubscriptionDetails.postValue(Resource.Loading())
        val response = mainRepository.getSubscription()
        getSubscriptionDetails.postValue(response)
    }

    /**
     * status and is_toggle are passed as strings without interpretation.
     */
    fun updateSubscription(subscription_id: String, status: String, is_toggle: String, device_type: String) =
        viewModelScope.launch {
            updateSubscriptionDetails.postValue(Resource.Loading())
            val response = mainRepository.updateSubscription(subscription_id,status,is_toggle,device_type)
            updateSubscriptionDetails.postValue(response)
        }

    /**
     * Unlike stripePay, this sends currency and no device_type, and its result goes to
     * stripeChecksumResponse instead of stripeResponse.
     */
    fun stripeChecksum(
        stripe_token: String,
        order_id: String,
        product_id: String,
        currency: String,
        amount: String,
        is_renewal: String,
        sub_id: String
    ) =
        viewModelScope.launch {
            stripeChecksumResponse.postValue(Resource.Loading())
            val response = mainRepository.stripeChecksum(
                stripe_token,
                order_id,
                product_id,
                currency,
                amount,
                is_renewal,
                sub_id
            )
            stripeChecksumResponse.postValue(response)
        }

    /**
     * Posts to stripeResponse, which subscritpion also writes.
     */
    fun stripePay(
        stripe_token: String,
        order_id: String,
        product_id: String,
        amount: String,
        is_renewal: String,
        sub_id: String
    ) =
        viewModelScope.launch {
            stripeResponse.postValue(Resource.Loading())
            val response = mainRepository.stripePay(
                stripe_token,
                order_id,
                product_id,
                amount,
                is_renewal,
                sub_id
            )
            stripeResponse.postValue(response)
        }

    /**
     * Despite a different repository method and parameters, its result lands in stripeResponse, so
     * observers of Stripe payments receive it too.
     */
    fun subscritpion(order_id: String, product_id: String, amount: String, device_type: String) =
        viewModelScope.launch {
            stripeResponse.postValue(Resource.Loading())
            val response =
                mainRepository.subscription(order_id, product_id, amount, device_type)
            stripeResponse.postValue(response)
        }

    /**
     * Horoscope details come back as raw JsonObject.
     */
    fun getHoroscopeDetails() = viewModelScope.launch {
        horoscopeDetailsResponse.postValue(Resource.Loading())
        val response = mainRepository.getHoroscopeDetails()
        horoscopeDetailsResponse.postValue(response)
    }

    /**
     * Filter options are fetched with no input; they arrive as FilterResponseModel in
     * filterResponse.
     */
    fun getAstroFilters() = viewModelScope.launch {
        filterResponse.postValue(Resource.Loading())
        val response = mainRepository.getAstroFilter()
        filterResponse.postValue(response)
    }

    /**
     * astro_count is the only Int here; the other seven filters are strings forwarded in declared
     * order. Overlapping calls, such as typing a search quickly, each post Loading, and the call
     * that finishes last decides the list shown.
     */
    fun getAstrologerList(expert:String,experience:String,language:String,search_astro:String,list_type:String,is_online:String,astro_count:Int,device_type:String) = viewModelScope.launch {
        astrologersListResponse.postValue(Resource.Loading())

        val response = mainRepository.getAstrologerList(expert,experience,language,search_astro,list_type,is_online,astro_count,device_type)
        astrologersListResponse.postValue(response)
    }

    /**
     * Calls the repository method named FavUnfavAstrologer; the same method serves both
     * directions, with no flag passed here.
     */
    fun favUnfavAstrologer(astro_id:String,device_type:String) = viewModelScope.launch {
        favUnfavResponse.postValue(Resource.Loading())
        val response = mainRepository.FavUnfavAstrologer(astro_id,device_type)
        favUnfavResponse.postValue(response)
    }

    /**
     * Each call replaces astrologerDetailsResponse, so only the most recently completed astrologer
     * is held.
     */
    fun getAstrologerDetails(astro_id:String,device_type:String) = viewModelScope.launch {
        astrologerDetailsResponse.postValue((Resource.Loading()))
        val response = mainRepository.getAstrologerDetails(astro_id,device_type)
        astrologerDetailsResponse.postValue(response)
    }

    /**
     * Status results also feed getAstroStatusResponse(), which returns this same LiveData object.
     */
    fun getAstroStatus(astro_id:String,device_type:String) = viewModelScope.launch {
        astroStatusResponse.postValue((Resource.Loading()))
        val response = mainRepository.getAstroStatus(astro_id,device_type)
        astroStatusResponse.postValue(response)
    }

    /**
     * is_free_user is a String flag passed unchanged; the result goes to callLimitResponse only.
     */
    fun getCallLimit(user_id: String,astrologer_id: String,is_free_user: String,device_type: String) = viewModelScope.launch {
        callLimitResponse.postValue((Resource.Loading()))
        val response = mainRepository.getCallLimit(user_id,astrologer_id,is_free_user,device_type)
        callLimitResponse.postValue(response)
    }

    /**
     * Same arguments as getCallLimit, but it uses the chat-limit repository call and
     * chatLimitResponse.
     */
    fun getChatLimit(user_id: String,astrologer_id: String,is_free_user: String,device_type: String) = viewModelScope.launch {
        chatLimitResponse.postValue((Resource.Loading()))
        val response = mainRepository.getChatLimit(user_id,astrologer_id,is_free_user,device_type)
        chatLimitResponse.postValue(response)
    }

    /**
     * Posts the logout result only. Nothing here clears the other LiveData fields, so any observer
     * still attached keeps its last value.
     */
    fun logout() = viewModelScope.launch {
        logoutResponse.postValue(Resource.Loading())
        val response = mainRepository.logout()
        logoutResponse.postValue(response)
    }

    /**
     * Fetches one paid report by product id into paidReportResponse.
     */
    fun getPaidReport(product_id:String,device_type:String) = viewModelScope.launch {
        paidReportResponse.postValue(Resource.Loading())
        val response = mainRepository.getPaidReport(product_id,device_type)
        paidReportResponse.postValue(response)
    }

    /**
     * Returns a list for report_type into paidAstroReportResponse, separate from the single report
     * above.
     */
    fun getPaidAstroReport(
        report_type: String,
        device_type: String,
    ) = viewModelScope.launch {
        paidAstroReportResponse.postValue(Resource.Loading())
        val response = mainRepository.getPaidAstroReport(report_type, device_type)
        paidAstroReportResponse.postValue(response)
    }

    /**
     * Nine String fields are forwarded positionally; shipping_postcode and shipping_city, for
     * example, could be swapped without a compile error.
     */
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

    /**
     * astro_id is an Int here, unlike the string ids elsewhere; is_today is passed as a string
     * flag.
     */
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

    /**
     * Only the language code is sent.
     */
    fun getPanchang(
        lang: String,
    ) = viewModelScope.launch {
        panchangResponse.postValue(Resource.Loading())
        val response = mainRepository.getPanchang(lang)
        panchangResponse.postValue(response)
    }


    /**
     * page and per_page are strings here, whereas getSunsignProduct takes Int.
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
     * Same arguments as getSocialFeed but a different repository call and field.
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

    /**
     * Loads a single post for the given user into socialPostResponse.
     */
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

    /**
     * is_like is a string flag; user_name and profile_url are sent along with the like.
     */
    fun likeSocialPost(
        user_id: String,
        post_id: String,
        is_like: String,
        user_name: String,
        profile_url: String,
    ) = viewModelScope.launch {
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

    /**
     * Posts the comment result to commentPost, separate from likePost and savePost.
     */
    fun addCommentPost(user_id:String,post_id:String,comment:String,user_name:String,profile_url:String) = viewModelScope.launch {
        commentPost.postValue(Resource.Loading())
        val response = mainRepository.addCommentSocialPost(user_id, post_id,comment,user_name,profile_url)
        commentPost.postValue(response)
    }

    /**
     * is_save is a string flag sent with the user's name and profile url.
     */
    fun saveSocialPost(user_id:String,post_id:String,is_save:String,user_name:String,profile_url:String) = viewModelScope.launch {
        savePost.postValue(Resource.Loading())
        val response = mainRepository.saveSocialPost(user_id, post_id,is_save,user_name,profile_url)
        savePost.postValue(response)
    }

    /**
     * Paging values are Int here and are forwarded unchanged.
     */
    fun getSunsignProduct(page:Int,per_page:Int) = viewModelScope.launch {
        sunsignProductResponse.postValue(Resource.Loading())
        val response = mainRepository.getSunsignProduct(page,per_page)
        sunsignProductResponse.postValue(response)
    }

    /**
     * Fourteen String values are forwarded in declared order; as in createAstroProfile, the
     * compiler cannot catch a swapped field.
     */
    fun addReportProfile(order_id:String,product_id:String,astro_first_name:String,astro_last_name:String, astro_birth_date:String,astro_time:String,astro_lat:String,astro_long:String,astro_birth_place:String,astro_gender:String, astro_standard_time_zone:String,astro_timezone:String,astro_image_path:String,device_type:String) = viewModelScope.launch {
        addReportProfileResponse.postValue(Resource.Loading())
        val response = mainRepository.addReportProfile(order_id,product_id,astro_first_name, astro_last_name, astro_birth_date,astro_time,astro_lat,astro_long,astro_birth_place,astro_gender, astro_standard_time_zone,astro_timezone,astro_image_path,device_type)
        addReportProfileResponse.postValue(response)
    }

    /**
     * Ten String values are forwarded positionally, including device_id and widevine_id; the
     * result is a raw JsonObject.
     */
    fun updatePersonalProfile(user_first_name:String,user_last_name:String,user_email:String,astro_birth_date:String,referral_code:String,device_id:String,widevine_id:String,user_from:String,app_version:String,device_type:String) = viewModelScope.launch {
        updatePersonalProfileResponse.postValue(Resource.Loading())
        val response = mainRepository.updatePersonalProfile(user_first_name, user_last_name, user_email,astro_birth_date,referral_code,device_id,widevine_id,user_from,app_version,device_type)
        updatePersonalProfileResponse.postValue(response)
    }

    /**
     * Sends only the review text; the result arrives as JsonObject in appReviewResponse.
     */
    fun addAppReview(review_text:String) = viewModelScope.launch {
        appReviewResponse.postValue(Resource.Loading())
        val response = mainRepository.addAppReview(review_text)
        appReviewResponse.postValue(response)
    }
}
