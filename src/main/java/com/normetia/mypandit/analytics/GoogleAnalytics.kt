/*
 * Writes user properties and logs events through the shared AppClass.firebaseAnalytics instance.
 * Profile data is read as JSON from the "astro_list" preference and from the stored user details,
 * then sent one value at a time through setProperty. setProperty does nothing while the app
 * instance or the analytics instance is null. The GoogleAnalytics object logs screen views and
 * custom events, adding the screen name to the Bundle that the caller passes in.
 */
package com.normetia.mypandit.analytics

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.models.AstroListModel
import com.normetia.mypandit.models.AstrologerListModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Properties

/**
 * Every entry becomes a Firebase user property, using its value's toString form.
 */
fun updateUserProperties(activity: Activity, properties: HashMap<String, Any>) {
    for ((propertyType, propertyValue) in properties) {
        setProperty(propertyType, propertyValue.toString())
    }
}

/**
 * Sets identity, birth and location properties for each stored profile whose userRelation is "0",
 * then always calls trackAstroProfile. The method is declared to throw ParseException because
 * every profile's birth date is parsed.
 */
@Throws(ParseException::class)
fun trackUserProperties(activity: Activity) {
    // If the preference is missing or equals AppPref.DEFULT_STRING, takeIf gives null. Gson then
    // returns null for the null input, and the elvis operator turns that into an empty list, so
    // only trackAstroProfile runs.
    val astroList: List<AstroProfile> = Gson().fromJson<List<AstroProfile>>(UserPref(activity).getValue("astro_list")?.takeIf { it != AppPref.DEFULT_STRING }, object : TypeToken<List<AstroProfile>>() {}.type) ?: emptyList()
    if (astroList.isNotEmpty()) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        for (astro in astroList) {
            // The parsed date is discarded. The call only makes an astroBirthDate that does not
            // fit yyyy-MM-dd throw, which ends the whole method before any later profile is
            // handled and before trackAstroProfile runs.
            sdf.parse(astro.astroBirthDate)

            // If several profiles have relation "0", each one overwrites the same properties, so
            // the last matching profile wins.
            if ("0".equals(astro.userRelation, ignoreCase = true)) {
                val userData: UserDetailsModel? = Gson().fromJson<UserDetailsModel>(UserPref(activity).userDetails, UserDetailsModel::class.java)
                AppClass.firebaseAnalytics?.setUserId(astro.custom_user_id.toString())
                val bundle = Bundle()
                // Non-blank stored user details take priority over the profile. For example, a
                // blank userFirstName sends astroFirstName instead.
                setProperty("first_name", if (userData != null) if (!userData.userFirstName.isBlank()) userData.userFirstName else astro.astroFirstName else astro.astroFirstName)
                setProperty("last_name", if (userData != null) if (!userData.userLastName.isBlank()) userData.userLastName else astro.astroLastName else astro.astroLastName)
                // Falls back to the mobile number in UserPref when there are no user details or
                // the stored mobile is blank.
                setProperty("phone", if (userData != null) if (!userData.userMobile.isBlank()) userData.userMobile.toString() else UserPref(activity).mobile_no.toString() else UserPref(activity).mobile_no.toString())
                setProperty("email", if (userData != null) if (!userData.userEmail.isBlank()) userData.userEmail else "" else "")
                // Only the codes "1" and "2" map to a gender. Any other value, including null, is
                // sent as "Not Set".
                setProperty("gender", if (astro.astroGender == "1") "Male" else if (astro.astroGender == "2") "Female" else "Not Set")
                setProperty("sun_sign", (astro.astroUserSunshine.toLowerCase(Locale.getDefault())))
                setProperty("birthday", astro.astroBirthDate)
                setProperty("birth_place", (astro.astroPlace.toLowerCase(Locale.getDefault())))
                setProperty("birth_time", astro.astroBirthTime)
                // Every language other than "en" is reported as "hindi".
                setProperty("language", if (AppPref(activity).language == "en") "english" else "hindi")

                // "astro_list" holds a JSON array of profiles.
                val userDetail = Gson().fromJson(UserPref(activity).getValue("astro_list"), Array<AstroListModel>::class.java).firstOrNull()

                // Only the first element of the same stored list, read as AstroListModel, supplies
                // these fields. Nullable location and balance fields are sent only when present,
                // while the date, purchase, sign and report fields are sent as "N/A" when null.
                if (userDetail != null) {
                    // The subscription flag is sent only when it is non-blank.
                    if (!userDetail.isPrimeSubscrib().isNullOrBlank()) {
                        setProperty("subscription_opt", userDetail.isPrimeSubscrib()!!)
                    }
                    if (userDetail.userFromCity != null)
                        setProperty("city", userDetail.userFromCity!!.toLowerCase(Locale.getDefault()))
                    if (userDetail.userFromRegion != null)
                        setProperty("region", userDetail.userFromRegion!!.toLowerCase(Locale.getDefault()))
                    if (userDetail.userFromCountryName != null)
                        setProperty("country", userDetail.userFromCountryName!!.toLowerCase(Locale.getDefault()))
                    if (userDetail.userCurrentBalance != null)
                        setProperty("balance", userDetail.userCurrentBalance.toString())
                    if (userDetail.userCurrencyCode != null)
                        setProperty("currency", userDetail.userCurrencyCode.toString())
                    if (userDetail.registrationDate != null)
                        setProperty("registration_date", userDetail.registrationDate.toString())
                    else
                        setProperty("registration_date", "N/A")

                    if (userDetail.firstPurchase != null)
                        setProperty("first_purchase", userDetail.firstPurchase.toString())
                    else
                        setProperty("first_purchase", "N/A")
                    if (userDetail.ascendant != null)
                        setProperty("ascendant", userDetail.ascendant.toString())
                    else
                        setProperty("ascendant", "N/A")
                    if (userDetail.moonsign != null)
                        setProperty("moon_sign", userDetail.moonsign.toString())
                    else
                        setProperty("moon_sign", "N/A")

                    if (userDetail.paidJanampatriOpt != null)
                        setProperty("paid_janampatri_opt", userDetail.paidJanampatriOpt.toString())
                    else
                        setProperty("paid_janampatri_opt", "N/A")

                    if (userDetail.paid2021ReportOpt != null)
                        setProperty("paid_2021_report_opt", userDetail.paid2021ReportOpt.toString())
                    else
                        setProperty("paid_2021_report_opt", "N/A")
                }
            }
        }
    }
    trackAstroProfile(activity)
}


