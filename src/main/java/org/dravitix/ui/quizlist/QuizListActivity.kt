/*
 * Lists the quizzes of one exam, whose id comes from the "Exam" intent extra. The view model loads
 * the first page and also supplies the scroll listener that fetches more pages. Through the
 * navigator callbacks, a tapped quiz opens either its result screen or its info screen, and the
 * previous-list screen is opened with the same exam id. getViewModel must run before onInitialize,
 * which reads the lateinit mViewModel.
 */
package org.dravitix.ui.quizlist

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.quiz.QuizTopic
import org.dravitix.databinding.ActivityQuizListBinding
import org.dravitix.ui.quizeresult.QuizResultActivity
import org.dravitix.ui.quizinfo.QuizInfoActivity
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListActivity
import org.dravitix.utils.AppConstants

class QuizListActivity : BaseActivity<ActivityQuizListBinding, QuizListViewModel>(), QuizListViewModel.QuizListNavigator {
    override fun getBindingVariable(): Int {
        return BR.quizViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_quiz_list
    }

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    override fun getViewModel(): QuizListViewModel {
        mViewModel = ViewModelProvider(
            this, mViewFactory)[QuizListViewModel::class.java]
        return mViewModel
    }

    private lateinit var mViewModel: QuizListViewModel
    /**
     * This holds the exam id read from the extras. It stays empty when the activity starts without
     * extras.
     */
    var id=""



    override fun onInitialize(savedInstanceState: Bundle?) {


        mViewModel.setNavigator(this)
        if(intent.extras!=null) {
            id = (intent.extras!!.getString("Exam").toString())
            Log.d("TAG", "id----------" + id)

            if (id != null) {
                mViewModel.initializeQuizList(id)
            }

        }

        // The pagination listener is attached whether or not a list was initialised above.
        dataBinding!!.rvQuiz.addOnScrollListener(
            mViewModel.getPaginationListener(dataBinding!!.rvQuiz))
    }



    override fun onShow() {

    }

    override fun onHide() {
    }

    override fun onTerminate() {
    }

    override fun gotoQuiz(quizTopic: QuizTopic) {

        // Only the exact string "1" counts as submitted. Any other value, including null, leads to
        // the info screen.
        if(quizTopic.isSubmitted.equals("1")) {
            val bundle = Bundle()
            // The result screen gets only the student paper id and the submitted flag, not the
            // whole topic.
            bundle.putString("ID", quizTopic.studentPaperId)
            bundle.putString("SUBMITTED", "1")

            startActivity(this, QuizResultActivity::class.java,bundle)

        }
        else {
            val bundle = Bundle()
            bundle.putParcelable(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ, quizTopic)

            startActivity(this, QuizInfoActivity::class.java, bundle)
        }
    }

    override fun gotoPreviousList(id: String) {
        val bundle = Bundle()
        // The id is passed under the same "Exam" key that this activity reads.
        bundle.putString("Exam", id)
        startActivity(this, QuizPreviousListActivity::class.java,bundle)
    }

}
