/*
 * Shows a daily forecast screen with two layouts chosen on every resume. For a logged-in user it
 * registers LiveData observers, requests the astro profile list, and loads the astrologer-list and
 * panchang fragments. When the profile list arrives, the first profile is selected and its
 * starguide data is requested; that response fills the forecast card and the meter banners. For a
 * guest with a stored sun sign and language, today's horoscope is read from a bundled JSON asset.
 * The login and add-profile screens are launched for a result, and a RESULT_FIRST_USER reply
 * closes this screen and tells listeners to refresh.
 */
package com.normetia.mypandit.ui.activity.home_menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.AstroProfileAdapter
import com.normetia.mypandit.databinding.ActivityDailyForcastBinding
import com.normetia.mypandit.interfaces.OnProfileClick
import com.normetia.mypandit.models.DailyHoroscopeModel
import com.normetia.mypandit.models.ForecastBannerModel
import com.normetia.mypandit.models.HoroscopeModel
import com.normetia.mypandit.models.responseModels.AstroListResponse
import com.normetia.mypandit.models.responseModels.StarguideResponse
import com.normetia.mypandit.models.responseModels.starguide.Starguide
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.AddEditAstroProfile
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.fragment.AstrologerListFragment
import com.normetia.mypandit.ui.fragment.PanchangFragment
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.AppPref
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

