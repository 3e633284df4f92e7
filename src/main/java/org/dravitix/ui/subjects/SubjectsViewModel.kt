/*
 * Holds the subjects screen state: it owns the list adapter, loads a course's subjects off the
 * main thread and hands the results to the adapter or to the navigator. The navigator must be set
 * before getSubjectByCourse or onItemClicked runs, since both reach it through !!.
 */
package org.dravitix.ui.subjects

import android.view.View
import androidx.databinding.ObservableField
import com.androidnetworking.error.ANError
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.listeners.ItemClickListener
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.subject.Subjects

class SubjectsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider): BaseViewModel<SubjectsViewModel.SubjectsNavigator>(
    dataManager,
    schedulerProvider), ItemClickListener {

    var subjectsItemAdapter: ObservableField<SubjectsAdapter>

    init {
        subjectsItemAdapter = ObservableField()

        // The adapter is created once, with this view model as its click listener, so row taps
        // come back to onItemClicked.
        subjectsItemAdapter.set(SubjectsAdapter())
        subjectsItemAdapter.get()!!.setItemClickListener(this)
    }

    fun getSubjectByCourse(courseId: String) {
        // Without a network it shows a snackbar and returns before the loading flag is raised.
        if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }

        setIsLoading(true)

        val userProfile = mDataManager.userProfile
        val accessToken = mDataManager.accessToken
        mCompositeDisposable.add(
            mDataManager.getSubjects(
                accessToken, userProfile!!.userId.toString(), courseId
            )
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe({ subjectResponse ->
                    setIsLoading(false)
                    // A status that is neither expired nor successful only clears the loading
                    // flag; a successful but empty result marks the data as unavailable.
                    if (isTokenExpired(subjectResponse.status))
                        navigator!!.performLogout(mDataManager.loginMode)
                    else if (isSuccess(subjectResponse.status)) {
                        subjectsItemAdapter.get()!!.addAllItems(subjectResponse.data)
                        if (subjectsItemAdapter.get()!!.itemCount == 0)
                            setIsDataAvailable(false)
                    }
                }) { throwable ->
                    setIsLoading(false)
                    // Every failure is cast to ANError before the navigator handles it.
                    navigator!!.handleApiError(throwable as ANError) })
    }

    override fun onItemClicked(view: View?, item: Any) {
        val course = item as Subjects
        // Only the subject id is passed on to the next screen.
        navigator!!.gotoVideoMaterialScreen(course.id)
    }

    interface SubjectsNavigator : BaseNavigator {
        fun gotoVideoMaterialScreen(subjectId: String)
    }
}
