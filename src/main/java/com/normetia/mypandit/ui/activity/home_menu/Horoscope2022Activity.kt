/*
 * Shows a yearly horoscope screen whose texts come from a bundled JSON asset, picked by app
 * language, together with a sideways zodiac picker, an embedded astrologer list and two
 * collapsible description blocks. onCreate binds the layout and calls initView, which fills the
 * fixed texts and bullet rows, keeps the per-sign map, and then wires the zodiac list, the
 * astrologer fragment and the read-more toggles in that order. Picking a sign stores it in
 * selectedZodiac and fills the detail panel from the per-sign map. The panel's more link reads
 * selectedZodiac again when tapped to open a web page.
 */
package com.normetia.mypandit.ui.activity.home_menu

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityHoroscope2022Binding
import com.normetia.mypandit.models.HoroscopeModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.activity.WebviewActivity
import com.normetia.mypandit.ui.fragment.AstrologerListFragment
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.AppPref
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.Horoscope.HoroscopeAdapter
import com.elvenor.ui.Horoscope.OnItemClick
import org.json.JSONObject

class Horoscope2022Activity : BaseActivity() {

    lateinit var binding: ActivityHoroscope2022Binding
    /**
     * Per-sign JSON map keyed by lowercase sign id such as "aries". It must be assigned before any
     * zodiac tap, because setHoroscopeDetails reads it.
     */
    lateinit var zodiacHoroscope: JSONObject
    /**
     * Last sign tapped in the picker. It is set before setHoroscopeDetails runs, and the more-link
     * listener reads it at tap time.
     */
    lateinit var selectedZodiac: HoroscopeModel
    /**
     * Language subtree of the asset, either "hi" or "en", and the source of every text on this
     * screen.
     */
    lateinit var horoscope2022: JSONObject
    /**
     * True until the first layout pass has measured the matching description. It is cleared on
     * that pass so later layout passes do not collapse the text again.
     */
    var expandable: Boolean = true
    var expandable3: Boolean = true
    var expandable4: Boolean = true
    /**
     * Current expanded state of the matching read-more toggle. False means the text is clipped to
     * 8 lines.
     */
    var isExpand: Boolean = false
    var isExpand3: Boolean = false
    var isExpand4: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope2022)
        // mContext must be set before initView, which uses it to read the asset and to inflate
        // bullet rows.
        mContext = this
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Asks the in-app messaging helper to show any pending message each time the screen
        // returns to the foreground.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onStart() {
        super.onStart()
        // The nudge view is set up again on every start, not only once in onCreate.
        binding.nudge.initialiseNudgeView(this)
    }

    private fun initView() {
        // Any language other than exactly "hi" falls back to the "en" block. The whole asset file
        // is parsed and only one subtree is kept.
        horoscope2022 = if (appPrefs.getLanguage().equals("hi")) {
            JSONObject(Utils.getJsonFromAssets(mContext, "horoscope2022.json")).optJSONObject("hi")
        } else {
            JSONObject(Utils.getJsonFromAssets(mContext, "horoscope2022.json")).optJSONObject("en")
        }
        Log.i("horoscope2022", "" + horoscope2022)

        binding.txtHeaderLable.text = horoscope2022.optString("top_title")
        // FROM_HTML_MODE_LEGACY turns the HTML markup in the description into styled text instead
        // of showing raw tags.
        binding.txtHoroscopeDescription1.text =
            HtmlCompat.fromHtml(
                horoscope2022.optString("top_description"),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

        binding.txtHorosopeTitle3.text = horoscope2022.optString("bottom_header_title")
        binding.txtHoroscopeDescription3.text = HtmlCompat.fromHtml(
            horoscope2022.optString("bottom_header_description"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        val gson = Gson()
        // The JSON array is turned back into text so that Gson can map it to a plain String array.
        // Example: ["a","b"] gives two bullet rows.
        val bullet = gson.fromJson(horoscope2022.optJSONArray("bullet_points").toString(),
            Array<String>::class.java)
        // With an empty array, the container is not cleared and whatever the layout already holds
        // stays visible.
        if (bullet.isNotEmpty()) {
            binding.lnBullets.removeAllViews()
            for (obj in bullet) {
                val view: View = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_bullet_layout, binding.lnBullets, false)
                // Each inflated row gets the text of one array entry. Rows are added in array
                // order.
                val txtDescriptoin: TextView = view.findViewById(R.id.txtDescriptoin)
                txtDescriptoin.text = obj

                binding.lnBullets.addView(view)
            }
        }

        // Kept as a field so the sign click handler can look up details long after initView
        // returns.
        zodiacHoroscope = horoscope2022.optJSONObject("zodiac_horoscope")

        setHoroscopeList()
        setAstrologerList()
        // Runs after all texts are set, so the layout listeners measure the real content.
        setReadMoreButton()

        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    fun setHoroscopeList() {
        val list = ArrayList<HoroscopeModel>()
        // A blank saved list or the pref default sentinel means no list has been stored. In that
        // case the 12 built-in signs are used, all unselected.
        if (appPrefs.getValue("sunsign_list").isNullOrBlank() || appPrefs.getValue("sunsign_list")
                .equals(AppPref.DEFULT_STRING)
        ) {

            // The first argument is the id that setHoroscopeDetails lowercases into a JSON key.
            // Example: "Aries" becomes "aries".
            list.add(HoroscopeModel("Aries",
                getString(R.string.aries),
                getString(R.string.aries_date),
                R.drawable.ic_aries,
                R.drawable.ic_aries_selected,
                R.drawable.ic_aries_disable,
                false))
            list.add(HoroscopeModel("Taurus",
                getString(R.string.taurus),
                getString(R.string.taurus_date),
                R.drawable.ic_taurus,
                R.drawable.ic_taurus_selected,
                R.drawable.ic_taurus_disable,
                false))
            list.add(HoroscopeModel("Gemini",
                getString(R.string.gemini),
                getString(R.string.gemini_date),
                R.drawable.ic_gemini,
                R.drawable.ic_gemini_selected,
                R.drawable.ic_gemini_disable,
                false))
            list.add(HoroscopeModel("Cancer",
                getString(R.string.cancer),
                getString(R.string.cancer_date),
                R.drawable.ic_cancer,
                R.drawable.ic_cancer_selected,
                R.drawable.ic_cancer_disable,
                false))
            list.add(HoroscopeModel("Leo",
                getString(R.string.leo),
                getString(R.string.leo_date),
                R.drawable.ic_leo,
                R.drawable.ic_leo_selected,
                R.drawable.ic_leo_disable,
                false))
            list.add(HoroscopeModel("Virgo",
                getString(R.string.virgo),
                getString(R.string.virgo_date),
                R.drawable.ic_virgo,
                R.drawable.ic_virgo_selected,
                R.drawable.ic_virgo_disable,
                false))
            list.add(HoroscopeModel("Libra",
                getString(R.string.libra),
                getString(R.string.libra_date),
                R.drawable.ic_libra,
                R.drawable.ic_libra_selected,
                R.drawable.ic_libra_disable,
                false))
            list.add(HoroscopeModel("Scorpio",
                getString(R.string.scorpio),
                getString(R.string.scorpio_date),
                R.drawable.ic_scorpio,
                R.drawable.ic_scorpio_selected,
                R.drawable.ic_scorpio_disabled,
                false))
            list.add(HoroscopeModel("Sagittarius",
                getString(R.string.sagittarius),
                getString(R.string.sagittarius_date),
                R.drawable.ic_sagittarious,
                R.drawable.ic_sagittarious_selected,
                R.drawable.ic_sagittarious_disable,
                false))
            list.add(HoroscopeModel("Capricorn",
                getString(R.string.capricorn),
                getString(R.string.capricorn_date),
                R.drawable.ic_capricorn,
                R.drawable.ic_capricorn_selected,
                R.drawable.ic_capricorn_disable,
                false))
            list.add(HoroscopeModel("Aquarius",
                getString(R.string.aquarius),
                getString(R.string.aquarius_date),
                R.drawable.ic_aquarious,
                R.drawable.ic_aquarious_selected,
                R.drawable.ic_aquarious_disable,
                false))
            list.add(HoroscopeModel("Pisces",
                getString(R.string.pisces),
                getString(R.string.pisces_date),
                R.drawable.ic_pisces,
                R.drawable.ic_pisces_selected,
                R.drawable.ic_pisces_disable,
                false))
        } else {
            // A saved list is a JSON array of HoroscopeModel, restored as stored, so its order and
            // ids replace the built-in ones.
            val gson = Gson()
            list.addAll(
                gson.fromJson(appPrefs.getValue("sunsign_list"),
                    Array<HoroscopeModel>::class.java).toList()
            )
        }

        val click: OnItemClick = object : OnItemClick {
            override fun onClick(position: Int) {
                // The list captured here is the same one handed to the adapter, so the position
                // maps to the tapped item.
                selectedZodiac = list.get(position)
                setHoroscopeDetails(selectedZodiac.id)
            }

        }

        val adapter: HoroscopeAdapter = HoroscopeAdapter(this, list, click)
        // Horizontal layout makes the signs scroll sideways in one row.
        binding.rvZodiacList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvZodiacList.adapter = adapter
    }

    private fun setHoroscopeDetails(name: String) {
        binding.lnHoroscopeDesc.visibility = View.VISIBLE
        // The sign's lowercased id must exist as a key in zodiac_horoscope. Otherwise the !!
        // assertion throws.
        val jsonObject = zodiacHoroscope.optJSONObject(name.lowercase())!!
        binding.txtHorosopeTitle.text = jsonObject.optString("title")
        binding.txtHorosopeDescription.text = HtmlCompat.fromHtml(jsonObject.optString("description"), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The listener is replaced on every selection. It builds its address from selectedZodiac
        // when tapped, so it always follows the latest pick.
        binding.lnHoroscopeMore.setOnClickListener {
            val url =
                "https://www.astro-portal.example/hindi/horoscope-2022/${selectedZodiac.id.lowercase()}?mpwebview=1&dvc=android"
            startActivity(
                Intent(mContext, WebviewActivity::class.java)
                    .putExtra("title", binding.txtHorosopeTitle.text.toString())
                    .putExtra("url", url)
            )
        }

    }

    private fun setAstrologerList() {
        val fragment = AstrologerListFragment()
        val bundle = Bundle()
        // The "screen" argument tells the fragment which screen is hosting it.
        bundle.putString("screen", "horoscope")
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in frmAstrologers, so only one astrologer list
        // sits in the container.
        transaction.replace(R.id.frmAstrologers, fragment)
        transaction.commit()

        binding.txtAllAstrologer.setOnClickListener {
            startActivity(
                Intent(mContext, TalkToAstrologerActivity::class.java)
                    .putExtra("mode", "call")
            )
        }
    }

    private fun setReadMoreButton() {
        // On first layout, collapse long descriptions to 8 lines and show the read-more toggle
        binding.txtHoroscopeDescription1.viewTreeObserver.addOnGlobalLayoutListener {
            // The global layout listener fires on every layout pass. This flag limits the
            // measure-and-collapse step to the first pass.
            if (expandable) {
                expandable = false
                // Example: a description laid out in 12 lines shows the toggle and is clipped to 8
                // lines. One laid out in 5 lines hides the toggle.
                if (binding.txtHoroscopeDescription1.lineCount > 8) {
                    binding.lnReadMore.visibility = View.VISIBLE
                    // A zero-duration animator on the "maxLines" property applies the 8-line limit
                    // immediately through the view's setter.
                    ObjectAnimator.ofInt(binding.txtHoroscopeDescription1, "maxLines", 8)
                        .setDuration(0).start()
                } else {
                    binding.lnReadMore.visibility = View.GONE
                }
            }
        }

        binding.lnReadMore.setOnClickListener {
            // Expanding animates maxLines up to the view's lineCount over 100 ms. The label
            // switches to read-less and the arrow turns 180 degrees.
            if (!isExpand) {
                isExpand = true

                val animation1 =
                    ObjectAnimator.ofInt(binding.txtHoroscopeDescription1, "maxLines",
                        binding.txtHoroscopeDescription1.lineCount)
                animation1.duration = 100
                animation1.start()
                binding.txtReadMore.text = getString(R.string.read_less)
                binding.ivReadMore.rotation = 180f
            } else {
                // Collapsing animates back to the same 8-line limit used on first layout. It also
                // restores the read-more label and the arrow.
                isExpand = false
                val animation1 =
                    ObjectAnimator.ofInt(binding.txtHoroscopeDescription1, "maxLines", 8)
                animation1.duration = 100
                animation1.start()
                binding.txtReadMore.text = getString(R.string.read_more)
                binding.ivReadMore.rotation = 0f
            }
        }

        // The same one-time measurement as above, applied to the bottom description with its own
        // flag.
        binding.txtHoroscopeDescription3.viewTreeObserver.addOnGlobalLayoutListener {

            if (expandable3) {
                expandable3 = false
                if (binding.txtHoroscopeDescription3.lineCount > 8) {
                    binding.lnReadMore3.visibility = View.VISIBLE
                    ObjectAnimator.ofInt(binding.txtHoroscopeDescription3, "maxLines", 8)
                        .setDuration(0).start()
                } else {
                    binding.lnReadMore3.visibility = View.GONE
                }
            }
        }

        // The same toggle as above, for the bottom block, using isExpand3 and its own label and
        // arrow views.
        binding.lnReadMore3.setOnClickListener {
            if (!isExpand3) {
                isExpand3 = true

                val animation1 =
                    ObjectAnimator.ofInt(binding.txtHoroscopeDescription3, "maxLines",
                        binding.txtHoroscopeDescription3.lineCount)
                animation1.duration = 100
                animation1.start()
                binding.txtReadMore3.text = getString(R.string.read_less)
                binding.ivReadMore3.rotation = 180f
            } else {
                isExpand3 = false

                val animation1 =
                    ObjectAnimator.ofInt(binding.txtHoroscopeDescription3, "maxLines", 8)
                animation1.duration = 100
                animation1.start()
                binding.txtReadMore3.text = getString(R.string.read_more)
                binding.ivReadMore3.rotation = 0f
            }
        }
    }
}