class DailyForcastActivity : BaseActivity(), OnProfileClick {
    lateinit var binding: ActivityDailyForcastBinding
    private val mainViewModel: MainViewModel by viewModels()
    private var astroProfileList: ArrayList<AstroProfile> = arrayListOf()
    @JvmField var userId=0
    var from=""
    /**
     * initView runs on every onResume, so this flag keeps initObservers from adding another
     * observer pair each time; without it, each response would be handled once per past resume.
     */
    private var observersRegistered = false
    lateinit var astroListAdapter: AstroProfileAdapter
    /**
     * Only RESULT_FIRST_USER is acted on: it sends a local "Login_success" broadcast with
     * isUpdateView true, passes the same code back to the caller and closes. Any other result just
     * returns here, and the next onResume reruns initView.
     */
    val activityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_FIRST_USER) {
            LocalBroadcastManager.getInstance(mContext)
                .sendBroadcast(Intent("Login_success").putExtra("isUpdateView", true))
            setResult(Activity.RESULT_FIRST_USER)
            finish()
        }
    }
    lateinit var zodiacObj: JSONObject
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_daily_forcast) as ActivityDailyForcastBinding
        mContext = this
        // The "from" extra is read once, and onBackPressed compares it against "notification".
        if(intent.hasExtra("from")){from=intent.getStringExtra("from")!!}

    }

    override fun onStart() {
        super.onStart()
        // The nudge view is initialised on each onStart, so it runs again whenever the activity
        // becomes visible.
        binding.nudge.initialiseNudgeView(this)
    }
    /**
     * Picks one of three paths: logged in, guest with a stored sun sign and a non-default
     * language, or a guest with neither, who only gets the click listeners.
     */
    private fun initView() {
        // The logged-in path starts network-backed loading and swaps in fragments on every resume.
        // The profile list and forecast then arrive through the observers rather than being
        // returned here.
        if (userPref.isLogin!!) {
            initObservers()
            getAstroList()
            setAstrologerList()
            setPanchang()
            binding.clAfterLogin.visibility = View.VISIBLE
            binding.clBeforeLogin.visibility = View.GONE
        }else if(!(appPrefs.getValue("my_sunsign").isNullOrBlank())&&appPrefs.language!=AppPref.DEFULT_STRING){
            val zodiacObj =
                JSONObject(Utils.getJsonFromAssets(mContext, "daily_horoscope_details.json"))
            val dailyList = arrayListOf<DailyHoroscopeModel>()
            val date = Date()
            val formatter = SimpleDateFormat("dd-MM-yyyy")
            val currentDate: String = formatter.format(date.time)
            // The parsed id serves two purposes: it is matched against each entry's zodiacName and
            // used as the key for the icon.
            val userZodiac = Gson().fromJson(appPrefs.getValue("my_sunsign"),HoroscopeModel::class.java)
            var forDate : DailyHoroscopeModel?=null
            val sunSign =userZodiac?.id
            Log.e("Today Date: ", currentDate)
            if(!appPrefs.language.isNullOrBlank()&&appPrefs.language!=AppPref.DEFULT_STRING){
                var dailyHoroscope = JSONArray()
                // A language of "en", in any case, selects the "en" block. Every other language
                // value selects the "hi" block.
                if(appPrefs.language.equals("en", ignoreCase = true)){
                    dailyHoroscope=zodiacObj.optJSONObject("en")?.optJSONArray("daily_horoscope")!!
                }else{
                    dailyHoroscope=zodiacObj.optJSONObject("hi")?.optJSONArray("daily_horoscope")!!
                }
                val dailyData = Gson().fromJson(
                    dailyHoroscope.toString(),
                    Array<DailyHoroscopeModel>::class.java
                )
                dailyList.addAll(dailyData)
            }else{
                val dailyHoroscope = zodiacObj.optJSONObject("en").optJSONArray("daily_horoscope")
                val dailyData = Gson().fromJson(
                    dailyHoroscope.toString(),
                    Array<DailyHoroscopeModel>::class.java
                )
                dailyList.addAll(dailyData)
            }
            Log.e("DailyArray-->", dailyList.size)
            // The whole list is scanned without breaking, so if several entries share today's date
            // and sign, the last one wins. If none match, forDate stays null and the title, date
            // and description are set to null.
            for (dailyObj in dailyList) {
                if (dailyObj.date == currentDate) {
                    // The sign comparison ignores case, unlike the exact date comparison above.
                    if (dailyObj.zodiacName.equals(sunSign,ignoreCase = true)) {
                        forDate = dailyObj
                    }
                }
            }
            // This branch switches to the before-login layout and fills it, so a guest sees
            // today's horoscope together with login and add-profile entry points.
            binding.clAfterLogin.visibility = View.GONE
            binding.clBeforeLogin.visibility=View.VISIBLE
            binding.txtTitle.text = forDate?.title
            setZodiacIcon(userZodiac.id)
            binding.txtHoroscopeName.text = userZodiac.name
            binding.txtHoroscopeTime.text=forDate?.date
            binding.txtHoroscopeDescription.text=forDate?.description
            binding.ivBack.setOnClickListener { onBackPressed() }
            binding.txtLogin.setOnClickListener { activityResult.launch(Intent(mContext,LoginActivity::class.java)) }
            // Login state is checked again at click time, because the user may have logged in
            // since this listener was set.
            binding.lnAddProfile.setOnClickListener {
                if(userPref.isLogin!!){
                    activityResult.launch(Intent(mContext, AddEditAstroProfile::class.java).putExtra("from","dailyforecast").putExtra("type","add"))
                } else {
                     activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }
            }
        }else{
            binding.ivBack.setOnClickListener { onBackPressed() }
            binding.txtLogin.setOnClickListener { activityResult.launch(Intent(mContext,LoginActivity::class.java)) }
            binding.lnAddProfile.setOnClickListener {
                if(userPref.isLogin!!){
                    activityResult.launch(Intent(mContext, AddEditAstroProfile::class.java).putExtra("from","dailyforecast").putExtra("type","add"))
                }else{
                    activityResult.launch(Intent(mContext, LoginActivity::class.java))
                }
            }
        }
    }

    /**
     * When opened from a notification, back starts MainActivity with CLEAR_TOP and CLEAR_TASK
     * instead of returning to the previous screen, which may not be part of the app.
     */
    override fun onBackPressed() {
        if(from.equals("notification",true)){
            startActivity(Intent(mContext,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }else{
            super.onBackPressed()
        }
    }
    override fun onResume() {
        super.onResume()
        // Because initView runs here, returning from login immediately switches to the logged-in
        // path. It also refetches profiles and replaces both fragments on each resume.
        initView()
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Requires a non-empty astroProfileList, since index 0 is read directly; the observer only
     * calls it after adding at least one profile. It marks the first profile selected, attaches a
     * horizontal adapter that reports taps to this activity, and then calls onClick(0) to load
     * that profile's starguide.
     */
    fun setProfileList() {
        binding.rvProfiles.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        astroProfileList[0].isSelcted = true
        astroListAdapter =
            AstroProfileAdapter(mContext, astroProfileList, true, this)
        binding.rvProfiles.adapter = astroListAdapter
        onClick(0, astroProfileList[0])


    }

    private fun getAstroList() {
        // The result is delivered through astroListResponse to the observer registered in
        // initObservers, which must be registered first for the reply to be seen.
        mainViewModel.getAstroProfile()
    }

    /**
     * Matches exact, case-sensitive English sign names. An id outside these twelve, or null,
     * leaves the current image unchanged.
     */
    private fun setZodiacIcon(id: String?) {
        when (id) {
            "Aquarius" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_aquarious_selected))}
            "Pisces" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pisces_selected))}
            "Taurus" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_taurus_selected))}
            "Scorpio" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_scorpio_selected))}
            "Sagittarius" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_sagittarious_selected))}
            "Leo" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_leo_selected))}
            "Aries" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_aries_selected))}
            "Libra" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_libra_selected))}
            "Virgo" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_virgo_selected))}
            "Capricorn" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_capricorn_selected))}
            "Cancer" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_cancer_selected))}
            "Gemini" ->{binding.imgHoroscope.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gemini_selected))}
        }
    }

    /**
     * replace rather than add means repeated calls from initView keep a single PanchangFragment in
     * frmPanchang.
     */
    fun setPanchang() {
        val manager = supportFragmentManager.beginTransaction()
        val panchangFragment = PanchangFragment()
        manager.replace(R.id.frmPanchang, panchangFragment)
        manager.commit()
    }

    /**
     * Rebuilds the options container from scratch, inflating one row per banner in list order. The
     * count view is hidden only for a banner whose name equals the today's-forecast string.
     */
    private fun setForecastBanner(bannerList: ArrayList<ForecastBannerModel>) {
        binding.lnForecastOptions.removeAllViews()
        bannerList.forEach {
            val view =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_daily_forecast_options, binding.lnForecastOptions, false)
            val txtBannerTitle = view.findViewById<TextView>(R.id.txtBannerTitle)
            val txtBannerCount = view.findViewById<TextView>(R.id.txtBannerCount)
            val txtBannerDescription = view.findViewById<TextView>(R.id.txtDescription)
            if(it.bannerName==getString(R.string.todays_forecast)){
                txtBannerCount.visibility=View.GONE
            }else{
                txtBannerCount.visibility=View.VISIBLE
            }
            txtBannerTitle.text = it.bannerName
            txtBannerCount.text = it.bannerCount
            txtBannerDescription.text = it.bannerDesc
            binding.lnForecastOptions.addView(view)
        }
    }

    /**
     * Both observers are bound to this activity's lifecycle. The first stores and shows the
     * profile list; the second renders starguide data.
     */
    fun initObservers() {
        if (observersRegistered) return
        observersRegistered = true
        mainViewModel.astroListResponse.observe(this, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    // A success is only acted on when the body is non-null and the status code is
                    // the string "200"; anything else is ignored silently.
                    val response = result.data as AstroListResponse?

                    if (response != null && response.result.statusCode == "200") {
                        val strJson = Gson().toJson(response.data)
                        Log.e("Astro List>>Response", strJson)

                        // An empty profile list changes nothing, so the previous list, adapter and
                        // selection stay in place.
                        if (response.data.astroProfile?.isNotEmpty()!!) {
                            astroProfileList.clear()
                            astroProfileList.addAll(response.data.astroProfile as ArrayList<AstroProfile>)
                            // The completeness flag is only ever set to true here, based solely on
                            // the first profile having both a birth time and a place.
                            if (astroProfileList.isNotEmpty()&& !astroProfileList[0].astroBirthTime.isNullOrBlank()&&
                                !astroProfileList[0].astroPlace.isNullOrBlank()) {
                                userPref.setBoolean("is_astro_profile_complete", true)
                            }
                            // The profile list is cached in preferences as JSON under
                            // "astro_list", overwriting any earlier copy.
                            userPref.setValue("astro_list", Gson().toJson(astroProfileList))
                            setProfileList()
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (result.message?.isNotBlank()!!) {
                        Utils.showSnackbar(this, result.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }

                }
                is Resource.Loading -> {

                }
                else -> {
                }
            }
        })
        // A loader is shown while loading and dismissed on success or error, so every starguide
        // request from onClick shows a loader.
        mainViewModel.starguideResponse.observe(this, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val response = result.data as StarguideResponse?

                    if (response != null && response.result.statusCode == "200") {
                        val strJson = Gson().toJson(response.data)
                        Log.e("Starguide Data>>Response", strJson)
                        setForecastData(response.data)
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    if (result.message?.isNotBlank()!!) {
                        Utils.showSnackbar(this, result.message!!)
                    } else {
                        Utils.showSnackbar(this, getString(R.string.something_went_wrong))
                    }

                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Passes "daily_forecast" under "screen" to the fragment. The "all astrologers" link opens
     * TalkToAstrologerActivity with mode "call".
     */
    private fun setAstrologerList() {
        val manager = supportFragmentManager.beginTransaction()
        val astrologerListFragment = AstrologerListFragment()
        val bundle = Bundle()
        bundle.putString("screen","daily_forecast")
        astrologerListFragment.arguments=bundle
        manager.replace(R.id.frmAstrologers, astrologerListFragment)
        manager.commit()
        binding.txtAllAstrologer.setOnClickListener {
            startActivity(Intent(mContext,TalkToAstrologerActivity::class.java).putExtra("mode","call"))
        }
    }

    /**
     * The fixed forecast card is shown only when today's decoz is non-null. Each meter banner is
     * added only when both its about and its value are non-null, in the order physical,
     * intellectual, emotional. For example, if intellectual has no value, the list holds two
     * banners, health then emotional.
     */
    private fun setForecastData(starguide: Starguide) {
        val bannerList = arrayListOf<ForecastBannerModel>()
        // Everything below runs synchronously on the main thread, so this loader is dismissed
        // again within the same call at the end of the method.
        Utils.showLoader(mContext)
        if (starguide.today?.decoz != null) {
            binding.txtBannerTitle.text = getString(R.string.todays_forecast)
            binding.txtDescription.text = starguide.today?.decoz.toString()
            binding.lnDailyForecast.visibility = View.VISIBLE
        } else {
            binding.lnDailyForecast.visibility = View.GONE
        }

        // about becomes the banner's count text and value its description, following the
        // constructor's argument order used in setForecastBanner.
        if (starguide.today?.energyMeter?.physical?.about != null && starguide.today?.energyMeter?.physical?.value != null) {
            bannerList.add(
                ForecastBannerModel(
                    getString(R.string.health_meter),
                    starguide.today?.energyMeter?.physical?.about.toString(),
                    starguide.today?.energyMeter?.physical?.value.toString()
                )
            )
        }
        if (starguide.today?.energyMeter?.intellectual?.about != null && starguide.today?.energyMeter?.intellectual?.value != null) {
            bannerList.add(
                ForecastBannerModel(
                    getString(R.string.intelligence_meter),
                    starguide.today?.energyMeter?.intellectual?.about.toString(),
                    starguide.today?.energyMeter?.intellectual?.value.toString()
                )
            )
        }
        if (starguide.today?.energyMeter?.emotional?.about != null && starguide.today?.energyMeter?.emotional?.value != null) {
            bannerList.add(
                ForecastBannerModel(
                    getString(R.string.emotional_meter),
                    starguide.today?.energyMeter?.emotional?.about.toString(),
                    starguide.today?.energyMeter?.emotional?.value.toString()
                )
            )
        }

        setForecastBanner(bannerList)
        Utils.dismissLoader()

    }

    /**
     * Called from the adapter on a tap, and once from setProfileList with position 0; position
     * must be a valid index in astroProfileList.
     */
    override fun onClick(position: Int, model: AstroProfile) {
        for (it in astroProfileList) {
            if(it.userRelation.equals("0",true)){
                userId=it.pkAstroProfileId
                break
            }
        }
        if(userId==0){
            userId=astroProfileList[0].pkAstroProfileId
        }
        // The id sent is that of the profile at the tapped position. The request also passes "0"
        // and "android", and the reply arrives through starguideResponse.
        userId = astroProfileList[position].pkAstroProfileId
        mainViewModel.getStarguideData(
            userId,
            "0",
            "android"
        )
    }


}
