/*
 * Shows the details of one quiz topic that arrives as a parcelable in the launching intent, and
 * shows the start button only once the current minute is past the quiz's date and start time.
 * BaseActivity gets the layout, binding variable and view model through the overrides here. The
 * view model comes from the injected factory, and getViewModel must run before onInitialize, which
 * reads the lateinit mViewModel. Tapping start passes the same topic on to QuizDetailActivityy
 * under the same extra key.
 */
package org.dravitix.ui.quizinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.basemodule.utils.startActivity
import org.dravitix.data.model.quiz.QuizTopic
import org.dravitix.databinding.ActivityQuizInfoBinding
import org.dravitix.ui.quizdetail.QuizDetailActivityy
import org.dravitix.utils.AppConstants

class QuizInfoActivity : BaseActivity<ActivityQuizInfoBinding, QuizInfoViewModel>(),
    QuizInfoViewModel.QuizInfoNavigator {

    override fun getBindingVariable(): Int {
        return BR.quizInfoViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_quiz_info
    }

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory

    override fun getViewModel(): QuizInfoViewModel {
        mViewModel = ViewModelProvider(
            this, mViewFactory)[QuizInfoViewModel::class.java]
        return mViewModel
    }

    private lateinit var mViewModel: QuizInfoViewModel

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        if (intent.extras != null) {
            // All screen fields are filled only when this parcelable is present.
            val quizTopic = intent.extras!!.getParcelable<QuizTopic>(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ)
            if (quizTopic != null) {
                dataBinding?.txtSubjectName?.text = quizTopic.paperName
                dataBinding?.txtTotalQuestion?.text = quizTopic.totalQuestion
                dataBinding?.txtTotalMarks?.text = quizTopic.totalMarks
                // The start time is read as 24-hour and shown as 12-hour. For example, "14:05"
                // becomes "2:05 PM". Because K runs from 0 to 11, "12:30" shows as "0:30 PM".
                val _24HourformatStartTime = SimpleDateFormat("H:mm")
                val start: Date = _24HourformatStartTime.parse(quizTopic.startTime)
                val _12HourformatStartTime = SimpleDateFormat("K:mm a")
                dataBinding?.txtStartTime?.text = _12HourformatStartTime.format(start)
                // total time is given in milliseconds
                dataBinding?.txtTotalTime?.text =
                    TimeUnit.MILLISECONDS.toMinutes(
                        quizTopic.totalTime!!.toLong()
                    ).toString() + "minutes"
                // The raw date string is shown as it is. The code below also expects it in
                // dd-MM-yyyy form.
                dataBinding?.txtTest?.text = quizTopic.date

                // The current time is formatted and parsed again with the same minute-level
                // pattern, so seconds are dropped before it is compared with the topic's date and
                // start time joined by a space.
                val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm")
                val c = Calendar.getInstance()
                val d1: Date = sdf.parse(sdf.format(c.time))
                val d2: Date = sdf.parse(quizTopic.date + " " + (quizTopic.startTime))
                // after() is strict, so during the exact start minute the button stays hidden. It
                // appears from the next minute on.
                if (d1.after(d2)) {
                    // now is past "event start time"
                    dataBinding?.btnStart?.visibility = View.VISIBLE

                } else {
                    dataBinding?.btnStart?.visibility = View.GONE
                }
            }
            // The listener is attached whenever extras exist, even if the parcelable was missing.
            // In that case it forwards a null topic.
            dataBinding?.btnStart?.setOnClickListener() {
                val bundle = Bundle()
                bundle.putParcelable(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ, quizTopic)
                startActivity(
                    this@QuizInfoActivity,
                    QuizDetailActivityy::class.java,
                    bundle
                )
            }
        }

    }

    override fun onShow() {

    }

    override fun onHide() {
    }

    override fun onTerminate() {
    }


}
