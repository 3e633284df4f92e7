/*
 * Displays a quiz test topic's page in a WebView. onInitialize reads the QuizTestTopic from the
 * intent, shows its name as the title, configures the WebView and loads the topic's url. A
 * WebViewClient turns the view model's loading flag on and off around each page load. onTerminate
 * tears the WebView down and pauses WebView timers, which apply to every WebView in the process,
 * so the next such screen must resume them as this one does.
 */
package org.dravitix.ui.quizdetailtest

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.data.model.quizTest.QuizTestTopic
import org.dravitix.databinding.ActivityQuizDetailTestBinding
import org.dravitix.utils.AppConstants

class QuizDetailTestActivity :
    BaseActivity<ActivityQuizDetailTestBinding, QuizDetailTestViewModel>(),
    QuizDetailTestViewModel.QuizDetailTestNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: QuizDetailTestViewModel

    // Generated data binding id of the layout variable
    override fun getBindingVariable(): Int = BR.quizDetailTestViewModel

    override fun getLayoutResourceId(): Int = R.layout.activity_quiz_detail_test

    override fun getViewModel(): QuizDetailTestViewModel {
            mViewModel =
                ViewModelProvider(this, mViewFactory).get(QuizDetailTestViewModel::class.java)
            return mViewModel
        }

    override fun onHide() {
    }

    override fun onShow() {
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.navigator = this
        // Timers may still be paused process-wide by an earlier termination of a web view screen.
        dataBinding!!.wvQuizDetail.resumeTimers()
        val extras = intent.extras
        if (extras != null) {
            val quizTopic =
                extras.getParcelable<QuizTestTopic>(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ)
            Log.d("TAG", "quizTopic------" + quizTopic?.name)
            Log.d("TAG", "quizTopic------" + quizTopic?.url)
            // This runs even when the topic is null, which leaves the title empty.
            dataBinding?.txtTitle?.text = quizTopic?.name
            if (quizTopic != null) {
                dataBinding!!.txtTitle.text = quizTopic.name
                // An initial scale of 1 percent, together with overview mode and the wide viewport
                // set below, makes the page start zoomed out to the screen width.
                dataBinding!!.wvQuizDetail.setInitialScale(1)
                dataBinding!!.wvQuizDetail.settings.layoutAlgorithm =
                    WebSettings.LayoutAlgorithm.NORMAL
                // JavaScript must be on for the javascript: URL that runs after each page
                // finishes.
                dataBinding!!.wvQuizDetail.settings.javaScriptEnabled = true
                dataBinding!!.wvQuizDetail.settings.domStorageEnabled = true
                dataBinding!!.wvQuizDetail.settings.loadWithOverviewMode = true
                dataBinding!!.wvQuizDetail.settings.useWideViewPort = true
                dataBinding!!.wvQuizDetail.settings.setSupportZoom(true)
                dataBinding!!.wvQuizDetail.settings.builtInZoomControls = true
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                dataBinding!!.wvQuizDetail.settings.displayZoomControls = false
                dataBinding!!.wvQuizDetail.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                dataBinding!!.wvQuizDetail.isScrollbarFadingEnabled = false
                dataBinding!!.wvQuizDetail.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // A redirect can start and finish more than once, so the flag follows the
                        // latest event.
                        mViewModel.setIsLoading(true)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        view!!.setBackgroundColor(Color.WHITE)
                        // Runs a script in the loaded page that hides the first element carrying
                        // the listed classes; if none matches, the script fails inside the page
                        // and nothing changes.
                        view.loadUrl("javascript:(function() { document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; })()")
                        mViewModel.setIsLoading(false)
                    }
                }
                dataBinding!!.wvQuizDetail.loadUrl(quizTopic.url)
            }
        }
    }

    override fun onTerminate() {
        dataBinding!!.wvQuizDetail.removeAllViews()
        dataBinding!!.wvQuizDetail.clearHistory()
        dataBinding!!.wvQuizDetail.clearCache(true)
        // Loading a blank page and pausing stop the current page's work before the WebView is
        // destroyed. Destroying must come last because the WebView cannot be used afterwards.
        dataBinding!!.wvQuizDetail.loadUrl("about:blank")
        dataBinding!!.wvQuizDetail.onPause()
        dataBinding!!.wvQuizDetail.removeAllViews()
        dataBinding!!.wvQuizDetail.destroyDrawingCache()
        dataBinding!!.wvQuizDetail.pauseTimers()
        dataBinding!!.wvQuizDetail.destroy()
    }
}
