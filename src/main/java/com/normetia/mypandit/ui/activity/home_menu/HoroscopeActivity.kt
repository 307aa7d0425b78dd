/*
 * Shows a horoscope screen. onCreate loads zodiac products from assets, then initView reads the
 * daily, weekly, monthly and yearly horoscope assets in Hindi or English, loads the sign list from
 * preferences, and wires up the period tabs, the articles menu and the astrologer fragment. A sign
 * is picked in one of three ways: from the intent extra, by a tap in the horizontal list, or by
 * falling back to the first sign when a tab is tapped with none picked. Picking a sign sets
 * selectedZodiac. A tab click then runs showDate, which finds the matching entry and fills in the
 * title, date and description, then hands off to setReadMoreButton to collapse long text. The
 * flags isZodiacSelected, expandable and isExpand carry state between these steps, and
 * selectedZodiac must be set before any tab reaches showDate.
 */
package com.normetia.mypandit.ui.activity.home_menu

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityHoroscopeBinding
import com.normetia.mypandit.models.DailyHoroscopeModel
import com.normetia.mypandit.models.HoroscopeModel
import com.normetia.mypandit.models.InsightMenuModel
import com.normetia.mypandit.models.MonthlyHoroscopeModel
import com.normetia.mypandit.models.WeeklyHoroscopeModel
import com.normetia.mypandit.models.YearlyHoroscopeModel
import com.normetia.mypandit.models.ZodiacProductModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.activity.WebviewActivity
import com.normetia.mypandit.ui.activity.store.ProductDetailsActivity
import com.normetia.mypandit.ui.fragment.AstrologerListFragment
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.Horoscope.HoroscopeAdapter
import com.elvenor.ui.Horoscope.OnItemClick
import com.elvenor.ui.Horoscope.OnItemSelect
import com.elvenor.ui.Horoscope.SignSelectionAdapter
import com.elvenor.ui.adapters.InsightMenuAdapter
import com.elvenor.ui.adapters.onClickHandle
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class HoroscopeActivity : BaseActivity(), View.OnClickListener {
    /**
     * The sign-selection dialog. It is null whenever no dialog is open, because both the close
     * button and a selection reset it, so each tap on the sign picker builds a fresh dialog.
     */
    var dialog: Dialog? = null
    lateinit var binding: ActivityHoroscopeBinding
    /**
     * True while the description is expanded past 8 lines. The read-more click handler flips it,
     * and setReadMoreButton reads it to collapse the text again when content changes.
     */
    var isExpand = false
    /**
     * The layout listener registered by the last setReadMoreButton call, kept so it can be removed
     * before a new one is added and listeners do not pile up on the description view.
     */
    private var descriptionLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Becomes true once any sign is chosen. Tab clicks use it to decide whether to render directly
     * or first fall back to the first sign.
     */
    var isZodiacSelected = false
    /**
     * Set before every showDate call. Reading it earlier throws, because it is lateinit and
     * showDate compares entries against its id.
     */
    lateinit var selectedZodiac: HoroscopeModel
    /**
     * The second sign picked in the dialog. Its id is combined with selectedZodiac's id to build
     * the compatibility page address.
     */
    lateinit var selectedCompatibility: HoroscopeModel
    /**
     * Lets the global layout listener measure the description once after each content change. Tab
     * clicks set it to true, and the listener sets it back to false after acting.
     */
    var expandable = true
    var isMainHoroscope = true
    /**
     * The four period lists below are filled once by initView from the asset files, and showDate
     * searches them linearly on every render.
     */
    var yearlyList = ArrayList<YearlyHoroscopeModel>()
    var monthlyList = ArrayList<MonthlyHoroscopeModel>()
    var weeklyList = ArrayList<WeeklyHoroscopeModel>()
    var dailyList = ArrayList<DailyHoroscopeModel>()

    /**
     * Holds the optional "from" intent extra, and stays empty when the extra is absent.
     */
    var from = ""

    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // mContext is assigned before getSunsignProducts because the asset reads below go through
        // it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope)
        mContext = this
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from")!!
        }
        // Loads products first and then calls initView. The order matters because
        // setHoroscopeList, inside initView, may call setProduct, which reads productList.
        getSunsignProducts()
    }

    override fun onStart() {
        super.onStart()
        // Starts the layout's nudge view each time the screen becomes visible.
        binding.nudge.initialiseNudgeView(this)
    }

    override fun onResume() {
        super.onResume()
        // Asks the in-app messaging helper to show any pending in-app message on each resume.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Parsed from zodiac_products.json. setProduct matches entries to a sign by comparing the
     * product name with the sign id, ignoring case.
     */
    var productList: ArrayList<ZodiacProductModel> = ArrayList()

    /**
     * Loads the horoscope text for every period, then builds the rest of the screen. This must run
     * after productList is filled and after mContext is set.
     */
    fun initView() {
        var dailyHoroscopeObj = JSONObject()
        var weeklyHoroscopeObj = JSONObject()
        var monthlyHoroscopeObj = JSONObject()
        var yearlyHoroscopeObj = JSONObject()
        // A language preference of "hi" (any case) selects each asset's "hi" object. Any other
        // value, including null, selects "en". Each asset must contain the chosen key, because the
        // !! calls below throw if optJSONObject returns null.
        if (appPrefs.language?.equals("hi", true) == true) {
            val daily_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "daily_horoscope_details.json"
                )
            )
            dailyHoroscopeObj = daily_horoscope_data.optJSONObject("hi")
            val weekly_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "weekly_horoscope_details.json"
                )
            )
            weeklyHoroscopeObj = weekly_horoscope_data.optJSONObject("hi")
            val monthly_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "monthly_horoscope_details.json"
                )
            )
            monthlyHoroscopeObj = monthly_horoscope_data.optJSONObject("hi")
            val yearly_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "yearly_horoscope_details.json"
                )
            )
            yearlyHoroscopeObj = yearly_horoscope_data.optJSONObject("hi")
        } else {
            val daily_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "daily_horoscope_details.json"
                )
            )
            dailyHoroscopeObj = daily_horoscope_data.optJSONObject("en")
            val weekly_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "weekly_horoscope_details.json"
                )
            )
            weeklyHoroscopeObj = weekly_horoscope_data.optJSONObject("en")
            val monthly_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "monthly_horoscope_details.json"
                )
            )
            monthlyHoroscopeObj = monthly_horoscope_data.optJSONObject("en")
            val yearly_horoscope_data = JSONObject(
                Utils.getJsonFromAssets(
                    mContext, "yearly_horoscope_details.json"
                )
            )
            yearlyHoroscopeObj = yearly_horoscope_data.optJSONObject("en")
        }

        // Each language object holds its entries in an array under a period-specific key. Gson
        // turns that array into model objects, which are appended to the lists.
        yearlyList.addAll(
            Gson().fromJson(
                yearlyHoroscopeObj!!.optJSONArray("yearly_zodiac_horoscope").toString(),
                Array<YearlyHoroscopeModel>::class.java
            )
        )
        monthlyList.addAll(
            Gson().fromJson(
                monthlyHoroscopeObj!!.optJSONArray("monthly_horoscope").toString(),
                Array<MonthlyHoroscopeModel>::class.java
            )
        )
        weeklyList.addAll(
            Gson().fromJson(
                weeklyHoroscopeObj!!.optJSONArray("weekly_horoscope").toString(),
                Array<WeeklyHoroscopeModel>::class.java
            )
        )
        dailyList.addAll(
            Gson().fromJson(
                dailyHoroscopeObj!!.optJSONArray("daily_horoscope").toString(),
                Array<DailyHoroscopeModel>::class.java
            )
        )


        // Starts on the main horoscope section, with the secondary horoscope section hidden.
        binding.lnMainHoroscope.visibility = View.VISIBLE
        binding.lnOtherHoroscope.visibility = View.GONE
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Click listeners must be set before setHoroscopeList, because that method may call
        // txtDaily.callOnClick(), which does nothing if no listener is attached yet.
        setClickListners()
        setHoroscopeList()
        setReadMoreButton()
        setArticlesMenu()
        setAstrologerList()
    }

    private fun setClickListners() {
        binding.txtDaily.setOnClickListener(this)
        binding.txtWeekly.setOnClickListener(this)
        binding.txtMonthly.setOnClickListener(this)
        binding.txtYearly.setOnClickListener(this)
    }

    /**
     * Replaces productList with the parsed asset and then builds the screen. This is the only
     * place initView is called from.
     */
    private fun getSunsignProducts() {
        productList.clear()
        productList.addAll(
            Gson().fromJson(
                Utils.getJsonFromAssets(
                    mContext, "zodiac_products.json"
                ), Array<ZodiacProductModel>::class.java
            )
        )
        initView()
    }

    /**
     * Both lists are parsed separately from the same preference JSON, so they hold distinct
     * objects. Marking a sign as selected in horoscopeList does not touch the entries the
     * compatibility dialog shows.
     */
    var horoscopeList: ArrayList<HoroscopeModel> = ArrayList()
    var compatibilityList: java.util.ArrayList<HoroscopeModel> = ArrayList()
    fun setHoroscopeList() {
        horoscopeList.addAll(
            Gson().fromJson(
                appPrefs.getValue("sunsign_list"), Array<HoroscopeModel>::class.java
            )
        )
        compatibilityList.addAll(
            Gson().fromJson(
                appPrefs.getValue("sunsign_list"), Array<HoroscopeModel>::class.java
            )
        )
        var position = 0
        // When the intent names a sign, each entry whose id matches the name (ignoring case) is
        // selected and rendered. There is no break, so if several entries match, the last one
        // decides the final state and position.
        if (intent.hasExtra("sign_name") && intent.getStringExtra("sign_name")?.isNotBlank()!!) {

            for (i in 0 until horoscopeList.size) {
                if (horoscopeList[i].id.equals(
                        intent.getStringExtra("sign_name"), ignoreCase = true
                    )
                ) {
                    horoscopeList[i].isSelected = true
                    isZodiacSelected = true
                    // selectedZodiac is assigned before callOnClick because the Daily branch of
                    // onClick goes straight into showDate, which reads it.
                    selectedZodiac = horoscopeList[i]
                    binding.txtDaily.callOnClick()
                    binding.ivSelecedSign.setImageResource(horoscopeList[i].disabled_icon)
                    binding.txtSelectedSign.text = horoscopeList[i].name
                    setProduct(horoscopeList[i].id)
                    position = i
                }
            }
        }

        // A tap in the horizontal list repeats the intent path: it records the sign, re-runs the
        // Daily tab, updates the header icon and name, and refreshes the product card.
        val adapter = HoroscopeAdapter(this, horoscopeList, object : OnItemClick {
            override fun onClick(position: Int) {
                isZodiacSelected = true
                selectedZodiac = horoscopeList[position]
                binding.txtDaily.callOnClick()
                binding.ivSelecedSign.setImageResource(horoscopeList[position].disabled_icon)
                binding.txtSelectedSign.text = horoscopeList[position].name
                setProduct(horoscopeList[position].id)
            }
        })
        binding.rvZodiacList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvZodiacList.adapter = adapter
        // Scrolls only when the match is past index 0. For example, a match at index 5 scrolls to
        // it, while index 0 is already in view.
        if (position > 0) binding.rvZodiacList.smoothScrollToPosition(position)
    }

    /**
     * Fills the product card for the sign whose id equals a product name, ignoring case. With an
     * empty product list the card is hidden. When no product matches, the card's visibility and
     * contents stay as they were.
     */
    private fun setProduct(name: String) {
        if (productList.isNotEmpty()) {
            for (i in productList) {
                if (name.equals(i.name, true)) {
                    // A blank image path skips the load and leaves whatever image the view already
                    // holds.
                    if (!i.imagePath.isBlank()) {
                        Glide.with(mContext).load(i.imagePath).placeholder(R.drawable.image_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(RoundedCorners(mContext.resources.getDimensionPixelSize(R.dimen._10sdp)))
                            .into(binding.ivProductImage)
                    }
                    binding.txtProductName.text = i.titleName
                    if (i.benefits.isNotEmpty()) {
                        // Old bullets are removed before inflating one row per benefit, so
                        // switching signs does not stack the previous sign's bullets.
                        binding.lnBullets.removeAllViews()

                        for (data in i.benefits) {
                            val view = LayoutInflater.from(mContext).inflate(R.layout.item_bullet_layout, binding.lnBullets, false)
                            val txtDescriptoin: TextView = view.findViewById(R.id.txtDescriptoin)
                            txtDescriptoin.text = data
                            binding.lnBullets.addView(view)
                        }

                        binding.lnBullets.visibility = View.VISIBLE
                        binding.txtBenefits.visibility = View.VISIBLE
                    } else {
                        binding.lnBullets.visibility = View.GONE
                        binding.txtBenefits.visibility = View.GONE
                    }
                    // The click listener captures this product and passes it to the details screen
                    // both as JSON and by id.
                    binding.txtCheckDetail.setOnClickListener {
                        val intent = Intent(mContext, ProductDetailsActivity::class.java)
                        intent.putExtra("product", Gson().toJson(i))
                        intent.putExtra("productId", i.productId)
                        mContext.startActivity(intent)
                    }
                    binding.lnProduct.visibility = View.VISIBLE
                }
            }
        } else {
            binding.lnProduct.visibility = View.GONE
        }
    }

    /**
     * Every tab follows the same pattern. If a sign is already chosen, the tab resets the one-time
     * measuring flag, highlights itself and renders its period. If not, selectFirstZodiac picks
     * index 0 and renders first, and the highlight follows.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtDaily -> {
                if (isZodiacSelected) {
                    isMainHoroscope = false
                    // Resetting expandable lets the layout listener installed by showDate measure
                    // the new text once.
                    expandable = true
                    setSelected(binding.txtDaily)
                    showDate(getString(R.string.daily))
                    binding.lnProduct.visibility = View.VISIBLE
                    setCompatibilityView()
                } else {

                    selectFirstZodiac(getString(R.string.daily))
                    setSelected(binding.txtDaily)
                }
            }
            R.id.txtWeekly -> {
                if (isZodiacSelected) {
                    isMainHoroscope = false
                    expandable = true
                    setSelected(binding.txtWeekly)
                    showDate(getString(R.string.weekly))
                    binding.lnProduct.visibility = View.VISIBLE
                    setCompatibilityView()
                } else {

                    selectFirstZodiac(getString(R.string.weekly))
                    setSelected(binding.txtWeekly)
                }

            }
            R.id.txtMonthly -> {
                if (isZodiacSelected) {
                    isMainHoroscope = false
                    expandable = true
                    setSelected(binding.txtMonthly)
                    binding.lnProduct.visibility = View.VISIBLE
                    showDate(getString(R.string.monthly))
                    setCompatibilityView()
                } else {

                    selectFirstZodiac(getString(R.string.monthly))
                    setSelected(binding.txtMonthly)
                }
            }
            R.id.txtYearly -> {
                if (isZodiacSelected) {
                    isMainHoroscope = false
                    expandable = true
                    setSelected(binding.txtYearly)
                    showDate(getString(R.string.yearly))
                    binding.lnProduct.visibility = View.VISIBLE
                    setCompatibilityView()
                } else {

                    selectFirstZodiac(getString(R.string.yearly))
                    setSelected(binding.txtYearly)
                }
            }
        }
    }

    /**
     * Requires a non-empty horoscopeList, since index 0 is read directly. The adapter is told
     * about item 0 so its selected state is redrawn.
     */
    private fun selectFirstZodiac(viewText: String) {
        horoscopeList[0].isSelected = true
        isZodiacSelected = true
        selectedZodiac = horoscopeList[0]
        binding.ivSelecedSign.setImageResource(horoscopeList[0].disabled_icon)
        binding.txtSelectedSign.text = horoscopeList[0].name
        binding.rvZodiacList.adapter?.notifyItemChanged(0)
        setProduct(selectedZodiac.id)
        showDate(viewText)
        setCompatibilityView()
    }

    /**
     * Reveals the compatibility section and makes the sign picker open the selection dialog.
     * Calling it again only replaces the same listener.
     */
    private fun setCompatibilityView() {
        binding.lnOtherCompatible.visibility = View.VISIBLE
        binding.lnSelectSign.setOnClickListener {
            showSelectSignDialog()
        }
    }

    /**
     * Clears the previous description, then searches the list for viewText's period. The loops do
     * not break, so the last matching entry wins. If nothing matches, the description stays empty
     * and the title keeps its old value.
     */
    @SuppressLint("SimpleDateFormat")
    private fun showDate(viewText: String) {
        binding.txtDate.visibility = View.VISIBLE
        binding.txtHeader1.visibility = View.GONE
        binding.txtHeader2.visibility = View.GONE
        binding.txtDescription1.visibility = View.GONE
        binding.lnOtherHoroscope.visibility = View.GONE
        binding.txtOtherHoroscope.text = ""
        binding.txtDescription2.text = ""
        val sdfDaily = SimpleDateFormat("dd-MM-yyyy")
        val sdf = SimpleDateFormat("dd MMM")
        val sdfMontly = SimpleDateFormat("MM-yyyy")
        val calendar = Calendar.getInstance()

        // The daily key is today formatted as dd-MM-yyyy. For example, the fifth of March gives
        // "05-03-" plus the four-digit year. The matched entry's date is re-parsed and shown as
        // "05 Mar" in an English locale.
        if (viewText == getString(R.string.daily)) {
            val currentDate = sdfDaily.format(calendar.time)
            for (data in dailyList) {
                if (data.date == currentDate && data.zodiacName.equals(selectedZodiac.id, true)) {
                    binding.txtTitle.text = data.title
                    binding.txtCompatibilityTitle.text =
                        "${selectedZodiac.name} ${getString(R.string.compatibility_with_other_signs)}"
                    val date = sdfDaily.parse(data.date)
                    binding.txtDate.text = sdf.format(date)
                    Log.e("SetHoroscopeDesc-->", getString(R.string.daily))
                    binding.txtDescription2.text =
                        HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

            }
        } else if (viewText == getString(R.string.weekly)) {
            // The week number comes from the default locale's calendar. Its week rules must agree
            // with the weekNumber values stored in the asset.
            val weeknumber = Calendar.getInstance(Locale.getDefault()).get(Calendar.WEEK_OF_YEAR)
            Log.e("Weekcount:- ", weeknumber)
            Log.e("First Day:- ", Calendar.getInstance().firstDayOfWeek)
            val calendar1 = Calendar.getInstance();
            // Steps back to the locale's first day of the week and takes the end as six days
            // later. For example, with Sunday first, on a Wednesday (4) it moves back 3 days, so
            // the range shown is that Sunday to the next Saturday.
            calendar1.add(Calendar.DATE, -((calendar1.get(Calendar.DAY_OF_WEEK) - calendar1.firstDayOfWeek + 7) % 7))
            val monday = calendar1.time

            calendar1.add(Calendar.DAY_OF_WEEK, 6)
            val sunday = calendar1.time
            for (data in weeklyList) {
                if (weeknumber == data.weekNumber && data.zodiacName.equals(
                        selectedZodiac.id, true
                    )
                ) {
                    binding.txtTitle.text = data.title
                    binding.txtDate.text = "${sdf.format(monday)} - ${sdf.format(sunday)}"
                    Log.e("SetHoroscopeDesc-->", getString(R.string.weekly))
                    binding.txtDescription2.text =
                        HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)

                }

            }
        } else if (viewText == getString(R.string.monthly)) {
            // The monthly key is the current month as MM-yyyy. For example, March gives "03-" plus
            // the year. The header shows the current month as MMM yyyy rather than the stored key.
            val currentDate = sdfMontly.format(calendar.time)
            for (data in monthlyList) {
                if (data.month == currentDate && data.zodiac_name.equals(
                        selectedZodiac.id, true
                    )
                ) {
                    binding.txtTitle.text = data.title
                    val sdfMonth = SimpleDateFormat("MMM yyyy")

                    binding.txtDate.text = sdfMonth.format(calendar.time)
                    Log.e("SetHoroscopeDesc-->", getString(R.string.monthly))
                    binding.txtDescription2.text =
                        HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

            }
        } else if (viewText == getString(R.string.yearly)) {
            // Yearly entries are matched on sign alone. The stored date text is shown as it is.
            for (data in yearlyList) {
                if (data.zodiac_name.equals(selectedZodiac.id, true)) {
                    binding.txtTitle.text = data.title
                    binding.txtDate.text = "${data.date}"
                    Log.e("SetHoroscopeDesc-->", getString(R.string.yearly))
                    binding.txtDescription2.text =
                        HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

            }
        }
        // Re-arms the read-more handling for the new text, which also collapses an expanded
        // description.
        setReadMoreButton()
    }

    /**
     * Resets all four tabs to the grey, regular style, then gives only the chosen tab the orange
     * background, bold font and white text.
     */
    private fun setSelected(selectedView: TextView) {
        binding.txtDaily.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_lightgray_oval)
        binding.txtWeekly.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_lightgray_oval)
        binding.txtMonthly.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_lightgray_oval)
        binding.txtYearly.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_lightgray_oval)
        binding.txtDaily.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
        binding.txtWeekly.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
        binding.txtMonthly.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
        binding.txtYearly.typeface = ResourcesCompat.getFont(mContext, R.font.arial_reguler)
        binding.txtDaily.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
        binding.txtWeekly.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
        binding.txtMonthly.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
        binding.txtYearly.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_grey))
        selectedView.background = ContextCompat.getDrawable(mContext, R.drawable.bg_round_orange_oval)
        selectedView.typeface = ResourcesCompat.getFont(mContext, R.font.arial_bold)
        selectedView.setTextColor(ContextCompat.getColor(mContext, R.color.white))
    }

    /**
     * Installs scrolling on the description views, collapses any expanded state, and registers a
     * one-shot measurement of the new description plus the expand and collapse toggle.
     */
    private fun setReadMoreButton() {
        binding.txtDescription2.movementMethod = ScrollingMovementMethod()
        binding.txtOtherHoroscope.movementMethod = ScrollingMovementMethod()

        // When the text is currently expanded, this runs the read-more listener from the previous
        // call. With isExpand true, that listener sets isExpand to false, shrinks back to 8 lines
        // and resets the label and arrow.
        if (isExpand) {
            binding.lnReadMore.callOnClick()
        }

        // After the next layout pass, collapse long descriptions to 8 lines and show the read-more toggle
        descriptionLayoutListener?.let { binding.txtDescription2.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // This fires on every layout pass, but the expandable flag limits it to one measurement
        // per content change. For example, 12 measured lines show the toggle and cut the text to
        // 8, while 5 lines hide the toggle.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (expandable) {
                expandable = false
                Log.e("txtDescription2.lineCount-->", "" + binding.txtDescription2.lineCount)
                if (binding.txtDescription2.lineCount > 8) {
                    binding.lnReadMore.visibility = View.VISIBLE
                    // A zero-duration animator sets maxLines to 8 immediately.
                    ObjectAnimator.ofInt(binding.txtDescription2, "maxLines", 8).setDuration(0).start()

                } else binding.lnReadMore.visibility = View.GONE
            }
        }
        descriptionLayoutListener = listener
        binding.txtDescription2.viewTreeObserver.addOnGlobalLayoutListener(listener)

        binding.lnReadMore.setOnClickListener {

            // Expanding animates maxLines up to the current line count over 100 ms and flips the
            // arrow. Collapsing animates back to 8 lines and restores the label and arrow.
            if (!isExpand) {
                isExpand = true
                ObjectAnimator.ofInt(binding.txtDescription2, "maxLines", binding.txtDescription2.lineCount).setDuration(100)
                    .start()
                binding.txtReadMore.text = getString(R.string.read_less)
                binding.ivReadMore.rotation = 180F
            } else {
                isExpand = false
                ObjectAnimator.ofInt(binding.txtDescription2, "maxLines", 8).setDuration(100).start()
                binding.txtReadMore.text = getString(R.string.read_more)
                binding.ivReadMore.rotation = 0F
            }
        }
    }

    /**
     * Builds a fixed horizontal menu of seven topics, each with an icon, a localized name and a
     * web address.
     */
    fun setArticlesMenu() {
        val list = ArrayList<InsightMenuModel>()
        list.add(InsightMenuModel(R.drawable.ic_horoscope_love, getString(R.string.love), "https://www.astro-portal.example/hindi/horoscope-2022/love-and-relationship/"))
        list.add(
            InsightMenuModel(
                R.drawable.ic_horoscope_health, getString(R.string.health), "https://www.astro-portal.example/hindi/horoscope-2022/health-and-fitness/"
            )
        )
        list.add(
            InsightMenuModel(
                R.drawable.ic_horoscope_education, getString(R.string.education), "https://www.astro-portal.example/hindi/horoscope-2022/education/"
            )
        )
        list.add(
            InsightMenuModel(
                R.drawable.ic_horoscope_finance, getString(R.string.finance), "https://www.astro-portal.example/hindi/horoscope-2022/finance/"
            )
        )
        list.add(InsightMenuModel(R.drawable.ic_horoscope_carrier, getString(R.string.career),
            "https://www.astro-portal.example/hindi/horoscope-2022/career-and-business/" ))
        list.add(InsightMenuModel(R.drawable.ic_horoscope_wealth, getString(R.string.wealth), "https://www.astro-portal.example/hindi/horoscope-2022/wealth/"))
        list.add(
            InsightMenuModel(
                R.drawable.ic_horoscope_merriege, getString(R.string.marriage), "https://www.astro-portal.example/hindi/horoscope-2022/marriage/"
            )
        )
        val adapter = InsightMenuAdapter(mContext, list, object : onClickHandle {
            // Opens the topic's page in the in-app web view. Fixed query parameters appended to
            // the address mark the request as coming from the Android web view.
            override fun onMenuClick(model: InsightMenuModel) {
                startActivity(
                    Intent(mContext, WebviewActivity::class.java).putExtra(
                        "title", model.menuName
                    ).putExtra(
                        "url", model.weburl + "?mpwebview=1&dvc=android"
                    )
                )
            }
        })
        binding.rvArticles.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvArticles.adapter = adapter
    }

    /**
     * Places the astrologer list fragment in frmAstrologers, tagging the screen as "horoscope" and
     * passing the intent's "astrologers" extra through unchanged.
     */
    private fun setAstrologerList() {
        val class_fragment: AstrologerListFragment = AstrologerListFragment()
        val bundle = Bundle()
        bundle.putString("screen", "horoscope")
        bundle.putString("astrologers", intent.getStringExtra("astrologers"))
        class_fragment.arguments = bundle
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.frmAstrologers, class_fragment)
        transaction.commit()

        // The "all astrologers" link opens the astrologer screen in call mode.
        binding.txtAllAstrologer.setOnClickListener {
            startActivity(
                Intent(mContext, TalkToAstrologerActivity::class.java).putExtra(
                    "mode", "call"
                )
            )
        }
    }

    /**
     * Builds and shows the sign picker only when no dialog exists. The dialog is not cancelable,
     * so it closes only through the close icon or a selection, and both of those null the field.
     */
    private fun showSelectSignDialog() {
        if (dialog == null) {
            dialog = Dialog(mContext)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.setContentView(R.layout.dialog_sign_selection)
            dialog!!.setCancelable(false)
            val txtTitle = dialog!!.findViewById<TextView>(R.id.txtTitle)
            val iv_close = dialog!!.findViewById<ImageView>(R.id.iv_close)
            val rvSigns = dialog!!.findViewById<RecyclerView>(R.id.rvSigns)
            val adapter = SignSelectionAdapter(this, compatibilityList, object : OnItemSelect {
                override fun onClick(position: Int) {
                    // A selection records the second sign, shows it in the picker row with padding
                    // removed, closes the dialog and opens the compatibility page.
                    selectedCompatibility = compatibilityList[position]
                    binding.ivSelectSign.setImageResource(compatibilityList[position].selected_icon)
                    binding.ivSelectSign.setPadding(0, 0, 0, 0)
                    binding.txtSelectSign.text = compatibilityList[position].name
                    dialog?.dismiss()
                    dialog = null
                    // The page path joins both ids in lower case with a hyphen. For example, ids
                    // "Aries" and "Leo" give "aries-leo".
                    val getzodiV1 = selectedZodiac.id.lowercase()
                    val getzodiV2 = selectedCompatibility.id.lowercase()
                    val url = "https://www.astro-portal.example/hindi/zodiac-signs/compatibility/$getzodiV1-$getzodiV2?mpwebview=1&dvc=android"
                    startActivity(Intent(mContext, WebviewActivity::class.java).putExtra("title",
                        getString(R.string.compatibility_with_other_signs)).putExtra("url", url))
                }
            })
            // Signs are laid out in a vertical grid four columns wide.
            rvSigns?.layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
            rvSigns?.adapter = adapter
            txtTitle?.visibility = View.VISIBLE
            txtTitle?.text = getString(R.string.select_sign)
            iv_close?.setOnClickListener {
                dialog?.dismiss()
                dialog = null
            }
            val window = dialog!!.window
            // The dialog window spans the full width and wraps its content height.
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            if (!dialog!!.isShowing) dialog!!.show()
        }
    }
}
