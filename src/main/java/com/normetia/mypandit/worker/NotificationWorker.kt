/*
 * Posts a daily horoscope notification from a background job, using one of two sources depending
 * on whether the user is logged in. Logged-in users get the first saved astrology profile's daily
 * forecast, fetched through MainRepository with a callback that is turned into a suspending call.
 * Guests get today's entry for their saved sun sign, read from a bundled JSON asset. Either way,
 * NotificationCreator shows at most 100 characters of text. Only a network failure in the star
 * guide request sets the shared flag that makes the job ask to be retried.
 */
package com.normetia.mypandit.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.models.DailyHoroscopeModel
import com.normetia.mypandit.models.responseModels.StarguideResponse
import com.normetia.mypandit.repositories.MainRepository
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.models.HoroscopeModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@HiltWorker
class NotificationWorker @AssistedInject constructor(
    @Assisted mContext: Context,
    @Assisted workerParams: WorkerParameters,
    val notification: NotificationCreator,
    val mainRepository: MainRepository,
) : CoroutineWorker(mContext, workerParams) {
    /**
     * Set only in the star guide request's onFailure callback and read once at the end of doWork,
     * so the retry decision depends on that request alone.
     */
    private var starGuideFailed = false

    override suspend fun doWork(): Result {
        Log.e2("NotificationWorker :", "Is User Login? :" + AppClass.userPrefers?.isLogin.toString())
        val isLogin = AppClass.userPrefers?.isLogin!!
        if (isLogin) {
            // The saved profile list must be non-blank and must differ from the preference default
            // before it is parsed as a JSON array of profiles.
            if (!AppClass.userPrefers?.getValue("astro_list").isNullOrBlank()) {
                if (AppClass.userPrefers?.getValue("astro_list") != UserPref.DEFULT_STRING) {
                    val gson = Gson()
                    val array = ArrayList<AstroProfile>()
                    val astros = gson.fromJson<Array<AstroProfile>>(
                        AppClass.userPrefers?.getValue("astro_list"),
                        Array<AstroProfile>::class.java
                    )
                    array.addAll(astros)
                    // Only the first saved profile is used. If the list is empty or the device is
                    // offline, no request is made and the run still ends in success.
                    if (array.isNotEmpty()) {
                        Log.e2("Astrolist id::",array[0].pkAstroProfileId!!)
                        if (NetworkUtils.checkConnection(applicationContext)){
                            getStarGuideReport(array[0].pkAstroProfileId)
                        }
                    }

                }
            }
        } else {
            // Guest path: the saved sun sign is a JSON HoroscopeModel, and it is skipped when
            // blank or still equal to the preference default.
            if (!AppClass.appPrefers?.getValue("my_sunsign").isNullOrBlank()
                && !AppClass.appPrefers?.getValue("my_sunsign").equals(AppPref.DEFULT_STRING)
            ) {
                val gson = Gson()
                val yrSunSign = gson.fromJson(
                    AppClass.appPrefers?.getValue("my_sunsign"),
                    HoroscopeModel::class.java
                )
                val dailyHoroscopeJsonData = Utils.getJsonFromAssets(
                    applicationContext,
                    "daily_horoscope_details.json"
                )
                val json = JSONObject(dailyHoroscopeJsonData)
                val mainArray = ArrayList<DailyHoroscopeModel>()

                val c = Date()

                // The pattern is a two-digit day, a two-digit month and a four-digit year joined
                // by dashes, in the default locale and time zone. It has to match the date strings
                // in the asset for any entry to be found.
                val df = SimpleDateFormat("dd-MM-yyyy")
                val formattedDate = df.format(c.time)

                // Only the "en" section of the asset is read, so the notification text is always
                // English.
                val englishArr = json.optJSONObject("en").optJSONArray("daily_horoscope")
                mainArray.addAll(
                    Gson().fromJson<Array<DailyHoroscopeModel>>(
                        englishArr.toString(),
                        Array<DailyHoroscopeModel>::class.java
                    )
                )
                var todaysHoro: DailyHoroscopeModel? = null
                // The loop does not stop at the first match. If several entries share today's date
                // and sign, the last one wins.
                for (dialy_item: DailyHoroscopeModel in mainArray) {
                    // The sign is matched ignoring case, so names that differ only in letter case
                    // still match.
                    if (dialy_item.date == formattedDate && dialy_item.zodiacName.equals(
                            yrSunSign.id,
                            true
                        )
                    ) {
                        todaysHoro = dialy_item
                    }

                }
                // No notification is posted when no entry matches. Otherwise take(100) keeps
                // shorter texts whole and trims longer ones to 100 characters.
                todaysHoro?.let {
                    notification.showNotificaiton(
                        applicationContext,
                        it.description.take(100)
                    )
                }


            }
        }
        // The task flag is stored on every run, whichever branch ran, and even when a retry is
        // returned.
        AppClass.appPrefers?.setNotificationTask(true)
        // The result is success even when no notification was shown; only a failed star guide
        // request is retried.
        return if (starGuideFailed) Result.retry() else Result.success()
    }

    private suspend fun getStarGuideReport(pkAstroProfileId: Int) {

        if (mainRepository != null) {
            Log.e2("getStarGuideReport::","mainRepository work")
            // This call suspends until the callback has run, so doWork waits for the response;
            // the notification is posted from the callback.
            withContext(Dispatchers.IO) {
                // cont.resume runs in every callback path. If it were left out of any path, doWork
                // would never return.
                suspendCoroutine<Unit> { cont ->
                mainRepository.getStarguideInBackground(pkAstroProfileId, "0", "android")
                    .enqueue(object : Callback<StarguideResponse> {
                        override fun onResponse(
                            call: Call<StarguideResponse>, starguideResponse: Response<StarguideResponse>
                        ) {
                            // The status code is compared as a string. A response other than "200"
                            // is only logged and does not set starGuideFailed, so it is not
                            // retried.
                            if (starguideResponse.body()?.result?.statusCode == "200") {
                                val gson = Gson()
                                val json: String = gson.toJson(starguideResponse.body()?.data)
                                Log.e2("Worker Data>>Response",json)
                                val today = starguideResponse.body()?.data?.today
                                Log.e2("Today>Forcast",today?.decoz.toString())
                                // When the forecast is missing, this is null and the code falls
                                // through to the empty-text notification below.
                                val today_decoz=today?.decoz?.toString()
                                // Notification text is cut to the first 100 characters
                                if (!today_decoz.isNullOrBlank() && today_decoz.length>100) {
                                    notification.showNotificaiton(
                                        applicationContext,
                                        today_decoz.substring(0, 100)
                                    )
                                }
                                else{
                                    // For example, an 80-character forecast is shown in full,
                                    // while a 150-character one was cut to its first 100
                                    // characters above.
                                    if (!today_decoz.isNullOrBlank() && today_decoz.length<=100) {
                                        notification.showNotificaiton(
                                            applicationContext,
                                            today_decoz
                                        )
                                    }
                                    else{
                                        // A null or blank forecast still posts a notification,
                                        // just with empty text.
                                        notification.showNotificaiton(
                                            applicationContext,
                                            ""
                                        )
                                    }
                                }


                            } else {
                                Log.e2("getStarGuideReport::","Error")
                            }
                            cont.resume(Unit)
                        }

                        override fun onFailure(call: Call<StarguideResponse>, t: Throwable) {
                            Log.e2("getStarGuideReport::","Error")
                            // Marks this run for Result.retry() in doWork. The flag is set before
                            // resuming, so it is already visible when doWork reads it.
                            starGuideFailed = true
                            cont.resume(Unit)
                        }
                    })
                }
            }
        }
        else{
            Log.e2("getStarGuideReport::","mainview Model not work")
        }
    }

}
