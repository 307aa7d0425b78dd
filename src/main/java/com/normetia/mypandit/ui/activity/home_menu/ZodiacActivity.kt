/*
 * Shows a zodiac screen with several parts: a horizontal strip of sun signs, the chosen sign's
 * details from a bundled JSON asset, a collapsible description, a row of insight links that open
 * web pages, and an embedded astrologer list. onCreate binds the layout and calls initView.
 * initView loads the language section of the asset, then builds the sign strip, wires the
 * read-more toggle and attaches the astrologer fragment, in that order. A sign can be chosen
 * through the "sign_name" intent extra or by tapping the strip; either way selectedZodiac is set,
 * the insight menu is rebuilt and setZodiacDetails fills the detail views. setZodiacDetails and
 * the read-more code share the isExpand and expandable flags, which keep the description's line
 * limit and its toggle button in step.
 */
package com.normetia.mypandit.ui.activity.home_menu

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ActivityZodiacBinding
import com.normetia.mypandit.models.HoroscopeModel
import com.normetia.mypandit.models.InsightMenuModel
import com.normetia.mypandit.models.ZodiacDetailsModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.activity.WebviewActivity
import com.normetia.mypandit.ui.fragment.AstrologerListFragment
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.AppPref
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.Horoscope.HoroscopeAdapter
import com.elvenor.ui.Horoscope.OnItemClick
import com.elvenor.ui.adapters.InsightMenuAdapter
import com.elvenor.ui.adapters.onClickHandle
import org.json.JSONObject

