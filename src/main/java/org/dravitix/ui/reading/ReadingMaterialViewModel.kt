/*
 * Drives a paged list of reading materials through a single adapter. Pages come from the data
 * manager over the network, and each successful page is written to the local database. The cached
 * readings are shown instead when there is no network or a request fails. The scroll listener
 * advances the adapter's page and marks it loading before calling initializeReadingMaterials,
 * which steps the page back when no fetch can finish. The navigator must be attached before
 * loading, and item clicks are passed to it.
 */
package org.dravitix.ui.reading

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
import org.dravitix.data.model.reading.Reading

class ReadingMaterialViewModel(
    dataManager: DataManager, schedulerProvider: SchedulerProvider

) : BaseViewModel<ReadingMaterialViewModel.ReadingNavigator>(dataManager, schedulerProvider),
    ItemClickListener {


    /**
     * The adapter is set once in init, and every later get()!! relies on it staying set.
     */
    var materialsItemAdapter = ObservableField<ReadingMaterialAdapter>()

    init {
        //init adapter
        materialsItemAdapter.set(ReadingMaterialAdapter())
        // Registering this view model sends row clicks back to onItemClicked.
        materialsItemAdapter.get()!!.itemClickListener = this
    }


    /*
    * get reading materials, falling back to local data when offline
    * */
    fun initializeReadingMaterials() {
        // With no network the cached readings are shown instead and the request is skipped, so a
        // page advanced by the scroll listener is stepped back.
        if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            // The adapter's loading flag is set only by loadMoreItems, so the first load never
            // steps the page back; a scroll to page 3 while offline returns currentPage to 2, so
            // the next scroll asks for page 3 again.
            if (materialsItemAdapter.get()!!.isLoading) {
                materialsItemAdapter.get()!!.currentPage = materialsItemAdapter.get()!!.currentPage - 1
                materialsItemAdapter.get()!!.isLoading = false
            }
            getDataFromLocal()
            return
        }
        setIsLoading(true)
        // The request needs a stored user profile, because its userId is read with !!, and sends
        // the token, user id and page as strings.
        mCompositeDisposable.add(
            mDataManager
                .getReadingMaterials(
                    mDataManager.accessToken, mDataManager.getUserProfile()!!.userId.toString(), materialsItemAdapter.get()!!.currentPage.toString()
                )
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe({ readingResponse ->
                    setIsLoading(false)
                    when {
                        // An expired token is checked before success and leads to logout with the
                        // stored login mode, so the list is left unchanged.
                        isTokenExpired(readingResponse.status) -> navigator!!.performLogout(
                            mDataManager.loginMode
                        )
                        isSuccess(readingResponse.status) -> {
                            materialsItemAdapter.get()!!.isLoading = false
                            materialsItemAdapter.get()!!.addAllItems(readingResponse.data)
                            // This total is what the scroll listener's totalCount() reports back
                            // to PaginationListener.
                            materialsItemAdapter.get()!!.totalCount = readingResponse.totalCount
                            readingResponse.data?.let { insertAllDataToDB(it) }
                            // An empty adapter after a successful page marks that no data is
                            // available.
                            if (materialsItemAdapter.get()!!.itemCount == 0)
                                setIsDataAvailable(false)
                        }
                    }
                }) {
                    setIsLoading(false)
                    // A failed request steps the page back just as the offline path does, then
                    // shows cached readings before the error is handed to the navigator.
                    if (materialsItemAdapter.get()!!.isLoading)
                        materialsItemAdapter.get()!!.currentPage = materialsItemAdapter.get()!!.currentPage - 1
                    materialsItemAdapter.get()!!.isLoading = false
                    getDataFromLocal()
                    navigator!!.hideLoadingDialog()
                    navigator!!.handleApiError(it as ANError)
                }
        )
    }

    private fun getDataFromLocal() {
        setIsLoading(true)
        mCompositeDisposable.add(
            mDataManager
                .readings
                .compose<List<Reading>>(mSchedulerProvider.ioToMainObservableScheduler())
                .subscribe({ readings ->
                    setIsLoading(false)
                    // Cached items fill the list only while it is empty, so reading the cache after
                    // some pages have loaded leaves what is already listed.
                    if (materialsItemAdapter.get()!!.itemCount == 0)
                        materialsItemAdapter.get()!!.addAllItems(readings)
                }) { throwable ->
                    setIsLoading(false)
                    // A failed cache read leaves the list unchanged and only clears the loading
                    // flag.
                    throwable.printStackTrace()
                }
        )
    }

    
    /* 
    * insert reading data to DB
    * */
    private fun insertAllDataToDB(data: List<Reading>) {
        // Writing to the database is independent of the list: the list is already updated when
        // this runs, and failures are only printed.
        mCompositeDisposable.add(
            mDataManager
                .insertAll(data)
                .compose(mSchedulerProvider.ioToMainCompletableScheduler())
                .subscribe(
                    {
                        // nothing to do on completion
                    }
                ) { throwable -> throwable.printStackTrace() }
        )
    }

    /*
    * list pagination
    * */
    fun getPaginationListener(rvVideos: RecyclerView): RecyclerView.OnScrollListener {
        // The cast assumes the RecyclerView uses a LinearLayoutManager.
        return object : PaginationListener(rvVideos.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                materialsItemAdapter.get()!!.setNetworkState(NetworkState.LOADING)
                materialsItemAdapter.get()!!.currentPage = (
                    materialsItemAdapter.get()!!.currentPage
                            + 1
                )
                materialsItemAdapter.get()!!.isLoading = true
                initializeReadingMaterials()
            }

            override fun isLastPage(): Boolean = materialsItemAdapter.get()!!.isLastPage

            /**
             * The qualified name reads the view model's observable loading flag rather than this
             * listener's own isLoading(), so scrolling waits while any request or cache read is
             * running.
             */
            override fun isLoading(): Boolean = this@ReadingMaterialViewModel.isLoading.get()

            override fun totalCount(): Int {
                return materialsItemAdapter.get()!!.totalCount
            }
        }
    }

    override fun onItemClicked(view: View?, item: Any) {
        when (view!!.id) {
            R.id.clReading -> {
                // The click payload is the row position, which is used to look up the reading
                // passed to the navigator.
                val reading = materialsItemAdapter.get()!!.getItemAt(item as Int)
                navigator!!.gotoReadingDetails(reading)
            }
            else -> {
            }
        }
    }

    interface ReadingNavigator : BaseNavigator {
        fun gotoReadingDetails(reading: Reading)
    }
}
