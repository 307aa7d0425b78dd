/*
 * Gives the app one injected entry point for its server calls. Each suspend method passes its
 * arguments unchanged to the matching ApiTask method, inside a lambda handed to getResult, which
 * the class inherits from BaseDataSource. The only state is the injected apiTask, and the
 * repository imposes no order of calls itself. Every suspend wrapper has an expression body, so
 * its return type is inferred from getResult and changes if getResult's signature changes.
 * getStarguideInBackground alone skips getResult and hands back a raw Retrofit Call.
 */
package com.normetia.mypandit.repositories

import com.normetia.mypandit.api.ApiTask
import com.normetia.mypandit.data.BaseDataSource
import com.normetia.mypandit.models.responseModels.StarguideResponse
import javax.inject.Inject
import retrofit2.Call

class MainRepository @Inject constructor(
    val apiTask: ApiTask
) : BaseDataSource() {

 /**
  * The lambda is passed to getResult without being run, so the ApiTask call happens only if and
  * when getResult invokes it.
  */
 suspend fun getAstroProfileList() = getResult { apiTask.getAstroProfileList() }
 suspend fun getPackeges(countryCode:String,device_type:String) = getResult { apiTask.getPackges(countryCode,device_type) }
 suspend fun getTransactinalLog(list_type:String,astrologer_id: String,device_type: String) = getResult { apiTask.getTransactionalLog(list_type,astrologer_id) }


 suspend fun getproducts(device_type: String) = getResult { apiTask.getProducts(device_type) }
 suspend fun getCart() = getResult { apiTask.getCart() }
 /**
  * page and per_page are Strings here, unlike getSunsignProduct's Ints, so callers convert numbers
  * themselves; for example, page 2 with 20 items is passed as "2" and "20".
  */
 suspend fun getSubproducts(category_id: String, page: String, per_page: String, product_name: String,device_type: String) =
        getResult { apiTask.getSubProducts(category_id, page, per_page, product_name,device_type) }

 suspend fun deleteproductFromCart(cart_id: String,device_type: String) =
        getResult { apiTask.deleteProduct(cart_id,device_type) }

 suspend fun deleteJunkCart(cart_id: String) = getResult { apiTask.deleteJunkCart(cart_id) }

 /**
  * qty travels as text for the given cart_id, so a quantity of 3 is sent as "3"; nothing here
  * checks its range, so "0" or a negative value reaches ApiTask as given.
  */
 suspend fun updateCart(cart_id: String, qty: String, device_type: String) =
     getResult { apiTask.updateCart(cart_id, qty, device_type) }


 /**
  * verifyExistingNumber and mergeAccount take the same three arguments in the same order but call
  * different ApiTask endpoints.
  */
 suspend fun verifyExistingNumber(countrycode: String, mobile_no: String, email_id: String) =
        getResult { apiTask.verifyExistingNumber(countrycode, mobile_no, email_id) }

 suspend fun mergeAccount(countrycode: String, mobile_no: String, email_id: String) =
        getResult { apiTask.mergeAccount(countrycode, mobile_no, email_id) }

 /**
  * The three user ids are forwarded in declared order after otp, so swapping p_user_id and
  * c_user_id would go unnoticed by the compiler because all are Strings.
  */
 suspend fun verifyMerge(otp: String, p_user_id: String, c_user_id: String, m_user_id: String) =
        getResult { apiTask.verifyMerge(otp, p_user_id, c_user_id, m_user_id) }

 suspend fun verifyNewNumber(countrycode: String, mobile_no: String) =
     getResult { apiTask.verifyNewNumber(countrycode, mobile_no) }

 suspend fun updateNumber(countrycode: String, mobile_no: String) =
     getResult { apiTask.updateNumber(countrycode, mobile_no) }

 /**
  * Both OTP checks send only the code; nothing identifying the number or user is passed from this
  * layer.
  */
 suspend fun verifyOtp(otp: String) = getResult { apiTask.verifyOtp(otp) }
 suspend fun verifyAddNumberOtp(otp: String) = getResult { apiTask.verifyAddNumberOtp(otp) }


 /**
  * Same parameter list as addToCart further down, but this one calls addProductToCart while
  * addToCart calls addToCartApi.
  */
 suspend fun addproductToCart(
        product_id: String,
        qty: String,
        variant: String,
        product_type: String,
        amount: String,
     device_type: String
    ) = getResult { apiTask.addProductToCart(product_id, qty, variant, product_type, amount,device_type) }

 suspend fun getProductDetails(product_id: String,device_type: String) = getResult { apiTask.getProductDetails(product_id,device_type) }

 /**
  * Takes mobile_no before countrycode, the reverse of verifyNewNumber and updateNumber, so callers
  * must follow each signature separately.
  */
 suspend fun addNumber(mobile_no: String,countrycode: String) = getResult { apiTask.AddNumber(mobile_no,countrycode) }

 suspend fun getOrder() = getResult { apiTask.getOrder() }

 suspend fun getUserDetail(app_version: String,device_type: String) =
     getResult { apiTask.getUserDetail(app_version,device_type) }


 suspend fun getHomeData() = getResult { apiTask.getHomeData() }

 suspend fun getCountryList() = getResult { apiTask.getCountryList() }

 suspend fun getPlaces(country: String, cityname: String) =
        getResult { apiTask.getPlaces(country, cityname) }


 /**
  * All fourteen values, latitude and longitude included, are Strings forwarded by position to
  * careateAstroProfile, so the argument order here must match that method exactly.
  */
 suspend fun createAstroProfile(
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
    ) = getResult {
        apiTask.careateAstroProfile(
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
    }

 suspend fun deleteAstroProfile(astro_profile_id: String,device_type: String) =
        getResult { apiTask.deleteAstroProfile(astro_profile_id,device_type) }


 suspend fun addToCart(productId: String, qty: String, variant: String, productType:String, amount: String,device_type: String) =
        getResult { apiTask.addToCartApi(productId, qty, variant, productType, amount,device_type) }

 /**
  * The declared order puts productId first, but getCreateOrderApi receives paymentMethod first;
  * createOrderApi("p1", "card", ...) therefore sends ("card", "p1", ...).
  */
 suspend fun createOrderApi(
        productId: String,
        paymentMethod: String,
        qty: String,
        cartId: String,
        amount: String,
     device_type:String
 ) = getResult { apiTask.getCreateOrderApi(paymentMethod, productId, qty, cartId, amount,device_type) }

 /**
  * As in createOrderApi, paymentMethod moves to the front; the ApiTask call gets paymentMethod,
  * productId, verientId, amount, device_type.
  */
 suspend fun createRechargeOrder(
        productId: String,
        verientId: String,
        paymentMethod: String,
        amount: String,
     device_type:String
    ) = getResult { apiTask.getCreateRechargeOrder(paymentMethod, productId, verientId, amount,device_type) }

 /**
  * Six Strings forwarded in the same order to payRazorpayNow.
  */
 suspend fun razorPay(orderId: String, amount: String, razorPayId: String,cartId:String,product_id:String,device_type:String) =
        getResult { apiTask.payRazorpayNow(orderId, amount, razorPayId,cartId,product_id,device_type) }

 suspend fun paytmToken(orderId: String, amount: String, device_type: String) =
        getResult { apiTask.generatePaytmToken(orderId, amount, device_type) }

 /**
  * Sixteen Strings are forwarded to payNowPayTM in the order declared here. Since every parameter
  * has the same type, only the order keeps status, amount and the ids in their proper slots.
  */
 suspend fun paytmPayNow(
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
        cartId:String,
     device_type:String
    ) = getResult {
        apiTask.payNowPayTM(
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
            state,
            cartId, device_type
        )
    }

 /**
  * Eight Strings are passed straight to rateAstrologer in declared order, with device_type last.
  */
 suspend fun rateAstro(
        user_id: String,
        astrologer_id: String,
        rating: String,
        rating_values: String,
        rate_id: String,
        flag: String,
        last_call_chat_id: String,
        device_type:String
    ) = getResult {
        apiTask.rateAstrologer(
            user_id, astrologer_id, rating, rating_values, rate_id, flag, last_call_chat_id,device_type
        )
    }
 suspend fun getRateTag() = getResult { apiTask.getRateTag() }

 suspend fun getSubscription() = getResult { apiTask.getMySubscription() }

 suspend fun updateSubscription(subscription_id: String, status: String, is_toggle: String,device_type:String) =
        getResult { apiTask.updateSubscription(subscription_id, status, is_toggle,device_type) }

 /**
  * stripeChecksum takes currency, but stripePay does not, so the two Stripe calls have seven and
  * six arguments respectively.
  */
 suspend fun stripeChecksum(
        stripe_token: String,
        order_id: String,
        product_id: String,
        currency: String,
        amount: String,
        is_renewal: String,
        sub_id: String
    ) = getResult {
        apiTask.generateStripeChecksum(
            stripe_token,
            order_id,
            product_id,
            currency,
            amount,
            is_renewal,
            sub_id
        )
    }

 suspend fun stripePay(
        stripe_token: String,
        order_id: String,
        product_id: String,
        amount: String,
        is_renewal: String,
        sub_id: String
    ) = getResult { apiTask.payUsingStripe(stripe_token, order_id, product_id, amount, is_renewal, sub_id) }

 suspend fun subscription(order_id: String, product_id: String, amount: String,device_type: String) =
        getResult { apiTask.subscriptionByWallet(order_id, product_id, amount,device_type) }

 suspend fun getHoroscopeDetails() = getResult { apiTask.getHoroscopeDetails() }

 suspend fun getAstroFilter() = getResult { apiTask.getAstroFilter() }

 /**
  * astro_count is the only Int among the eight arguments. The trailing comma after device_type is
  * legal in Kotlin parameter lists.
  */
 suspend fun getAstrologerList(
        expert: String,
        experience: String,
        language: String,
        search_astro: String,
        list_type: String,
        is_online: String,
        astro_count: Int,
        device_type: String,

    ) = getResult { apiTask.getAstrologerList(expert, experience, language, search_astro, list_type, is_online, astro_count, device_type) }
 suspend fun FavUnfavAstrologer(astro_profile_id:String,device_type:String) = getResult { apiTask.FavUnfavAstrologer(astro_profile_id,device_type)  }

 suspend fun getAstrologerDetails(astro_profile_id: String,device_type: String) = getResult { apiTask.getAstrologerDetails(astro_profile_id,device_type) }

 /**
  * body is a plain String handed to getAstroStatus as given.
  */
 suspend fun getAstroStatus(body: String,device_type:String) = getResult { apiTask.getAstroStatus(body,device_type) }

 /**
  * getCallLimit and getChatLimit share an identical argument list and differ only in the ApiTask
  * endpoint they reach.
  */
 suspend fun getCallLimit(
        user_id: String,
        astrologer_id: String,
        is_free_user: String,
        device_type: String
    ) = getResult { apiTask.getCallLimit(user_id, astrologer_id, is_free_user, device_type) }

 suspend fun getChatLimit(
        user_id: String,
        astrologer_id: String,
        is_free_user: String,
        device_type: String
    ) = getResult { apiTask.getChatLimit(user_id, astrologer_id, is_free_user, device_type) }

 /**
  * Takes no arguments, and the repository keeps no session data of its own to clear.
  */
 suspend fun logout() = getResult { apiTask.logout() }

 suspend fun getPaidReport(product_id: String,device_type: String) = getResult {
     apiTask.getPaidReport(product_id, device_type)
 }
    suspend fun getPaidAstroReport(report_type:String,device_type: String)= getResult{
        apiTask.getPaidAstroReport(report_type, device_type) }

 suspend fun addShippingAddress(
        shipping_full_name: String,
        shipping_email: String,
        shipping_mobile: String,
        shipping_address: String,
        shipping_country: String,
        shipping_postcode: String,
        shipping_city: String,
        state: String,
     device_type: String
    ) = getResult {
        apiTask.addShippingAddressApi(
            shipping_full_name,
            shipping_email,
            shipping_mobile,
            shipping_address,
            shipping_country,
            shipping_postcode,
            shipping_city,
            state,
            device_type
        )
    }

 /**
  * astro_id is an Int here while most other ids in this class are Strings.
  */
 suspend fun getStarguide(astro_id:Int,is_today:String,device_type: String) =
     getResult { apiTask.getStarguide(astro_id, is_today,device_type) }
 /**
  * Not suspend and not wrapped in getResult. It returns the Retrofit Call so that non-coroutine
  * code can execute or enqueue it. A Retrofit Call runs only once, so a retry needs clone().
  */
 fun getStarguideInBackground(astro_id:Int,is_today:String,device_type: String): Call<StarguideResponse> =
      apiTask.getStarguideInBackground(astro_id, is_today,device_type)

 suspend fun getPanchang(lang:String) = getResult { apiTask.getPanchang(lang) }
    /**
     * page and per_page are Ints here, while the social-feed calls below take them as Strings.
     */
    suspend fun getSunsignProduct(page:Int,per_page:Int) = getResult { apiTask.getSunsignProduct(page, per_page) }
    /**
     * getSocialFeed and getSocialFeedAstrologer take the same three Strings and differ only in the
     * endpoint called.
     */
    suspend fun getSocialFeed(userid:String,page:String,per_page:String) = getResult { apiTask.getSocialFeed(userid, page, per_page) }
 suspend fun getSocialFeedAstrologer(userid:String,page:String,per_page:String) = getResult { apiTask.getSocialFeedAstrologer(userid, page, per_page) }
    suspend fun getSocialPost(userid:String,post_id:String) = getResult { apiTask.getPost(userid, post_id) }
    /**
     * Like, comment and save share one shape (user_id, post_id, an action value, user_name,
     * profile_url); only the third argument changes: is_like, comment or is_save.
     */
    suspend fun likeSocialPost(user_id:String,post_id:String, is_like: String,user_name:String,profile_url:String) = getResult { apiTask.likeSocialPost(user_id,post_id, is_like,user_name,profile_url) }
    suspend fun addCommentSocialPost(user_id:String,post_id:String, comment: String,user_name:String,profile_url:String) = getResult { apiTask.addCommentSocialPost(user_id,post_id, comment,user_name,profile_url) }
    suspend fun saveSocialPost(user_id:String,post_id:String, is_save: String,user_name:String,profile_url:String) = getResult { apiTask.saveSocialPost(user_id,post_id, is_save,user_name,profile_url) }
 /**
  * The order differs from createAstroProfile: lat and long come before birth_place, and gender
  * comes after it, each following order_id and product_id. Reusing a createAstroProfile call
  * pattern here would misplace fields.
  */
 suspend fun addReportProfile(
        order_id: String,
        product_id: String,
        astro_first_name: String,
        astro_last_name: String,
        astro_birth_date: String,
        astro_time: String,
        astro_lat: String,
        astro_long: String,
        astro_birth_place: String,
        astro_gender: String,
        astro_standard_time_zone: String,
        astro_timezone: String,
        astro_image_path: String,
     device_type: String
    ) =
        getResult {
            apiTask.addReportProfile(
                order_id,
                product_id,
                astro_first_name,
                astro_last_name,
                astro_birth_date,
                astro_time,
                astro_lat,
                astro_long,
                astro_birth_place,
                astro_gender,
                astro_standard_time_zone,
                astro_timezone,
                astro_image_path,
                device_type
            )
        }

 /**
  * Ten Strings, including device_id and widevine_id, are forwarded by position to
  * updatePersonalProfile, with device_type last.
  */
 suspend fun updatePersonalProfile(
     user_first_name: String,
     user_last_name: String,
     user_email: String,
     astro_birth_date: String,
     referral_code: String,
     device_id: String,
     widevine_id: String,
     user_from: String,
     app_version: String,
     device_type: String
 ) =
     getResult {
         apiTask.updatePersonalProfile(
             user_first_name,
             user_last_name,
             user_email,
             astro_birth_date,
             referral_code,
             device_id,
             widevine_id,
             user_from,
             app_version,
            device_type

         )
     }

 /**
  * Sends only review_text, with no device_type or user id from this layer.
  */
 suspend fun addAppReview(
     review_text: String
 ) =
     getResult {
         apiTask.addAppReview(
             review_text
         )
     }

}
