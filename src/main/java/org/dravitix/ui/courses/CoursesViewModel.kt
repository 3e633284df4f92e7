/*
 * Loads the course list by observing the data manager's courses LiveData and pushing each emission
 * into a CoursesAdapter. At the same time it fetches a fresh list from the server and stores it
 * through mDataManager.insertCourses. Loading and data-available flags drive the screen's states.
 * Every UI action goes through the navigator, so setNavigator must be called before
 * initializeCoursed or onItemClicked.
 */
package org.dravitix.ui.courses

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.androidnetworking.error.ANError
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.course.CourseResponse
import org.dravitix.data.model.course.Courses
import org.dravitix.utils.AppUtils

class CoursesViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<CoursesViewModel.CoursesNavigator?>(dataManager, schedulerProvider), ItemClickListener {

    var coursesItemAdapter = ObservableField<CoursesAdapter?>()

    private var courseList: LiveData<List<Courses>> = mDataManager.courses

    init {
        // One adapter is created per view model, and it sends row clicks back to onItemClicked.
        coursesItemAdapter.set(CoursesAdapter())
        coursesItemAdapter.get()!!.setItemClickListener(this)

    }

    fun initializeCoursed() {
        // The observer is tied to the activity's lifecycle and registered before the network
        // check, so stored courses still show when offline.
        courseList.observe(navigator!!.getBaseActivity(),object : Observer<List<Courses>>{
            override fun onChanged(list: List<Courses>?) {
                if (list!!.isNotEmpty()) {
                    setIsLoading(false)
                }
                // An empty list that arrives while a fetch is running still counts as data
                // available, so the empty state shows only after loading ends. An empty list after
                // the fetch has finished sets it to false.
                if (!getIsLoading().get() && list.isEmpty()) {
                    setIsDataAvailable(false)
                } else {
                    setIsDataAvailable(true)
                }
                coursesItemAdapter.get()!!.addAllItems(list)
            }

        })
        if (!NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        setIsLoading(true)
        mCompositeDisposable.add(mDataManager.getCourses(mDataManager.getAccessToken(),
                mDataManager.userProfile!!.userId.toString())
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe(Consumer { courseResponse :CourseResponse->
                    setIsLoading(false)
                    // An expired token logs the user out with the stored login mode instead of
                    // showing data.
                    if (isTokenExpired(courseResponse.status)) {
                        navigator!!.performLogout(mDataManager.loginMode)
                    } else if (isSuccess(courseResponse.status)) {
                        Log.d("TAG","courseresponse----" + courseResponse.data)

                        if (courseResponse.data != null && courseResponse.data!!.isNotEmpty()) {
                            // Only a non-empty server list is stored. The adapter is filled from
                            // the observer above, not from this response.
                            insertCourses(courseResponse.data as List<Courses>)

                        }

                        // itemCount includes any extra row, so this reports no data only when the
                        // adapter holds neither courses nor that row.
                        if (coursesItemAdapter.get()!!.itemCount == 0) {
                            setIsDataAvailable(false)
                        }
                    }
                }, Consumer{ throwable: Throwable ->
                    setIsLoading(false)
                    navigator!!.handleApiError(throwable as ANError)
                }))
    }

    private fun insertCourses(data: List<Courses>) {
        mCompositeDisposable.add(mDataManager.insertCourses(data)
                .compose(mSchedulerProvider.ioToMainCompletableScheduler())
                .subscribe(Action { setIsLoading(false) }
                        , Consumer{ throwable: Throwable ->
                    setIsLoading(false)
                    navigator!!.handleApiError(throwable as ANError)
                }))
    }

    override fun onItemClicked(view: View?, item: Any) {
        // With no network, a click only shows a snackbar and the subject screen is not opened.
        if (NetworkUtils.isNetworkAvailable(navigator!!.getBaseActivity())) {
            AppUtils.holdClick(view)
           navigator!!.gotoSubjectScreen((item as Courses).id)
            Log.d("TAG","subject====" + item.name)

        } else {
            navigator!!.showSnackBar(R.string.error_message_network, false)
        }
    }

    interface CoursesNavigator : BaseNavigator {
        fun gotoSubjectScreen(courseId: Long)
    }
}
