/*
 * Shows one quiz topic passed in through the launching intent and opens the result screen when its
 * view model asks. The injected factory builds the QuizDetailViewModel. onInitialize registers
 * this activity as the view model's navigator and hands it the topic, and the view model later
 * calls gotoResultScreen with a student paper id.
 */
package org.dravitix.ui.quizdetail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.quiz.QuizTopic
import org.dravitix.databinding.ActivityQuizDetailActivityyBinding
import org.dravitix.ui.quizeresult.QuizResultActivity
import org.dravitix.utils.AppConstants

class QuizDetailActivityy :
    BaseActivity<ActivityQuizDetailActivityyBinding, QuizDetailViewModel>(),
    QuizDetailViewModel.QuizDetailNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: QuizDetailViewModel

    // Generated data binding id of the layout variable
    override fun getBindingVariable(): Int = BR.quizDetailViewModel

    override fun getLayoutResourceId(): Int = R.layout.activity_quiz_detail_activityy

    override fun getViewModel(): QuizDetailViewModel {
            // mViewModel is only assigned here, so this must run before onInitialize, which reads
            // the lateinit field.
            mViewModel =
                ViewModelProvider(this, mViewFactory).get(QuizDetailViewModel::class.java)
            return mViewModel
        }

    override fun onHide() {
    }

    override fun onShow() {
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.navigator = this
        val extras = intent.extras
        if (extras != null) {
            val quizTopic =
                extras.getParcelable<QuizTopic>(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ)
            mViewModel.initDataModel(quizTopic)
        }
    }

    override fun onTerminate() {
    }

    /**
     * The body is empty and does not call super, so the back key does not close this screen.
     */
    override fun onBackPressed() {
    }

    override fun gotoResultScreen(studentPaperId: String?) {
        val bundle = Bundle()
        // The id may be null and is passed to the result screen under the key ID.
        bundle.putString("ID", studentPaperId)
        startActivity(this, QuizResultActivity::class.java, bundle)
    }
}
