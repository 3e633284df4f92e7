/*
 * Loads quiz topics for one exam id and feeds them to a single QuizListAdapter it creates in init
 * and registers as that adapter's click listener. initializeQuizList checks the network, then
 * calls getGuest when the id is "1" and getQuiz for any other id. Each successful response is
 * appended to the adapter and sets its totalCount, an expired token logs the user out, and errors
 * go to the navigator. The pagination listener and onClickPreviousPaper both reuse the stored id,
 * so initializeQuizList must run before either of them.
 */
package org.dravitix.ui.quizlist

import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.error.ANError

import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.PaginationListener
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.quiz.QuizTopic

class QuizListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<QuizListViewModel.QuizListNavigator?>(
        dataManager, schedulerProvider), ItemClickListener {

    /**
     * The adapter is created once in init and is not replaced anywhere in this class, so the !!
     * reads below depend on that single set.
     */
    var quizItemAdapter = ObservableField<QuizListAdapter?>()
    /**
     * Holds the exam id from the last initializeQuizList call. It is reused by loadMoreItems and
     * onClickPreviousPaper.
     */
    var id = ""

    init {
        quizItemAdapter.set(QuizListAdapter())
        quizItemAdapter.get()!!.setItemClickListener(this)
    }

    fun initializeQuizList(exam: String) {
        id = exam

        if (exam == "1") {
            // Without a network the call shows a snackbar and returns before any loading flag is
            // changed.
            if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
                navigator!!.showSnackBar(R.string.error_message_network, false)
                return
            }
            // loadMoreItems sets the adapter's isLoading first, so a paged reload skips turning on
            // the view model's indicator here.
            if (!quizItemAdapter.get()!!.isLoading) setIsLoading(true)
            mCompositeDisposable.add(
                mDataManager.getGuest(mDataManager.accessToken,
                    mDataManager.userProfile!!.userId.toString())
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe({ quizResponse ->
                        setIsLoading(false)
                        // An expired token takes priority and triggers logout. A status that is
                        // neither expired nor successful only turns off loading.
                        if (isTokenExpired(quizResponse.status)) {
                            navigator!!.performLogout(mDataManager.loginMode)
                        } else if (isSuccess(quizResponse.status)) {
                            quizItemAdapter.get()!!.isLoading = false
                            Log.d("TAG", "quiz----${quizResponse.data}")
                            quizItemAdapter.get()!!
                                .addAllItems(quizResponse.data, id)
                            // The whole list comes at once, so it is also the last page.
                            quizItemAdapter.get()!!.totalCount = quizResponse.data?.size ?: 0

                            // The empty state is set only when the adapter holds no rows after
                            // this load. Nothing in this class sets it back to true.
                            if (quizItemAdapter.get()!!.itemCount == 0) {
                                setIsDataAvailable(false)
                            }
                        }
                    }, { t: Throwable ->
                        setIsLoading(false)
                        quizItemAdapter.get()!!.isLoading = false
                        // Any failure clears both loading flags before the error is handed to the
                        // navigator.
                        navigator!!.handleApiError((t as ANError))
                    }))
        } else {
            // Every exam value other than "1" goes through getQuiz, and the handling after it
            // matches the guest branch.
            if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
                navigator!!.showSnackBar(R.string.error_message_network, false)
                return
            }
            if (!quizItemAdapter.get()!!.isLoading) setIsLoading(true)
            mCompositeDisposable.add(
                mDataManager.getQuiz(mDataManager.accessToken,
                    mDataManager.userProfile!!.userId.toString())
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe({ quizResponse ->
                        setIsLoading(false)
                        if (isTokenExpired(quizResponse.status)) {
                            navigator!!.performLogout(mDataManager.loginMode)
                        } else if (isSuccess(quizResponse.status)) {
                            quizItemAdapter.get()!!.isLoading = false
                            Log.d("TAG", "quiz----${quizResponse.data}")
                            quizItemAdapter.get()!!
                                .addAllItems(quizResponse.data, id)
                            quizItemAdapter.get()!!.totalCount = quizResponse.data?.size ?: 0

                            if (quizItemAdapter.get()!!.itemCount == 0) {
                                setIsDataAvailable(false)
                            }
                        }
                    }, { t: Throwable ->
                        setIsLoading(false)
                        quizItemAdapter.get()!!.isLoading = false
                        navigator!!.handleApiError((t as ANError))
                    }))
        }

    }


    /**
     * The listener assumes the RecyclerView uses a LinearLayoutManager, because the cast fails
     * otherwise.
     */
    fun getPaginationListener(rvVideos: RecyclerView): RecyclerView.OnScrollListener {
        return object : PaginationListener(rvVideos.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // The steps run in a set order: show the loading row, advance currentPage, mark
                // the adapter as loading, then repeat the request with the stored id. The request
                // does not send currentPage.
                quizItemAdapter.get()!!.setNetworkState(NetworkState.LOADING)
                quizItemAdapter.get()!!.currentPage = (quizItemAdapter.get()!!.currentPage + 1)
                quizItemAdapter.get()!!.isLoading = (true)
                initializeQuizList(id)
            }

            override fun isLastPage(): Boolean {
                return quizItemAdapter.get()!!.isLastPage
            }

            override fun isLoading(): Boolean {
                // This reads the view model's own observable loading flag, not the adapter's
                // isLoading.
                return isLoading.get()
            }

            override fun totalCount(): Int {
                return quizItemAdapter.get()!!.totalCount
            }
        }
    }

    /**
     * Here item is the Int position the adapter passed from its row click listener.
     */
    override fun onItemClicked(view: View?, item: Any) {
        val quizTopic = quizItemAdapter.get()!!
            .getItemAt(item as Int)
        navigator!!.gotoQuiz(quizTopic)
    }

    /**
     * The screen implements these two methods to open a quiz or the previous-paper list.
     */
    interface QuizListNavigator : BaseNavigator {
        fun gotoQuiz(quizTopic: QuizTopic)
        fun gotoPreviousList(id:String)
    }

    /**
     * This passes the stored exam id on to the navigator.
     */
    fun onClickPreviousPaper(){
        navigator?.gotoPreviousList(id)
    }

}
