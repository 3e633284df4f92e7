/*
 * Loads quiz topics page by page into the adapter it owns and sends taps to the navigator.
 * initializeQuizList fetches the page given by the adapter's currentPage. The pagination listener
 * advances that page and calls initializeQuizList again. The ViewModel's loading flag covers the
 * first load, while the adapter's isLoading covers later pages. The navigator must be set before
 * any method here runs.
 */
package org.dravitix.ui.quizelisttest

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.PaginationListener
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.quizTest.QuizTestTopic

class QuizListTestViewModel (dataManager: DataManager, schedulerProvider : SchedulerProvider): BaseViewModel<QuizListTestViewModel.QuizListTestNavigator>(dataManager, schedulerProvider), ItemClickListener {


    var quizItemAdapter : ObservableField<QuizListTestAdapter> = ObservableField()

    /**
     * The adapter is created once per ViewModel, with this ViewModel registered as its click
     * listener.
     */
    init {
        quizItemAdapter.set(QuizListTestAdapter())
        quizItemAdapter.get()!!.setItemClickListener(this)
    }

    interface QuizListTestNavigator : BaseNavigator{
        fun gotoQuiz(quizTopic : QuizTestTopic)
    }


    fun initializeQuizList() {
        // When offline, a snackbar is shown and no request is made, so the loading flags are left
        // unchanged.
        if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.getBaseActivity())) {
            getNavigator()!!.showSnackBar(R.string.error_message_network, false)
            return
        }

        // The screen-level loading flag is raised only when the adapter is not already loading a
        // further page. During pagination, the adapter's footer state shows progress instead.
        if(!(quizItemAdapter.get()!!.isLoading)) {
            setIsLoading(true)
        }

        mCompositeDisposable.add(mDataManager
            .getQuizTest(mDataManager.getAccessToken(), mDataManager.getUserProfile()!!.userId.toString(), quizItemAdapter.get()!!.currentPage.toString())
            .compose(mSchedulerProvider.ioToMainSingleScheduler())
            .subscribe(Consumer {
                setIsLoading(false)
                quizItemAdapter.get()!!.isLoading = false
                // If the token has expired, the user is logged out and the page is discarded.
                if (isTokenExpired(it.status)) {
                    getNavigator()!!.performLogout(mDataManager.getLoginMode())
                } else if (isSuccess(it.status)) {
                    // Items are appended before totalCount is set because the totalCount setter
                    // uses the list size to decide isLastPage.
                    quizItemAdapter.get()!!.addAllItems(it.data)
                    quizItemAdapter.get()!!.totalCount = it.totalCount
                    // itemCount includes any extra row, so "no data" is flagged only when there
                    // are no items and no extra row.
                    if (quizItemAdapter.get()!!.itemCount == 0)
                        setIsDataAvailable(false)
                }
            },
                Consumer {
                    // On failure, both loading flags are cleared so the scroll listener can
                    // request again. The error is assumed to be an ANError.
                    setIsLoading(false)
                    quizItemAdapter.get()!!.isLoading = false
                    getNavigator()!!.handleApiError(it as ANError)
                }))
    }

    fun getPaginationListener(rvVideos: RecyclerView): RecyclerView.OnScrollListener {
        return object : PaginationListener(rvVideos.layoutManager as LinearLayoutManager){
            override fun loadMoreItems() {
                // The offline check returns before currentPage is incremented, so a page is not
                // skipped when the network is missing.
                if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.getBaseActivity())) {
                    getNavigator()!!.showSnackBar(R.string.error_message_network, false)
                    return
                }
                quizItemAdapter.get()!!.networkState = (NetworkState.LOADING)
                // For example, after page 0 this sets currentPage to 1, and initializeQuizList
                // then requests "1".
                quizItemAdapter.get()!!.currentPage = quizItemAdapter.get()!!.currentPage + 1
                quizItemAdapter.get()!!.isLoading=true
                initializeQuizList()
            }

            override fun isLastPage(): Boolean {
                return quizItemAdapter.get()!!.isLastPage
            }

            override fun isLoading(): Boolean {
                // Reads the ViewModel's loading flag and the adapter's, which loadMoreItems sets
                // for page loads.
                return  getIsLoading().get() || quizItemAdapter.get()!!.isLoading
            }

            override fun totalCount(): Int {
                return quizItemAdapter.get()!!.totalCount
            }

        }
    }

    /**
     * item is the row position from the adapter's click listener, used to look up the topic.
     */
    override fun onItemClicked(view: View?, item: Any) {
        val quizTopic: QuizTestTopic = quizItemAdapter.get()!!.getItemAt(item as Int)
        getNavigator()!!.gotoQuiz(quizTopic)
    }
}
