/*
 * onCreate wires the views and the drawer, registers the LiveData observers, then fires the home,
 * testimonial, force-update and user requests. Each observer clears and refills a list that an
 * adapter built in initView already holds, then notifies that adapter. Screens that can change
 * login state, balance or profiles are opened through activityResult, whose result codes decide
 * what is reloaded, and openLoggedIn sends guests to login instead. Deep links and in-app message
 * clicks share redirect. The in-app receiver and the database listener for recent consultations
 * are attached here and both removed in onDestroy.
 */
package com.normetia.mypandit.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.moengage.inapp.MoEInAppHelper
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.HomeAstroStoreAdapter
import com.normetia.mypandit.adapters.HomeBannerAdapter
import com.normetia.mypandit.adapters.HomeBlogAdapter
import com.normetia.mypandit.adapters.HomeMenuAdapter
import com.normetia.mypandit.adapters.HomeTestimonialAdapter
import com.normetia.mypandit.adapters.HoroscopeMenuAdapter
import com.normetia.mypandit.adapters.MenuDailyForecastAdapter
import com.normetia.mypandit.adapters.MenuMyReportsAdapter
import com.normetia.mypandit.adapters.OnClick
import com.normetia.mypandit.adapters.OnMenuUpdate
import com.normetia.mypandit.adapters.RecentLogAdapter
import com.normetia.mypandit.adapters.SideMenuAdapter
import com.normetia.mypandit.adapters.onAstroStoreClick
import com.normetia.mypandit.adapters.onBannerClick
import com.normetia.mypandit.adapters.onClickHandle
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.api.WebAPI
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.ActivityMainBinding
import com.normetia.mypandit.databinding.SideDrawerMenuBinding
import com.normetia.mypandit.interfaces.OnProfileClick
import com.normetia.mypandit.models.BannerDetail
import com.normetia.mypandit.models.BlogDetail
import com.normetia.mypandit.models.DailyHoroscopeModel
import com.normetia.mypandit.models.HomeMenuModel
import com.normetia.mypandit.models.HoroscopeModel
import com.normetia.mypandit.models.SideMenuModel
import com.normetia.mypandit.models.StoreDetail
import com.normetia.mypandit.models.TestimonialDetail
import com.normetia.mypandit.models.UserDetailsModel
import com.normetia.mypandit.models.call.CallLog
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.home_menu.DailyForcastActivity
import com.normetia.mypandit.ui.activity.home_menu.Horoscope2022Activity
import com.normetia.mypandit.ui.activity.home_menu.HoroscopeActivity
import com.normetia.mypandit.ui.activity.home_menu.KundaliActivity
import com.normetia.mypandit.ui.activity.home_menu.LoveCompatibilityActivity
import com.normetia.mypandit.ui.activity.home_menu.SocialActivity
import com.normetia.mypandit.ui.activity.home_menu.ZodiacActivity
import com.normetia.mypandit.ui.activity.side_menu.BalanceAndRecharges
import com.normetia.mypandit.ui.activity.side_menu.MyAstroActivity
import com.normetia.mypandit.ui.activity.side_menu.TestimonialActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.AddEditAstroProfile
import com.normetia.mypandit.ui.activity.side_menu.my_account.ConsultationActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.ManageAstroProfilesActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.MyOrdersActivity
import com.normetia.mypandit.ui.activity.side_menu.my_account.MySubscriptionActivity
import com.normetia.mypandit.ui.activity.side_menu.my_reports.FreeReportActivity
import com.normetia.mypandit.ui.activity.side_menu.my_reports.PaidReportActivity
import com.normetia.mypandit.ui.activity.side_menu.settings.ChangeNumberActivity
import com.normetia.mypandit.ui.activity.side_menu.settings.MergeAccountActivity
import com.normetia.mypandit.ui.activity.side_menu.settings.SelectLanguageActivity
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.MyPanditViewModel
import com.normetia.mypandit.ui.activity.side_menu.viewmodel.SideMenuViewModel
import com.normetia.mypandit.ui.activity.store.AstroStoreActivity
import com.normetia.mypandit.ui.activity.store.ProductDetailsActivity
import com.normetia.mypandit.ui.activity.store.StoreProductListActivity
import com.normetia.mypandit.ui.auth.activities.LoginActivity
import com.normetia.mypandit.ui.fragment.AstrologerListFragment
import com.normetia.mypandit.ui.responsemodels.astrologyprofile.AstroProfile
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.ScreenRedirectTag
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.AuthViewModel
import com.normetia.mypandit.viewmodels.MainViewModel
import com.normetia.mypandit.worker.NotificationCreator
import com.zoho.desk.chat.ZDPortalChat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Home screen: the sections filled from the home data, the astrologer list fragment, recent
 * consultations with live statuses, and the drawer with the user's balance and the side menu.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Bound in onCreate to the navigation view's last child, before initView and setSideMenu use
     * it.
     */
    private lateinit var sideMenu: SideDrawerMenuBinding

    /**
     * Each view model is built on first access through ViewModelLazy, with the store and factory
     * objects given for it.
     */
    private val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, MainActivityViewModelStore2(this), MainActivityViewModelFactory1(this)
    ) { defaultViewModelCreationExtras }
    private val sideViewModel: SideMenuViewModel by ViewModelLazy(
        SideMenuViewModel::class, MainActivityViewModelStore4(this), MainActivityViewModelFactory3(this)
    ) { defaultViewModelCreationExtras }
    private val myPanditViewModel: MyPanditViewModel by ViewModelLazy(
        MyPanditViewModel::class, MainActivityViewModelStore6(this), MainActivityViewModelFactory5(this)
    ) { defaultViewModelCreationExtras }
    private val authViewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class, MainActivityViewModelStore8(this), MainActivityViewModelFactory7(this)
    ) { defaultViewModelCreationExtras }

    /**
     * The "from" extra, empty when absent; it is sent to analytics and passed on to login by
     * redirect.
     */
    var from = ""
    /**
     * Parsed from the stored user details in setUserViews and null until then. Report product ids
     * and the package country are read from it.
     */
    var userDetails: UserDetailsModel? = null
    /**
     * These lists are filled in place by the observers. The adapters built in initView hold these
     * same objects, so the lists must be cleared and refilled, never replaced.
     */
    private val bannerList = ArrayList<BannerDetail>()
    private val storeList = ArrayList<StoreDetail>()
    private val blogList = ArrayList<BlogDetail>()
    private val testimonialList = ArrayList<TestimonialDetail>()
    private val recentList = ArrayList<CallLog>()
    private val profileList = ArrayList<AstroProfile>()
    /**
     * Holds the twelve signs from initView; setUserViews looks the user's sign up here, so
     * initView has to run first.
     */
    private val horoscopeList = ArrayList<HoroscopeModel>()
    /**
     * Created in initView; the transaction observer and the database listener both notify it.
     */
    private lateinit var recentAdapter: RecentLogAdapter
    /**
     * Both stay null until the first successful transaction log. A non-null reference means the
     * recent list is already listening, and onDestroy removes the listener.
     */
    private var databaseReference: DatabaseReference? = null
    private var recentListener: ValueEventListener? = null

    /**
     * Result 1 is a completed login, so the side menu and the user's data are loaded again; result 2
     * (a profile added) reloads the drawer's profiles. Any other result only refreshes the balance shown.
     */
    val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs for every result, before the code-specific steps, so the wallet, drawer header
            // and forecast card always show the stored state.
            setUserViews()
            // Result 8 rebuilds the whole activity, so every view, list and observer is set up
            // again from onCreate.
            if (it.resultCode == 8) recreate()
            if (it.resultCode == 2) mainViewModel.getAstroProfile()
            // After a login the drawer is rebuilt so the logout entry appears, then the balance,
            // recent consultations and profiles are requested.
            if (it.resultCode == 1) {
                setSideMenu()
                loadUserData()
            }
        }

    /**
     * In-app message clicks while the app is open arrive here with the same extras as a deep link.
     */
    private val inAppReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is ignored; otherwise the message takes the same routing as a deep
            // link opened at start-up.
            if (intent != null) redirect(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data-binding layout becomes the content; all later view access goes through binding
        // and sideMenu.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mContext = this
        // from keeps its empty default when the extra is absent.
        if (intent.hasExtra("from")) from = intent.getStringExtra("from")!!

        // The screen view is recorded with the "from" value, so the source of the visit is logged
        // with it.
        GoogleAnalytics.screenRecord(this@MainActivity, "Home Screen", from)

        // The side menu is the layout included as the navigation view's last child.
        sideMenu = SideDrawerMenuBinding.bind(binding.navDrawer.getChildAt(binding.navDrawer.childCount - 1))
        // The balance text and the menu scroll view reach the drawer listener inside holder
        // objects.
        val txtTotalBalance = Ref.ObjectRef<TextView>()
        txtTotalBalance.element = sideMenu.txtTotalBalance
        val scrMenu = Ref.ObjectRef<NestedScrollView>()
        scrMenu.element = sideMenu.scrMenu
        binding.drawerHome.addDrawerListener(
            MainActivityDrawerToggle(this, txtTotalBalance, scrMenu, binding.drawerHome)
        )

        // Order matters: initView fills horoscopeList, which setUserViews reads, and setUserViews
        // parses userDetails, which loadUserData's package request reads for the country.
        initView()
        setSideMenu()
        initObservers()
        setUserViews()
        // The astrologer list fragment is added here, leaving call, chat and see-all disabled.
        setAstrologerList()
        mainViewModel.getHomeData()
        myPanditViewModel.getTestimonial()
        // The reply is handled by the apiResponse observer registered in initObservers.
        authViewModel.callForceUpdate("android", "228")
        loadUserData()

        // Paired with the unregister in onDestroy, so the receiver is registered only while this
        // activity exists.
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(inAppReceiver, IntentFilter("InApp_click"))
        (application as AppClass).fiamInit(this)
        NotificationCreator().run { init(application, this@MainActivity); createWorker(application) }
        // A cold-start deep link is routed when it is flagged or when it names a target in "to".
        if (intent.getBooleanExtra("isFromDeep", false) || intent.hasExtra("to")) redirect(intent)
    }

    /**
     * The nudge view is set up on every start, not only at creation.
     */
    override fun onStart() {
        super.onStart()
        binding.nudge.initialiseNudgeView(this)
    }

    override fun onResume() {
        super.onResume()
        // Asked on every resume, so an in-app message can appear each time the home screen returns
        // to the front.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The database listener is removed only if one was attached after a transaction log.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(inAppReceiver)
        recentListener?.let { databaseReference?.removeEventListener(it) }
    }

    private fun initView() {
        // The menu icon and the drawer's close icon open and close the same navigation view.
        binding.ivMenu.setOnClickListener { binding.drawerHome.openDrawer(binding.navDrawer) }
        sideMenu.ivClose.setOnClickListener { binding.drawerHome.closeDrawer(binding.navDrawer) }
        // Login, Facebook and Google all open the same login screen through activityResult, so a
        // completed login returns result 1 and refreshes the drawer and data.
        sideMenu.lnLogin.setOnClickListener { activityResult.launch(Intent(mContext, LoginActivity::class.java)) }
        sideMenu.ivFacebook.setOnClickListener { activityResult.launch(Intent(mContext, LoginActivity::class.java)) }
        sideMenu.ivGoogle.setOnClickListener { activityResult.launch(Intent(mContext, LoginActivity::class.java)) }
        // openLoggedIn sends a guest to login instead; the add-profile screen's result 2 reloads
        // the drawer profiles.
        sideMenu.lnAddProfile.setOnClickListener {
            openLoggedIn(Intent(mContext, AddEditAstroProfile::class.java).putExtra("from", "side_menu").putExtra("type", "add"))
        }
        // Support chat opens for guests too; for a logged-in user, setUserViews calls setZohoUser.
        binding.ivSupport.setOnClickListener { ZDPortalChat.show(this) }
        binding.ivOffer.setOnClickListener {
            openLoggedIn(Intent(mContext, BalanceAndRecharges::class.java).putExtra("my_subscription", false))
        }
        binding.txtSeeBlogs.setOnClickListener {
            // Blogs, astrologer, store and testimonial pages open directly, with no login check
            // and no result.
            startActivity(Intent(mContext, WebviewActivity::class.java).putExtra("title", getString(R.string.blogs)).putExtra("url", WebAPI.BLOG_URL))
        }
        binding.txtWallet.setOnClickListener {
            // The wallet and the offer icon both open recharges with my_subscription false, behind
            // the login check.
            openLoggedIn(Intent(mContext, BalanceAndRecharges::class.java).putExtra("my_subscription", false))
        }
        // The transactions icon, the see-all text and the subscription row also require a login.
        binding.ivTransactions.setOnClickListener { openLoggedIn(Intent(mContext, ConsultationActivity::class.java)) }
        binding.txtSeeTransaction.setOnClickListener { openLoggedIn(Intent(mContext, ConsultationActivity::class.java)) }
        binding.lnSubscription.setOnClickListener { openLoggedIn(Intent(mContext, MySubscriptionActivity::class.java)) }
        // Call and see-all both open the list in call mode; chat differs only in its mode.
        binding.frmCall.setOnClickListener {
            startActivity(Intent(mContext, TalkToAstrologerActivity::class.java).putExtra("mode", "call"))
        }
        binding.frmChat.setOnClickListener {
            startActivity(Intent(mContext, TalkToAstrologerActivity::class.java).putExtra("mode", "chat"))
        }
        binding.txtSeeAstrologer.setOnClickListener {
            startActivity(Intent(mContext, TalkToAstrologerActivity::class.java).putExtra("mode", "call"))
        }
        binding.txtSeeStore.setOnClickListener { startActivity(Intent(mContext, AstroStoreActivity::class.java)) }
        binding.txtSeeTestimonial.setOnClickListener { startActivity(Intent(mContext, TestimonialActivity::class.java)) }
        // The forecast card opens the daily forecast with "Home Screen" as its source; the
        // drawer's profiles use "Side Menu".
        binding.lnDailyForecast.setOnClickListener {
            startActivity(Intent(mContext, DailyForcastActivity::class.java).putExtra("from", "Home Screen"))
        }

        // The twelve signs are also stored as "sunsign_list", which the horoscope screen reads.
        horoscopeList.clear()
        // setUserViews finds the user's sign in this list by id, ignoring case, and fills the
        // forecast card from the match's name, date text and icon.
        horoscopeList.add(HoroscopeModel("Aries", getString(R.string.aries), getString(R.string.aries_date), R.drawable.ic_aries, R.drawable.ic_aries_selected, R.drawable.ic_aries_disable, false))
        horoscopeList.add(HoroscopeModel("Taurus", getString(R.string.taurus), getString(R.string.taurus_date), R.drawable.ic_taurus, R.drawable.ic_taurus_selected, R.drawable.ic_taurus_disable, false))
        horoscopeList.add(HoroscopeModel("Gemini", getString(R.string.gemini), getString(R.string.gemini_date), R.drawable.ic_gemini, R.drawable.ic_gemini_selected, R.drawable.ic_gemini_disable, false))
        horoscopeList.add(HoroscopeModel("Cancer", getString(R.string.cancer), getString(R.string.cancer_date), R.drawable.ic_cancer, R.drawable.ic_cancer_selected, R.drawable.ic_cancer_disable, false))
        horoscopeList.add(HoroscopeModel("Leo", getString(R.string.leo), getString(R.string.leo_date), R.drawable.ic_leo, R.drawable.ic_leo_selected, R.drawable.ic_leo_disable, false))
        horoscopeList.add(HoroscopeModel("Virgo", getString(R.string.virgo), getString(R.string.virgo_date), R.drawable.ic_virgo, R.drawable.ic_virgo_selected, R.drawable.ic_virgo_disable, false))
        horoscopeList.add(HoroscopeModel("Libra", getString(R.string.libra), getString(R.string.libra_date), R.drawable.ic_libra, R.drawable.ic_libra_selected, R.drawable.ic_libra_disable, false))
        horoscopeList.add(HoroscopeModel("Scorpio", getString(R.string.scorpio), getString(R.string.scorpio_date), R.drawable.ic_scorpio, R.drawable.ic_scorpio_selected, R.drawable.ic_scorpio_disabled, false))
        horoscopeList.add(HoroscopeModel("Sagittarius", getString(R.string.sagittarius), getString(R.string.sagittarius_date), R.drawable.ic_sagittarious, R.drawable.ic_sagittarious_selected, R.drawable.ic_sagittarious_disable, false))
        horoscopeList.add(HoroscopeModel("Capricorn", getString(R.string.capricorn), getString(R.string.capricorn_date), R.drawable.ic_capricorn, R.drawable.ic_capricorn_selected, R.drawable.ic_capricorn_disable, false))
        horoscopeList.add(HoroscopeModel("Aquarius", getString(R.string.aquarius), getString(R.string.aquarius_date), R.drawable.ic_aquarious, R.drawable.ic_aquarious_selected, R.drawable.ic_aquarious_disable, false))
        horoscopeList.add(HoroscopeModel("Pisces", getString(R.string.pisces), getString(R.string.pisces_date), R.drawable.ic_pisces, R.drawable.ic_pisces_selected, R.drawable.ic_pisces_disable, false))
        // A new Gson serialises the list, and it is rewritten on every onCreate.
        appPrefs.setValue("sunsign_list", Gson().toJson(horoscopeList))
        // Four columns lay the twelve signs out as three rows.
        binding.rvHoroscopeMenu.layoutManager = GridLayoutManager(mContext, 4)
        binding.rvHoroscopeMenu.adapter = HoroscopeMenuAdapter(mContext, horoscopeList)

        // Positions here pair with homeMenuScreens: the tapped item's index picks the screen, so
        // the third item opens ZodiacActivity. An item added without a screen at the same index
        // makes its tap throw IndexOutOfBoundsException.
        val homeMenu = arrayListOf(
            HomeMenuModel(getString(R.string.janampatri), R.drawable.ic_moon_sign, false),
            HomeMenuModel(getString(R.string.compatibility_with_other_signs), R.drawable.ic_horoscope_love, false),
            HomeMenuModel(getString(R.string.zodiac_sign), R.drawable.ic_traits, false),
            HomeMenuModel(getString(R.string.yearly_report), R.drawable.ic_horoscope_wealth, false),
            HomeMenuModel(getString(R.string.daily_social), R.drawable.ic_like, false),
            HomeMenuModel("Astro Store", R.drawable.ic_decans, false)
        )
        val homeMenuScreens = listOf(
            KundaliActivity::class.java, LoveCompatibilityActivity::class.java, ZodiacActivity::class.java,
            Horoscope2022Activity::class.java, SocialActivity::class.java, AstroStoreActivity::class.java
        )
        // Three columns give the six entries two rows.
        binding.rvHomeMenu.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvHomeMenu.adapter = HomeMenuAdapter(mContext, homeMenu, object : OnMenuUpdate {
            override fun onMenuClick(model: HomeMenuModel) {
                // indexOf compares with equals and returns the first match, so each entry must
                // differ from the others.
                startActivity(Intent(mContext, homeMenuScreens[homeMenu.indexOf(model)]))
            }
        })

        // Banners open their link in the web view under the banner title; the list is empty until
        // the home reply fills it.
        binding.vpBanners.adapter = HomeBannerAdapter(mContext, bannerList, object : onBannerClick {
            override fun onClick(position: Int, model: BannerDetail) {
                startActivity(
                    Intent(mContext, WebviewActivity::class.java).putExtra("title", model.bannerTitle)
                        .putExtra("url", model.bannerLink)
                )
            }
        })
        // The mediator's tab callback sets nothing, so the tabs only mirror the banner pages, one
        // tab per page.
        TabLayoutMediator(binding.tbBanner, binding.vpBanners) { _, _ -> }.attach()

        binding.rvAstroStore.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // The product list screen receives the store's name, and its id and list position as
        // strings.
        binding.rvAstroStore.adapter = HomeAstroStoreAdapter(mContext, storeList, object : onAstroStoreClick {
            override fun onClick(position: Int, model: StoreDetail) {
                startActivity(
                    Intent(mContext, StoreProductListActivity::class.java).putExtra("name", model.name)
                        .putExtra("id", model.id.toString()).putExtra("position", position.toString())
                )
            }
        })
        // Blog and testimonial rows scroll sideways; the testimonial adapter gets false as its
        // third argument.
        binding.rvBlogs.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBlogs.adapter = HomeBlogAdapter(mContext, blogList)
        binding.rvTestimonials.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTestimonials.adapter = HomeTestimonialAdapter(mContext, testimonialList, false)

        binding.rvRecent.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A call tap and a chat tap both open the astrologer's profile, not a new session.
        recentAdapter = RecentLogAdapter(mContext, recentList, object : OnClick {
            override fun onCallClick(position: Int, model: CallLog) {
                startActivity(Intent(mContext, AstrologerProfileActivity::class.java).putExtra("astroId", model.astrologerId))
            }

            override fun onChatClick(position: Int, model: CallLog) {
                startActivity(Intent(mContext, AstrologerProfileActivity::class.java).putExtra("astroId", model.astrologerId))
            }
        })
        binding.rvRecent.adapter = recentAdapter

        sideMenu.rvMyReport.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Has two entries. Position 0 opens the paid janampatri with its product id, and any other
        // position opens the yearly report with its own id. The ids come from userDetails and are
        // null when it is.
        sideMenu.rvMyReport.adapter = MenuMyReportsAdapter(
            mContext, arrayListOf(R.drawable.my_report_2, R.drawable.my_report_4), object : onClickHandle {
                override fun onClick(position: Int) {
                    openLoggedIn(
                        Intent(mContext, PaidReportActivity::class.java)
                            .putExtra("type", if (position == 0) "janampatri" else "report")
                            .putExtra("product_id", if (position == 0) userDetails?.janampatriProductId else userDetails?.yearly2021ProductId)
                    )
                }
            })
        // The profiles shown here are those the astroListResponse observer puts in profileList.
        sideMenu.rvProfiles.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Every profile opens the same daily forecast screen; the tapped position and profile are
        // not passed on.
        sideMenu.rvProfiles.adapter = MenuDailyForecastAdapter(mContext, profileList, object : OnProfileClick {
            override fun onClick(position: Int, model: AstroProfile) {
                startActivity(Intent(mContext, DailyForcastActivity::class.java).putExtra("from", "Side Menu"))
            }
        })
    }

    /**
     * Groups without children run their screen on a tap; the others expand.
     */
    private fun setSideMenu() {
        // actions maps each clickable entry to its screen. Plain SideMenuModel headers get no
        // action and so only expand.
        val groups = ArrayList<SideMenuModel>()
        val children = HashMap<SideMenuModel, List<SideMenuModel>>()
        val actions = HashMap<SideMenuModel, () -> Unit>()
        // item() builds a clickable entry and records its action in one step, so every entry made
        // this way has a handler.
        fun item(title: String, image: Int, action: () -> Unit) =
            SideMenuModel(title, image, false).also { actions[it] = action }

        val account = SideMenuModel("My Account", R.drawable.ic_profile, false)
        groups.add(account)
        children[account] = listOf(
            item("My Astro", R.drawable.ic_moon_sign) { openLoggedIn(Intent(mContext, MyAstroActivity::class.java)) },
            item("Astro Profiles", R.drawable.ic_man) { openLoggedIn(Intent(mContext, ManageAstroProfilesActivity::class.java)) },
            item("${getString(R.string.free)} ${getString(R.string.janampatri)}", R.drawable.ic_moon_sign) {
                openLoggedIn(Intent(mContext, FreeReportActivity::class.java).putExtra("type", "janampatri"))
            },
            item("${getString(R.string.free)} ${getString(R.string.yearly_report)}", R.drawable.ic_horoscope_wealth) {
                openLoggedIn(Intent(mContext, FreeReportActivity::class.java).putExtra("type", "yearly"))
            },
            item("Consultations", R.drawable.ic_transaction_call) { openLoggedIn(Intent(mContext, ConsultationActivity::class.java)) },
            item("My Orders", R.drawable.ic_decans) { openLoggedIn(Intent(mContext, MyOrdersActivity::class.java)) },
            item(getString(R.string.my_subscription), R.drawable.ic_facts) { openLoggedIn(Intent(mContext, MySubscriptionActivity::class.java)) },
            item(getString(R.string.nav_saved_posts), R.drawable.ic_save_filled) {
                openLoggedIn(Intent(mContext, SocialActivity::class.java).putExtra("saved_post", true))
            }
        )
        // A group built with item() has an action, so tapping it opens the screen instead of
        // expanding.
        groups.add(item(getString(R.string.balance_n_recharge), R.drawable.ic_wallet) {
            openLoggedIn(Intent(mContext, BalanceAndRecharges::class.java).putExtra("my_subscription", false))
        })
        val settings = SideMenuModel("Settings", R.drawable.ic_traits, false)
        groups.add(settings)
        children[settings] = listOf(
            item("Change Number", R.drawable.ic_call) { openLoggedIn(Intent(mContext, ChangeNumberActivity::class.java)) },
            item("Merge Account", R.drawable.ic_relationship) { openLoggedIn(Intent(mContext, MergeAccountActivity::class.java)) },
            item(getString(R.string.language_), R.drawable.ic_chat) { activityResult.launch(Intent(mContext, SelectLanguageActivity::class.java)) }
        )
        groups.add(item("Testimonials", R.drawable.ic_heart) { startActivity(Intent(mContext, TestimonialActivity::class.java)) })
        // Share sends the store page link through the system chooser; Rate opens the same link
        // with ACTION_VIEW.
        groups.add(item("Share App", R.drawable.ic_like) {
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"), null
                )
            )
        })
        groups.add(item(getString(R.string.rate), R.drawable.ic_heart_blank) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        })
        // The logout entry exists only when setSideMenu runs for a logged-in user; the login
        // result calls setSideMenu again to add it.
        if (userPref.isLogin!!) groups.add(item(getString(R.string.nav_logout), R.drawable.ic_profile) { mainViewModel.logout() })

        // A new adapter is set on each call, so rebuilding after login replaces the old groups and
        // actions.
        sideMenu.expMenuList.setAdapter(SideMenuAdapter(mContext, groups, children))
        // Returning false hands the tap back to the list, which expands the group; true consumes
        // it.
        sideMenu.expMenuList.setOnGroupClickListener { _, _, groupPosition, _ ->
            val action = actions[groups[groupPosition]] ?: return@setOnGroupClickListener false
            binding.drawerHome.closeDrawer(binding.navDrawer)
            action()
            true
        }
        sideMenu.expMenuList.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            binding.drawerHome.closeDrawer(binding.navDrawer)
            // The child's entry is looked up through its group in children; the drawer starts
            // closing before the action runs.
            actions[children[groups[groupPosition]]!![childPosition]]?.invoke()
            true
        }
    }

    /**
     * Wallet and drawer header: name and balance for a logged-in user, the login entry for a guest.
     */
    private fun setUserViews() {
        // Stored details are used only when the user is logged in and the text is non-blank and
        // different from UserPref.DEFULT_STRING; otherwise the guest layout is shown.
        if (userPref.isLogin!! && !userPref.userDetails.isNullOrBlank() && userPref.userDetails != UserPref.DEFULT_STRING) {
            // A new Gson parses the stored text into userDetails on every call.
            userDetails = Gson().fromJson(userPref.userDetails, UserDetailsModel::class.java)
            // The wallet joins currency code and balance with no space and the drawer joins them
            // with one, so "INR" and "250" show as "INR250" and "INR 250".
            binding.txtWallet.text = userPref.currencyCode + userPref.currentBalance
            sideMenu.txtUserName.text = userDetails?.userFirstName + " " + userDetails?.userLastName
            sideMenu.txtTotalBalance.text = userPref.currencyCode + " " + userPref.currentBalance
            sideMenu.lnUserDetail.visibility = View.VISIBLE
            sideMenu.lnProfiles.visibility = View.VISIBLE
            sideMenu.lnLogin.visibility = View.GONE
            (application as AppClass).setZohoUser()
        } else {
            // A guest's wallet shows a fixed zero rupee amount, and the drawer swaps the user and
            // profile rows for the login row.
            binding.txtWallet.text = "₹0"
            sideMenu.lnUserDetail.visibility = View.GONE
            sideMenu.lnProfiles.visibility = View.GONE
            sideMenu.lnLogin.visibility = View.VISIBLE
        }
        // The home forecast card shows the user's own sign.
        // A user who registered through the profile form has the sign only in the stored details.
        val sign = userDetails?.userSunshine.takeUnless { it.isNullOrBlank() } ?: userPref.sunsign
        // With no sign, or one not among the twelve ids, the card keeps what it showed before.
        horoscopeList.firstOrNull { it.id.equals(sign, true) }?.let {
            binding.ivMyZodiac.setImageResource(it.icon)
            binding.txtForecastTitle.text = it.name
            binding.txtHoroscopeTime.text = it.time
            // The description is today's text for the matched sign, or empty when the daily file
            // has none.
            binding.txtHoroscopeDescription.text = todayHoroscope(it.id)
            sideMenu.ivProfilePic.setImageResource(it.icon)
            sideMenu.txtHoroscopeName.text = it.name
        }
        // The forecast shimmer is hidden whether or not a sign matched.
        hideShimmer(binding.shmDailyForecast)
    }

    /** Today's text of the sign, from the daily file in the chosen language, as the horoscope screen reads it. */
    private fun todayHoroscope(sign: String): CharSequence {
        // Only Hindi has its own section and any other language reads English, so "HI" gives "hi"
        // and "fr" gives "en".
        val language = if (appPrefs.language?.equals("hi", true) == true) "hi" else "en"
        // The asset is read and parsed again on every call, and the chosen language's
        // daily_horoscope array becomes the model array.
        val daily = Gson().fromJson(
            JSONObject(Utils.getJsonFromAssets(mContext, "daily_horoscope_details.json")!!).optJSONObject(language)!!
                .optJSONArray("daily_horoscope").toString(), Array<DailyHoroscopeModel>::class.java
        )
        // Builds today as a two-digit day, two-digit month and four-digit year joined by hyphens,
        // in the device's default locale and time zone, which is the form an entry's date must
        // match.
        val today = SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time)
        // If several entries match today and the sign, the last one wins; none gives an empty
        // text.
        val entry = daily.lastOrNull { it.date == today && it.zodiacName.equals(sign, true) } ?: return ""
        // The entry's description is HTML and is shown with legacy HTML parsing.
        return HtmlCompat.fromHtml(entry.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun loadUserData() {
        // A logged-in user gets three requests, each answered through an observer.
        if (userPref.isLogin!!) {
            getPackageDetails()
            getTransactions()
            mainViewModel.getAstroProfile()
        } else {
            // Guests never see recent consultations, since the transaction request is not made for
            // them.
            binding.lnRecentOrder.visibility = View.GONE
        }
    }

    private fun openLoggedIn(intent: Intent) {
        // A guest lands on login instead, and the requested screen is not opened after the login
        // completes.
        if (userPref.isLogin!!) activityResult.launch(intent)
        else activityResult.launch(Intent(mContext, LoginActivity::class.java))
    }

    /**
     * Opens the screen a deep link or in-app message names in "to". A guest is sent to login with
     * the link's extras for any other destination.
     */
    private fun redirect(data: Intent) {
        // Each known tag opens its screen directly, for guests and logged-in users alike.
        when (data.getStringExtra("to")) {
            // The product id is sent under both "product_id" and "productId".
            ScreenRedirectTag.PRODUCT_DETAILS -> startActivity(
                Intent(mContext, ProductDetailsActivity::class.java).putExtra("product_id", data.getStringExtra("product_id"))
                    .putExtra("productId", data.getStringExtra("product_id"))
            )
            // The sign name arrives as "sunsign_name" and is passed on as "sign_name".
            ScreenRedirectTag.DAILY_HOROSCOPE -> startActivity(
                Intent(mContext, HoroscopeActivity::class.java).putExtra("sign_name", data.getStringExtra("sunsign_name"))
            )
            ScreenRedirectTag.ZODIAC -> startActivity(
                Intent(mContext, ZodiacActivity::class.java).putExtra("sign_name", data.getStringExtra("sunsign_name"))
            )
            ScreenRedirectTag.ASTROLOGER_DETAILS -> startActivity(
                Intent(mContext, AstrologerProfileActivity::class.java).putExtra("astroId", data.getStringExtra("astroId"))
            )
            else -> if (!userPref.isLogin!!) activityResult.launch(
                Intent(mContext, LoginActivity::class.java).putExtra("from", from)
                    .putExtra("to", data.getStringExtra("to")).putExtra("isFromDeep", true)
            )
        }
    }

    /**
     * Stops each given shimmer and removes it from the layout; this screen never shows one again.
     */
    private fun hideShimmer(vararg shimmers: ShimmerFrameLayout) {
        for (shimmer in shimmers) {
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        }
    }

    private fun initObservers() {
        // Shimmers are hidden on success or error. Status "200" refills banners, store and blogs
        // and sets the small and subscription banners, "203" sends the user to login, and other
        // codes change nothing else.
        mainViewModel.homeScreenResponse.observe(this) {
            when (it) {
                is Resource.Success -> {
                    hideShimmer(binding.shmHomeBanner, binding.shmAstroStore, binding.shmBlogs)
                    it.data?.let { response ->
                        if (response.result.statusCode == "200") {
                            val data = response.data
                            bannerList.clear()
                            bannerList.addAll(data.bannerDetails.orEmpty())
                            // notifyDataSetChanged redraws every page, as the whole list was
                            // replaced.
                            binding.vpBanners.adapter?.notifyDataSetChanged()
                            storeList.clear()
                            storeList.addAll(data.storeDetails.orEmpty())
                            // The category screen's tabs read the names and ids at the same index.
                            appPrefs.setValue("store_category_list", Gson().toJson(storeList.map { it.name }))
                            appPrefs.setValue("store_category_IDS", Gson().toJson(storeList.map { it.id.toString() }))
                            binding.rvAstroStore.adapter?.notifyDataSetChanged()
                            blogList.clear()
                            blogList.addAll(data.blogDetails.orEmpty())
                            binding.rvBlogs.adapter?.notifyDataSetChanged()
                            // The small banner gets its image and click only when a URL is
                            // present; otherwise it keeps any earlier image and click.
                            if (!data.smallBannerDetails?.smallBannerImageUrl.isNullOrBlank()) {
                                Glide.with(this@MainActivity).load(data.smallBannerDetails.smallBannerImageUrl).into(binding.ivSmallBanner)
                                binding.ivSmallBanner.setOnClickListener {
                                    startActivity(
                                        Intent(mContext, WebviewActivity::class.java)
                                            .putExtra("url", data.smallBannerDetails.smallBannerLink)
                                    )
                                }
                            }
                            if (!data.subscriptionDetails?.subscriptionBannerUrl.isNullOrBlank()) {
                                Glide.with(this@MainActivity).load(data.subscriptionDetails.subscriptionBannerUrl).into(binding.ivSubscription)
                            }
                            // Sections are hidden when their list is empty; the first-offer icon
                            // shows only for the value "Y".
                            binding.lnAstroStore.visibility = if (storeList.isEmpty()) View.GONE else View.VISIBLE
                            binding.ivOffer.visibility = if (data.isShowFirstOffer == "Y") View.VISIBLE else View.GONE
                            binding.lnBlogs.visibility = if (blogList.isEmpty()) View.GONE else View.VISIBLE
                        } else if (response.result.statusCode == "203") {
                            // Status 203 goes to login through Utils.callLoginActivity and leaves
                            // the sections as they were.
                            Utils.callLoginActivity(mContext)
                        }
                    }
                }
                is Resource.Error -> {
                    hideShimmer(binding.shmHomeBanner, binding.shmAstroStore, binding.shmBlogs)
                    // The error message is shown, or the generic text when there is none.
                    Utils.showSnackbar(this, it.message ?: getString(R.string.something_went_wrong))
                }
                is Resource.Loading -> {}
            }
        }

        myPanditViewModel.testimonialResponse.observe(this) {
            // Loading keeps the shimmer and any final state hides it. On error the earlier list
            // stays, and the section's visibility follows whatever the list holds, so a Loading
            // emission before any data hides it.
            if (it !is Resource.Loading) hideShimmer(binding.shmTestimonials)
            if (it is Resource.Success && it.data?.result?.statusCode == "200") {
                testimonialList.clear()
                testimonialList.addAll(it.data?.data.orEmpty())
                binding.rvTestimonials.adapter?.notifyDataSetChanged()
            }
            binding.lnTestimonials.visibility = if (testimonialList.isEmpty()) View.GONE else View.VISIBLE
        }

        sideViewModel.transactionLog.observe(this) {
            // As with testimonials, the shimmer is hidden on any final state and the section stays
            // hidden while the list is empty.
            if (it !is Resource.Loading) hideShimmer(binding.shmRecentOrder)
            if (it is Resource.Success && it.data?.result?.statusCode == "200") {
                recentList.clear()
                // A missing log is treated as an empty list, which hides the section.
                recentList.addAll(it.data?.data?.log.orEmpty())
                recentAdapter.notifyDataSetChanged()
                // The live statuses of the astrologers are applied from the database from now on.
                if (databaseReference == null) {
                    databaseReference = FirebaseDatabase.getInstance().getReference("data")
                    recentListener = MainActivityRecentListListener(recentList, recentAdapter, this).also { databaseReference!!.addValueEventListener(it) }
                }
            }
            binding.lnRecentOrder.visibility = if (recentList.isEmpty()) View.GONE else View.VISIBLE
        }

        sideViewModel.packgesResponse.observe(this) {
            if (it is Resource.Success && it.data?.result?.statusCode == "200") {
                // A success with no data stops here, leaving the balance and packages untouched.
                val data = it.data?.data ?: return@observe
                // A blank balance is stored as "0.0", so the wallet shows a number rather than
                // empty text.
                if (data.userCurrentBalance.isNullOrBlank()) data.userCurrentBalance = "0.0"
                userPref.currentBalance = data.userCurrentBalance
                // setUserViews runs again so the wallet and drawer show the new stored balance.
                setUserViews()
                // The package list is saved with its cashback and normal product ids only when
                // products are present.
                data.product?.let { products ->
                    Utils.setPackageList(ArrayList(products), data.cashbackProdId!!, data.normalProdId!!)
                }
            }
        }

        mainViewModel.astroListResponse.observe(this) {
            // Only a 200 reply replaces the profiles; errors keep the earlier list.
            if (it is Resource.Success && it.data?.result?.statusCode == "200") {
                profileList.clear()
                // Null profiles are dropped before the drawer's adapter is notified.
                profileList.addAll(it.data?.data?.astroProfile.orEmpty().filterNotNull())
                sideMenu.rvProfiles.adapter?.notifyDataSetChanged()
            }
        }

        mainViewModel.logoutResponse.observe(this) {
            when (it) {
                is Resource.Loading -> Utils.showLoader(mContext)
                is Resource.Success -> {
                    Utils.dismissLoader()
                    // The reply is turned into text and parsed again as JSON to read
                    // result.status_code and result.message.
                    it.data?.let { response ->
                        val result = JSONObject(response.toString()).optJSONObject("result")
                        // 200 and 203 (token no longer valid) both end the session: the stored user
                        // is cleared and the app starts again from the splash screen.
                        if (result?.optString("status_code") == "200" || result?.optString("status_code") == "203") {
                            (application as AppClass).logoutZoho()
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so back cannot return to the logged-out home.
                            Utils.callLoginActivity(mContext)
                            finishAffinity()
                        } else {
                            // optString returns an empty text for a missing message, so the
                            // fallback appears only when result itself is absent.
                            Utils.showSnackbar(this, result?.optString("message") ?: getString(R.string.something_went_wrong))
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(this, it.message ?: getString(R.string.something_went_wrong))
                }
            }
        }

        // A forced update shows the update dialog, which opens the store page.
        authViewModel.apiResponse.observe(this) {
            // Only a 200 result whose data has is_force_update true shows the dialog; optBoolean
            // reads a missing flag as false.
            if (it is Resource.Success && it.data != null) {
                val json = JSONObject(it.data.toString())
                val result = json.optJSONObject("result") ?: return@observe
                if (result.optString("status_code") == "200" && json.optJSONObject("data")?.optBoolean("is_force_update") == true) {
                    // Tapping update opens the store page of this package.
                    Utils.showForceUpdateDialog(mContext, getString(R.string.update), result.optString("message")) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                    }
                }
            }
        }
    }

    /**
     * Puts a fresh astrologer list in the home section. Call, chat and "see all" stay disabled until
     * the list has applied the live statuses.
     */
    fun setAstrologerList() {
        binding.frmCall.isEnabled = false
        binding.frmChat.isEnabled = false
        binding.txtSeeAstrologer.isEnabled = false
        // The list shimmer is hidden at once, before the fragment has loaded anything.
        hideShimmer(binding.shmVerticleAstro)
        // Each call builds a new fragment with screen "home", and replace() drops the previous
        // one, so the list starts over.
        val fragment = AstrologerListFragment()
        val bundle = Bundle()
        bundle.putString("screen", "home")
        fragment.arguments = bundle
        // commit() schedules the swap rather than running it at once.
        supportFragmentManager.beginTransaction().replace(R.id.frmAstrologers, fragment).commit()
    }

    /**
     * Clears the current fragment's listmodel; nothing happens when the frame holds no fragment.
     */
    fun clearListModel() {
        (supportFragmentManager.findFragmentById(R.id.frmAstrologers) as AstrologerListFragment?)?.listmodel = null
    }

    /**
     * Packages for the user's country ("IN" when unknown); the reply also carries the balance.
     */
    fun getPackageDetails() {
        // mpCountryName is sent as stored; a null or blank name falls back to "IN".
        if (!userDetails?.mpCountryName.isNullOrBlank())
            sideViewModel.getPackeds(userDetails?.mpCountryName!!, "android")
        else
            sideViewModel.getPackeds("IN", "android")
    }

    fun getTransactions() {
        // The first two arguments are empty strings; the reply reaches the transactionLog
        // observer.
        sideViewModel.getTransactionLog("", "", "android")
    }
}
