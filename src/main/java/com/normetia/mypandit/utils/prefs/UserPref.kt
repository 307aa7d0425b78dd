/*
 * Stores a signed-in user's profile, session token and a few flags in one private
 * SharedPreferences file, and reads them back. The init block opens that file once from the given
 * context, and each value sits under a fixed string key. Each write makes its own editor and calls
 * apply, so the value is visible in memory at once and saved to disk in the background. When the
 * context is null the preferences object stays null, so most reads return null and writes do
 * nothing. Most profile fields exist both as a property and as explicit get/set functions that
 * share one key.
 */
package com.normetia.mypandit.utils.prefs

import android.content.Context
import android.content.SharedPreferences

class UserPref(mContext: Context?) {

  private val user_login: String = ""
  private val user_id: String = ""
  var first_name: String? @JvmName("first_nameProp") get() = getFirst_name(); @JvmName("first_namePropSet") set(v) = setFirst_name(v)
  var last_name: String? @JvmName("last_nameProp") get() = getLast_name(); @JvmName("last_namePropSet") set(v) = setLast_name(v)
  var mobile_no: String? @JvmName("mobile_noProp") get() = getMobile_no(); @JvmName("mobile_noPropSet") set(v) = setMobile_no(v)
  var email_id: String? @JvmName("email_idProp") get() = getEmail_id(); @JvmName("email_idPropSet") set(v) = setEmail_id(v)
  var profile_image: String? @JvmName("profile_imageProp") get() = getProfile_image(); @JvmName("profile_imagePropSet") set(v) = setProfile_image(v)
  var access_token: String? @JvmName("access_tokenProp") get() = getAccess_token(); @JvmName("access_tokenPropSet") set(v) = setAccess_token(v)
  private val token_type: String = ""
  private val custom_user_id: String = ""

  private var mContext: Context? = null

  /**
   * Stays null when the constructor gets a null context, and every safe-call below then skips the
   * read or write.
   */
  var sharedPreferences: SharedPreferences? = null


  // Shared pref file name
  private var PREFERENCE_NAME = "MYPANDITUSER"

    /**
     * When the key is missing, this returns AppPref.DEFULT_STRING rather than null; null comes
     * back only if no preferences file was opened.
     */
    fun getValue(key: String?): String? {
        return sharedPreferences?.getString(key, AppPref.DEFULT_STRING)
    }

    fun setValue(key: String?, value: String?) {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString(key, value)
        editor?.apply()
    }


    fun getFloat(key: String?): Float? {
        return sharedPreferences?.getFloat(key, 0f)
    }

    fun setFloat(key: String?, value: Float) {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putFloat(key, value)
        editor?.apply()
    }

    /**
     * The default is true, so a key that was never written reads as enabled.
     */
    fun getSaveVideo(key: String) : Boolean {
        return sharedPreferences!!.getBoolean(key, true)
    }

    fun getBoolean(key: String): Boolean? {
        return sharedPreferences?.getBoolean(key, false)
    }

    fun setBoolean(key: String?, value: Boolean) {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putBoolean(key, value)
        editor?.apply()
    }

    fun getLong(key: String?): Long? {
        return sharedPreferences?.getLong(key, 0L)
    }

    fun setLong(key: String?, value: Long) {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putLong(key, value)
        editor?.apply()
    }

    /**
     * The elvis operator turns a missing preferences object into 0, so this returns a non-null
     * Int, unlike getLong and getFloat.
     */
    fun getInt(key: String?): Int {
        return sharedPreferences?.getInt(key, 0) ?: 0
    }

    fun setInt(key: String?, value: Int) {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putInt(key, value)
        editor?.apply()
    }


    /**
     * This removes every key in the file, so all later reads fall back to their defaults: string
     * fields give AppPref.DEFULT_STRING, isFirstAttempt gives true again, and getInt gives 0.
     */
    fun clearAll() {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.clear()
        editor?.apply()
    }


    fun getIsLogin(): Boolean? {
        return sharedPreferences?.getBoolean("is_login", false)
    }

    fun setIsLogin(user_login: Boolean) {
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putBoolean("is_login", user_login)
        editor?.apply()
    }

    /**
     * The key is "user_id"; getUserId/setUserId further down only forward to this property.
     */
    var userId: String?
        get() {
            return getValue("user_id")
        }
        set(userId) {
            setValue("user_id", userId)
        }



    fun getFirst_name(): String? {
        return getValue("first_name")
    }

    fun setFirst_name(first_name: String?) {
        setValue("first_name", first_name)
    }



    fun getLast_name(): String? {
        return getValue("last_name")
    }

    fun setLast_name(last_name: String?) {
        setValue("last_name", last_name)
    }

    /**
     * This is kept under its own "full_name" key and is never built from first_name and last_name.
     */
    var fullName: String?
        get() = getValue("full_name")
        set(value) {
            setValue("full_name", value)
        }


    var address: String?
        get() = getValue("address")
        set(value) {
            setValue("address", value)
        }

    var city: String?
        get() = getValue("city")
        set(value) {
            setValue("city", value)
        }


    var pincode: String?
        get() = getValue("pincode")
        set(value) {
            setValue("pincode", value)
        }


    var state: String?
        get() = getValue("state")
        set(value) {
            setValue("state", value)
        }


    var country: String?
        get() = getValue("country")
        set(value) {
            setValue("country", value)
        }


    fun getMobile_no(): String? {
        return getValue("mobile_no")
    }

