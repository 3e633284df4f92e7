/*
 * Shows one course's subjects: it reads a course id from the launch extras, registers itself as
 * the view model's navigator and has the view model fetch the subjects. When the view model
 * reports a tap, it opens the video material screen with that subject's id.
 */
package org.dravitix.ui.subjects

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.databinding.ActivityCoursesBinding
import org.dravitix.ui.videomaterial.VideoMaterialActivity
import org.dravitix.utils.AppConstants

class SubjectsActivity: BaseActivity<ActivityCoursesBinding, SubjectsViewModel>(),
    SubjectsViewModel.SubjectsNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: SubjectsViewModel

    override fun getViewModel(): SubjectsViewModel {
            // mViewModel is assigned only here, so this must run before onInitialize, or the
            // lateinit read there throws.
            mViewModel = ViewModelProvider(this, mViewFactory).get(
                SubjectsViewModel::class.java)
            return mViewModel
        }

    override fun getBindingVariable(): Int {
        // data-binding variable id
        return BR.subjectViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_subjects
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // Must come before the fetch, because the view model reaches the navigator through !! for
        // the network check and for every result.
        mViewModel.navigator = this
        // If there are extras but no course id, getLong yields 0 and the fetch still runs with
        // "0"; if there are no extras at all, nothing is fetched.
        intent.extras?.getLong(AppConstants.BUNDLE_EXTRA_PARAM_COURSE_ID)?.let {
            mViewModel.getSubjectByCourse(it.toString())
        }
    }

    override fun gotoVideoMaterialScreen(subjectId: String) {
        val bundle = Bundle()
        bundle.putString(AppConstants.BUNDLE_EXTRA_PARAM_SUBJECT_ID, subjectId)

        startActivity(this, VideoMaterialActivity::class.java, bundle)
    }

    override fun onShow() {
    }

    override fun onHide() {
    }

    override fun onTerminate() {
    }
}
