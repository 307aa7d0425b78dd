/*
 * Keeps one group channel's messages in a newest-first list and shows each in one of nine layouts.
 * Two paged loads fill the list from the channel and share one loading flag. Callers can then
 * insert, update, delete or settle pending sends. A pending message is keyed by its request id in
 * three side tables (failed ids, local Uri, upload percent), and markMessageSent and
 * removeFailedMessage clear those entries. getItemViewType picks a layout from the message class,
 * the file type and the sender, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder branches on the binding's class.
 */
package com.normetia.mypandit.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.normetia.mypandit.R
import com.normetia.mypandit.databinding.ListItemGroupChatAdminBinding
import com.normetia.mypandit.databinding.ListItemGroupChatFileImageMeBinding
import com.normetia.mypandit.databinding.ListItemGroupChatFileImageOtherBinding
import com.normetia.mypandit.databinding.ListItemGroupChatFileMeBinding
import com.normetia.mypandit.databinding.ListItemGroupChatFileOtherBinding
import com.normetia.mypandit.databinding.ListItemGroupChatFileVideoMeBinding
import com.normetia.mypandit.databinding.ListItemGroupChatFileVideoOtherBinding
import com.normetia.mypandit.databinding.ListItemGroupChatUserMeBinding
import com.normetia.mypandit.databinding.ListItemGroupChatUserOtherBinding
import com.normetia.mypandit.sendbird.PreferenceUtils
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Messages of one group channel, newest first (position 0), for a RecyclerView with reverseLayout.
 * Messages still being sent have message id 0 and are matched by their request id until the sent
 * copy replaces them.
 */