    fun setMobile_no(mobile_no: String?) {
        setValue("mobile_no", mobile_no)
    }

    fun getEmail_id(): String? {
        return getValue("email_id")
    }

    fun setEmail_id(email_id: String?) {
        setValue("email_id", email_id)
    }


    fun getProfile_image(): String? {
        return getValue("profile_image")
    }

    fun setProfile_image(profile_image: String?) {
        setValue("profile_image", profile_image)
    }


    fun getAccess_token(): String? {
        return getValue("access_token")
    }

    fun setAccess_token(access_token: String?) {
        setValue("access_token", access_token)
    }

    /**
     * Whatever value is assigned is stored under "sunsign"; the setter parameter's name has no
     * effect on the key.
     */
    var sunsign: String?
        get() = getValue("sunsign")
        set(token_type) {
            setValue("sunsign", token_type)
        }

    fun getToken_type(): String? {
        return getValue("token_type")
    }

    fun setToken_type(token_type: String?) {
        setValue("token_type", token_type)
    }

    fun getCustom_user_id(): String? {
        return getValue("custom_user_id")
    }

    fun setCustom_user_id(custom_user_id: String?) {
        setValue("custom_user_id", custom_user_id)
    }

    /**
     * This uses the same "custom_user_id" key as getCustom_user_id/setCustom_user_id, so a write
     * through either one changes what both read.
     */
    var pk_user_id: String?
        get() = getValue("custom_user_id")
        set(custom_user_id) {
            setValue("custom_user_id", custom_user_id)
        }

    var mpCountryName: String?
        get() = getValue("mp_country_name")
        set(custom_user_id) {
            setValue("mp_country_name", custom_user_id)
        }

    var userDetails: String?
        get() = getValue("user_data")
        set(value) {
            setValue("user_data", value)
        }


    var currentBalance: String?
        get() = getValue("balance")
        set(value) {
            setValue("balance", value)
        }

    fun setCountryCode(cc: String) {
        setValue("country_code", cc)
    }

    /**
     * This is read-only here; values are written only through setCountryCode.
     */
    val countryCode: String?
        get() = getValue("country_code")

    fun setCurrencyCode(cc: String) {
        setValue("currency_code", cc)
    }

    /**
     * The setter passes through setCurrencyCode, which takes a non-null String.
     */
    var currencyCode: String?
        get() = getValue("currency_code")
        @JvmName("currencyCodeSet") set(v) = setCurrencyCode(v!!)





    /**
     * The default is true, so a fresh install reads true until setFirstAttempt(false) is applied;
     * after clearAll it reads true again.
     */
    fun isFirstAttempt(): Boolean? {
        return sharedPreferences?.getBoolean("is_first_attempt", true)
    }

    fun setFirstAttempt(isActive: Boolean) {
        val editor : SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putBoolean("is_first_attempt", isActive)
        editor?.apply()
    }


    fun isShowFirstOffer(): Boolean? {
        return sharedPreferences?.getBoolean("is_first_offer",false)
    }

    fun setShowFirstOffer(isActive: Boolean) {
        val editor : SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putBoolean("is_first_offer",isActive)
        editor?.apply()
    }

    fun isFirstOrderDone(): Boolean? {
        return sharedPreferences?.getBoolean("is_first_order_done",false)
    }

    fun setFirstOrderDone(isActive: Boolean) {
        val editor : SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putBoolean("is_first_order_done",isActive)
        editor?.apply()
    }
    /**
     * These properties wrap the Boolean functions above. Because the explicit functions already
     * use the plain JVM names, the renamed accessors keep the signatures from clashing.
     */
    var isLogin: Boolean? get() = getIsLogin(); set(v) = setIsLogin(v!!)
    var isShowFirstOffer: Boolean? @JvmName("isShowFirstOfferProp") get() = isShowFirstOffer(); set(v) = setShowFirstOffer(v!!)
    var showFirstOffer: Boolean? get() = isShowFirstOffer(); @JvmName("showFirstOfferSet") set(v) = setShowFirstOffer(v!!)
    /**
     * Function forms for properties that Java callers reach by method name; each one only forwards
     * to the property.
     */
    @JvmName("userIdFun") fun getUserId() = userId
    @JvmName("userIdFunSet") fun setUserId(v: String?) { userId = v }
    @JvmName("userDetailsFun") fun getUserDetails() = userDetails
    @JvmName("userDetailsFunSet") fun setUserDetails(v: String?) { userDetails = v }
    @JvmName("currentBalanceFun") fun getCurrentBalance() = currentBalance
    @JvmName("currentBalanceFunSet") fun setCurrentBalance(v: String?) { currentBalance = v }
    @JvmName("currencyCodeFun") fun getCurrencyCode() = currencyCode
    @JvmName("fullNameFun") fun getFullName() = fullName
    @JvmName("sunsignFunSet") fun setSunsign(v: String?) { sunsign = v }
    @JvmName("mpCountryNameFunSet") fun setMpCountryName(v: String?) { mpCountryName = v }
    companion object {
        val DEFULT_STRING = "-1"
        /**
         * This lives in the companion, so every instance shares it. It is never written to the
         * preferences file, so it resets when the process restarts.
         */
        var ISFINISHACTIVITY = false
    }

    /**
     * This block has to stay below the mContext and PREFERENCE_NAME initializers. Initializers run
     * in declaration order, so placed earlier, the file name would still be unset here and
     * mContext = null would later overwrite the stored context.
     */
    init {
        this.mContext = mContext
        sharedPreferences = this.mContext?.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    }
}
