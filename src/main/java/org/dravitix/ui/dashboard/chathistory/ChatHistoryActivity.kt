/*
 * Runs the chat history screen on top of BaseActivity: the view model is created only in
 * getViewModel from the injected factory, so onInitialize relies on that call having happened
 * first. onInitialize registers this activity as the navigator, loads the history, and keeps the
 * list pinned to its newest row when its height shrinks. It also feeds Chat objects from the
 * shared action stream into the view model. scrollToBottom is the navigator callback that moves
 * the list to its last row.
 */
package org.dravitix.ui.dashboard.chathistory

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.SharedLiveData
import org.dravitix.data.model.chat.Chat
import org.dravitix.databinding.ActivityChatHistoryBinding

class ChatHistoryActivity :
    BaseActivity<ActivityChatHistoryBinding, ChatHistoryViewModel>(),
    ChatHistoryViewModel.ChatHistoryNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: ChatHistoryViewModel

    override fun getViewModel(): ChatHistoryViewModel {
        mViewModel =
            ViewModelProvider(this, mViewFactory)[ChatHistoryViewModel::class.java]
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.chatHistoryViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_chat_history
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        mViewModel.initializeChatHistory()
        // Keep the newest message visible when the list's height shrinks
        getDataBinding()!!.rvChatHistory.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                scrollToBottom()
            }

        }
        // Observing with this activity as lifecycle owner ties delivery to the screen's lifecycle;
        // any value that is not a Chat is ignored.
        SharedLiveData.getActionObservable().observe(this, {
            if (it is Chat) {
                    mViewModel.addMessage(it)
            }
        })
    }

    override fun onTerminate() {

    }

    override fun onShow() {

    }

    override fun onHide() {

    }

    override fun scrollToBottom() {
        // Posting defers the scroll until queued layout work has run, so the item count includes
        // rows just added.
        getDataBinding()!!.rvChatHistory.post {
            getDataBinding()!!.rvChatHistory.scrollToPosition(getDataBinding()!!.rvChatHistory.adapter!!.itemCount - 1)
        }
    }
}
