/*
 * Loads one student paper and writes its result into the activity's views. getStudentPaper needs
 * the navigator set, checks the network, then requests the paper with the stored access token and
 * user id on the io scheduler, observing on the main thread. Responses branch on status: an
 * expired token logs out, success fills the screen and hands the paper to gotoQuiz, and errors go
 * to handleApiError.
 */
package org.dravitix.ui.quizeresult

import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.questionReview.QuestionReview
import org.dravitix.data.model.questionReview.QuestionReviewResponse

class QuizResultViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<QuizResultViewModel.QuizResultNavigator?>(dataManager, schedulerProvider) {

    interface QuizResultNavigator : BaseNavigator {
        fun gotoQuiz(questionReview: QuestionReview?)
        fun gotoHome()
    }

    fun onClickHome() {
        navigator?.gotoHome()
    }

    /**
     * Set only on a successful response, and reading it earlier throws.
     */
    private lateinit var questionReview: QuestionReview

    fun getStudentPaper(id: String) {
        Log.d("TAG", "id----$id")
        // With no network a snackbar shows and nothing is requested, so loading is never turned
        // on.
        if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        setIsLoading(true)
        mCompositeDisposable.add(
            mDataManager.getStudentPaper(
                mDataManager.accessToken, mDataManager.userProfile!!.userId.toString(), id
            )
                .compose(mSchedulerProvider.ioToMainSingleScheduler())
                .subscribe(Consumer<QuestionReviewResponse> { questionReviewResponse ->
                    setIsLoading(false)
                    // Expiry is checked before success, and any other status only clears loading.
                    if (isTokenExpired(questionReviewResponse.status)) {
                        navigator!!.performLogout(mDataManager.loginMode)
                    } else if (isSuccess(questionReviewResponse.status)) {
                        questionReview = questionReviewResponse.data!!
                        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        // Parses the full timestamp and reformats it day-first without the time. A
                        // value that does not match the pattern makes parse throw a
                        // ParseException.
                        val dateAfterParse = formatter.parse(questionReview?.submittedDate)

                        (navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_submitted_date))?.text =
                            SimpleDateFormat("dd-MM-yyyy").format(dateAfterParse)

                        // gotoQuiz only arms the preview button. Total time is truncated to whole
                        // minutes: 150000 ms gives 2 and shows as "2minutes", with no space.
                        navigator?.gotoQuiz(questionReview)
                        (navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_subject_name))?.text=questionReview.paperName
                        (navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_total_question))?.text=questionReview.totalQuestion
                        (navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_total_marks))?.text=questionReview.totalMarks
                        (navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_result))?.text=questionReview.marks
                        // total time arrives in milliseconds and is shown in minutes
                        (navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_total_time))?.text=TimeUnit.MILLISECONDS.toMinutes(
                            questionReview.totalTime!!.toLong()).toString()+ "minutes"
                    }
                }, Consumer<Throwable> { throwable ->
                    setIsLoading(false)
                    // Both consumers clear loading first, so success and failure alike end the
                    // loading state.
                    navigator!!.handleApiError(throwable as ANError)
                })
        )
    }


}
