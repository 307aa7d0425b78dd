package com.normetia.mypandit.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

// This file shows part 5 of 9 of the MainViewModel class. It covers the functions
// that launch coroutines for order creation, recharge orders, Razorpay, Paytm and
// astrologer rating, posting loading and result states to their live data.
// Members used here but declared in other parts:
//   val rateAstroResponse: MutableLiveData<Resource<JsonObject>>
//   val createOrderResponse: MutableLiveData<Resource<CommonKey<OrderIdResponse>>>
//   val razorPayNowResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>>
//   val paytmTokenResponse: MutableLiveData<Resource<CommonKey<PaytmToken>>>
//   val paytmPayNowResponse: MutableLiveData<Resource<CommonKey<WalletPayResponse>>>
class MainViewModel @Inject constructor(
    val mainRepository: MainRepository,
) : ViewModel() {

    /**
     * Each call starts its own coroutine in viewModelScope, so overlapping calls race and
     * whichever finishes last sets the observed value. Clearing the ViewModel cancels the
     * coroutine, so no result is posted after that.
     */
    fun paytmToken(
        orderId: String,
        amount: String,
        device_type: String,
    ) = viewModelScope.launch {
        // postValue is used because the work may run off the main thread. If the result is posted
        // before the main thread delivers this Loading, LiveData hands observers only the result.
        paytmTokenResponse.postValue(Resource.Loading())
        val observer =
            mainRepository.paytmToken(orderId,  amount, device_type)
        // The repository's Resource is posted unchanged, so success and error states reach
        // observers exactly as the repository built them.
        paytmTokenResponse.postValue(observer)
    }

    /**
     * All arguments pass straight through to the repository in this order, so callers must supply
     * them in the order it expects.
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
        val observer =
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
        paytmPayNowResponse.postValue(observer)
    }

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
        val observer =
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
        rateAstroResponse.postValue(observer)
    }

    fun createOrderApi(
        productId: String,
        paymentMethod: String,
        qty: String,
        cartId: String,
        amount: String,
        device_type: String

        ) = viewModelScope.launch {
        createOrderResponse.postValue(Resource.Loading())
        val observer = mainRepository.createOrderApi(productId, paymentMethod, qty, cartId, amount, device_type)
        createOrderResponse.postValue(observer)
    }

    fun createRechargeOrder(
        productId: String,
        verientId: String,
        paymentMethod: String,
        amount: String,
        device_type: String

        ) = viewModelScope.launch {
        // This posts to the same createOrderResponse as createOrderApi, so observers cannot tell
        // which of the two calls produced a value.
        createOrderResponse.postValue(Resource.Loading())
        val observer = mainRepository.createRechargeOrder(productId, verientId, paymentMethod, amount, device_type)
        createOrderResponse.postValue(observer)
    }

    fun razorpayApi(
        orderId: String,
        amount: String,
        razorPayId: String,
        cartId: String,
        product_id: String,
        device_type: String
    ) = viewModelScope.launch {
        razorPayNowResponse.postValue(Resource.Loading())
        val observer = mainRepository.razorPay(orderId, amount , razorPayId, cartId, product_id, device_type)
        razorPayNowResponse.postValue(observer)
    }
}