class GroupChatAdapter2(
    private var mContext: Context,
    private val adminMessageListener: onAdminMessageRecieved
) : RecyclerView.Adapter<GroupChatAdapter2.BindingHolder>() {

    /**
     * Only loadLatestMessages calls this, and only when the newest fetched message is an admin
     * message.
     */
    interface onAdminMessageRecieved {
        fun onAdminMessageAction(message: String)
    }

    /**
     * Optional; while unset, taps on rows and download buttons do nothing.
     */
    interface OnItemClickListener {
        fun onUserMessageItemClick(message: UserMessage?)
        fun onFileMessageItemClick(message: FileMessage?)
    }

    /**
     * The position is the one captured at bind time. Every change that shifts positions calls
     * notifyDataSetChanged, so rows are rebound with current positions.
     */
    interface OnItemLongClickListener {
        fun onUserMessageItemLongClick(message: UserMessage?, position: Int)
        fun onFileMessageItemLongClick(message: FileMessage?)
        fun onAdminMessageItemLongClick(message: AdminMessage?)
    }

    /**
     * One holder class wraps any of the nine bindings, and onBindViewHolder tells them apart by
     * the binding's class.
     */
    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null until setChannel is called; both loads and markAllMessagesAsRead do nothing while it is
     * null.
     */
    private var mChannel: GroupChannel? = null
    /**
     * Index 0 is the newest message and the last index the oldest, whose createdAt is the paging
     * cursor for loadPreviousMessages.
     */
    private val mMessageList = ArrayList<BaseMessage>()
    /**
     * Request ids of sends that failed; an entry counts only while the message is still temporary,
     * because isFailedMessage also checks for message id 0.
     */
    private val mFailedMessageIdList = ArrayList<String>()
    /**
     * The local Uri of a file still uploading, keyed by request id, so its thumbnail can show
     * before the message has a url.
     */
    private val mTempFileMessageUriTable = HashMap<String, Uri>()
    /**
     * Upload percent by request id; setProgress reads a missing entry as 0.
     */
    private val mFileProgressTable = HashMap<String, Int>()
    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null
    /**
     * Shared by both loads, so they never overlap; a call made while loading returns without
     * invoking its handler.
     */
    private var mIsMessageListLoading = false

    fun setContext(context: Context) {
        mContext = context
    }

    fun setChannel(channel: GroupChannel?) {
        mChannel = channel
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener) {
        mItemLongClickListener = listener
    }

    /**
     * Replaces the list with the newest messages of the channel. If the newest one is an admin
     * message, the admin listener is told its text.
     */
    fun loadLatestMessages(limit: Int, handler: ((List<BaseMessage>?, SendBirdException?) -> Unit)?) {
        // With no channel, the handler is never called.
        val channel = mChannel ?: return
        if (mIsMessageListLoading) return
        mIsMessageListLoading = true
        // Long.MAX_VALUE makes the query start from the newest message; reverse true returns
        // newest first, matching the list order.
        channel.getPreviousMessagesByTimestamp(Long.MAX_VALUE, true, limit, true,
            BaseChannel.GetMessagesHandler { list, e ->
                mIsMessageListLoading = false
                // The handler runs before the list is replaced and also on error, so at that
                // moment the caller still sees the old rows.
                handler?.invoke(list, e)
                // On error or a null list the rows already shown are kept.
                if (e != null || list == null) return@GetMessagesHandler
                mMessageList.clear()
                mMessageList.addAll(list)
                notifyDataSetChanged()
                // An empty result gives null here, so the admin listener is not called.
                val newest = list.firstOrNull()
                if (newest is AdminMessage) adminMessageListener.onAdminMessageAction(newest.message)
            })
    }

    /**
     * Appends the messages older than the oldest one shown.
     */
    fun loadPreviousMessages(limit: Int, handler: ((List<BaseMessage>?, SendBirdException?) -> Unit)?) {
        val channel = mChannel ?: return
        // An empty list has no oldest message to page from, so paging is refused until a latest
        // load succeeds.
        if (mIsMessageListLoading || mMessageList.isEmpty()) return
        mIsMessageListLoading = true
        // Not inclusive, so the oldest message already shown is not fetched again.
        channel.getPreviousMessagesByTimestamp(mMessageList.last().createdAt, false, limit, true,
            BaseChannel.GetMessagesHandler { list, e ->
                mIsMessageListLoading = false
                handler?.invoke(list, e)
                if (e != null || list == null) return@GetMessagesHandler
                // Older messages go at the end, keeping newest-first order.
                mMessageList.addAll(list)
                notifyDataSetChanged()
            })
    }

    fun markAllMessagesAsRead() {
        mChannel?.markAsRead()
    }

    /**
     * A message added with id 0 counts as pending and as mine until markMessageSent replaces it.
     */
    fun addFirst(message: BaseMessage) {
        mMessageList.add(0, message)
        notifyDataSetChanged()
    }

    fun delete(msgId: Long) {
        // Every message with that id is removed, and the list is refreshed only if something was
        // removed; id 0 would match every pending message.
        if (mMessageList.removeAll { it.messageId == msgId }) notifyDataSetChanged()
    }

    fun update(message: BaseMessage) {
        // Only the first message with the same id is replaced, and only that row is rebound; with
        // no match nothing changes.
        val index = mMessageList.indexOfFirst { it.messageId == message.messageId }
        if (index >= 0) {
            mMessageList[index] = message
            notifyItemChanged(index)
        }
    }

    /**
     * The request id is not checked against the list. A full refresh updates the status text and
     * hides the progress bar.
     */
    fun markMessageFailed(requestId: String) {
        mFailedMessageIdList.add(requestId)
        notifyDataSetChanged()
    }

    /**
     * Puts the sent copy in place of the pending message with the same request id.
     */
    fun markMessageSent(message: BaseMessage) {
        // Only temporary rows are candidates, so a sent copy with the same request id is never
        // matched.
        val index = mMessageList.indexOfFirst { isTempMessage(it) && it.requestId == message.requestId }
        if (index >= 0) {
            mMessageList[index] = message
            // Side-table entries are read only while a message id is 0, so they are dropped once
            // the sent copy is in place; with no match they are kept.
            mFailedMessageIdList.remove(message.requestId)
            mTempFileMessageUriTable.remove(message.requestId)
            mFileProgressTable.remove(message.requestId)
            notifyDataSetChanged()
        }
    }

    /**
     * Drops the side data first and then every pending row with that request id, whether or not it
     * had failed.
     */
    fun removeFailedMessage(message: BaseMessage) {
        mFailedMessageIdList.remove(message.requestId)
        mTempFileMessageUriTable.remove(message.requestId)
        mFileProgressTable.remove(message.requestId)
        mMessageList.removeAll { isTempMessage(it) && it.requestId == message.requestId }
        notifyDataSetChanged()
    }

    /**
     * The server has not yet assigned an id, so the message is still being sent or has failed.
     */
    fun isTempMessage(message: BaseMessage): Boolean = message.messageId == 0L

    fun isFailedMessage(message: BaseMessage): Boolean =
        isTempMessage(message) && mFailedMessageIdList.contains(message.requestId)

    /**
     * Null for sent or non-file messages, which makes setThumbnail fall back to the url.
     */
    fun getTempFileMessageUri(message: BaseMessage): Uri? =
        if (isTempMessage(message) && message is FileMessage) mTempFileMessageUriTable[message.requestId] else null

    fun addTempFileMessageInfo(message: FileMessage, uri: Uri) {
        mTempFileMessageUriTable[message.requestId] = uri
    }

    /**
     * The percent is stored even when no row matches yet, and only the matching pending row is
     * rebound.
     */
    fun setFileProgressPercent(message: FileMessage, percent: Int) {
        mFileProgressTable[message.requestId] = percent
        val index = mMessageList.indexOfFirst { isTempMessage(it) && it.requestId == message.requestId }
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * Pending messages count as mine whatever their sender. With a null sender, the message is
     * mine only if getUserId also returns null.
     */
    private fun isMine(message: BaseMessage): Boolean =
        isTempMessage(message) || message.sender?.userId == PreferenceUtils.getUserId()

    override fun getItemViewType(position: Int): Int {
        val message = mMessageList[position]
        val mine = isMine(message)
        // Any message that is neither a UserMessage nor a FileMessage gets ADMIN, and
        // onBindViewHolder then casts it to AdminMessage.
        return when (message) {
            is UserMessage -> if (mine) USER_ME else USER_OTHER
            is FileMessage -> when {
                // Matched by prefix and case-sensitive: "image/png" gives IMAGE_*, "video/mp4"
                // gives VIDEO_*, and "application/pdf" falls through to FILE_*.
                message.type.startsWith("image") -> if (mine) IMAGE_ME else IMAGE_OTHER
                message.type.startsWith("video") -> if (mine) VIDEO_ME else VIDEO_OTHER
                else -> if (mine) FILE_ME else FILE_OTHER
            }
            else -> ADMIN
        }
    }

    /**
     * ADMIN and any unknown view type inflate the admin layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingHolder(
            when (viewType) {
                USER_ME -> ListItemGroupChatUserMeBinding.inflate(inflater, parent, false)
                USER_OTHER -> ListItemGroupChatUserOtherBinding.inflate(inflater, parent, false)
                FILE_ME -> ListItemGroupChatFileMeBinding.inflate(inflater, parent, false)
                FILE_OTHER -> ListItemGroupChatFileOtherBinding.inflate(inflater, parent, false)
                IMAGE_ME -> ListItemGroupChatFileImageMeBinding.inflate(inflater, parent, false)
                IMAGE_OTHER -> ListItemGroupChatFileImageOtherBinding.inflate(inflater, parent, false)
                VIDEO_ME -> ListItemGroupChatFileVideoMeBinding.inflate(inflater, parent, false)
                VIDEO_OTHER -> ListItemGroupChatFileVideoOtherBinding.inflate(inflater, parent, false)
                else -> ListItemGroupChatAdminBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val message = mMessageList[position]
        // The date line shows above the first message of each day (the list runs newest first).
        val newDay = position == mMessageList.size - 1 ||
                DATE_FORMAT.format(Date(mMessageList[position + 1].createdAt)) != DATE_FORMAT.format(Date(message.createdAt))
        // 12-hour time with an AM/PM marker, in the default locale.
        val time = TIME_FORMAT.format(Date(message.createdAt))
        // Set to an empty string when not failed, so a recycled row does not keep an old failure
        // text.
        val status = if (isFailedMessage(message)) mContext.getString(R.string.send_fail) else ""
        // Because getItemViewType chose the layout from the same message, each cast below matches
        // the binding.
        when (val b = holder.binding) {
            is ListItemGroupChatAdminBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatMessage.text = (message as AdminMessage).message
                b.root.setOnLongClickListener {
                    mItemLongClickListener?.onAdminMessageItemLongClick(message)
                    true
                }
            }
            is ListItemGroupChatUserMeBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatMessage.text = (message as UserMessage).message
                b.textGroupChatTime.text = time
                b.textGroupChatReadReceipt.text = status
                // Edit marks and URL previews are always hidden in both user layouts.
                b.textGroupChatEdited.visibility = View.GONE
                b.urlPreviewContainer.visibility = View.GONE
                setUserClicks(b.root, message, position)
            }
            is ListItemGroupChatUserOtherBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatMessage.text = (message as UserMessage).message
                b.textGroupChatTime.text = time
                // Read receipts are hidden on messages from others.
                b.textGroupChatReadReceipt.visibility = View.GONE
                b.textGroupChatEdited.visibility = View.GONE
                b.urlPreviewContainer.visibility = View.GONE
                setSender(b.textGroupChatNickname, b.imageGroupChatProfile, message)
                setUserClicks(b.root, message, position)
            }
            is ListItemGroupChatFileMeBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatFileName.text = (message as FileMessage).name
                b.textGroupChatTime.text = time
                b.textGroupChatReadReceipt.text = status
                setProgress(b.circleProgress, message)
                // The download button and a tap on the row both call the same file listener.
                b.buttonGroupChatFileDownload.setOnClickListener { mItemClickListener?.onFileMessageItemClick(message) }
                setFileClicks(b.root, message)
            }
            is ListItemGroupChatFileOtherBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatFileName.text = (message as FileMessage).name
                b.textGroupChatTime.text = time
                b.textGroupChatReadReceipt.visibility = View.GONE
                setSender(b.textGroupChatNickname, b.imageGroupChatProfile, message)
                b.buttonGroupChatFileDownload.setOnClickListener { mItemClickListener?.onFileMessageItemClick(message) }
                setFileClicks(b.root, message)
            }
            is ListItemGroupChatFileImageMeBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatTime.text = time
                b.textGroupChatReadReceipt.text = status
                setProgress(b.circleProgress, message as FileMessage)
                setThumbnail(b.imageGroupChatFileThumbnail, message)
                setFileClicks(b.root, message)
            }
            is ListItemGroupChatFileImageOtherBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatTime.text = time
                b.textGroupChatReadReceipt.visibility = View.GONE
                setSender(b.textGroupChatNickname, b.imageGroupChatProfile, message)
                setThumbnail(b.imageGroupChatFileThumbnail, message as FileMessage)
                setFileClicks(b.root, message)
            }
            is ListItemGroupChatFileVideoMeBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatTime.text = time
                b.textGroupChatReadReceipt.text = status
                setProgress(b.circleProgress, message as FileMessage)
                setThumbnail(b.imageGroupChatFileThumbnail, message)
                setFileClicks(b.root, message)
            }
            is ListItemGroupChatFileVideoOtherBinding -> {
                setDate(b.textGroupChatDate, message, newDay)
                b.textGroupChatTime.text = time
                b.textGroupChatReadReceipt.visibility = View.GONE
                setSender(b.textGroupChatNickname, b.imageGroupChatProfile, message)
                setThumbnail(b.imageGroupChatFileThumbnail, message as FileMessage)
                setFileClicks(b.root, message)
            }
        }
    }

    override fun getItemCount(): Int = mMessageList.size

    private fun setDate(view: TextView, message: BaseMessage, newDay: Boolean) {
        // The text is set even when hidden, so a recycled row shows the right date if it becomes
        // visible.
        view.visibility = if (newDay) View.VISIBLE else View.GONE
        view.text = DATE_FORMAT.format(Date(message.createdAt))
    }

    private fun setSender(nickname: TextView, profile: ImageView, message: BaseMessage) {
        nickname.text = message.sender?.nickname
        // Uses mContext, which setContext can replace. CircleCrop makes the avatar round, and the
        // placeholder shows while it loads.
        Glide.with(mContext).load(message.sender?.profileUrl)
            .placeholder(R.drawable.ic_profile_place_holder)
            .transform(CircleCrop())
            .into(profile)
    }

    /**
     * The bar shows only while the file is still being sent.
     */
    private fun setProgress(progress: ProgressBar, message: FileMessage) {
        if (isTempMessage(message) && !isFailedMessage(message)) {
            progress.visibility = View.VISIBLE
            // A stored 40 sets the bar to 40; before the first progress update it shows 0.
            progress.progress = mFileProgressTable[message.requestId] ?: 0
        } else {
            progress.visibility = View.GONE
        }
    }

    /**
     * A file still being sent shows from its local Uri, a sent one from its url.
     */
    private fun setThumbnail(view: ImageView, message: FileMessage) {
        // Glide takes either a Uri or a url string as its source.
        val source: Any? = getTempFileMessageUri(message) ?: message.url
        Glide.with(mContext).load(source).placeholder(R.drawable.image_placeholder).into(view)
    }

    /**
     * Captures the bound position for the long-click callback.
     */
    private fun setUserClicks(view: View, message: UserMessage, position: Int) {
        view.setOnClickListener { mItemClickListener?.onUserMessageItemClick(message) }
        view.setOnLongClickListener {
            mItemLongClickListener?.onUserMessageItemLongClick(message, position)
            true
        }
    }

    private fun setFileClicks(view: View, message: FileMessage) {
        view.setOnClickListener { mItemClickListener?.onFileMessageItemClick(message) }
        view.setOnLongClickListener {
            mItemLongClickListener?.onFileMessageItemLongClick(message)
            true
        }
    }

    /**
     * View type ids only need to differ from each other within this adapter.
     */
    companion object {
        private const val USER_ME = 1
        private const val USER_OTHER = 2
        private const val FILE_ME = 3
        private const val FILE_OTHER = 4
        private const val IMAGE_ME = 5
        private const val IMAGE_OTHER = 6
        private const val VIDEO_ME = 7
        private const val VIDEO_OTHER = 8
        private const val ADMIN = 9
        /**
         * The day header compares strings in this format, so two messages are on the same day when
         * they format equally in the default time zone.
         */
        private val DATE_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        private val TIME_FORMAT = SimpleDateFormat("hh:mm a", Locale.getDefault())
    }
}