private fun trackAstroProfile(activity: Activity) {
    val astroList = UserPref(activity).getValue("astro_list")
    val list: List<AstroProfile> = Gson().fromJson<List<AstroProfile>>(UserPref(activity).getValue("astro_list")?.takeIf { it != AppPref.DEFULT_STRING }, object : TypeToken<List<AstroProfile>>() {}.type) ?: emptyList()
}

/**
 * The property is written only when both AppClass.instance and the analytics instance exist.
 * Otherwise the value is dropped silently.
 */
fun setProperty(lable: String, value: String) {
    if (AppClass.instance != null) {
        if (AppClass.firebaseAnalytics != null) {
            AppClass.firebaseAnalytics?.setUserProperty(lable, value)
        }
    }
}

/**
 * The property name includes the type. For example, type "Chat" gives the property "Last Chat
 * Astrologer".
 */
fun setLastAstrologerInProfile(activity: Activity?, astrolgerName: String, type: String) {
    setProperty("Last $type Astrologer", astrolgerName)
}

fun setFavAstrologer(activity: Activity?, arrayList: List<AstrologerListModel>) {
    val favAstrologers = HashMap<String, Any?>()

    val astrologerNames = ArrayList<String>()
    for (astrologer in arrayList) {
        // The comparison is case-sensitive, so only exactly "Y" counts, and entries with a null
        // astrologerName are skipped.
        if (astrologer.favorite.equals("Y"))
            astrologer.astrologerName?.let { astrologerNames.add(it) }
    }
    favAstrologers["Favourite Astrologers"] = astrologerNames
}

fun setLoginSignUp(activity: Activity?, event: String, value: String) {
    val properties = Properties()
    val params = Bundle()
    // Normalises the value. For example, "Sign Up" becomes "sign_up".
    params.putString("value", value.toLowerCase().replace(" ", "_"))
    params.putString("version", "4.48")
    params.putString("os", "android")
}

/**
 * Event logging helpers. All of them do nothing while AppClass.firebaseAnalytics is null.
 */
object GoogleAnalytics {

    /**
     * Copies the caller's bundle, so the original is not changed. A blank screenClass falls back
     * to the activity's simple class name.
     */
    fun screenRecord(activity: Activity, screenName: String, screenClass: String, bundle: Bundle? = null) {
        val params = Bundle(bundle ?: Bundle())
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass.ifBlank { activity.javaClass.simpleName })
        AppClass.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Adds previous_screen to the caller's bundle, which changes that bundle, then delegates to
     * the overload below.
     */
    fun anotherRecord(activity: Activity, event: String, screenName: String, previousScreen: String?, bundle: Bundle) {
        bundle.putString("previous_screen", previousScreen)
        anotherRecord(activity, event, screenName, bundle)
    }

    /**
     * Adds screen_name to the caller's bundle, overwriting any earlier value, and logs it under
     * the given event name.
     */
    fun anotherRecord(activity: Activity, event: String, screenName: String, bundle: Bundle) {
        bundle.putString("screen_name", screenName)
        AppClass.firebaseAnalytics?.logEvent(event, bundle)
    }

    /**
     * Logs the bundle unchanged under the given event name.
     */
    fun ctaRecord(activity: Activity, event: String, bundle: Bundle) {
        AppClass.firebaseAnalytics?.logEvent(event, bundle)
    }

    fun updateUserProperties(activity: Activity, key: String, value: String) {
        setProperty(key, value)
    }

    /**
     * Logs the bundle as Firebase's campaign details event.
     */
    fun setRefferalBundle(bundle: Bundle) {
        AppClass.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.CAMPAIGN_DETAILS, bundle)
    }
}
