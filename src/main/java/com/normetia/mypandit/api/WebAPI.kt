/*
 * Holds the app's network addresses as compile-time string constants in one singleton object, with
 * no logic or state. Most entries are relative WordPress REST paths under wp-json/ in the mpv3,
 * mpv4 or digits namespaces. These have no scheme or host, so they form a full address only once
 * joined to a base URL. The rest are complete https URLs on separate hosts. Several end in '?',
 * '=' or '/', so callers append a query, a value or a further segment directly after them. Because
 * each is const, its value is inlined where it is used, and changing one means recompiling those
 * users.
 */
package com.normetia.mypandit.api

object WebAPI {
    /**
     * Absolute URL that ends in a slash, so any segment appended after it lands under the order
     * path.
     */
    const val LAMBDA_URL_SAVE_ORDER="https://api.horoscope-service.example/myp-order/"


    const val ASTROLOGER_DETAILS = "wp-json/mpv4/getastrologerinformation"

    const val GET_ASTRO_LIST_WITH_FILTER = "wp-json/mpv4/astrologerprofile-filter-list-app"
    const val GET_ASTROLOGERS_LIST = "wp-json/mpv4/astrologerprofile-list-app"

    const val GET_ASTRO_STATUS="wp-json/mpv4/getastrologerstatus"
    /**
     * Unlike most paths here, this one begins with a slash. Under standard relative-URL
     * resolution, a leading slash resolves from the host root and drops any path the base URL
     * carries.
     */
    const val GET_PAID_ASTRO_REPORT = "/wp-json/mpv4/get-paid-report-astroprofile-wise"
    const val GET_USER_DETAIL = "wp-json/mpv4/UserDetail"
    const val GET_TRASACTIONAL_LOG="wp-json/mpv4/get-user-transaction-log"
    const val HOME_DATA = "wp-json/mpv4/homepage-apis/"

    const val FAVORITE_ASTRO = "wp-json/mpv3/favourite-astro"
    const val GET_MY_ORDER = "wp-json/mpv3/get-order-list"

    const val ADD_REPORT_PROFILE = "wp-json/mpv3/add-astroprofile-paid"
    const val ASTRO_PROFILE_LIST = "wp-json/mpv3/get-astroprofile-tabs"
    const val GET_STAR_GUIDE = "wp-json/mpv3/get_star_guide"
    const val COMPITIBILITY =
        "wp-json/mpv3/compatibility-meter"
    const val DELETE_ASTRO_PROFILE = "wp-json/mpv3/delete-astroprofile"
    const val CREATE_ASTRO_PROFILE = "wp-json/mpv3/add-astroprofile"
    const val GET_RATE_TAG = "wp-json/mpv3/getCallChatRatingParams"
    const val RATE_ASTRO = "wp-json/mpv3/addCallChatRating"
    const val GET_TESTIMONIAL = "wp-json/mpv4/testimonial-lists"

    /**
     * Absolute host separate from the REST routes; the trailing slash lets a further path segment
     * be appended directly.
     */
    const val GET_HOROSCOPE_DETAILS = "https://horoscope-feeds.horoscope-service.example/horoscope/"

    const val GET_COUNTRY_LIST = "https://api.horoscope-service.example/location/countrylist"
    /**
     * Ends in 'token=', so the token value must be appended directly and encoded as a query value.
     */
    const val GET_COUNTRY_CODE_URL = "https://api1.astro-app.example/countries-name/?token="
    const val GET_OFFER_TEXT = "wp-json/mpv3/congratulation-popup-text-api/"

    /**
     * Same string as WebUrls.BLOG_URL, but the two constants are independent, so editing one
     * leaves the other unchanged.
     */
    const val BLOG_URL = "https://www.astro-app.example/article/?mpwebview=1&dvc=android"


