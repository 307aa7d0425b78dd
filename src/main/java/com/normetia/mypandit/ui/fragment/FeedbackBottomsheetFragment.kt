/*
 * Shows a bottom sheet where the user rates their most recent call or chat with an astrologer and
 * picks feedback tags. On view creation it fills the header from user preferences, asks
 * MainViewModel for the rating tags and observes them. Once the tags arrive, moving the rating bar
 * shows that star tier's greeting and tag pills. Tapping a pill rebuilds a comma-joined feedback
 * string. Submit needs both a rating and feedback, sends them through rateAstro and then observes
 * the result. On success it refreshes the hosting activity and dismisses; "remind me later"
 * refreshes the host without sending anything.
 */
package com.normetia.mypandit.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import com.normetia.mypandit.R
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentFeedbackBottomsheetBinding
import com.normetia.mypandit.models.RatingOptionModel
import com.normetia.mypandit.models.rate.GetRateTag
import com.normetia.mypandit.ui.activity.AstrologerProfileActivity
import com.normetia.mypandit.ui.activity.MainActivity
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.ui.responsemodels.common.CommonKey
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_FeedbackBottomsheetFragment as a subclass of BottomSheetDialogFragment,
 * which lets viewModels() supply an injected MainViewModel.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FeedbackBottomsheetFragment :  Hilt_FeedbackBottomsheetFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before that point.
     */
    lateinit var binding : FragmentFeedbackBottomsheetBinding
    /**
     * Holds the hosting activity; the remind-later and rate-success handlers choose which refresh
     * calls to make by its concrete type.
     */
    lateinit var mContext : Context
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Comma-joined labels of the selected tag pills. setChips clears it whenever the pills are
     * rebuilt, and submit is refused while it is blank.
     */
    var feedback :String = ""
    /**
     * String form of the rating bar value, e.g. 4 stars gives "4.0". It stays empty until the bar
     * moves after the tags have loaded.
     */
    var rating :String =""
    /**
     * Taken from the "last_type" preference; "call" selects the call layout and any other value
     * selects the chat layout.
     */
    var astroType :String=""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedbackBottomsheetBinding.inflate(inflater, container, false)
        // Every later use of mContext, including the activity type checks, relies on this being
        // the host activity.
        mContext = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        mainViewModel.getRateTag()
        observeRateTagResponseViewModel()

    }

    private fun initView() {
        Log.e("FeedbackBottomsheet", "initView")
        // The !! throws when userPrefers or the stored value is null.
        astroType = AppClass.userPrefers?.getValue("last_type")!!
        if (astroType != null) {
            Log.e("Response data", "" + astroType)
            if (astroType == "call") {
                binding.txtTitle.text = getString(R.string.last_call)
                binding.ivSymbol.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_transaction_call
                    )
                )
                // This label is replaced by the tier greeting as soon as a star rating is chosen.
                binding.lblOtherOption.text = getString(R.string.issue_statement)
            } else {
                binding.txtTitle.text = getString(R.string.last_chat)
                binding.ivSymbol.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_transaction_chat
                    )
                )
                binding.lblOtherOption.text = getString(R.string.thanks_statement)

            }
            // The profile URL comes from preferences; the placeholder is shown while it loads and
            // when no image can be loaded.
            Glide.with(mContext).load(AppClass.userPrefers?.getValue("last_astrologer_profile"))
                .placeholder(R.drawable.ic_profile_place_holder).transform(CircleCrop()).into(binding.ivProfilePic)
            binding.txtUserName.text = AppClass.userPrefers?.getValue("last_astrologer_name")
        }
        // Rating is checked before feedback, so with neither set only the "provide rate" message
        // appears.
        binding.txtSubmit.setOnClickListener {
            if (rating.isNotBlank()) {
                if (feedback.isNotBlank())
                {
                    rateApi()
                }
                else
                {
                    Utils.showSnackbar(requireActivity(),getString(R.string.please_provide_feedback))
                }
            }
            else{

                Utils.showSnackbar(requireActivity(),getString(R.string.please_provide_rate))

            }
        }
        // Skips rating: tells the host to refresh its package details (plus rating UI or
        // transactions) and then closes. A host of any other activity type gets no call.
        binding.txtRemindMeLater.setOnClickListener {
            when (mContext) {
                is TalkToAstrologerActivity -> {
                    (mContext as TalkToAstrologerActivity).showPlayRating(
                        true,
                        binding.rtAstroRating.rating
                    )
                    (mContext as TalkToAstrologerActivity).getPackageDetails()
                }
                is AstrologerProfileActivity -> {
                    (mContext as AstrologerProfileActivity).getPackageDetails()
                }
                is MainActivity -> {
                    (mContext as MainActivity).getPackageDetails()
                    (mContext as MainActivity).getTransactions()
                }
            }
            dismiss()
        }
        // The flag is cleared every time the sheet opens, whether or not the user later submits.
        AppClass.userPrefers?.setBoolean("rating_status", false)

    }

    private fun observeRateTagResponseViewModel() {
        // Fragment-lifecycle observer for the tag request started in onViewCreated. The Loading
        // state shows the loader, and both Success and Error dismiss it.
        mainViewModel.rateTags.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val mResponse = response.data
                    if (mResponse!=null)
                    {
                        // Status codes are compared as strings. "200" enables rating, "203"
                        // redirects to login, and any other code does nothing, so the rating bar
                        // stays without a listener.
                        when (mResponse.result?.statusCode) {
                            "200" -> {
                                Log.e("TAG Success", "Working $mResponse")
                                // The listener is attached only here, so touching the bar before
                                // tags arrive records no rating.
                                binding.rtAstroRating.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                                    observeRatingChange(mResponse, rating)
                                }
                                // The stored is_first_time_user preference is overwritten only by
                                // a non-blank value.
                                if (!mResponse.data?.isFirstTimeUser.isNullOrBlank()){
                                    AppClass.userPrefers?.setValue("is_first_time_user",mResponse.data?.isFirstTimeUser)
                                }
                            }
                            "203" -> {
                                Utils.callLoginActivity(mContext)
                            }
                        }
                    }

                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Log.e("ERR", "ERR")
                    Toast.makeText(context,
                        response.message,Toast.LENGTH_SHORT).show()
                }
                //Loading State
                is Resource.Loading -> {
                    Utils.showLoader(activity)
                }
            }
        }
    }

    /**
     * Maps a whole-star value from 1 to 5 onto its tier's greeting and tags. Any other value, such
     * as 0, matches no branch. The panels still become visible and rating is still set (e.g.
     * "0.0", which passes the submit check), but the label and pills keep their previous contents.
     */
    private fun observeRatingChange(mResponse: CommonKey<GetRateTag>, rating: Float) {
        binding.lblOtherOption.visibility = View.VISIBLE
        binding.lnRatingOption.visibility = View.VISIBLE
        // The qualifier is needed because the parameter of the same name shadows the field.
        this@FeedbackBottomsheetFragment.rating = rating.toString()
        when (rating) {
            5f -> {
                Log.e("Feedback Rating : ", "5f")
                binding.lblOtherOption.text = mResponse.data?.rating?.five?.greeting
                val tags = mResponse.data?.rating?.five?.tag
                // The !! throws when this tier has no tag list. The same holds for every tier
                // below.
                setChips(tags!!)
            }
            4f -> {
                Log.e("Feedback Rating : ", "4f")
                binding.lblOtherOption.text = mResponse.data?.rating?.four?.greeting
                val tags = mResponse.data?.rating?.four?.tag
                setChips(tags!!)
            }
            3f -> {
                Log.e("Feedback Rating : ", "3f")
                binding.lblOtherOption.text = mResponse.data?.rating?.three?.greeting
                val tags = mResponse.data?.rating?.three?.tag
                setChips(tags!!)
            }
            2f -> {
                Log.e("Feedback Rating : ", "2f")
                binding.lblOtherOption.text = mResponse.data?.rating?.two?.greeting
                val tags = mResponse.data?.rating?.two?.tag
                setChips(tags!!)
            }
            1f -> {
                Log.e("Feedback Rating : ", "1f")
                binding.lblOtherOption.text = mResponse.data?.rating?.one?.greeting
                val tags = mResponse.data?.rating?.one?.tag
                setChips(tags!!)
            }
        }
    }


    /**
     * Registered from rateApi on each submit, after the rate request has started.
     */
    private fun observeRateResponseViewModel() {
        mainViewModel.rateAstroResponse.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    // Expects the body to be a Gson JsonObject; a null body skips the host refresh
                    // and snackbar but still dismisses.
                    val mResponse = response.data as JsonObject?
                    if (mResponse!=null)
                    {
                        Log.e("TAG Success", "Working " + response.data)
                        when (mContext) {
                            is TalkToAstrologerActivity -> {
                                (mContext as TalkToAstrologerActivity).showPlayRating(
                                    true,
                                    binding.rtAstroRating.rating
                                )
                                (mContext as TalkToAstrologerActivity).getPackageDetails()
                            }
                            is AstrologerProfileActivity -> {
                                (mContext as AstrologerProfileActivity).getPackageDetails()
                            }
                            is MainActivity -> {
                                (mContext as MainActivity).getPackageDetails()
                                (mContext as MainActivity).getTransactions()
                            }
                        }
                        // Reads result.message; a body without a "result" object or a string
                        // "message" throws here.
                        val strMsg = mResponse.getAsJsonObject("result").get("message").asString
                        Utils.showSnackbar(activity, strMsg)
                    }
                    // The sheet closes after any Success, and Error closes it as well, so a failed
                    // rating cannot be retried from this sheet.
                    dismiss()
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Log.e("ERRrr", "ERRrr")
                    Toast.makeText(context,
                        response.message,Toast.LENGTH_SHORT).show()
                    dismiss()
                }
                //Loading State
                is Resource.Loading -> {
                    Utils.showLoader(activity)
                }

            }
        }
    }

    /**
     * Sends the rating using ids saved in preferences. Calling toString on a missing id sends the
     * text "null".
     */
    private fun rateApi() {
        Log.e("RateApi", "RateApi")
        val userPrefers = AppClass.userPrefers
        val astroId: String? = userPrefers?.getValue("last_astrologer_id")
        val chatCallId: String? = userPrefers?.getValue("last_chat_call_id")

        try {
            // The argument order is user id, astrologer id, rating, feedback, an empty string,
            // type, chat/call id and platform.
            mainViewModel.rateAstro(
                userPrefers?.userId.toString(),
                astroId.toString(),
                rating.toString(),
                feedback.toString(),
                "",
                astroType.toString(),
                chatCallId.toString(),
                "android"
            )
            // Any exception thrown while starting the request or attaching the observer is only
            // logged, and the sheet stays open.
            observeRateResponseViewModel()
        } catch (e: Exception) {
            Log.e("Error", e.toString())
        }
    }

    /**
     * Rebuilds the tag pills for one tier, all unselected. Because the container and feedback are
     * cleared first, switching tiers drops earlier selections.
     */
    private fun setChips(tags: List<String>) {

        val rateArrayList = java.util.ArrayList<RatingOptionModel>()
        var data: RatingOptionModel
        for (tag in tags){
            data= RatingOptionModel(tag,false)
            rateArrayList.add(data)

        }
        binding.lnRatingOption.removeAllViews()
        feedback = ""
        for (item in rateArrayList) {
            val view = LayoutInflater.from(mContext).inflate(
                R.layout.item_rate_option, binding.lnRatingOption,
                false
            )
            val txtName = view.findViewById<TextView>(R.id.txtName)
            txtName.text = item.option
            if (item.isSelected) {
                txtName.setBackgroundResource(R.drawable.bg_round_orange_border_oval)
            } else {
                txtName.setBackgroundResource(R.drawable.bg_round_grey_border_oval)
            }
            // Each tap toggles one pill and rebuilds feedback from the whole list in list order,
            // not tap order. Example: with tags A, B and C, tapping C and then A gives "A,C".
            txtName.setOnClickListener {
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    txtName.setBackgroundResource(R.drawable.bg_round_orange_border_oval)
                } else {
                    txtName.setBackgroundResource(R.drawable.bg_round_grey_border_oval)
                }
                feedback = "";
                for (rateItem in rateArrayList) {
                    if (rateItem.isSelected){
                        feedback = if (feedback.isEmpty()) {
                            rateItem.option
                        } else {
                            "$feedback,${rateItem.option}"
                        }
                    }
                }
                Log.e("feedback", feedback)
            }
            binding.lnRatingOption.addView(view)
        }
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's root view is the sheet container that BottomSheetBehavior
        // is attached to.
        val view: View = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)
        // Opens fully expanded instead of the default peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Walks the children of lnRatingOption as Chips and joins the text of each checked one. Each
     * piece ends with a comma, and the final comma is cut off, e.g. "A,B," becomes "A,B".
     */
    private fun getSelectedChips(): String {
        var strChips = ""
        for (i in 0 until binding.lnRatingOption.childCount) {
            val view = binding.lnRatingOption.getChildAt(i)
            strChips += getChipsText(view as Chip)
        }
        if (strChips.isNotEmpty()) {
            strChips = strChips.substring(0, strChips.length - 1)
        }
        return strChips
    }


    /**
     * Returns the chip's text followed by a comma when it is checked, otherwise an empty string.
     */
    private fun getChipsText(childAt: Chip): String {
        var strChipText = ""
        if (childAt.isChecked) {
            strChipText += "${childAt.text}" + ","
        }
        return strChipText
    }

}
