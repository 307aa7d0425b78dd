/*
 * Declares the Retrofit contract for the app's backend, with one method per path constant in
 * WebAPI. Every method except getStarguideInBackground is a suspend function returning Response,
 * which is the shape BaseDataSource.getResult expects. There, a non-2xx status comes back as a
 * Response and a transport failure is thrown, and getResult turns both into Resource.Error.
 * Replies decode in one of three ways: into a typed model, into a CommonKey wrapper around a
 * model, or into a raw Gson JsonObject that callers read by key. The interface keeps no state. The
 * create-order calls return an OrderIdResponse, and the payment calls post an orderId or order_id
 * field, which links those calls together.
 */
package com.normetia.mypandit.api

import com.google.gson.JsonObject
import com.normetia.mypandit.models.AddToCartResponseModel
import com.normetia.mypandit.models.GetProductResponseModel
import com.normetia.mypandit.models.OrderIdResponse
import com.normetia.mypandit.models.PaytmToken
import com.normetia.mypandit.models.StripeChecksumResponse
import com.normetia.mypandit.models.TestimonialDetail
import com.normetia.mypandit.models.WalletPayResponse
import com.normetia.mypandit.models.call.TransactionalCallData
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
import com.normetia.mypandit.ui.responsemodels.common.CommonKey
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls with arguments post them as form fields named like the parameters; calls without
 * arguments are GETs. The social paths that end in "?" and the place/panchang look-ups send their
 * arguments as query parameters.
 */
interface ApiTask {

    /**
     * Decodes straight into AstroListResponse with no CommonKey wrapper, unlike the package and
     * transaction calls that follow.
     */
    @GET(WebAPI.ASTRO_PROFILE_LIST)
    suspend fun getAstroProfileList(): Response<AstroListResponse>

    /**
     * The payload arrives inside CommonKey, so callers unwrap it before reading
     * GetProductResponseModel. Form keys are sent exactly as written, so countryCode stays camel
     * case while device_type stays snake case.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_PACKAGES)
    suspend fun getPackges(
        @Field("countryCode") countryCode: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<GetProductResponseModel>>

    /**
     * Both values are non-null strings. An empty astrologer_id is still posted as an empty field,
     * because Retrofit leaves out only null field values.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_TRASACTIONAL_LOG)
    suspend fun getTransactionalLog(
        @Field("list_type") list_type: String,
        @Field("astrologer_id") astrologer_id: String
    ): Response<CommonKey<TransactionalCallData>>

    /**
     * The category list has no typed model here; callers read the returned JsonObject by key.
     */
    @FormUrlEncoded
    @POST(WebAPI.PRODUCT_CATEGORY_LIST)
    suspend fun getProducts(@Field("device_type") device_type: String): Response<JsonObject>

    @GET(WebAPI.GET_CART)
    suspend fun getCart(): Response<JsonObject>

