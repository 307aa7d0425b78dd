/*
 * Sends the app user's identity, profile attributes, custom events and push token to the MoEngage
 * SDK through its static helper classes. Login and user-detail calls set the identity fields, and
 * addEvent turns a map into tracked event properties. setAstroProfiles walks the saved astrology
 * profiles: it writes the relation-0 profile as standard MoEngage fields and every other profile
 * under keys prefixed with its relation name. No method here reads or writes the object's own
 * properties.
 */
package com.normetia.mypandit.moengage

import android.content.Context

import com.normetia.mypandit.models.AstroListModel
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.utils.Log
import com.moengage.core.MoECoreHelper
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.listeners.AppBackgroundListener
import com.moengage.core.listeners.OnLogoutCompleteListener
import com.moengage.core.model.AppBackgroundData
import com.moengage.core.model.LogoutData
import com.moengage.core.model.UserGender
import com.moengage.firebase.MoEFireBaseHelper

import java.text.SimpleDateFormat
import java.util.HashMap

object MoEngageAnalytics {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, as with any
     * lateinit.
     */
    lateinit var moEngage: MoEngage
    /**
     * This listener only logs the account metadata when MoEngage reports that the app has gone to
     * the background.
     */
    val appBackgroundListner: AppBackgroundListener = object : AppBackgroundListener {
        override fun onAppBackground(context: Context, data: AppBackgroundData) {
            Log.e("MoEngage onAppBackground: ", "${data.accountMeta}")
        }
    }

    /**
     * This listener only logs the account metadata once MoEngage finishes logging the user out.
     */
    val logoutListner: OnLogoutCompleteListener = object : OnLogoutCompleteListener {
        override fun logoutComplete(data: LogoutData) {
            Log.e("MoEngage logoutComplete: ", "${data.accountMeta}")
        }
    }

    /**
     * Sends all five identity fields without checking them. setUserAttributes, by contrast, skips
     * null or blank values.
     */
    fun setLoginUser(context: Context, user: UserDetailsModel) {
        MoEAnalyticsHelper.setUniqueId(context, user.mpCustId)
        MoEAnalyticsHelper.setFirstName(context, user.userFirstName)
        MoEAnalyticsHelper.setLastName(context, user.userLastName)
        MoEAnalyticsHelper.setMobileNumber(context, user.userMobile)
        MoEAnalyticsHelper.setEmailId(context, user.userEmail)
    }

    fun setLogoutUser(context: Context) {
        MoECoreHelper.logoutUser(context)
    }

    /**
     * Every map entry is logged first. An entry is added only if its toString() is not blank, so a
     * null value still passes because it prints as "null". Example: {"a" to "", "b" to 5} sends
     * only b.
     */
    fun addEvent(
        context: Context,
        eventName: String,
        propertiesHash: Map<String, Any?>
    ) {
        val properties = Properties()

        for ((key, value) in propertiesHash) {
            Log.e("Properties: ","$key-->--$value")
            if (value.toString()
                    .isNotBlank()
            ) properties.addAttribute(key, value)
        }


        MoEAnalyticsHelper.trackEvent(context, eventName, properties)
    }

    /**
     * Hands the Firebase messaging token to MoEngage's Firebase module.
     */
    fun setPushToken(context: Context, token: String) {
        MoEFireBaseHelper.getInstance().passPushToken(context, token)
    }

    fun setAttribute(context: Context, attribute: String, value: String) {
        MoEAnalyticsHelper.setUserAttribute(context, attribute, value)
    }

    /**
     * Each field is sent only when it is non-null and non-blank, so a missing value leaves that
     * attribute untouched by this call. The customer id goes both as the unique id and as the
     * "Customer Id" attribute.
     */
    fun setUserAttributes(context: Context, model: UserDetailsModel) {
        if (!model.mpCustId.isNullOrBlank()) {
            MoEAnalyticsHelper.setUniqueId(context, model.mpCustId)
            MoEAnalyticsHelper.setUserAttribute(
                context,
                "Customer Id", model.mpCustId
            )
        }

        if (!model.userFirstName.isNullOrBlank())
            MoEAnalyticsHelper.setFirstName(context, model.userFirstName)
        if (!model.userLastName.isNullOrBlank())
            MoEAnalyticsHelper.setLastName(context, model.userLastName)
        if (!model.userEmail.isNullOrBlank())
            MoEAnalyticsHelper.setEmailId(context, model.userEmail)
        if (!model.userMobile.isNullOrBlank())
            MoEAnalyticsHelper.setMobileNumber(context, model.userMobile)
        if (!model.userSunshine.isNullOrBlank())
            MoEAnalyticsHelper.setUserAttribute(
                context,
                "sun_sign", model.userSunshine

            )

    }


