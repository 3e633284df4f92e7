/*
 * Loads pages of material topics for the subject the navigator supplies and shows them through an
 * adapter held in an ObservableField, passing a tapped topic back to the navigator.
 * initializeMaterials requests the adapter's current page. The scroll listener from
 * getPaginationListener raises that page and calls initializeMaterials again, asking the view
 * model's loading flag and the adapter's last-page and total values whether to hold off. Each
 * request is kept in mCompositeDisposable, and a navigator must be attached first, since every
 * path dereferences it with !!.
 */
package org.dravitix.ui.videomaterial.material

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
import org.dravitix.data.model.videomaterial.material.MaterialTopic

class MaterialsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MaterialsViewModel.MaterialsNavigator?>(dataManager, schedulerProvider), ItemClickListener {
    /**
     * Holds the one adapter made in init; every method reads it with get()!!, so it must never be
     * set to null.
     */
    var materialsItemAdapter: ObservableField<MaterialAdapter> = ObservableField()

    init {
        // Creates the adapter and makes this view model its click listener, so taps reach
        // onItemClicked.
        materialsItemAdapter.set(MaterialAdapter())
        materialsItemAdapter.get()!!.setItemClickListener(this)
    }

    fun initializeMaterials() {
        // When offline, shows a snack bar and returns before any loading flag is set.
        if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        // The pagination listener's isLoading() reads this same flag, which stays true until the
        // success or error callback clears it.
        setIsLoading(true)
        // Every page from "0" onwards is requested, so the page bump made by the pagination
        // listener fetches the next page.
        if (materialsItemAdapter.get()!!.currentPage >= 0) {
            val accessToken = mDataManager.accessToken
            val usrMap = mDataManager.userProfile
            val userId = usrMap!!.userId.toString()
            val subjectId = navigator!!.getSubjectId()
            mCompositeDisposable.add(
                mDataManager.getMaterials(
                    accessToken,
                    userId,
                    subjectId,
                    materialsItemAdapter.get()!!.currentPage.toString()
                )
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe(
                        { materialResponse ->
                            setIsLoading(false)
                            // An expired token logs the user out with the stored login mode; a
                            // status that is neither expired nor success changes only the loading
                            // flag.
                            if (isTokenExpired(materialResponse.status)) {
                                navigator!!.performLogout(mDataManager.loginMode)
                            } else if (isSuccess(materialResponse.status)) {
                                materialsItemAdapter.get()!!.isLoading = false
                                materialsItemAdapter.get()!!.addAllItems(materialResponse.data)
                                materialsItemAdapter.get()!!.totalCount = materialResponse.totalCount
                                // Shows the no-data state only when the adapter still has no rows
                                // after this page is added.
                                if (materialsItemAdapter.get()!!.itemCount == 0) setIsDataAvailable(false)
                            }
                        },
                        { throwable ->
                            setIsLoading(false)
                            materialsItemAdapter.get()!!.isLoading = false
                            navigator!!.handleApiError(throwable as ANError)
                        })
            )
        }
    }

    fun getPaginationListener(rvVideos: RecyclerView): RecyclerView.OnScrollListener {
        // The listener works only with a LinearLayoutManager; any other layout manager makes this
        // cast throw.
        val layoutManager = rvVideos.layoutManager as LinearLayoutManager
        return object : PaginationListener(layoutManager) {
            override fun loadMoreItems() {
                if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
                    navigator!!.showSnackBar(R.string.error_message_network, false)
                    return
                }
                materialsItemAdapter.get()!!.setNetworkState(NetworkState.LOADING)
                // The page is raised before the request, so from page 0 the next call asks for
                // page "1".
                materialsItemAdapter.get()!!.currentPage = materialsItemAdapter.get()!!.currentPage + 1
                materialsItemAdapter.get()!!.isLoading = true
                initializeMaterials()
            }

            override fun isLastPage(): Boolean = materialsItemAdapter.get()!!.isLastPage

            override fun isLoading(): Boolean = this@MaterialsViewModel.getIsLoading().get()

            override fun totalCount(): Int {
                return materialsItemAdapter.get()!!.totalCount
            }
        }
    }

    override fun onItemClicked(view: View?, item: Any) {
        // The click item is taken as the adapter position and must be an Int.
        val material = materialsItemAdapter.get()!!.getItemAt((item as Int))
        navigator!!.gotoOpenMaterial(material)
    }

    interface MaterialsNavigator : BaseNavigator {
        fun gotoOpenMaterial(material: MaterialTopic)
        fun getSubjectId(): String
    }
}