    /**
     * page and per_page are strings, so a caller passes, for example, "1" and "20".
     * getSunsignProduct instead takes Int values, which Retrofit turns into the same decimal text.
     */
    @FormUrlEncoded
    @POST(WebAPI.PRODUCT_SUBCATEGORY_LIST)
    suspend fun getSubProducts(
        @Field("category_id") category_id: String,
        @Field("page") page: String,
        @Field("per_page") per_page: String,
        @Field("product_name") product_name: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * Removes by cart_id through DELETE_CART. deleteJunkCart below posts only cart_id to a
     * different path and sends no device_type.
     */
    @FormUrlEncoded
    @POST(WebAPI.DELETE_CART)
    suspend fun deleteProduct(
        @Field("cart_id") cart_id: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST(WebAPI.DELETE_JUNK_CART_ITEM)
    suspend fun deleteJunkCart(@Field("cart_id") cart_id: String): Response<JsonObject>

    /**
     * qty is text, so a quantity of 3 goes out as qty=3 next to the cart_id it applies to.
     */
    @FormUrlEncoded
    @POST(WebAPI.UPDATE_CART)
    suspend fun updateCart(
        @Field("cart_id") cart_id: String,
        @Field("qty") qty: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * Sends the same three fields as mergeAccount; the two calls differ only in their path.
     */
    @FormUrlEncoded
    @POST(WebAPI.VERIFY_EXISTING_MOBILE)
    suspend fun verifyExistingNumber(
        @Field("countrycode") countrycode: String,
        @Field("mobile_no") mobile_no: String,
        @Field("email_id") email_id: String
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST(WebAPI.MERGE_ACCOUNT)
    suspend fun mergeAccount(
        @Field("countrycode") countrycode: String,
        @Field("mobile_no") mobile_no: String,
        @Field("email_id") email_id: String
    ): Response<JsonObject>

    /**
     * The OTP travels with three user ids, posted as separate fields in parameter order. Their
     * names are passed through unchanged.
     */
    @FormUrlEncoded
    @POST(WebAPI.VERIFY_MERGE)
    suspend fun verifyMerge(
        @Field("otp") otp: String,
        @Field("p_user_id") p_user_id: String,
        @Field("c_user_id") c_user_id: String,
        @Field("m_user_id") m_user_id: String
    ): Response<JsonObject>

    /**
     * verifyNewNumber, updateNumber and AddNumber all post a country code and a mobile number,
     * each to its own path. AddNumber lists mobile_no first, which changes only the field order in
     * the body.
     */
    @FormUrlEncoded
    @POST(WebAPI.ADD_NEW_NUMBER)
    suspend fun verifyNewNumber(
        @Field("countrycode") countrycode: String,
        @Field("mobile_no") mobile_no: String
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST(WebAPI.UPDATE_NEW_NUMBER)
    suspend fun updateNumber(
        @Field("countrycode") countrycode: String,
        @Field("mobile_no") mobile_no: String
    ): Response<JsonObject>

    /**
     * verifyOtp and verifyAddNumberOtp each post only otp, so the path alone decides which check
     * runs.
     */
    @FormUrlEncoded
    @POST(WebAPI.VERIFY_EXISTING_MOBILE_OTP)
    suspend fun verifyOtp(@Field("otp") otp: String): Response<JsonObject>

    @FormUrlEncoded
    @POST(WebAPI.ADD_NUMBER_OTP_VERIFY)
    suspend fun verifyAddNumberOtp(@Field("otp") otp: String): Response<JsonObject>

    /**
     * Posts snake-case product_id and product_type to ADD_TO_CART and returns raw JSON.
     * addToCartApi instead posts camel-case productId and productType to WebAPI.addToCart and
     * returns a typed reply, so the field names must match the path they go to.
     */
    @FormUrlEncoded
    @POST(WebAPI.ADD_TO_CART)
    suspend fun addProductToCart(
        @Field("product_id") product_id: String,
        @Field("qty") qty: String,
        @Field("variant") variant: String,
        @Field("product_type") product_type: String,
        @Field("amount") amount: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * The product detail comes back untyped, so the caller reads it from the JsonObject.
     */
    @FormUrlEncoded
    @POST(WebAPI.PRODUCT_DETAIL)
    suspend fun getProductDetails(
        @Field("product_id") product_id: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST(WebAPI.ADD_NUMBER)
    suspend fun AddNumber(
        @Field("mobile_no") mobile_no: String,
        @Field("countrycode") countrycode: String
    ): Response<JsonObject>

    /**
     * Order history is fetched with a bare GET and decoded as a JsonObject.
     */
    @GET(WebAPI.GET_MY_ORDER)
    suspend fun getOrder(): Response<JsonObject>

    /**
     * One of the few POSTs that decode into a dedicated model, UserDetailResponse.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_USER_DETAIL)
    suspend fun getUserDetail(
        @Field("app_version") app_version: String,
        @Field("device_type") device_type: String
    ): Response<UserDetailResponse>

    @GET(WebAPI.HOME_DATA)
    suspend fun getHomeData(): Response<HomeScreenResponse>

    @GET(WebAPI.GET_COUNTRY_LIST)
    suspend fun getCountryList(): Response<CountryResponseModel>

    /**
     * country and cityname go in the query string, and Retrofit URL-encodes them, so a city name
     * containing spaces is sent with each space escaped as %20.
     */
    @GET(WebAPI.GET_PLACE_NAME)
    suspend fun getPlaces(
        @Query("country") country: String,
        @Query("cityname") cityname: String
    ): Response<PlacesResponseModel>

    /**
     * Fourteen form fields describe one birth profile. Latitude, longitude and both time-zone
     * values are strings, so the caller formats them as text before the call.
     */
    @FormUrlEncoded
    @POST(WebAPI.CREATE_ASTRO_PROFILE)
    suspend fun careateAstroProfile(
        @Field("astro_profil_No") astro_profil_No: String,
        @Field("astro_relation") astro_relation: String,
        @Field("astro_first_name") astro_first_name: String,
        @Field("astro_last_name") astro_last_name: String,
        @Field("astro_gender") astro_gender: String,
        @Field("astro_birth_date") astro_birth_date: String,
        @Field("astro_time") astro_time: String,
        @Field("astro_birth_place") astro_birth_place: String,
        @Field("astro_lat") astro_lat: String,
        @Field("astro_long") astro_long: String,
        @Field("astro_standard_time_zone") astro_standard_time_zone: String,
        @Field("astro_timezone") astro_timezone: String,
        @Field("astro_image_path") astro_image_path: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * Identifies the profile by astro_profile_id. FavUnfavAstrologer and getAstrologerDetails post
     * the same key to other paths.
     */
    @FormUrlEncoded
    @POST(WebAPI.DELETE_ASTRO_PROFILE)
    suspend fun deleteAstroProfile(
        @Field("astro_profile_id") astro_profile_id: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * The typed counterpart of addProductToCart: the reply decodes into
     * CommonKey<AddToCartResponseModel> instead of a JsonObject.
     */
    @FormUrlEncoded
    @POST(WebAPI.addToCart)
    suspend fun addToCartApi(
        @Field("productId") productId: String,
        @Field("qty") qty: String,
        @Field("variant") variant: String,
        @Field("productType") productType: String,
        @Field("amount") amount: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<AddToCartResponseModel>>

    /**
     * The OrderIdResponse inside the CommonKey carries the order id that the payment calls below
     * post as orderId or order_id.
     */
    @FormUrlEncoded
    @POST(WebAPI.CREATE_ORDER)
    suspend fun getCreateOrderApi(
        @Field("paymentMethod") paymentMethod: String,
        @Field("productId") productId: String,
        @Field("qty") qty: String,
        @Field("cartId") cartId: String,
        @Field("amount") amount: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<OrderIdResponse>>

    /**
     * Posts verientId where getCreateOrderApi posts qty and cartId, and returns the same
     * CommonKey<OrderIdResponse>.
     */
    @FormUrlEncoded
    @POST(WebAPI.CREATE_RECHARGE_ORDER)
    suspend fun getCreateRechargeOrder(
        @Field("paymentMethod") paymentMethod: String,
        @Field("productId") productId: String,
        @Field("verientId") verientId: String,
        @Field("amount") amount: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<OrderIdResponse>>

    /**
     * orderId comes from a create-order reply and razorPayId is passed as given. The result has
     * the same CommonKey<WalletPayResponse> shape as the other payment confirmations.
     */
    @FormUrlEncoded
    @POST(WebAPI.RAZORPAY_PAY_NOW)
    suspend fun payRazorpayNow(
        @Field("orderId") orderId: String,
        @Field("amount") amount: String,
        @Field("razorPayId") razorPayId: String,
        @Field("cartId") cartId: String,
        @Field("product_id") product_id: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<WalletPayResponse>>

    /**
     * The token comes back wrapped in CommonKey<PaytmToken> and is keyed by the orderId and amount
     * that payNowPayTM also posts.
     */
    @FormUrlEncoded
    @POST(WebAPI.PAYTM_TOKEN)
    suspend fun generatePaytmToken(
        @Field("orderId") orderId: String,
        @Field("amount") amount: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<PaytmToken>>

    /**
     * Posts sixteen form fields, among them checksumhash, txn_id and resp_msg. Each parameter is a
     * non-null String, so the caller must supply text even for a value the gateway left out.
     */
    @FormUrlEncoded
    @POST(WebAPI.PAYTM_PAYNOW)
    suspend fun payNowPayTM(
        @Field("orderId") orderId: String,
        @Field("status") status: String,
        @Field("checksumhash") checksumhash: String,
        @Field("bank_name") bank_name: String,
        @Field("amount") amount: String,
        @Field("txn_date") txn_date: String,
        @Field("txn_id") txn_id: String,
        @Field("response_code") response_code: String,
        @Field("payment_mode") payment_mode: String,
        @Field("bank_txn_id") bank_txn_id: String,
        @Field("currency") currency: String,
        @Field("gateway_name") gateway_name: String,
        @Field("resp_msg") resp_msg: String,
        @Field("state") state: String,
        @Field("cartId") cartId: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<WalletPayResponse>>

    /**
     * Eight form fields, including user_id, which most calls here do not send. rate_id, flag and
     * last_call_chat_id all go as text.
     */
    @FormUrlEncoded
    @POST(WebAPI.RATE_ASTRO)
    suspend fun rateAstrologer(
        @Field("user_id") user_id: String,
        @Field("astrologer_id") astrologer_id: String,
        @Field("rating") rating: String,
        @Field("rating_values") rating_values: String,
        @Field("rate_id") rate_id: String,
        @Field("flag") flag: String,
        @Field("last_call_chat_id") last_call_chat_id: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * The rate tags come wrapped in CommonKey<GetRateTag> from a bare GET.
     */
    @GET(WebAPI.GET_RATE_TAG)
    suspend fun getRateTag(): Response<CommonKey<GetRateTag>>

    @GET(WebAPI.GET_SUBSCRIPTION_DETAILS)
    suspend fun getMySubscription(): Response<JsonObject>

    /**
     * status and is_toggle are both strings, so the caller converts any boolean or number to text
     * before the call.
     */
    @FormUrlEncoded
    @POST(WebAPI.UPDATE_SUBSCRIPTION)
    suspend fun updateSubscription(
        @Field("subscription_id") subscription_id: String,
        @Field("status") status: String,
        @Field("is_toggle") is_toggle: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * Sends the same fields as payUsingStripe plus currency, and neither call sends device_type.
     * The reply is CommonKey<StripeChecksumResponse> rather than a payment result.
     */
    @FormUrlEncoded
    @POST(WebAPI.PROCESS_STRIPE_CHECKSUM)
    suspend fun generateStripeChecksum(
        @Field("stripe_token") stripe_token: String,
        @Field("order_id") order_id: String,
        @Field("product_id") product_id: String,
        @Field("currency") currency: String,
        @Field("amount") amount: String,
        @Field("is_renewal") is_renewal: String,
        @Field("sub_id") sub_id: String
    ): Response<CommonKey<StripeChecksumResponse>>

    @FormUrlEncoded
    @POST(WebAPI.PAY_STRIPE)
    suspend fun payUsingStripe(
        @Field("stripe_token") stripe_token: String,
        @Field("order_id") order_id: String,
        @Field("product_id") product_id: String,
        @Field("amount") amount: String,
        @Field("is_renewal") is_renewal: String,
        @Field("sub_id") sub_id: String
    ): Response<CommonKey<WalletPayResponse>>

    /**
     * Posts order_id, product_id and amount and answers with the same CommonKey<WalletPayResponse>
     * shape as the gateway confirmations.
     */
    @FormUrlEncoded
    @POST(WebAPI.WALLET_SUBSCRIPTION)
    suspend fun subscriptionByWallet(
        @Field("order_id") order_id: String,
        @Field("product_id") product_id: String,
        @Field("amount") amount: String,
        @Field("device_type") device_type: String
    ): Response<CommonKey<WalletPayResponse>>

    @GET(WebAPI.GET_HOROSCOPE_DETAILS)
    suspend fun getHoroscopeDetails(): Response<JsonObject>

    @GET(WebAPI.GET_ASTRO_FILTER)
    suspend fun getAstroFilter(): Response<FilterResponseModel>

    /**
     * astro_count is an Int that Retrofit writes as decimal text, so 20 is posted as
     * astro_count=20. The six filter strings, search_astro and is_online among them, are posted
     * even when empty.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_ASTRO_LIST_WITH_FILTER)
    suspend fun getAstrologerList(
        @Field("expert") expert: String,
        @Field("experience") experience: String,
        @Field("language") language: String,
        @Field("search_astro") search_astro: String,
        @Field("list_type") list_type: String,
        @Field("is_online") is_online: String,
        @Field("astro_count") astro_count: Int,
        @Field("device_type") device_type: String
    ): Response<AstrologerListResponse>

    /**
     * Posts only astro_profile_id and device_type, with no flag naming the wanted state, and
     * returns raw JSON.
     */
    @FormUrlEncoded
    @POST(WebAPI.FAVORITE_ASTRO)
    suspend fun FavUnfavAstrologer(
        @Field("astro_profile_id") astro_profile_id: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST(WebAPI.ASTROLOGER_DETAILS)
    suspend fun getAstrologerDetails(
        @Field("astro_profile_id") astro_profile_id: String,
        @Field("device_type") device_type: String
    ): Response<AstrologerDetailsResponse>

    /**
     * The Kotlin parameter named body is sent under the form key astrologer_id; only the
     * annotation decides the key.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_ASTRO_STATUS)
    suspend fun getAstroStatus(
        @Field("astrologer_id") body: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * getCallLimit and getChatLimit post identical fields and decode the same
     * CallChatLimitResponse, so only the path tells them apart. is_free_user goes as text.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_ASTRO_CALL_LIMIT)
    suspend fun getCallLimit(
        @Field("user_id") user_id: String,
        @Field("astrologer_id") astrologer_id: String,
        @Field("is_free_user") is_free_user: String,
        @Field("device_type") device_type: String
    ): Response<CallChatLimitResponse>

    @FormUrlEncoded
    @POST(WebAPI.GET_ASTRO_CHAT_LIMIT)
    suspend fun getChatLimit(
        @Field("user_id") user_id: String,
        @Field("astrologer_id") astrologer_id: String,
        @Field("is_free_user") is_free_user: String,
        @Field("device_type") device_type: String
    ): Response<CallChatLimitResponse>

    @GET(WebAPI.LOGOUT)
    suspend fun logout(): Response<JsonObject>

    /**
     * getPaidReport looks up one product by product_id. getPaidAstroReport below lists reports by
     * report_type and decodes into PaidReportListResponse.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_PAID_REPORT_DETAIL)
    suspend fun getPaidReport(
        @Field("product_id") product_id: String,
        @Field("device_type") device_type: String
    ): Response<PaidReportResponse>

    @FormUrlEncoded
    @POST(WebAPI.GET_PAID_ASTRO_REPORT)
    suspend fun getPaidAstroReport(
        @Field("report_type") report_type: String,
        @Field("device_type") device_type: String
    ): Response<PaidReportListResponse>

    /**
     * Nine form fields. The region goes under the plain key state, without the shipping_ prefix
     * the other address fields carry.
     */
    @FormUrlEncoded
    @POST(WebAPI.ADD_SHIPPING_ADDRESS)
    suspend fun addShippingAddressApi(
        @Field("shipping_full_name") shipping_full_name: String,
        @Field("shipping_email") shipping_email: String,
        @Field("shipping_mobile") shipping_mobile: String,
        @Field("shipping_address") shipping_address: String,
        @Field("shipping_country") shipping_country: String,
        @Field("shipping_postcode") shipping_postcode: String,
        @Field("shipping_city") shipping_city: String,
        @Field("state") state: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * astro_id is an Int posted as decimal text. getStarguideInBackground posts the same fields to
     * the same path.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_STAR_GUIDE)
    suspend fun getStarguide(
        @Field("astro_id") astro_id: Int,
        @Field("is_today") is_today: String,
        @Field("device_type") device_type: String
    ): Response<StarguideResponse>

    /**
     * Not a suspend function. The returned Call sends nothing until the caller runs execute() or
     * enqueue(), which lets code outside a coroutine use it, and a Call can be executed only once.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_STAR_GUIDE)
    fun getStarguideInBackground(
        @Field("astro_id") astro_id: Int,
        @Field("is_today") is_today: String,
        @Field("device_type") device_type: String
    ): Call<StarguideResponse>

    /**
     * lang travels in the query string of a GET.
     */
    @GET(WebAPI.GET_PANCHANG)
    suspend fun getPanchang(@Query("lang") lang: String): Response<PanchangResponse>

    /**
     * Paging values are Int here, unlike the string paging of getSubProducts and the social feeds.
     */
    @FormUrlEncoded
    @POST(WebAPI.GET_SUNSIGN_PRODUCT)
    suspend fun getSunsignProduct(
        @Field("page") page: Int,
        @Field("per_page") per_page: Int
    ): Response<SunsignProductListResponse>

    /**
     * getSocialFeed and getSocialFeedAstrologer send the same three query values to different
     * paths and decode the same SocialResponse.
     */
    @GET(WebAPI.SOCIAL_LIST_USER)
    suspend fun getSocialFeed(
        @Query("userid") userid: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String
    ): Response<SocialResponse>

    @GET(WebAPI.SOCIAL_LIST_ASTROLOGER)
    suspend fun getSocialFeedAstrologer(
        @Query("userid") userid: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String
    ): Response<SocialResponse>

    @GET(WebAPI.SOCIAL_POST)
    suspend fun getPost(
        @Query("userid") userid: String,
        @Query("post_id") post_id: String
    ): Response<SocialPostResponse>

    /**
     * Likes go as form fields, unlike the comment and save calls that follow. user_name and
     * profile_url are posted with the ids.
     */
    @FormUrlEncoded
    @POST(WebAPI.SOCIAL_LIKE)
    suspend fun likeSocialPost(
        @Field("user_id") user_id: String,
        @Field("post_id") post_id: String,
        @Field("is_like") is_like: String,
        @Field("user_name") user_name: String,
        @Field("profile_url") profile_url: String
    ): Response<SocialResponse>

    @POST(WebAPI.SOCIAL_ADD_COMMENT)
    suspend fun addCommentSocialPost(
        @Query("user_id") user_id: String,
        @Query("post_id") post_id: String,
        @Query("comment") comment: String,
        @Query("user_name") user_name: String,
        @Query("profile_url") profile_url: String
    ): Response<SocialResponse>

    /**
     * Same shape as addCommentSocialPost, with is_save in place of comment.
     */
    @POST(WebAPI.SOCIAL_SAVE)
    suspend fun saveSocialPost(
        @Query("user_id") user_id: String,
        @Query("post_id") post_id: String,
        @Query("is_save") is_save: String,
        @Query("user_name") user_name: String,
        @Query("profile_url") profile_url: String
    ): Response<SocialResponse>

    /**
     * Posts birth details together with order_id and product_id. The keys match
     * careateAstroProfile's, but the profile number and relation are not sent.
     */
    @FormUrlEncoded
    @POST(WebAPI.ADD_REPORT_PROFILE)
    suspend fun addReportProfile(
        @Field("order_id") order_id: String,
        @Field("product_id") product_id: String,
        @Field("astro_first_name") astro_first_name: String,
        @Field("astro_last_name") astro_last_name: String,
        @Field("astro_birth_date") astro_birth_date: String,
        @Field("astro_time") astro_time: String,
        @Field("astro_lat") astro_lat: String,
        @Field("astro_long") astro_long: String,
        @Field("astro_birth_place") astro_birth_place: String,
        @Field("astro_gender") astro_gender: String,
        @Field("astro_standard_time_zone") astro_standard_time_zone: String,
        @Field("astro_timezone") astro_timezone: String,
        @Field("astro_image_path") astro_image_path: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    /**
     * Sends astro_birth_date under the same key the profile calls use, alongside device_id,
     * widevine_id and user_from.
     */
    @FormUrlEncoded
    @POST(WebAPI.UPDATE_USER_DETAILS)
    suspend fun updatePersonalProfile(
        @Field("user_first_name") user_first_name: String,
        @Field("user_last_name") user_last_name: String,
        @Field("user_email") user_email: String,
        @Field("astro_birth_date") astro_birth_date: String,
        @Field("referral_code") referral_code: String,
        @Field("device_id") device_id: String,
        @Field("widevine_id") widevine_id: String,
        @Field("user_from") user_from: String,
        @Field("app_version") app_version: String,
        @Field("device_type") device_type: String
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST(WebAPI.ADD_APP_REVIEW)
    suspend fun addAppReview(@Field("review_text") review_text: String): Response<JsonObject>

    /**
     * Every parameter is a nullable String. Retrofit omits a form field whose value is null, so
     * passing null for email drops the key instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST(WebAPI.LOGIN)
    suspend fun login(
        @Field("country_code") country_code: String?,
        @Field("mobileNo") mobileNo: String?,
        @Field("app_version") app_version: String?,
        @Field("type") type: String?,
        @Field("device_id") device_id: String?,
        @Field("widevine_id") widevine_id: String?,
        @Field("device_token") device_token: String?,
        @Field("device_type") device_type: String?,
        @Field("device_model_no") device_model_no: String?,
        @Field("email") email: String?,
        @Field("user_country_code") user_country_code: String?
    ): Response<JsonObject>

    /**
     * Nulls are dropped just as in login. The first key is deutype, sent exactly as written.
     */
    @FormUrlEncoded
    @POST(WebAPI.SOCIAL_LOGIN)
    suspend fun socialLogin(
        @Field("deutype") deutype: String?,
        @Field("user_first_name") user_first_name: String?,
        @Field("user_last_name") user_last_name: String?,
        @Field("email") email: String?,
        @Field("app_version") app_version: String?,
        @Field("device_id") device_id: String?,
        @Field("widevine_id") widevine_id: String?,
        @Field("device_player_id") device_player_id: String?,
        @Field("device_model_no") device_model_no: String?,
        @Field("device_type") device_type: String?,
        @Field("facebook_id") facebook_id: String?,
        @Field("user_country_code") user_country_code: String?
    ): Response<JsonObject>

    /**
     * Fourteen nullable fields. The birth time goes under astro_birth_time, not the astro_time key
     * the profile calls use.
     */
    @FormUrlEncoded
    @POST(WebAPI.SIGN_UP)
    suspend fun signupApi(
        @Field("user_first_name") user_first_name: String?,
        @Field("user_last_name") user_last_name: String?,
        @Field("user_email") user_email: String?,
        @Field("astro_birth_date") astro_birth_date: String?,
        @Field("astro_birth_time") astro_birth_time: String?,
        @Field("country_code") country_code: String?,
        @Field("mobileNo") mobileNo: String?,
        @Field("device_id") device_id: String?,
        @Field("widevine_id") widevine_id: String?,
        @Field("device_type") device_type: String?,
        @Field("device_token") device_token: String?,
        @Field("device_model_no") device_model_no: String?,
        @Field("app_version") app_version: String?,
        @Field("user_country_code") user_country_code: String?
    ): Response<JsonObject>

    /**
     * Carries both mobileNo and email_id beside type and verification_type; any of them left null
     * is dropped from the body.
     */
    @FormUrlEncoded
    @POST(WebAPI.MOBILE_NUMBER_VERIFICATION)
    suspend fun verifyNumber(
        @Field("otp") otp: String?,
        @Field("country_code") country_code: String?,
        @Field("mobileNo") mobileNo: String?,
        @Field("email_id") email_id: String?,
        @Field("type") type: String?,
        @Field("verification_type") verification_type: String?,
        @Field("device_type") device_type: String?,
        @Field("device_token") device_token: String?,
        @Field("device_model_no") device_model_no: String?,
        @Field("app_version") app_version: String?,
        @Field("device_id") device_id: String?,
        @Field("widevine_id") widevine_id: String?,
        @Field("user_country_code") user_country_code: String?
    ): Response<JsonObject>

    /**
     * Takes the same identifiers as verifyNumber except otp, verification_type and
     * user_country_code.
     */
    @FormUrlEncoded
    @POST(WebAPI.RESEND_OTP)
    suspend fun resendOTP(
        @Field("type") type: String?,
        @Field("country_code") country_code: String?,
        @Field("mobileNo") mobileNo: String?,
        @Field("email_id") email_id: String?,
        @Field("device_id") device_id: String?,
        @Field("widevine_id") widevine_id: String?,
        @Field("device_type") device_type: String?,
        @Field("device_token") device_token: String?,
        @Field("device_model_no") device_model_no: String?,
        @Field("app_version") app_version: String?
    ): Response<JsonObject>

    /**
     * Posts the running app_version with device_type; the answer is read from raw JSON.
     */
    @FormUrlEncoded
    @POST(WebAPI.APP_FORCE_UPDATE)
    suspend fun appForceUpdate(
        @Field("device_type") device_type: String?,
        @Field("app_version") app_version: String?
    ): Response<JsonObject>

    /**
     * Decodes into CommonKey<ArrayList<TestimonialDetail>>, the only call here whose payload is a
     * list.
     */
    @GET(WebAPI.GET_TESTIMONIAL)
    suspend fun getTestimonialList(): Response<CommonKey<ArrayList<TestimonialDetail>>>
}
