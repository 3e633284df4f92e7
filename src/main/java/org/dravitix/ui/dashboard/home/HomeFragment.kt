/*
 * Home dashboard screen that inflates fragment_home, gets its HomeViewModel from the injected
 * factory and acts as that view model's navigator. onInitialize registers the fragment as
 * navigator and then loads the profile data. The view model later calls the goto methods, each of
 * which starts another activity; the quiz and exam lists share QuizListActivity and differ only by
 * an "Exam" extra.
 */
package org.dravitix.ui.dashboard.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseFragment
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.databinding.FragmentHomeBinding
import org.dravitix.ui.courses.CoursesActivity
import org.dravitix.ui.quizelisttest.QuizListTestActivity
import org.dravitix.ui.quizlist.QuizListActivity
import org.dravitix.ui.reading.ReadingMaterialActivity

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.HomeNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: HomeViewModel

    /**
     * onInitialize reads mViewModel, which is assigned only here, so this has to run before it.
     */
    override fun getViewModel(): HomeViewModel {
            mViewModel = ViewModelProvider(this, mViewFactory)[HomeViewModel::class.java]
            return mViewModel
        }

    override fun getBindingVariable(): Int {
        return BR.homeViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_home
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // Set the navigator first, because onViewClicked dereferences it with !! and would throw
        // on a click made before this.
        mViewModel.setNavigator(this)
        mViewModel.initializeData()
    }

    override fun onHide() {
        //Do Nothing
    }

    override fun onShow() {
        //Do Nothing
    }

    override fun onTerminate() {
        //Do Nothing
    }

    override fun gotoCoursesScreen() {
        startActivity(CoursesActivity::class.java)
    }

    override fun gotoReadingScreen() {
        startActivity(ReadingMaterialActivity::class.java)
    }

    override fun gotoQuizListScreen() {
        val mBundle = Bundle()
        // "0" opens QuizListActivity as the quiz list, while gotoExamListScreen opens the same
        // activity with "1".
        mBundle.putString("Exam","0")
        startActivity(QuizListActivity::class.java,mBundle)
    }

    override fun gotoExamListScreen() {
        val mBundle = Bundle()
        mBundle.putString("Exam","1")
        startActivity(QuizListActivity::class.java, mBundle)
    }

    override fun gotoQuizListScreenn() {
        startActivity(QuizListTestActivity::class.java)
    }


}
