/*
 * Shows one submitted quiz paper's result. onInitialize passes the "ID" extra to the view model,
 * which loads the paper and calls back through QuizResultNavigator: gotoQuiz arms the preview
 * button, and gotoHome opens the dashboard. mViewModel is set only in getViewModel, which must run
 * before onInitialize uses it.
 */
package org.dravitix.ui.quizeresult

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.basemodule.utils.startActivityNewTask
import org.dravitix.data.model.questionReview.QuestionReview
import org.dravitix.databinding.ActivityQuizeResultBinding
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.questionreview.QuestionReviewActivity
import org.dravitix.ui.quizlist.QuizListActivity
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListActivity

class QuizResultActivity : BaseActivity<ActivityQuizeResultBinding, QuizResultViewModel>(), QuizResultViewModel.QuizResultNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: QuizResultViewModel
    /**
     * The generated id of the layout's view model variable.
     */
    override fun getBindingVariable(): Int = BR.quizResultViewModel
    override fun getLayoutResourceId(): Int = R.layout.activity_quize_result
    override fun getViewModel(): QuizResultViewModel {
            mViewModel = ViewModelProvider(this, mViewFactory).get(QuizResultViewModel::class.java)
            return mViewModel
        }

    override fun onShow() {}
    override fun onHide() {}
    /**
     * Stays "0" when there are no extras, and becomes the string "null" when extras exist but lack
     * SUBMITTED. Only "2" changes where back goes.
     */
    private var submitted = "0"
    override fun onInitialize(savedInstanceState: Bundle?) {
        // Must come before getStudentPaper, which dereferences the navigator with !!.
        mViewModel.setNavigator(this)
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            val id = bundle.getString("ID")
            submitted = bundle.getString("SUBMITTED", "null")
            id?.let { mViewModel.getStudentPaper(it) }
        }
    }

    override fun onTerminate() {}
    /**
     * Only arms the preview button. The review opens on tap with the paper under "QUIZ", and a
     * later call replaces the listener.
     */
    override fun gotoQuiz(questionReview: QuestionReview?) {
        dataBinding?.btnQuestionPreview?.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("QUIZ", questionReview)
            startActivity(this, QuestionReviewActivity::class.java, bundle)
        }
    }

    override fun gotoHome() {
        startActivityNewTask(this, DashboardActivity::class.java)
    }

    override fun onBackPressed() {
        // "2" marks a result opened from the earlier attempts list, and back returns there instead
        // of the quiz list: to the instance below this screen, which still holds its papers.
        val back = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // super.onBackPressed is not called. If the target list is not in the task, a new one
        // starts on top and this screen stays below it.
        if (submitted.equals("2")) {
            startActivity(Intent(this, QuizPreviousListActivity::class.java).addFlags(back))
        } else {
            startActivity(Intent(this, QuizListActivity::class.java).addFlags(back))
        }
    }


}
