/*
 * Runs the launch screen: it plays the splash animation, reads any deep-link URL into fields,
 * resets cached preferences by day and by a stored value, and fills in placeholder credentials.
 * After 1.5 seconds it initialises SendBird and picks where to go. An ongoing call or chat from
 * the last session reopens NewCallActivity or ChatBox; otherwise moveFurther picks the welcome,
 * profile or main screen. getMainIntent reads the deep-link fields that setBundleForDeepLink
 * writes; this works because initview parses the link before it posts the delayed navigation.
 */
package com.normetia.mypandit.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.moengage.MoEngageAnalytics
import com.normetia.mypandit.sendbird.call.NewCallActivity
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.RemoteConfigUtils
import com.normetia.mypandit.utils.ScreenRedirectTag
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.AuthViewModel
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.handlers.InitResultHandler
import com.sendbird.calls.SendBirdCall
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Shows the splash animation, then resumes an ongoing call or chat or moves on to the next screen.
 */
@AndroidEntryPoint
class SplashActivity : BaseActivity() {
    /**
     * Only setBundleForDeepLink sets this, and only once it has parsed a URL with at least one
     * path segment; getMainIntent adds deep-link extras only when it is true.
     */
    var isFromDeep: Boolean = false
    var from = "Splash Screen"
    /**
     * Target screen tag taken from the deep link; it stays empty unless isFromDeep is set.
     */
    var to = ""
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * prodcuctId, sunsignName and astroId hold the last path segment of a deep link for the
     * matching tag. They stay empty when the link has nothing after the tag, and getMainIntent
     * then leaves them out.
     */
    var prodcuctId = ""
    var sunsignName = ""
    var astroId = ""
    /**
     * Main-looper handler that holds the delayed navigation, so onDestroy can cancel it.
     */
    private val splashHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash2)
        initview()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Drops the pending checkCallOrChat so that no navigation starts after the activity is
        // gone.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initview() {
        Glide.with(this).asGif().load(R.raw.splash_anim).optionalFitCenter()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(findViewById<ImageView>(R.id.iv_logo))

        GoogleAnalytics.screenRecord(this, "Splash", "")
        RemoteConfigUtils.init()

        // Only hierarchical URIs whose string is a valid URL are parsed; opaque data URIs are
        // ignored.
        if (intent.data != null && (intent.data!!.isHierarchical)) {
            val uri = intent.dataString
            if (URLUtil.isValidUrl(uri)) {
                setBundleForDeepLink(uri!!)
            }
        }
        // The advertising ID lookup runs on its own thread because it blocks, and nothing here
        // waits for it to finish.
        val myThread = Subthread()
        myThread.start()

        // Cached lists are dropped once the day of the month changes
        if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                .toString() != appPrefs.getValue("cache_date")
        ) {
            Log.e("TAG_CACHE", "Date change data delete")
            userPref.setValue("astrologer_list", UserPref.DEFULT_STRING)
            userPref.setValue("daily_forecast", UserPref.DEFULT_STRING)
            // Resetting saved_version_code here also makes the check below clear all app prefs on
            // the first launch of a new day, unless AppPref.DEFULT_STRING is itself "228".
            appPrefs.setValue("saved_version_code", AppPref.DEFULT_STRING)
        }

        // A stored saved_version_code other than "228", including a missing one, wipes every app
        // pref and both cached lists. It then writes "228" back so the next launch skips this
        // block.
        if (appPrefs.getValue("saved_version_code") != "228") {
            Log.e("Build Version", appPrefs.getValue("saved_version_code")!!)
            appPrefs.clearAll()
            userPref.setValue("astrologer_list", UserPref.DEFULT_STRING)
            userPref.setValue("daily_forecast", UserPref.DEFULT_STRING)
            appPrefs.setValue("saved_version_code", "228")
        }

        // When no token is stored, the remote-config dummy token is written to both userPref and
        // the auth_token app pref, so later code always finds some token; userId gets the same
        // treatment below.
        if (userPref.access_token.isNullOrEmpty() || (userPref.access_token == UserPref.DEFULT_STRING)) {
            userPref.access_token = RemoteConfigUtils.dummyAccessToken
            appPrefs.setValue("auth_token", RemoteConfigUtils.dummyAccessToken)

        }
        if (userPref.userId.isNullOrEmpty() || (userPref.userId == UserPref.DEFULT_STRING)) {
            userPref.userId = RemoteConfigUtils.dummyUserId
        }



        // Navigation waits 1.5 seconds so the animation can play; the callback runs on the main
        // looper.
        splashHandler.postDelayed({
            checkCallOrChat()
        }, 1500L)
    }


    /**
     * Initialises SendBird and then routes the user. Each branch of the failure and success
     * callbacks ends in one screen change: a resumed call, a resumed chat or moveFurther.
     */
    fun checkCallOrChat() {
        SendBird.init(
            "YOUR_SENDBIRD_APP_ID",
            mContext,
            false,
            object : InitResultHandler {
                override fun onInitFailed(e: SendBirdException) {
                    Log.e("Sendbird Connection>>", "onInitFailed")
                    moveFurther()

                }

                override fun onInitSucceed() {
                    Log.e("Sendbird Connection>>", "onInitSucceed")
                    // The call path needs the stored status flag and a last_type of call, ignoring
                    // case. Here last_chat_call_id holds a call id, while on the chat path the
                    // same key holds a group channel URL.
                    if (userPref.getBoolean("last_astrologer_call_status")!! && (userPref.getValue(
                            "last_type"
                        ).equals("call", ignoreCase = true))
                    ) {
                        val curentCallId = userPref.getValue("last_chat_call_id")
                        // A missing id, or a call that is unknown or has ended, falls through to
                        // moveFurther.
                        val call = if (curentCallId != null) {
                            SendBirdCall.getCall(curentCallId)
                        } else null

                        if (call != null && call.isOngoing) {

                            val userId = userPref.userId
                            val userModel: UserDetailsModel? =
                                Gson().fromJson(userPref.getUserDetails(), UserDetailsModel::class.java)
                            // The extras carry the user and the last astrologer's id, name and
                            // image from prefs so the call screen can rebuild its state; user_name
                            // is added only when a first name is present.
                            val intents = Intent(this@SplashActivity, NewCallActivity::class.java)
                            intents.putExtra("from", "splash screen")
                            intents.putExtra("userId", userId)
                            if (!userModel!!.getUserFirstName().isNullOrBlank()) {
                                intents.putExtra(
                                    "user_name",
                                    userModel!!.getUserFirstName() + " " + userModel!!.getUserLastName()
                                )

                            }
                            intents.putExtra(
                                "astrolgeids",
                                userPref?.getValue("last_astrologer_id")
                            )
                            intents.putExtra(
                                "astrolgerName",
                                userPref?.getValue("last_astrologer_name")
                            )
                            intents.putExtra(
                                "astrolgerImage",
                                userPref?.getValue("last_astrologer_profile")
                            )

                            startActivity(intents)
                            // finish, not finishAffinity, so only the splash screen leaves the
                            // task.
                            finish()

                        } else {
                            moveFurther()
                        }

                    } else {
                        if (userPref.getBoolean("last_astrologer_chat_status")!!
                            && (userPref.getValue("last_type").equals("chat", true))
                        ) {
                            val curentGroupChanel = userPref.getValue("last_chat_call_id")
                            // The fetched channel only confirms that the channel can be loaded;
                            // ChatBox gets the stored URL string, and a lookup error falls back to
                            // moveFurther.
                            GroupChannel.getChannel(curentGroupChanel) { groupChannel, e ->
                                if (e != null) {
                                    e.printStackTrace()
                                    Log.e(
                                        "SplashScreen>GroupChannel.getChannel>",
                                        "Exception==" + e.message
                                    )
                                    moveFurther()

                                } else {
                                    Log.e(
                                        "SplashScreen>GroupChannel.getChannel>",
                                        "groupChannelUrl==$curentGroupChanel"
                                    )
                                    val intent = Intent(this@SplashActivity, ChatBox::class.java)
                                    intent.putExtra("from", "splash screen")
                                    intent.putExtra(
                                        "groupChannelUrl",
                                        curentGroupChanel
                                    )
                                    intent.putExtra(
                                        "astrolgeids",
                                        userPref?.getValue("last_astrologer_id")
                                    )
                                    intent.putExtra(
                                        "astrolgerName",
                                        userPref?.getValue("last_astrologer_name")
                                    )
                                    intent.putExtra(
                                        "astrolgerImage",
                                        userPref?.getValue("last_astrologer_profile")
                                    )
                                    startActivity(intent)
                                    finish()
                                }
                            }
                        } else {
                            moveFurther()
                        }

                    }
                }

                // Only logs; this callback starts no navigation.
                override fun onMigrationStarted() {
                    Log.e("Sendbird Connection>>", "onMigrationStarted")
                }
            })
    }

    /**
     * A user who has neither the is_welcome flag nor a login goes to WelcomeActivity. A
     * social-login user without is_self_created must complete RegisterPersonalProfile. Everyone
     * else reaches MainActivity through getMainIntent. finishAffinity removes the splash screen
     * and any activities below it in the task.
     */
    fun moveFurther() {
        if (!appPrefs.getBoolean("is_welcome") && (!userPref.isLogin!!)) {
            val i = Intent(mContext, WelcomeActivity::class.java)
            startActivity(i)
            finishAffinity()

        } else {
            if (userPref.getBoolean("is_social_login")!! && !userPref.getBoolean(
                    "is_self_created"
                )!!
            ) {
                val intent = Intent(this, RegisterPersonalProfile::class.java)
                intent.putExtra("first_name", userPref.first_name)
                intent.putExtra("email", userPref.email_id)
                intent.putExtra("fromSplash", true)
                startActivity(intent)
                finishAffinity()
            } else {
                startActivity(getMainIntent())
            }
            finishAffinity()
        }
    }

    /**
     * Deep-link extras are added only when isFromDeep is set, and blank ids are left out. For a
     * link to a tag with no trailing segment, only to and isFromDeep are sent.
     */
    fun getMainIntent(): Intent {
        val intent =
            Intent(mContext, MainActivity::class.java).putExtra("from", "splash")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (isFromDeep) {
            intent.putExtra("to", to)
            intent.putExtra("isFromDeep", isFromDeep)
            if (prodcuctId.isNotBlank()) {
                intent.putExtra("product_id", prodcuctId)

            }
            if (sunsignName.isNotBlank()) {
                intent.putExtra("sunsign_name", sunsignName)

            }

            if (astroId.isNotBlank()) {
                intent.putExtra("astroId", astroId)
            }
        }
        return intent

    }

    private fun setBundleForDeepLink(url: String) {
        val params = getParams(url)
        val bundle = Bundle()
        for ((key, value) in params) {
            bundle.putString(key, value)
        }
        GoogleAnalytics.setRefferalBundle(bundle)
        val firstList = url.split("?")
        if (firstList.isNotEmpty()) {
            val mainUrl = firstList[0].split("?")
            if (mainUrl.isNotEmpty()) {
                var fullUrlList = mainUrl[0].split("/")
                if (mainUrl[0].subSequence(mainUrl[0].length - 1, mainUrl[0].length - 0) == "/") {
                    fullUrlList = mainUrl[0].subSequence(0, mainUrl[0].length - 1).split("/")
                }
                // Needs a first path segment; a link to the bare host leaves isFromDeep false and
                // sets no target.
                if (fullUrlList.size > 3) {
                    if (fullUrlList[3] == ScreenRedirectTag.PRODUCT_DETAILS) {
                        to = fullUrlList[3]
                        if (fullUrlList[3] != fullUrlList[fullUrlList.lastIndex]) prodcuctId =
                            fullUrlList[fullUrlList.lastIndex]
                    } else if (fullUrlList[3] == ScreenRedirectTag.DAILY_HOROSCOPE) {
                        to = ScreenRedirectTag.DAILY_HOROSCOPE
                        if (fullUrlList[3] != fullUrlList[fullUrlList.lastIndex]) sunsignName =
                            fullUrlList[fullUrlList.lastIndex]
                    } else if (fullUrlList[3] == ScreenRedirectTag.ZODIAC) {
                        to = ScreenRedirectTag.ZODIAC
                        if (fullUrlList[3] != fullUrlList[fullUrlList.lastIndex]) sunsignName =
                            fullUrlList[fullUrlList.lastIndex]
                    } else if (fullUrlList[3] == ScreenRedirectTag.ASTROLOGER_DETAILS) {
                        to = ScreenRedirectTag.ASTROLOGER_DETAILS
                        if (fullUrlList[3] != fullUrlList[fullUrlList.lastIndex]) astroId =
                            fullUrlList[fullUrlList.lastIndex]
                    } else {
                        to = fullUrlList[fullUrlList.lastIndex]

                    }
                    isFromDeep = true
                }
            }
        }
    }

    /**
     * Builds the App_Open event with fixed values: platform Android, first session Yes, logged out
     * and app version "228".
     */
    private fun callAppOpen() {
        val hashMap = HashMap<String, Any?>()
        hashMap["platform"] = "Android"
        hashMap["first_session"] = "Yes"
        hashMap["app_version"] = "228"
        hashMap["logged_in_status"] = false
        MoEngageAnalytics.addEvent(mContext, "App_Open", hashMap)
    }

    /**
     * Returns query parameters in URL order. A repeated key appears once, holding the first value,
     * which is what Uri.getQueryParameter returns.
     */
    private fun getParams(url: String): LinkedHashMap<String, String?> {
        val uri = Uri.parse(url)
        val params = uri.queryParameterNames
        val keys = LinkedHashMap<String, String?>()
        for (key in params) {
            keys[key] = uri.getQueryParameter(key)
        }
        return keys
    }
}
