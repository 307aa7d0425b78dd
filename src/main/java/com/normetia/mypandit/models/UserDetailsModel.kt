/*
 * Holds the user's account, referral, currency, wallet, country and feature-flag data as Gson maps
 * it from snake_case JSON keys onto Kotlin properties. Every value except paidProcuctStatus is a
 * String that starts empty, so a key absent from the JSON reads as an empty string rather than
 * null. The explicit get and set functions at the end read or assign the same backing properties
 * under renamed JVM names.
 */
package com.normetia.mypandit.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserDetailsModel {

    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("user_email")
    @Expose
    var userEmail: String = ""

    @SerializedName("user_first_name")
    @Expose
    var userFirstName: String = ""

    @SerializedName("user_last_name")
    @Expose
    var userLastName: String = ""

    @SerializedName("user_mobile")
    @Expose
    var userMobile: String = ""

    @SerializedName("signup_refferal_code")
    @Expose
    var signupRefferalCode: String = ""

    @SerializedName("user_refferal_code")
    @Expose
    var userRefferalCode: String = ""

    @SerializedName("currency")
    @Expose
    var currency: String = ""

    @SerializedName("currency_sign")
    @Expose
    var currencySign: String = ""

    @SerializedName("mp_cust_id")
    @Expose
    var mpCustId: String = ""

    @SerializedName("invite_share_link")
    @Expose
    var inviteShareLink: String = ""

    @SerializedName("cart_item_total")
    @Expose
    var cartItemTotal: String = ""

    @SerializedName("currentbalance")
    @Expose
    var currentbalance: String = ""

    @SerializedName("user_sunshine")
    @Expose
    var userSunshine: String = ""

    @SerializedName("mp_country_name")
    @Expose
    var mpCountryName: String = ""

    @SerializedName("billing_country")
    @Expose
    var billingCountry: String = ""

    @SerializedName("country_code")
    @Expose
    var countryCode: String = ""


    @SerializedName("billing_state")
    @Expose
    var billingState: String = ""

    @SerializedName("mp_user_cloud_country_name")
    @Expose
    var mpUserCloudCountryName: String = ""

    /**
     * These visibility and link flags arrive as raw strings rather than booleans, so any check on
     * them has to compare the text.
     */
    @SerializedName("is_tarot_visible")
    @Expose
    var isTarotVisible: String = ""

    @SerializedName("is_tarot_link")
    @Expose
    var isTarotLink: String = ""

    @SerializedName("is_numerology_visible")
    @Expose
    var isNumerologyVisible: String = ""

    @SerializedName("is_numerology_link")
    @Expose
    var isNumerologyLink: String = ""

    @SerializedName("janampatri_product_id")
    @Expose
    var janampatriProductId: String = ""

    @SerializedName("first_payment_product_id")
    @Expose
    var firstPaymentProductId: String = ""

    @SerializedName("yearly2021_product_id")
    @Expose
    var yearly2021ProductId: String = ""

    @SerializedName("is_addchangemigrate_visible")
    @Expose
    var addchangemigratestatus: String = ""

    /**
     * This property has no default, so if the JSON has no PaidProcuctStatus key, reading it throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("PaidProcuctStatus")
    @Expose
    lateinit var paidProcuctStatus: PaidProcuctStatus

    @JvmName("currencyFun") fun getCurrency() = currency
    @JvmName("currencySignFun") fun getCurrencySign() = currencySign
    @JvmName("idFun") fun getId() = id
    @JvmName("userFirstNameFun") fun getUserFirstName() = userFirstName
    @JvmName("userLastNameFun") fun getUserLastName() = userLastName
    @JvmName("mpCountryNameFun") fun getMpCountryName() = mpCountryName
    @JvmName("currentbalanceFunSet") fun setCurrentbalance(v: String) { currentbalance = v }
}
