/*
 * Lets the user pick their own zodiac sign and a partner's sign from a grid dialog, then opens a
 * web view with a compatibility page built from the two sign ids. onCreate binds the layout and
 * calls initView, which sets up the read-more toggle for a long description, embeds an astrologer
 * list fragment, and attaches the click handlers. showSelectSignDialog builds a fresh sign list
 * from getHoroscopeList each time it opens. Its adapter callback stores the picked model in
 * yourSign or partnerSign, updates the header views, and dismisses the dialog and clears the
 * shared dialog field. A non-null dialog field means a dialog is already open, so no second one is
 * built.
 */
package com.normetia.mypandit.ui.activity.home_menu

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normetia.mypandit.R
import com.normetia.mypandit.analytics.GoogleAnalytics
import com.normetia.mypandit.databinding.ActivityLoveCompatibilityBinding
import com.normetia.mypandit.models.HoroscopeModel
import com.normetia.mypandit.ui.BaseActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.fragment.AstrologerListFragment
import com.normetia.mypandit.ui.activity.WebviewActivity
import com.moengage.inapp.MoEInAppHelper
import com.elvenor.ui.Horoscope.OnItemSelect
import com.elvenor.ui.Horoscope.SignSelectionAdapter

class LoveCompatibilityActivity : BaseActivity() {

    lateinit var binding: ActivityLoveCompatibilityBinding
    /**
     * The user's picked sign, null until the first pick; its id, lowercased, forms the first half
     * of the compatibility URL path.
     */
    var yourSign: HoroscopeModel? = null
    /**
     * The partner's picked sign, null until picked; its id, lowercased, forms the second half of
     * the compatibility URL path.
     */
    var partnerSign: HoroscopeModel? = null
    /**
     * True while the description is shown in full; each tap on lnReadMore flips it and picks the
     * animation target.
     */
    var isExpand = false
    /**
     * The sign dialog that is currently open, or null when none is; both dismiss paths set it back
     * to null so the next tap builds a new dialog.
     */
    var dialog: Dialog? = null
    /**
     * One-shot flag for the layout listener, which is never removed; after the first pass it turns
     * every later layout callback into a no-op.
     */
    var expandable: Boolean = true

