/*
 * Opens a question review screen. The activity gets its view model from the injected factory,
 * registers itself as the navigator, and passes the QuestionReview stored under the "QUIZ" extra
 * to the view model. The show, hide and terminate hooks do nothing.
 */
package org.dravitix.ui.questionreview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.data.model.questionReview.QuestionReview
import org.dravitix.databinding.ActivityQuestionReviewBinding

class QuestionReviewActivity : BaseActivity<ActivityQuestionReviewBinding, QuestionReviewViewModel>(),
                               QuestionReviewViewModel.QuestionReviewNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: QuestionReviewViewModel

    /**
     * mViewModel is assigned only here, so onInitialize depends on this having run first; reading
     * the lateinit field before then throws.
     */
    override fun getViewModel(): QuestionReviewViewModel {
        mViewModel = ViewModelProvider(this, mViewFactory)[QuestionReviewViewModel::class.java]
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.questionReviewViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_question_review
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        val bundle = intent.extras
        // With no extras, initDataModel is never called; with extras but no "QUIZ" entry, it
        // receives null.
        if(bundle!=null) {
            val questionReview =
                bundle.getParcelable<QuestionReview>("QUIZ")
            mViewModel.initDataModel(questionReview)
        }
    }

    override fun onTerminate() {

    }

    override fun onShow() {

    }

    override fun onHide() {

    }
}
