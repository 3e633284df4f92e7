/*
 * Shows the exam's previously taken quizzes in a paged list and opens the result screen for a
 * submitted one. The base activity reads the binding variable, layout and view model from the
 * overrides. onInitialize then registers this activity as the view model's navigator. It passes
 * the "Exam" extra to the view model to start loading and attaches the view model's pagination
 * listener to the list. gotoQuiz is the navigator callback that receives a chosen item.
 */
package org.dravitix.ui.quizlist.quizpreviouslist

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.quizPreviousList.QuizPreviousList
import org.dravitix.databinding.ActivityQuizPreviousListBinding
import org.dravitix.ui.quizeresult.QuizResultActivity

class QuizPreviousListActivity : BaseActivity<ActivityQuizPreviousListBinding, QuizPreviousListViewModel>(), QuizPreviousListViewModel.QuizPreviousListNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: QuizPreviousListViewModel
    private var id: String = ""

    override fun getBindingVariable(): Int {
        return BR.quizPreviousListViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_quiz_previous_list
    }

    override fun getViewModel(): QuizPreviousListViewModel {
        // mViewModel is set only here, so onInitialize depends on this having run before it.
        mViewModel = ViewModelProvider(this, mViewFactory).get(QuizPreviousListViewModel::class.java)
        return mViewModel
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        val intent = intent
        val extras = intent.extras
        if (extras != null) {
            // When there are extras but no "Exam" entry, the null string becomes the text "null",
            // and that value is still passed to the view model.
            id = extras.getString("Exam").toString()
            Log.d("TAG", "id----------$id")

            id?.let { mViewModel.initializeQuizPreviousList(it) }
        }
        // The scroll listener comes from the view model and is bound to this RecyclerView, so the
        // view model controls when the next page is requested.
        getDataBinding()!!.rvQuiz.addOnScrollListener(mViewModel.getPaginationListener(getDataBinding()!!.rvQuiz))
    }

    override fun gotoQuiz(quizTopic: QuizPreviousList) {

        // Only papers whose isSubmitted is "1" lead anywhere; any other value makes the tap do
        // nothing.
        if(quizTopic.isSubmitted == "1"){

            Log.d("TAG", "quiz_topic=====$quizTopic")
            val bundle1 = Bundle()

            // The result screen receives the student paper id under "ID" and a fixed "SUBMITTED"
            // value of "2".
            bundle1.putString("ID", quizTopic.studentPaperId)
            bundle1.putString("SUBMITTED", "2")
            startActivity(QuizResultActivity::class.java, bundle1)
        }

    }

    /**
     * Back closes this screen with no further handling.
     */
    override fun onBackPressed() {
        finish()
    }
    override fun onShow() {

    }
    override fun onHide() {

    }
    override fun onTerminate() {

    }
}
