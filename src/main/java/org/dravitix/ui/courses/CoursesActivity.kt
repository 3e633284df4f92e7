/*
 * Hosts the course list screen: it gets CoursesViewModel through the injected factory and binds it
 * to activity_courses. On initialize it registers itself as navigator and asks the view model to
 * load courses. When a course is picked, the view model calls back gotoSubjectScreen, which opens
 * SubjectsActivity with that course id.
 */
package org.dravitix.ui.courses

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.databinding.ActivityCoursesBinding
import org.dravitix.ui.subjects.SubjectsActivity
import org.dravitix.utils.AppConstants

class CoursesActivity : BaseActivity<ActivityCoursesBinding, CoursesViewModel>(), CoursesViewModel.CoursesNavigator {
    private lateinit var mViewModel: CoursesViewModel
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {
        // data-binding variable id of the view model in activity_courses
        return BR.coursesViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_courses
    }

    override fun getViewModel(): CoursesViewModel {
        // Assigns the lateinit mViewModel, so onInitialize must run after this call or Kotlin
        // throws UninitializedPropertyAccessException.
        mViewModel = ViewModelProvider(this, mViewFactory).get(CoursesViewModel::class.java)
        return mViewModel
    }

    override fun onTerminate() {

    }

    override fun onHide() {

    }

    override fun onShow() {

    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // The navigator has to be set first, since initializeCoursed dereferences it with !!.
        mViewModel.setNavigator(this)
        mViewModel.initializeCoursed()

    }

    override fun gotoSubjectScreen(courseId: Long) {
        val bundle = Bundle()
        bundle.putLong(AppConstants.BUNDLE_EXTRA_PARAM_COURSE_ID, courseId)
        startActivity(SubjectsActivity::class.java, bundle)
    }
}
