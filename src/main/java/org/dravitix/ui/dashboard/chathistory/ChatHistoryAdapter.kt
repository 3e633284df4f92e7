/*
 * Shows the chat history as two row layouts chosen by sender: senderId 2 uses the send layout and
 * any other id uses the receive layout. On each bind, the row is compared with the one before it
 * to decide whether it starts a new group, draws a divider and shows a date header. The list is
 * replaced by addAllItems and grown by addItem. updateSandeMessage swaps in a chat for entries
 * whose messageId is still empty and whose text matches.
 */
package org.dravitix.ui.dashboard.chathistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.dravitix.BR
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.data.model.chat.Chat
import org.dravitix.databinding.ViewChatHistoryReceiveItemBinding
import org.dravitix.databinding.ViewChatHistorySendItemBinding
import org.dravitix.utils.DateTimeUtils

class ChatHistoryAdapter : BaseRecyclerViewAdapter() {

    /**
     * After addAllItems this is the caller's own list object, so addItem and updateSandeMessage
     * change that list too.
     */
    private var mChatHistoryList: ArrayList<Chat> = arrayListOf()
    private val TYPE_ITEM_SEND = 1
    private val TYPE_ITEM_RECEIVE = 2

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM_SEND) {
            SendItemViewHolder(
                ViewChatHistorySendItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        } else {
            ReceiveItemViewHolder(
                ViewChatHistoryReceiveItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val chat: Chat = mChatHistoryList[position]
        // These defaults apply at position 0: the first message always starts a group and shows a
        // date header, but gets no divider.
        var isNewMessage = true
        var isDivider = false
        var isNewDate = true
        // A message starts a new group when the previous one came from the other side,
        // and gets a date header when its day differs from the previous message's
        when (holder) {
            is SendItemViewHolder -> {
                if (position != 0) {
                    // A send row starts a new group only when the previous message was not also
                    // from sender 2. For example, previous senderId 1 gives true for both flags,
                    // and previous senderId 2 gives false for both.
                    isNewMessage = mChatHistoryList[position - 1].senderId != 2
                    isDivider = isNewMessage
                    // The date header shows only when the two messages' getChatDate results are
                    // not equal.
                    isNewDate = DateTimeUtils.getChatDate(mChatHistoryList[position - 1].date) != DateTimeUtils.getChatDate(chat.date)
                }
                holder.onBind(chat, isNewMessage, isDivider,isNewDate)
            }
            is ReceiveItemViewHolder -> {
                if (position != 0) {
                    // A receive row is grouped with the previous message only when that message's
                    // senderId is 1.
                    isNewMessage = mChatHistoryList[position - 1].senderId != 1
                    isDivider = isNewMessage
                    isNewDate = DateTimeUtils.getChatDate(mChatHistoryList[position - 1].date) != DateTimeUtils.getChatDate(chat.date)
                }
                holder.onBind(chat, isNewMessage, isDivider,isNewDate)
            }
        }
    }


    fun addAllItems(taskList: List<Chat>?) {
        if (taskList == null) return
        // The cast does not copy, and it throws if the list passed in is not an ArrayList at
        // runtime.
        mChatHistoryList = taskList as ArrayList<Chat>
        // A full refresh rebinds every row, so the grouping and date flags are recomputed against
        // the new neighbours.
        notifyDataSetChanged()
    }

    fun addItem(chat: Chat) {
        mChatHistoryList.add(chat)
        notifyDataSetChanged()
    }

    override fun getDefaultItemViewType(position: Int): Int {
        val chat = mChatHistoryList[position]
        return if (chat.senderId == 2)
            TYPE_ITEM_SEND
        else TYPE_ITEM_RECEIVE
    }

    override fun getItemCount(): Int {
        // One extra row is counted when the base class's hasExtraRow() is true.
        return mChatHistoryList.size + if (hasExtraRow()) 1 else 0
    }

    class SendItemViewHolder(private val bindingImpl: ViewChatHistorySendItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {

        fun onBind(data: Chat, isNewMessage: Boolean, isDivider: Boolean, isNewDate: Boolean) {
            bindingImpl.setVariable(BR.chatModel, data)
            bindingImpl.setVariable(BR.isNewMessage, isNewMessage)
            bindingImpl.setVariable(BR.isDivider, isDivider)
            bindingImpl.setVariable(BR.isNewDate, isNewDate)
            // Applying the bindings immediately stops a recycled row from showing the previous
            // chat's values until the next frame.
            bindingImpl.executePendingBindings()
        }
    }

    class ReceiveItemViewHolder(private val bindingImpl: ViewChatHistoryReceiveItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {

        fun onBind(data: Chat, isNewMessage: Boolean, isDivider: Boolean, isNewDate: Boolean) {
            bindingImpl.setVariable(BR.chatModel, data)
            bindingImpl.setVariable(BR.isNewMessage, isNewMessage)
            bindingImpl.setVariable(BR.isDivider, isDivider)
            bindingImpl.setVariable(BR.isNewDate, isNewDate)
            bindingImpl.executePendingBindings()
        }
    }

    fun updateSandeMessage(chat: Chat) {
        for ((i, chat1) in mChatHistoryList.withIndex()) {
            // Every matching entry is replaced, not just the first. If several pending messages
            // share the same text, each becomes this chat and is refreshed on its own.
            if (chat1.messageId.isEmpty() && chat1.message == chat.message) {
                mChatHistoryList[i] = chat
                notifyItemChanged(i)
            }
        }
    }
}
