/*
 * Hosts the quiz topic list and opens the detail screen for a chosen topic. The base activity gets
 * the binding variable, layout and ViewModel through the overrides. onInitialize then registers
 * this activity as the navigator and starts the first page load. The ViewModel calls back into
 * gotoQuiz when a row is tapped.
 */
package org.dravitix.ui.quizelisttest

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.quizTest.QuizTestTopic
import org.dravitix.databinding.ActivityQuizListTestBinding
import org.dravitix.ui.quizdetailtest.QuizDetailTestActivity
import org.dravitix.utils.AppConstants

class QuizListTestActivity : BaseActivity<ActivityQuizListTestBinding, QuizListTestViewModel>(), QuizListTestViewModel.QuizListTestNavigator {

    @Inject
    lateinit var mViewFactory : ViewModelProvider.Factory

    private lateinit var mViewModel : QuizListTestViewModel

    override fun onTerminate() {
    }

    override fun getBindingVariable(): Int {
        return BR.quizListTestViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_quiz_list_test
    }

    override fun getViewModel(): QuizListTestViewModel {
        // This is the only place mViewModel is assigned, so it must run before onInitialize, or
        // the lateinit access there throws.
        this.mViewModel = ViewModelProvider(this, mViewFactory).get(QuizListTestViewModel::class.java)
        return this.mViewModel
    }

    override fun onHide() {
    }

    override fun onShow() {
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // The navigator has to be set before initializeQuizList, because that method dereferences
        // getNavigator() with !!.
        mViewModel.setNavigator(this)
        mViewModel.initializeQuizList()
    }

    override fun gotoQuiz(quizTopic: QuizTestTopic) {
        val bundle = Bundle()
        // The topic is passed as a Parcelable under the shared constant key, so the detail screen
        // has to read it back with that same key.
        bundle.putParcelable(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ, quizTopic)
        startActivity(this, QuizDetailTestActivity::class.java, bundle)
    }
}
