/*
 * Shows one social post's comments and its like button in a bottom sheet. The post arrives as a
 * JSON string under the "postModel" argument and is parsed into postModel, and its comments are
 * copied into commentList, which the RecyclerView adapter holds by reference. A like tap flips
 * isLiked at once and sends the new state through MainViewModel. The likePost observer then either
 * commits the change to postModel and to the host SocialActivity's feed, or rolls it back through
 * restoreLikeState. A sent comment triggers a refetch of the post, and the socialPostResponse
 * observer refills commentList in place.
 */
package com.normetia.mypandit.ui.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.normetia.mypandit.R
import com.normetia.mypandit.adapters.CommentsListAdapter
import com.normetia.mypandit.app.AppClass
import com.normetia.mypandit.databinding.FragmentCommentBottomsheetBinding
import com.normetia.mypandit.models.responseModels.SocialData
import com.normetia.mypandit.ui.activity.home_menu.SocialActivity
import com.normetia.mypandit.utils.Log
import com.normetia.mypandit.utils.NetworkUtils
import com.normetia.mypandit.utils.Resource
import com.normetia.mypandit.utils.Utils
import com.normetia.mypandit.utils.prefs.UserPref
import com.normetia.mypandit.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment through the base class named in the annotation, and the
 * viewModels delegate then supplies a MainViewModel scoped to this fragment.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class CommentBottomsheetFragment : Hilt_CommentBottomsheetFragment() {

    lateinit var binding: FragmentCommentBottomsheetBinding
    lateinit var mContext: Context
    lateinit var userPref: UserPref
    val mainViewModel: MainViewModel by viewModels()
    /**
     * The comments adapter holds this same list object, so it is refilled with clear and addAll
     * rather than reassigned; a new list would leave the adapter drawing the old rows.
     */
    var commentList = ArrayList<SocialData.SocialFeed.MediaData>()
    /**
     * Set from the argument JSON in onCreateView and replaced by refetched post details; initView
     * and every request read it.
     */
    lateinit var postModel: SocialData.SocialFeed
    /**
     * The like state the icon shows. It can run ahead of postModel.is_likes until the server
     * answers, and restoreLikeState resets it from postModel.
     */
    var isLiked: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's internal FrameLayout is looked up only once the dialog is shown. Expanded
        // state with skipCollapsed opens it at full height, and dragging it down hides it instead
        // of stopping at a peek height.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(parentLayout!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.skipCollapsed = true
            behaviour.isHideable = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommentBottomsheetBinding.inflate(inflater, container, false)
        mContext = requireActivity()
        userPref = AppClass.getUserPrefers()!!
        // Parsing happens here, before onViewCreated, because initView reads postModel as soon as
        // the view exists.
        if (arguments != null) {
            Log.e(
                "Response data", requireArguments().getString(
                    "postModel"
                )!!
            )
            if (!requireArguments().getString("postModel").isNullOrBlank()) {
                val str = requireArguments().getString("postModel")!!
                val gson = Gson()
                postModel = gson.fromJson(str, SocialData.SocialFeed::class.java)
            }
            // Comments are copied only when the post has some; with none, commentList stays empty
            // and no rows are shown.
            if (!postModel.comments.isNullOrEmpty()) {
                commentList.clear()
                commentList.addAll(postModel.comments!!)
            }
            try {
                if (commentList.size > 0) {
                    Log.e(
                        "Comment value",
                        commentList[0].user_name + " " + commentList[0].comment
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Shows the like count followed by the localized R.string.people text, so a post with 12
        // likes shows "12 " plus that text.
        binding.txtTitle.text = "${postModel.likes_count} ${getString(R.string.people)}"
        setCommentList()
        // is_likes is a string compared to "true" ignoring case; any other value, including a
        // blank one, counts as not liked.
        if (!postModel.is_likes!!.isBlank() && postModel.is_likes!!.equals("true", true)) {
            binding.ivlike.setImageResource(R.drawable.ic_like_filled)
            isLiked = true
        } else {
            binding.ivlike.setImageResource(R.drawable.ic_like)
            isLiked = false
        }

        // The icon flips before the request is sent so the tap shows at once; the likePost
        // observer later confirms or reverts it.
        binding.ivlike.setOnClickListener {
            isLiked = !isLiked
            if (isLiked) {
                binding.ivlike.setImageResource(R.drawable.ic_like_filled)
            } else {
                binding.ivlike.setImageResource(R.drawable.ic_like)
            }
            setLikeUnlike()
        }
        binding.ivSend.setOnClickListener {
            // Input made only of spaces is ignored here, even though the TextWatcher enables the
            // button for any non-empty text.
            if (binding.edComment.text!!.isNotBlank()) {
                addComment()
            }
        }
        edit_text_change()
        initObservers()
    }

    private fun edit_text_change() {
        binding.edComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do Nothing
            }

            override fun afterTextChanged(s: Editable?) {
                binding.ivSend.isEnabled = s.toString().isNotEmpty()
            }
        })
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops these callbacks when the view is destroyed, so
        // they never touch a binding that has gone.
        mainViewModel.likePost.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val responseModel = it.data

                    // A response with success false is handled like an error and puts the icon
                    // back.
                    if (responseModel != null && responseModel.success) {
                        // The count is adjusted by one locally rather than reloaded, so 12 becomes
                        // 13 on a like and 12 again on an unlike; a null count stays null through
                        // the safe calls.
                        if (isLiked) {
                            postModel.is_likes = "true"
                            postModel.likes_count = postModel.likes_count?.plus(1)
                        } else {
                            postModel.is_likes = "false"
                            postModel.likes_count = postModel.likes_count?.minus(1)
                        }

                        binding.txtTitle.text = "${postModel.likes_count} ${getString(R.string.people)}"
                        // Keeps the host feed in step: the entry with the same id is swapped for
                        // this updated postModel and the feed adapter redraws. The host activity
                        // must be a SocialActivity, otherwise the cast throws.
                        val size = (requireActivity() as SocialActivity).socialFeedList.size
                        for (i in 0 until size) {
                            if ((requireActivity() as SocialActivity).socialFeedList[i].id == postModel.id) {
                                (requireActivity() as SocialActivity).socialFeedList.removeAt(i)
                                (requireActivity() as SocialActivity).socialFeedList.add(
                                    i,
                                    postModel
                                )
                                (requireActivity() as SocialActivity).binding.rvSocial.adapter!!.notifyDataSetChanged()
                            }
                        }
                    } else {
                        restoreLikeState()
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    // Reverts the early toggle to the last state the server confirmed.
                    restoreLikeState()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        //Add Comment response
        mainViewModel.commentPost.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val responseModel = it.data
                    if (responseModel != null && responseModel.success) {
                        Log.e("Add Comment >>Response", Gson().toJson(responseModel))
                        // Instead of appending the new comment locally, the whole post is fetched
                        // again so the list matches the server; the result arrives through
                        // socialPostResponse.
                        mainViewModel.getPostDetails(userPref.userId!!, postModel.id.toString())
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }

        //Post Details response
        mainViewModel.socialPostResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Utils.dismissLoader()
                    val responseModel = it.data
                    if (responseModel != null && responseModel.success) {
                        Log.e("Post Details>>Response", Gson().toJson(responseModel.data))
                        // Replacing postModel also changes the base that later like toggles, the
                        // title count and restoreLikeState read.
                        postModel = responseModel.data
                        // If the refetched post has no comments, the rows already shown are left
                        // as they are.
                        if (!postModel.comments.isNullOrEmpty()) {
                            commentList.clear()
                            commentList.addAll(postModel.comments!!)
                            binding.rvComments.adapter?.notifyDataSetChanged()
                        }
                    }
                }
                is Resource.Error -> {
                    Utils.dismissLoader()
                    Utils.showSnackbar(requireActivity(), it.message!!)
                }
                is Resource.Loading -> {
                    Utils.showLoader(mContext)
                }
            }
        }
    }

    private fun setCommentList() {
        // The adapter gets commentList itself, which is why later updates only refill the list and
        // call notifyDataSetChanged.
        val commentAdapter = CommentsListAdapter(mContext, commentList)
        binding.rvComments.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvComments.adapter = commentAdapter
    }

    private fun restoreLikeState() {
        // Reads the state last confirmed in postModel. If is_likes is "True" and an unlike request
        // fails, isLiked goes back to true and the filled icon returns.
        isLiked = postModel.is_likes.equals("true", true)
        binding.ivlike.setImageResource(if (isLiked) R.drawable.ic_like_filled else R.drawable.ic_like)
    }

    fun setLikeUnlike() {
        // The server gets the wanted state as the string "true" or "false", not a toggle command,
        // so a repeated request gives the same result.
        val likeStatus = if (isLiked) "true" else "false"
        if (NetworkUtils.checkConnection(mContext)) {
            // A logged-out user sends nothing and the icon is put back.
            if (userPref.isLogin!!) {
                mainViewModel.likeSocialPost(
                    userPref.userId.toString(), postModel.id.toString(),
                    likeStatus, userPref.fullName.toString(),
                    userPref.profile_image.toString()
                )
            } else {
                restoreLikeState()
            }
        } else {
         // When offline, the retry action calls setLikeUnlike again and reads isLiked at that
         // moment, so the toggled icon stays while waiting.
         Utils.showActionSnackbar(requireActivity(),mContext. getString(R.string.no_network_message),getString(R.string.retry)){
             setLikeUnlike()
         }
        }

    }

    fun addComment() {
        // A blank profile image, or the UserPref default marker, is sent as an empty string.
        val userImage: String =
            if (userPref.profile_image!!.isBlank() || userPref.profile_image == UserPref.DEFULT_STRING) "" else userPref.profile_image!!
        if (NetworkUtils.checkConnection(mContext)) {
            if (userPref.isLogin!!) {
                Log.e("Comment>>", binding.edComment.text.toString().trim())
                mainViewModel.addCommentPost(
                    userPref.userId.toString(), postModel.id.toString(),
                    binding.edComment.text.toString().trim(),
                    userPref.fullName.toString(), userImage
                )
                // The field is cleared as soon as the request is queued, not when it succeeds.
                binding.edComment.text?.clear()
            }
        } else {
            // The retry calls addComment again and reads the field afresh, so text edited in the
            // meantime is what gets sent.
            Utils.showActionSnackbar(requireActivity(),mContext. getString(R.string.no_network_message),getString(R.string.retry)){
                addComment()
            }
        }

    }

}