class ZodiacActivity : BaseActivity() {
    lateinit var binding: ActivityZodiacBinding
    /**
     * True while the description is shown at full length. The read-more click listener toggles it,
     * and setZodiacDetails clears it for each new sign.
     */
    var isExpand = false
    /**
     * Set to true once a sign is chosen, whether from the intent extra or by a tap.
     */
    var isZodiacSelected = false
    /**
     * Arms the one-time line-count check in the global layout listener. It starts true, so the
     * first layout of the default description is measured.
     */
    var expandable = true
    /**
     * Detail records parsed from the "zodiac" array of the chosen language section.
     * setZodiacDetails searches this list by name.
     */
    var zodiacList = ArrayList<ZodiacDetailsModel>()
    /**
     * Signs shown in the strip, either the twelve built-in defaults or a list restored from
     * preferences.
     */
    var horoscopeList = ArrayList<HoroscopeModel>()
    lateinit var zodiacDetails: JSONObject
    /**
     * Assigned only when a sign is chosen, so setQuickInsightMenu and the insight click handler
     * depend on a selection having been made first.
     */
    lateinit var selectedZodiac: HoroscopeModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zodiac)
        // mContext is assigned before initView runs, because initView and the methods it calls use
        // it to read the asset and to build adapters and intents.
        mContext = this
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the nudge view is initialised again each time the activity comes
        // back to the foreground.
        binding.nudge.initialiseNudgeView(this)
    }

    private fun initView() {

        // Pick the language section of the bundled zodiac details, English by default
        zodiacDetails = JSONObject(Utils.getJsonFromAssets(mContext, "zodiac_details.json")).let {
            // If the stored language is "en" in any case, the "en" section is used; any other
            // stored value picks "hi". A blank or default language also falls back to "en". The
            // non-null assertion throws if the chosen section is missing from the asset.
            if (!appPrefs.language.isNullOrBlank() && appPrefs.language != AppPref.DEFULT_STRING) it.optJSONObject(
                if (appPrefs.language!!.equals("en", true)) "en" else "hi"
            )!!
            else it.optJSONObject("en")!!
        }
        Log.e("ZodiacObject >>",zodiacDetails.toString())
        zodiacList.clear()
        // Gson maps each element of the "zodiac" array to a ZodiacDetailsModel. Clearing the list
        // first keeps a repeated initView from duplicating entries.
        zodiacList.addAll(
            Gson().fromJson(
                zodiacDetails.optJSONArray("zodiac").toString(),
                Array<ZodiacDetailsModel>::class.java
            )
        )
        Log.e("Zodiac List",zodiacList.size)
        // The default title and description stay visible until a sign is chosen. setZodiacDetails
        // then hides the header and replaces the description.
        binding.txtHeader.text = zodiacDetails.optString("default_title")
        binding.txtDescription.text = HtmlCompat.fromHtml(
            zodiacDetails.optString("default_description"), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // setHoroscopeList runs before setReadMoreButton. A sign preselected from the intent has
        // therefore already replaced the description and set expandable when the layout listener
        // is registered. The listener measures whichever text is present at the next layout pass.
        setHoroscopeList()
        setReadMoreButton()
        setAstrologerList()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Fills the sign strip and applies any preselection passed in the intent. When the
     * "sunsign_list" preference holds a real value, the list is parsed from it as JSON; otherwise
     * twelve hard-coded signs are used, in order from Aries to Pisces. Each default entry carries
     * an id used for matching, a localized name and date range from resources, normal, selected
     * and disabled icons, and an unselected flag.
     */
    fun setHoroscopeList() {
        horoscopeList.clear()
        // A blank value and the preference default string both count as no stored list.
        if (appPrefs.getValue("sunsign_list").isNullOrBlank() || appPrefs.getValue("sunsign_list")
                .equals(AppPref.DEFULT_STRING)
        ) {
            horoscopeList.add(
                HoroscopeModel(
                    "Aries",
                    getString(R.string.aries),
                    getString(R.string.aries_date),
                    R.drawable.ic_aries,
                    R.drawable.ic_aries_selected,
                    R.drawable.ic_aries_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Taurus",
                    getString(R.string.taurus),
                    getString(R.string.taurus_date),
                    R.drawable.ic_taurus,
                    R.drawable.ic_taurus_selected,
                    R.drawable.ic_taurus_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Gemini",
                    getString(R.string.gemini),
                    getString(R.string.gemini_date),
                    R.drawable.ic_gemini,
                    R.drawable.ic_gemini_selected,
                    R.drawable.ic_gemini_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Cancer",
                    getString(R.string.cancer),
                    getString(R.string.cancer_date),
                    R.drawable.ic_cancer,
                    R.drawable.ic_cancer_selected,
                    R.drawable.ic_cancer_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Leo",
                    getString(R.string.leo),
                    getString(R.string.leo_date),
                    R.drawable.ic_leo,
                    R.drawable.ic_leo_selected,
                    R.drawable.ic_leo_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Virgo",
                    getString(R.string.virgo),
                    getString(R.string.virgo_date),
                    R.drawable.ic_virgo,
                    R.drawable.ic_virgo_selected,
                    R.drawable.ic_virgo_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Libra",
                    getString(R.string.libra),
                    getString(R.string.libra_date),
                    R.drawable.ic_libra,
                    R.drawable.ic_libra_selected,
                    R.drawable.ic_libra_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Scorpio",
                    getString(R.string.scorpio),
                    getString(R.string.scorpio_date),
                    R.drawable.ic_scorpio,
                    R.drawable.ic_scorpio_selected,
                    R.drawable.ic_scorpio_disabled,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Sagittarius",
                    getString(R.string.sagittarius),
                    getString(R.string.sagittarius_date),
                    R.drawable.ic_sagittarious,
                    R.drawable.ic_sagittarious_selected,
                    R.drawable.ic_sagittarious_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Capricorn",
                    getString(R.string.capricorn),
                    getString(R.string.capricorn_date),
                    R.drawable.ic_capricorn,
                    R.drawable.ic_capricorn_selected,
                    R.drawable.ic_capricorn_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Aquarius",
                    getString(R.string.aquarius),
                    getString(R.string.aquarius_date),
                    R.drawable.ic_aquarious,
                    R.drawable.ic_aquarious_selected,
                    R.drawable.ic_aquarious_disable,
                    false
                )
            )
            horoscopeList.add(
                HoroscopeModel(
                    "Pisces",
                    getString(R.string.pisces),
                    getString(R.string.pisces_date),
                    R.drawable.ic_pisces,
                    R.drawable.ic_pisces_selected,
                    R.drawable.ic_pisces_disable,
                    false
                )
            )
        } else {
            // The stored JSON must be an array of HoroscopeModel objects, which Gson turns into
            // the strip entries.
            horoscopeList.addAll(
                Gson().fromJson(
                    appPrefs.getValue("sunsign_list"),
                    Array<HoroscopeModel>::class.java
                )
            )
        }

        // Position of the preselected sign; it stays 0 when no entry matches the extra.
        var index = 0
        if (intent.hasExtra("sign_name")) {
            if (!intent.getStringExtra("sign_name").isNullOrBlank()) {
                for (i in 0 until horoscopeList.size) {
                    // Ids are compared with the extra ignoring case, so "aries" selects "Aries".
                    // Every matching entry is processed, and the last match decides selectedZodiac
                    // and index.
                    if (horoscopeList[i].id.equals(
                            intent.getStringExtra("sign_name"), true
                        )
                    ) {
                        // Marking the model selected before the adapter is built lets the strip
                        // draw that sign as selected on its first bind.
                        horoscopeList[i].isSelected = true
                        isZodiacSelected = true
                        selectedZodiac = horoscopeList[i]
                        binding.txtInsightTitle.text =
                            getString(R.string.quick_insight_into) + " " + selectedZodiac.name + " " + getString(
                                R.string.zodiac_sign
                            )
                        setQuickInsightMenu()
                        index = i
                        isZodiacSelected = true
                        // The sign's id is passed as the name to look up. A zodiacList entry must
                        // have a name equal to this id, ignoring case, or no detail field is
                        // updated.
                        setZodiacDetails(selectedZodiac.id)
                    }
                }
            }
        }


        // The tap handler repeats the preselection steps for the tapped position. It does not set
        // isSelected on the model here.
        val horoscopeAdapter =
            HoroscopeAdapter(this, horoscopeList, object : OnItemClick {
                override fun onClick(position: Int) {
                    selectedZodiac = horoscopeList[position]
                    binding.txtInsightTitle.text =
                        getString(R.string.quick_insight_into) + " " + selectedZodiac.name + " " + getString(
                            R.string.zodiac_sign
                        )
                    setQuickInsightMenu()
                    isZodiacSelected = true
                    setZodiacDetails(selectedZodiac.id)

                }

            })
        binding.rvZodiacList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvZodiacList.adapter = horoscopeAdapter
        // Scrolling is skipped for position 0, which is already at the start of the strip. For
        // example, Leo is at index 4 in the default list and is scrolled into view.
        if (index > 0) {
            binding.rvZodiacList.smoothScrollToPosition(index)
        }

    }

    /**
     * Fills the detail section for the sign whose name matches the given value, ignoring case. If
     * nothing matches, only the visibility changes take effect. Each field is built as HTML: a
     * bold localized label followed by the model's text.
     */
    private fun setZodiacDetails(name: String) {
        binding.txtHeader.visibility = View.GONE
        binding.lnDetails.visibility = View.VISIBLE
        for (model in zodiacList) {
            if (model.name.equals(name, true)) {
                binding.txtVedicName.text =
                    HtmlCompat.fromHtml("<b>${getString(R.string.vedic_name)}</b> ${model.vedicName}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.txtKeyTraits.text =
                    HtmlCompat.fromHtml("<b>${getString(R.string.key_traits)}</b> ${model.keyTraits}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.txtDeepestDesire.text =
                    HtmlCompat.fromHtml("<b>${getString(R.string.deepest_desire)}</b> ${model.deepestDesire}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.txtQualities.text =
                    HtmlCompat.fromHtml("<b>${getString(R.string.noteworthy_qualities)}</b> ${model.noteworthyQualities}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.txtMottoForLife.text =
                    HtmlCompat.fromHtml("<b>${getString(R.string.motto_for_life)}</b> ${model.mottoForLife}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.txtDescription.text =
                    HtmlCompat.fromHtml(model.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // The read-more state is reset because the new description may be shorter or
                // longer than the last one. The toggle returns to its collapsed label and arrow,
                // and maxLines is lifted so the full text can lay out. expandable then makes the
                // layout listener count the lines again and reapply the limit.
                isExpand = false
                binding.txtReadMore.text = getString(R.string.read_more)
                binding.ivReadMore.rotation = 0F
                binding.txtDescription.maxLines = Int.MAX_VALUE
                expandable = true
            }
        }
    }


    /**
     * Sets up the collapsible description. A layout listener decides whether the text needs a
     * read-more toggle, and a click listener switches between 16 lines and the full text with a
     * short animation.
     */
    private fun setReadMoreButton() {
        // Collapsed height of the description, in lines.
        val maxTxtLine = 16
        // isExpand is false on the first call from initView, so this branch only has an effect if
        // the method runs again while the text is expanded.
        if (isExpand) {
            binding.lnReadMore.callOnClick()
        }

        // This fires on every layout pass and is never removed. The expandable flag limits the
        // line check to the first pass after each description change. setZodiacDetails sets the
        // flag again, so each new description is re-measured.
        binding.txtDescription.viewTreeObserver.addOnGlobalLayoutListener {
            if (expandable) {
                expandable = false
                Log.e("txtDescription.lineCount-->", "" + binding.txtDescription.lineCount)
                // Example: a description that lays out in 20 lines shows the toggle and is clamped
                // to 16 at once, because the animation duration is 0. A description of 12 lines
                // hides the toggle and stays at full length.
                if (binding.txtDescription.lineCount > maxTxtLine) {
                    binding.lnReadMore.visibility = View.VISIBLE
                    ObjectAnimator.ofInt(binding.txtDescription, "maxLines", maxTxtLine).setDuration(0)
                        .start()
                } else {
                    binding.lnReadMore.visibility = View.GONE
                }

            }


        }

        // Expanding animates maxLines up to the text's current lineCount over 100 ms, and
        // collapsing animates it back to 16. The label and arrow rotation change with isExpand, so
        // they always describe the next action.
        binding.lnReadMore.setOnClickListener {
            if (!isExpand) {
                isExpand = true
                ObjectAnimator.ofInt(binding.txtDescription, "maxLines", binding.txtDescription.lineCount)
                    .setDuration(100).start()
                binding.txtReadMore.text = getString(R.string.read_less)
                binding.ivReadMore.rotation = 180F
            } else {
                isExpand = false
                ObjectAnimator.ofInt(binding.txtDescription, "maxLines", maxTxtLine).setDuration(100)
                    .start()

                binding.txtReadMore.text = getString(R.string.read_more)
                binding.ivReadMore.rotation = 0F
            }

        }
    }

    private fun setAstrologerList() {
        // Each call creates a new AstrologerListFragment with a "screen" argument of "zodiac". The
        // fragment replaces whatever is in frmAstrologers, so repeated calls do not stack
        // fragments.
        val fragment = AstrologerListFragment()

        val bundle = Bundle()
        bundle.putString("screen", "zodiac")
        fragment.arguments = bundle

        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frmAstrologers, fragment)
        fragmentTransaction.commit()
        // The all-astrologers link opens the talk-to-astrologer screen with a "mode" extra of
        // "call".
        binding.txtAllAstrologer.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    TalkToAstrologerActivity::class.java
                ).putExtra("mode", "call")
            )
        }
    }

    /**
     * Rebuilds the ten insight entries for selectedZodiac and installs a fresh adapter, so it must
     * run after selectedZodiac is assigned. Each label is the sign name and a localized topic on
     * two lines. Each weburl is a path segment appended to the sign's page.
     */
    fun setQuickInsightMenu() {
        binding.lnQuickInsight.visibility = View.VISIBLE
        var menuList = ArrayList<InsightMenuModel>()
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_traits,
                selectedZodiac.name + "\n" + getString(R.string.traits),
                "/traits/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_facts,
                selectedZodiac.name + "\n" + getString(R.string.facts),
                "/facts/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_woman,
                selectedZodiac.name + "\n" + getString(R.string.woman),
                "/woman/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_horoscope_bussiness,
                selectedZodiac.name + "\n" + getString(R.string.career),
                "/career/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_decans,
                selectedZodiac.name + "\n" + getString(R.string.decans),
                "/decans/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_insight_health,
                selectedZodiac.name + "\n" + getString(R.string.health),
                "/health/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_man,
                selectedZodiac.name + "\n" + getString(R.string.man),
                "/man/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_relationship,
                selectedZodiac.name + "\n" + getString(R.string.relationship),
                "/relationship/"
            )
        )
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_horoscope_love,
                selectedZodiac.name + "\n" + getString(R.string.love),
                "/love/"
            )
        )
        // Unlike the other entries, this path includes the sign id, so for "Leo" it is
        // "/moon-in-leo/".
        menuList.add(
            InsightMenuModel(
                R.drawable.ic_moon_sign,
                selectedZodiac.name + "\n" + getString(R.string.moon_sign),
                "/moon-in-${selectedZodiac.id.lowercase()}/"
            )
        )

        // The handler reads selectedZodiac when the entry is tapped, not when the menu was built.
        // The page address joins a fixed site path, the lowercased sign id and the entry's weburl,
        // then adds query flags for the in-app webview and the device type. For "Leo" and the
        // traits entry, the path ends in "leo/traits/".
        val insightMenuAdapter = InsightMenuAdapter(mContext, menuList, object :onClickHandle{
            override fun onMenuClick(model: InsightMenuModel) {
                val url =
                    "https://www.astroapp.example/hindi/zodiac-signs/${selectedZodiac.id.lowercase()}${model.weburl}?mpwebview=1&dvc=android"
                // The webview title is the menu label with its line break replaced by a space, so
                // the two-line name and topic show as one line.
                val intent =
                    Intent(mContext, WebviewActivity::class.java).putExtra(
                        "title",
                        model.menuName.replace("\n", " ")
                    ).putExtra("url", url)
                startActivity(intent)
            }

        })
        binding.rvInsight.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvInsight.adapter = insightMenuAdapter

    }

    override fun onResume() {
        super.onResume()
        // Asks the in-app message helper to show messages on every resume, not only after the
        // first creation.
        MoEInAppHelper.getInstance().showInApp(this)
    }
}