    /**
     * Registered as a property initializer so it exists before the activity starts; the web view's
     * result is only logged when it is RESULT_OK and changes no state here.
     */
    val compatibilityResult =

        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            if (it.resultCode == RESULT_OK) {
                Log.e("TAG came back ", "it's working")
            }
        }

    /**
     * binding and mContext must both be set before initView, because the click handlers, the
     * fragment setup and the dialog all read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_love_compatibility)
        mContext = this
        initView()
        GoogleAnalytics.screenRecord(this, "Love Compatibility", "")
    }

    /**
     * Sets up the description toggle first, then the astrologer fragment, then the click handlers;
     * the handlers only act when tapped.
     */
    private fun initView() {
        setReadMoreButton()
        setAstrologerList()

        // The flag tells the dialog which side a pick belongs to: true for the user's sign, false
        // for the partner's.
        binding.lnYourSign.setOnClickListener {
            showSelectSignDialog(true)
        }

        binding.lnPartnerSign.setOnClickListener {
            showSelectSignDialog(false)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Opens the astrologer screen with the extra "mode" set to "call".
        binding.txtSeeAstrologer.setOnClickListener {
            startActivity(
                Intent(mContext, TalkToAstrologerActivity::class.java)
                    .putExtra("mode", "call")
            )
        }


    }

    override fun onResume() {
        super.onResume()
        // Asks the MoEngage helper to show any pending in-app message each time the screen
        // resumes.
        MoEInAppHelper.getInstance().showInApp(this)
    }

    override fun onStart() {
        super.onStart()
        // Starts the nudge view on every start, after the binding from onCreate exists.
        binding.nudge.initialiseNudgeView(this)}

    /**
     * Passes the "astrologers" string from the launching intent to the fragment unchanged; if the
     * extra is absent, getStringExtra yields null and that null is stored in the bundle.
     */
    private fun setAstrologerList() {

        val astrologerListFragment =
            AstrologerListFragment()

        val bundle = Bundle()
        bundle.putString("screen", "lovecompatibility")
        bundle.putString("astrologers", intent.getStringExtra("astrologers"))
        astrologerListFragment.arguments = bundle

        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // replace rather than add, so any fragment already in frmAstrologers is swapped out
        // instead of stacked.
        ft.replace(R.id.frmAstrologers, astrologerListFragment)
        ft.commit()
    }

    /**
     * Builds twelve new models in order from Aries to Pisces, each with a normal, a selected and a
     * disabled icon, and false as the last argument. Each call returns new instances, so a
     * selection marked in one dialog's list never leaks into another.
     */
    fun getHoroscopeList(): ArrayList<HoroscopeModel> {
        val horoscopeList = ArrayList<HoroscopeModel>()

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
                R.drawable.ic_cancer_disable, false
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

        return horoscopeList
    }

    /**
     * The whole body runs only when no dialog is open, so a second tap while one is showing does
     * nothing.
     */
    private fun showSelectSignDialog(isYours: Boolean) {

        if (dialog == null) {
            dialog = Dialog(mContext)
            dialog?.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            dialog?.setContentView(R.layout.dialog_sign_selection)
            dialog?.setCancelable(false)
            val txtTitle = dialog?.findViewById<TextView>(R.id.txtTitle)
            val iv_close = dialog?.findViewById<ImageView>(R.id.iv_close)
            val rvSigns = dialog?.findViewById<RecyclerView>(R.id.rvSigns)

            // Copies the stored sign's isSelected onto the entry with the same id in the fresh
            // list. Only the side being chosen is restored: choosing the partner's sign never
            // highlights the user's sign.
            val list = getHoroscopeList()
            if (isYours && yourSign != null) {
                for (item in list) {
                    if (item.id == yourSign?.id) {
                        item.isSelected = yourSign?.isSelected!!
                    }
                }
            } else if (!isYours && partnerSign != null) {
                for (item in list) {
                    if (item.id == partnerSign?.id) {
                        item.isSelected = partnerSign?.isSelected!!
                    }
                }
            }

            // The callback's position indexes straight into list, which matches the adapter's data
            // because both use the same list.
            val adapter = SignSelectionAdapter(this, list, object : OnItemSelect {
                override fun onClick(position: Int) {
                    if (isYours) {
                        yourSign = list[position]
                        binding.ivYourSign.setImageResource(list[position].selected_icon)
                        binding.ivYourSign.setPadding(0, 0,0,0)
                        binding.txtYourSign.text = list[position].name
                        // The page opens only when the other sign is already set. Either pick
                        // order gives the same URL, because the user's sign always comes first:
                        // user Leo and partner Aries produce the path "leo-aries".
                        if (isYours && partnerSign != null) {
                            val signOne = yourSign?.id!!.lowercase()
                            val signTwo = partnerSign?.id.toString().lowercase()
                            val url =
                                "https://www.stars-site.example/hindi/zodiac-signs/compatibility/${signOne}-${signTwo}?mpwebview=1&dvc=android"
                            val intent = Intent(mContext, WebviewActivity::class.java)
                                .putExtra("title", getString(R.string.compatibility_with_other_signs))
                                .putExtra("url", url)
                            compatibilityResult.launch(intent)
                        }
                    } else {
                        partnerSign = list[position]
                        binding.ivPartnerSign.setImageResource(list[position].selected_icon)
                        binding.ivPartnerSign.setPadding(0, 0,0,0)
                        binding.txtPartnerSign.text = list[position].name
                        // Mirror of the branch above for the partner's side; picking the partner
                        // first and the user second still yields "yoursign-partnersign".
                        if (!isYours && yourSign != null) {
                            val signOne = yourSign?.id.toString().lowercase()
                            val signTwo = partnerSign?.id.toString().lowercase()
                            val url =
                                "https://www.stars-site.example/hindi/zodiac-signs/compatibility/${signOne}-${signTwo}?mpwebview=1&dvc=android"
                            val intent = Intent(mContext, WebviewActivity::class.java)
                                .putExtra("title", getString(R.string.compatibility_with_other_signs))
                                .putExtra("url", url)
                            compatibilityResult.launch(intent)
                        }
                    }

                    // Clearing the field after dismiss is what lets the next tap build a new
                    // dialog for whichever side was tapped.
                    dialog?.dismiss()
                    dialog = null
                }
            })

            // Four columns lay the twelve signs out as three rows.
            rvSigns?.layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
            rvSigns?.adapter = adapter

            txtTitle?.visibility = View.VISIBLE
            txtTitle?.text = getString(R.string.select_sign)

            // Closing without picking leaves both stored signs and their header views as they
            // were.
            iv_close?.setOnClickListener {
                dialog?.dismiss()
                dialog = null
            }

            // Width and height are set after setContentView so the dialog fills the screen width
            // and wraps its content height.
            dialog?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (!dialog?.isShowing!!) {
                dialog?.show()
            }
        }
    }
    /**
     * Shows at most 16 lines of the description and uses lnReadMore to switch between the full
     * text and the 16-line view.
     */
    private fun setReadMoreButton() {

        // Lets the text scroll inside its own bounds when it is taller than the space it is given.
        binding.txtCompDesc.movementMethod = ScrollingMovementMethod()

        // Runs once after the first layout: collapse long descriptions to 16 lines
        val vto = binding.txtCompDesc.viewTreeObserver
        // lineCount is only reliable after layout, which is why it is measured here. For example,
        // 20 lines clamps the text to 16 and shows the toggle, while 12 lines hides the toggle.
        vto.addOnGlobalLayoutListener {
            if (expandable) {
                expandable = false

                Log.e("txtComp lineCount-->", "" + binding.txtCompDesc.lineCount)

                if (binding.txtCompDesc.lineCount > 16) {
                    binding.lnReadMore.visibility = View.VISIBLE
                    ObjectAnimator
                        .ofInt(binding.txtCompDesc, "maxLines", 16)
                        .setDuration(0).start()
                } else {
                    binding.lnReadMore.visibility = View.GONE
                }
            }
        }
        // Expanding animates maxLines up to lineCount over 100 ms, and collapsing animates it back
        // to 16. The label swaps between read-less and read-more, and the arrow icon turns 180
        // degrees when expanded and returns to 0 when collapsed.
        binding.lnReadMore.setOnClickListener {
            if (!isExpand) {
                isExpand = true
                ObjectAnimator
                    .ofInt(binding.txtCompDesc, "maxLines", binding.txtCompDesc.lineCount)
                    .setDuration(100).start()
                binding.txtReadMore.text = getString(R.string.read_less)
                binding.ivReadMore.rotation = 180f
            } else {
                isExpand = false
                ObjectAnimator
                    .ofInt(binding.txtCompDesc, "maxLines", 16)
                    .setDuration(100).start()
                binding.txtReadMore.text = getString(R.string.read_more)
                binding.ivReadMore.rotation = 0f

            }
        }
    }
}