    fun setAstroProfiles(context: Context, astroModel: AstroListModel) {
        Log.e("Realtions: ", MoengageKey.RELATION_ARRAY)
        val list = astroModel.astroProfile
        if (!list.isNullOrEmpty()) {
            list.forEach {
                // Profiles with a blank relation, the literal "null", or "Me" are skipped. Any
                // other relation must be numeric, or toInt() throws NumberFormatException.
                if (!it.userRelation.isNullOrBlank() && it.userRelation != "null" && it.userRelation != "Me") {
                    // Relation 0 is the user's own profile; others are stored under the relation's name
                    if (it.userRelation!!.toInt() == 0) {
                        // Only gender code "1" maps to MALE. Any other value, including null,
                        // becomes FEMALE.
                        MoEAnalyticsHelper.setGender(
                            context,
                            if (it.astroGender == "1") UserGender.MALE else UserGender.FEMALE
                        )
                        // The birth date is parsed in the device's default time zone, with the
                        // time when it is present and as date-only otherwise. A string that
                        // doesn't match the pattern throws ParseException.
                        if (!it.astroBirthDate.isNullOrEmpty()) {
                            val dateformat = if (!it.astroBirthTime.isNullOrEmpty()) {
                                SimpleDateFormat("yyyy-MM-dd HH:mm").parse(it.astroBirthDate + " " + it.astroBirthTime)
                            } else {
                                SimpleDateFormat("yyyy-MM-dd").parse(it.astroBirthDate)
                            }
                            MoEAnalyticsHelper.setBirthDate(
                                context,
                                dateformat
                            )
                        }

                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "Birth Time", if (!it.astroBirthTime.isNullOrEmpty()) it.astroBirthTime else ""
                        )
                        // City is the text before the first comma and country is the text after
                        // the last comma, neither trimmed. "Pune, Maharashtra, India" gives "Pune"
                        // and " India". Birth Country and Country get the same value.
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "Birth City", if (!it.astroPlace.isNullOrEmpty()) it.astroPlace!!.split(
                                ","
                            )[0] else ""
                        )
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "Birth Country", if (!it.astroPlace.isNullOrEmpty()) it.astroPlace!!.split(
                                ","
                            ).let { c -> c[c.lastIndex] } else ""
                        )
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "Country", if (!it.astroPlace.isNullOrEmpty()) it.astroPlace!!.split(
                                ","
                            ).let { c -> c[c.lastIndex] } else ""
                        )
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "sun_sign", if (!it.astroUserSunshine.isNullOrEmpty()) it.astroUserSunshine else ""
                        )
                        // Moon sign and Ascendant are always written as empty strings.
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "moon_sign", ""
                        )
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "Ascendant", ""
                        )
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "Customer Id", if (!it.custom_user_id.isNullOrEmpty())it.custom_user_id else ""
                        )

                    } else {
                        // The relation number indexes MoengageKey.RELATION_ARRAY, and the entry
                        // found there prefixes every key below. An index past the array's end
                        // throws.
                        val relation = MoengageKey.RELATION_ARRAY[it.userRelation!!.toInt()]
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "$relation Name", it.astroFirstName + " " + it.astroLastName

                        )
                        // With a time, the parsed date is reformatted to a string such as
                        // "1990-05-12T14:30Z", where Z is a literal character and the time is
                        // local. Without a time, the Date object itself is sent, so the
                        // attribute's type depends on whether a birth time exists.
                        if (!it.astroBirthDate.isNullOrEmpty()) {
                            var dateformat: Any
                            if (!it.astroBirthTime.isNullOrEmpty()) {
                                dateformat =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm").parse(it.astroBirthDate + " " + it.astroBirthTime)
                                dateformat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'").format(
                                    dateformat!!
                                )
                            } else {
                                dateformat = SimpleDateFormat("yyyy-MM-dd").parse(it.astroBirthDate)
                            }

                            MoEAnalyticsHelper.setUserAttribute(
                                context,
                                "$relation Date of birth",
                                dateformat!!
                            )
                        }
                        // Each relative's Ascendant is cleared to "", while the sun sign is sent
                        // only when it is non-blank.
                        MoEAnalyticsHelper.setUserAttribute(
                            context,
                            "$relation Ascendant", ""
                        )

                        if (!it.astroUserSunshine.isNullOrBlank()) {
                            MoEAnalyticsHelper.setUserAttribute(
                                context,
                                "$relation Sun Sign", it.astroUserSunshine

                            )

                        }

                    }

                }
            }

        }

    }
}
