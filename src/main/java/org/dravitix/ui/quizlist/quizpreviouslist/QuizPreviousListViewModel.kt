/*
 * Loads a student's previous quiz papers one page at a time into a list adapter held in an
 * observable field, and sends taps on its rows to the navigator. The adapter is created once when
 * the view model is built, and it reports clicks back to this view model.
 * initializeQuizPreviousList asks for the page named by the adapter's currentPage, using the
 * stored access token and user id. On success it appends the results, on an expired token it logs
 * out, and on error it passes the throwable to the navigator. The scroll listener moves
 * currentPage forward and calls the same loader again. The loading flags on both the view model
 * and the adapter stop a second request from starting while one is running. navigator is
 * dereferenced with !! everywhere, so it must be set before any of these methods runs.
 */
package org.dravitix.ui.quizlist.quizpreviouslist

import android.util.Log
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
import org.dravitix.data.model.quizPreviousList.QuizPreviousList
import org.dravitix.data.model.quizPreviousList.QuizPreviousListResponse

class QuizPreviousListViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<QuizPreviousListViewModel.QuizPreviousListNavigator>(
    dataManager, schedulerProvider
), ItemClickListener {

    private var id = ""
    var quizPreviousListItemAdapter = ObservableField<QuizPreviousListAdapter>()

    init {
        // The adapter is made here and never replaced, so every later get()!! on the field sees
        // this same instance.
        quizPreviousListItemAdapter.set(QuizPreviousListAdapter())
        quizPreviousListItemAdapter.get()!!.setItemClickListener(this)
    }

    fun initializeQuizPreviousList(id: String) {
        if (NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            // The view model flag is raised only for a first load; a scroll-triggered load has
            // already set the adapter's isLoading, so this line skips it.
            if (!quizPreviousListItemAdapter.get()!!.isLoading) setIsLoading(true)
            // The subscription is added to the composite disposable, so it is disposed together
            // with the view model's other subscriptions.
            mCompositeDisposable.add(
                mDataManager.getStudentAllPaper(
                    mDataManager.accessToken,
                    mDataManager.userProfile!!.userId.toString(),
                    quizPreviousListItemAdapter.get()!!.currentPage.toString()
                )
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe(object : Consumer<QuizPreviousListResponse> {
                        @Throws(Exception::class)
                        override fun accept(quizResponse: QuizPreviousListResponse) {
                            // Both flags are cleared before the status is checked, so a reply that
                            // is neither success nor expired still lets pagination fire again.
                            setIsLoading(false)
                            quizPreviousListItemAdapter.get()!!.isLoading = false
                            // An expired token is checked first and logs the user out without
                            // touching the list.
                            if (isTokenExpired(quizResponse.status)) {
                                navigator!!.performLogout(mDataManager.loginMode)
                            } else if (isSuccess(quizResponse.status)) {

                                Log.d("TAG", "quize---" + quizResponse.data)

                                // Results are appended after the rows already loaded, so later
                                // pages grow the list rather than replace it.
                                quizPreviousListItemAdapter.get()!!
                                    .addAllItems(quizResponse.data, id)
                                // itemCount is read after the append, so it is zero only when
                                // nothing at all has loaded; a non-zero count does not set the
                                // flag back to true.
                                if (quizPreviousListItemAdapter.get()!!.itemCount == 0) {
                                    setIsDataAvailable(false)
                                }
                            }
                        }
                    }, object : Consumer<Throwable> {
                        @Throws(Exception::class)
                        override fun accept(throwable: Throwable) {
                            // The error path clears the same two flags as the success path, so a
                            // failed page does not block later scroll loads.
                            setIsLoading(false)
                            quizPreviousListItemAdapter.get()!!.isLoading = false
                            navigator!!.handleApiError(throwable as ANError)
                        }
                    })
            )
        } else {
            navigator!!.showSnackBar(
                R.string.error_message_network,
                false
            )
        }
    }

    fun getPaginationListener(rvVideos: RecyclerView): RecyclerView.OnScrollListener {
        return object :
            PaginationListener(rvVideos.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // With no network, the method returns before currentPage changes, so the next
                // scroll asks for the same page again.
                if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
                    navigator!!.showSnackBar(R.string.error_message_network, false)
                    return
                }
                quizPreviousListItemAdapter.get()!!.networkState = NetworkState.LOADING
                // The page number is bumped before the request, because the loader reads
                // currentPage from the adapter; for example, page 0 becomes 1.
                quizPreviousListItemAdapter.get()!!.currentPage =
                    quizPreviousListItemAdapter.get()!!.currentPage + 1
                quizPreviousListItemAdapter.get()!!.isLoading = true
                initializeQuizPreviousList(id)
            }

            override fun isLastPage(): Boolean {
                return quizPreviousListItemAdapter.get()!!.isLastPage
            }

            override fun isLoading(): Boolean {
                // Reads both the view model flag and the adapter flag, so loading is reported
                // while any request is in flight.
                return getIsLoading().get() || quizPreviousListItemAdapter.get()!!.isLoading
            }

            override fun totalCount(): Int {
                return quizPreviousListItemAdapter.get()!!.totalCount
            }
        }
    }

    /**
     * The adapter passes the row position as item, so it is cast to Int and used to look up the
     * QuizPreviousList for the navigator.
     */
    override fun onItemClicked(view: View?, item: Any) {
        val topic = quizPreviousListItemAdapter.get()!!.getItemAt(item as Int)
        navigator!!.gotoQuiz(topic)
    }

    interface QuizPreviousListNavigator : BaseNavigator {
        fun gotoQuiz(quizTopic: QuizPreviousList)
    }
}