    /*********************** Social Post *****************************/
    const val SOCIAL_BASE = "https://social.astro-app.example/api/"
    /**
     * Each social entry is built from SOCIAL_BASE by constant concatenation, so changing the base
     * moves all of them. Most end in '?' so query parameters follow directly, while SOCIAL_LIKE
     * has none.
     */
    const val SOCIAL_POST = SOCIAL_BASE + "getPosts?"
    const val SOCIAL_LIKE = SOCIAL_BASE + "likePosts"
    const val SOCIAL_SAVE = SOCIAL_BASE + "savePosts?"
    const val SOCIAL_LIST_ASTROLOGER = SOCIAL_BASE + "getPostsList?"
    /**
     * Same string as SOCIAL_LIST_ASTROLOGER, so any difference between the two lists must come
     * from the parameters appended by the caller.
     */
    const val SOCIAL_LIST_USER = SOCIAL_BASE + "getPostsList?"
    const val SOCIAL_ADD_COMMENT = SOCIAL_BASE + "addComment?"
    const val SOCIAL_DELETE_COMMENT = SOCIAL_BASE + "deleteComment?"
    const val SOCIAL_UPDATE_COMMENT = SOCIAL_BASE + "updateComment?"


    /****************Panchang ******************/

    const val GET_PANCHANG = "https://api.horoscope-service.example/myp2021/panchang"

    /****************Geocoder ******************/
    const val GET_PLACE_NAME = "https://api.horoscope-service.example/location/address"

    /******************** Get App force Update **********************/

    const val APP_FORCE_UPDATE = "wp-json/mpv3/forcefully_update"

    /*******************GET Chat History api************************/
    const val GET_CHAT_HISTORY =
        "wp-json/mpv3/get-user-astrologer-chat"



    /**
     * Leading slash, so under standard relative resolution this resolves from the host root,
     * unlike the slash-less paths around it.
     */
    const val GET_SUBSCRIPTION_DETAILS = "/wp-json/mpv3/user-subscription-details"
    const val UPDATE_SUBSCRIPTION = "wp-json/mpv3/update-subscription"


    const val ADD_APP_REVIEW = "wp-json/mpv3/app_review"



    /************************ birth chart ****************************/
    const val BASE_URL_BIRTHCHART = "https://api1.astro-app.example/janampatriappreport/?lang="
    /**************************** Personalized Report *************************/
    const val BASE_URL_PERSONALIZE_HOME = "https://api1.astro-app.example/myastroreport/?lang="
    /************************* Yearly Report. *************************/
    const val BASE_URL_YEARLY_REPORT = "https://api1.astro-app.example/2020astroappreport/?lang="




    const val VERSION = "3.0.40"
    const val PAY_STRIPE = "wp-json/mpv3/process-stripe-pay-new"
    const val CREATE_ORDER = "wp-json/mpv3/create-order"

    const val RAZORPAY_PAY_NOW = "wp-json/mpv3/razorpay-paynow"
    const val PAYTM_PAYNOW = "wp-json/mpv3/paytm-paynow"
    const val WALLET_SUBSCRIPTION = "wp-json/mpv3/process-wallet-pay"

    /**
     * Login, sign-up, OTP verify, resend and logout use the digits namespace rather than mpv3 or
     * mpv4, with logout on v1 and the rest on v2.
     */
    const val LOGIN = "wp-json/digits/v2/send_otp"
    const val SIGN_UP = "wp-json/digits/v2/signup_user"
    const val MOBILE_NUMBER_VERIFICATION = "wp-json/digits/v2/otp_verify"
    /**
     * Has no wp-json prefix, unlike its neighbours, so it resolves against whatever base it is
     * joined to rather than under the REST route.
     */
    const val SAVE_ORDER = "save-order"
    /**
     * Holds the same path as UPDATE_USER_DETAILS; the two are separate constants, so editing one
     * leaves the other unchanged.
     */
    const val FILL_USER_DETAILS = "wp-json/mpv3/update-user-field"
    const val RESEND_OTP = "wp-json/digits/v2/resend_otp"
    const val SOCIAL_LOGIN = "wp-json/mpv4/social_login"
    const val LOGOUT = "wp-json/digits/v1/logout"

