/*
 * Drives a chat screen: it keeps the typed text and a ChatHistoryAdapter as observable fields,
 * loads past chats into the adapter and sends new messages. A sent message is built from the
 * stored user profile and shown in the list before the request goes out. A successful reply then
 * passes the reply's last chat to the adapter through updateSandeMessage. Both requests handle the
 * reply the same way: an expired token logs out, a success status updates the list, and an error
 * goes to the navigator. The navigator must be set before any of these run, since each call
 * dereferences it with !!.
 */
package org.dravitix.ui.dashboard.chathistory

import android.view.View
import androidx.databinding.ObservableField
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import java.util.Date
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.custom.EqualSpacingItemDecoration
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.chat.Chat
import org.dravitix.utils.DateTimeUtils

class ChatHistoryViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ChatHistoryViewModel.ChatHistoryNavigator>(dataManager, schedulerProvider) {

    /**
     * Holds the input text; init sets it to an empty string, so the isEmpty check in onViewClicked
     * does not meet null.
     */
    var updatedMessage: ObservableField<String> = ObservableField()
    var chatHistoryItemAdapter: ObservableField<ChatHistoryAdapter> = ObservableField()

    // initialize the ItemDecorator for the RecyclerView
    var itemDecorator: EqualSpacingItemDecoration = EqualSpacingItemDecoration(5, 1)

    init {

        this.chatHistoryItemAdapter.set(ChatHistoryAdapter())
        this.updatedMessage.set("")
    }

    fun onMessageChanged(text: CharSequence?) {
        // A null text becomes the string "null" through Kotlin's nullable toString, not an empty
        // string.
        this.updatedMessage.set(text.toString())
    }

    fun onViewClicked(view: View) {
        getNavigator()!!.hideKeyboard()
        // The keyboard is hidden even when nothing is sent; text made only of spaces is not empty
        // and is sent.
        if (this.updatedMessage.get()!!.isEmpty()) return
        if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.getBaseActivity())) {
            getNavigator()!!.showSnackBar(R.string.error_message_network, false)
            return
        }

        // show the message in the list right away, then send it
        var chat: Chat = Chat()
        chat.date = DateTimeUtils.getFormattedDateFromDate(Date(), DateTimeUtils.FORMAT_yyyy_MM_dd_HH_mm_ss)
        chat.email = mDataManager.getUserProfile()!!.email!!
        chat.userId = mDataManager.getUserProfile()!!.userId.toString()
        chat.userName = mDataManager.getUserProfile()!!.name!!
        chat.message = this.updatedMessage.get()!!
        chat.senderId = 2

        // The chat is added before the request, so on an error reply it stays in the list
        // unchanged.
        this.chatHistoryItemAdapter.get()!!.addItem(chat)
        getNavigator()!!.scrollToBottom()
        // Clearing the field does not change the request, which reads chat.message.
        this.updatedMessage.set("")

        mCompositeDisposable.add(
            mDataManager
                .sendMessage(
                    mDataManager.getAccessToken(),
                    mDataManager.getUserProfile()!!.userId.toString(),
                    chat.message
                )
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe(
                    Consumer {
                    setIsLoading(false)
                    if (isTokenExpired(it.getStatus())) {
                        getNavigator()!!.performLogout(mDataManager.getLoginMode())
                    } else if (isSuccess(it.getStatus())) {
                        if (it.data != null && !it.data!!.isEmpty())
                            updateLastMessage(it.data!!)
                    }
                     },
                    Consumer {
                    setIsLoading(false)
                    getNavigator()!!.handleApiError(it as ANError)
                }
                )
        )
    }

    /**
     * Shows loading and appends the server's chats for the current user; nothing clears the
     * adapter first, so a second call appends the returned chats after those already shown.
     */
    fun initializeChatHistory() {
        if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.getBaseActivity())) {
            getNavigator()!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        setIsLoading(true)
        mCompositeDisposable.add(
            mDataManager
                .getChatHistory(mDataManager.getAccessToken(), mDataManager.getUserProfile()!!.userId.toString())
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe(
                    Consumer {
                        setIsLoading(false)
                        if (isTokenExpired(it.getStatus())) {
                            getNavigator()!!.performLogout(mDataManager.getLoginMode())
                        } else if (isSuccess(it.getStatus())) {
                            if (it.data != null && !it.data!!.isEmpty())
                                insertCourses(it.data!!)
                        }},
                    Consumer {
                        setIsLoading(false)
                        getNavigator()!!.handleApiError(it as ANError)
                    }
                )
        )
    }

    private fun insertCourses(data: List<Chat>) {
        this.chatHistoryItemAdapter.get()!!.addAllItems(data)
        getNavigator()!!.scrollToBottom()
    }

    /**
     * Callers pass only non-empty lists, so the index is valid; for a reply of three chats,
     * data[2] is handed to the adapter.
     */
    private fun updateLastMessage(data: List<Chat>) {
        this.chatHistoryItemAdapter.get()!!.updateSandeMessage(data[data.size - 1])
        getNavigator()!!.scrollToBottom()
    }

    /**
     * Appends a chat given by the caller with no network request and scrolls to it.
     */
    fun addMessage(cast: Chat) {
        this.chatHistoryItemAdapter.get()!!.addItem(cast)
        getNavigator()!!.scrollToBottom()
    }

    interface ChatHistoryNavigator : BaseNavigator {
        fun scrollToBottom()
    }

}