    /***************************** Update Profile **********************************/
    const val ADD_NUMBER_OTP_VERIFY="wp-json/mpv3/verify-exist-mobile-otp-add"
    const val ADD_NUMBER="wp-json/mpv3/verify-new-mobile-add"    // New Number
    const val VERIFY_EXISTING_MOBILE="wp-json/mpv3/verify-exist-mobile"   // Existing Number
    const val VERIFY_EXISTING_MOBILE_OTP="wp-json/mpv3/verify-exist-mobile-otp"

    const val ADD_NEW_NUMBER="wp-json/mpv3/verify-new-mobile"
    const val UPDATE_NEW_NUMBER="wp-json/mpv3/verify-new-mobile-change"

    const val UPDATE_USER_DETAILS="wp-json/mpv3/update-user-field"

    /******************* Product Api *******************/

    const val PRODUCT_CATEGORY_LIST = "wp-json/mpv3/product-subcategory-list"
    const val PRODUCT_SUBCATEGORY_LIST = "wp-json/mpv3/subcategory-product-list"
    const val PRODUCT_DETAIL = "wp-json/mpv3/product-details"

    /**
     * productList, productSubCategoryList and productDetails repeat the three values above under
     * camelCase names, as addToCart, getCart and deleteFromCart do for the cart constants, so each
     * pair must be kept in step by hand.
     */
    const val productList = "wp-json/mpv3/product-subcategory-list"
    const val productSubCategoryList = "wp-json/mpv3/subcategory-product-list"

    const val productDetails = "wp-json/mpv3/product-details"

    const val ADD_TO_CART = "wp-json/mpv3/add-to-cart"
    const val GET_CART = "wp-json/mpv3/list-to-cart"
    const val DELETE_CART = "wp-json/mpv3/delete-to-cart"
    const val UPDATE_CART = "wp-json/mpv3/update-to-cart"

    const val addToCart = "wp-json/mpv3/add-to-cart"
    const val getCart = "wp-json/mpv3/list-to-cart"
    const val deleteFromCart = "wp-json/mpv3/delete-to-cart"
    const val PAYTM_TOKEN = "wp-json/mpv4/generate-paytm-token"
    const val GET_PACKAGES = "wp-json/mpv4/get-all-products-country-code"
    const val GET_PAID_REPORT_DETAIL = "wp-json/mpv3/get-all-product-details-by-id"

    const val DELETE_JUNK_CART_ITEM = "wp-json/mpv3/delete-to-cart-by-id"
    /**
     * Same route as UPDATE_CART but with a leading slash, so under standard relative resolution it
     * starts from the host root instead of under a base path.
     */
    const val updateCart = "/wp-json/mpv3/update-to-cart"
    const val ADD_SHIPPING_ADDRESS = "wp-json/mpv3/shipping-address-add"

    const val GET_SUNSIGN_PRODUCT = "wp-json/mpv4/sunshine-product-list"

    /*********************** For Astro Chat ********************/

    const val GET_ASTRO_CHAT_LIMIT = "wp-json/mpv3/user-chat-limit-with-astro"
    const val GET_ASTRO_CALL_LIMIT = "wp-json/mpv3/user-call-limit-with-astro"


    /*********************** Create Recharge Order ********************/

    const val CREATE_RECHARGE_ORDER = "wp-json/mpv4/create-recharge-order"

    /****************************** Generate Checksum ********************/
    const val GENERATE_CHECK_SUM = "wp-json/mpv3/generate-checksum"

    /************************ Create Stripe Checkum *******************************/
    const val PROCESS_STRIPE_CHECKSUM = "wp-json/mpv3/process-stripe-checksum"

    /******************* Add Address ***************************/

    const val ADD_ADDRESS = "wp-json/mpv3/add-address-pay"

    /****************************** Get Astro Filter ****************************/
    const val GET_ASTRO_FILTER="wp-json/mpv3/astrologer-filter-values"
    const val GET_CASHBACK_PACKAGE_LIST="wp-json/mpv4/get-cashback-product-details-by-id"


    const val MERGE_ACCOUNT="wp-json/mpv3/check-migrate"

    const val VERIFY_MERGE="wp-json/mpv3/migrate-account"

    /************************** Get Astrologer Status *******************/

    const val GET_ASTROLOGER_STATUS="wp-json/mpv3/astrologerprofile-filter-status-by-id"
}
