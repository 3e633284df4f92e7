/*
 * Shows a quiz topic's batch name as the title and prepares an embedded WebView for it. The topic
 * comes from the intent under AppConstants.BUNDLE_EXTRA_PARAM_QUIZ; if it is missing, neither the
 * title nor any WebView setting is applied. A WebViewClient keeps the view model's loading flag
 * true from each page's start to its finish and runs a script on the finished page. onTerminate
 * clears and destroys the WebView.
 */
package org.dravitix.ui.quizdetail

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.data.model.quiz.QuizTopic
import org.dravitix.databinding.ActivityQuizDetailBinding
import org.dravitix.utils.AppConstants

class QuizDetailActivity : BaseActivity<ActivityQuizDetailBinding, QuizDetailViewModel>(),
                           QuizDetailViewModel.QuizDetailNavigator {
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: QuizDetailViewModel

    /**
     * mViewModel is assigned only here, so onInitialize and the WebView callbacks depend on this
     * having run first.
     */
    override fun getViewModel(): QuizDetailViewModel {
        mViewModel = ViewModelProvider(this, mViewFactory)[QuizDetailViewModel::class.java]
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.quizDetailViewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_quiz_detail
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.setNavigator(this)
        // WebView timers are shared across the whole process, so this undoes any earlier
        // pauseTimers call, including the one made in onTerminate.
        dataBinding!!.wvQuizDetail.resumeTimers()
        val bundle = intent.extras
        if(bundle!=null) {
            val quizTopic =
                bundle.getParcelable<QuizTopic>(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ)
            if (quizTopic != null) {

                dataBinding!!.txtTitle.text = quizTopic.batchName

                dataBinding!!.wvQuizDetail.setInitialScale(1)
                dataBinding!!.wvQuizDetail.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                dataBinding!!.wvQuizDetail.settings.javaScriptEnabled = true
                dataBinding!!.wvQuizDetail.settings.domStorageEnabled = true
                // A wide viewport with overview mode makes pages fit the screen width; pinch zoom
                // stays on while the on-screen zoom buttons are hidden.
                dataBinding!!.wvQuizDetail.settings.loadWithOverviewMode = true
                dataBinding!!.wvQuizDetail.settings.useWideViewPort = true
                dataBinding!!.wvQuizDetail.settings.setSupportZoom(true)
                dataBinding!!.wvQuizDetail.settings.builtInZoomControls = true
                dataBinding!!.wvQuizDetail.settings.displayZoomControls = false
                // Scrollbars are drawn over the content at the edge and stay visible instead of
                // fading.
                dataBinding!!.wvQuizDetail.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
                dataBinding!!.wvQuizDetail.isScrollbarFadingEnabled = false
                dataBinding!!.wvQuizDetail.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        mViewModel.setIsLoading(true)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        view!!.setBackgroundColor(Color.WHITE)
                        // Hides the viewer's toolbar button inside the loaded page
                        view.loadUrl("javascript:(function() { " +
                                "document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; " +
                                "})()")
                        // The loading flag is cleared only after the script is queued, so a page
                        // that never finishes leaves the flag true.
                        mViewModel.setIsLoading(false)
                    }
                }

            }
        }
    }

    override fun onShow() {}
    override fun onHide() {}

    /**
     * Order matters here: the page is replaced with about:blank and the view is paused before
     * timers stop, and destroy comes last because the WebView cannot be used after it.
     */
    override fun onTerminate() {

        dataBinding!!.wvQuizDetail.removeAllViews()
        dataBinding!!.wvQuizDetail.clearHistory()
        dataBinding!!.wvQuizDetail.clearCache(true)
        dataBinding!!.wvQuizDetail.loadUrl("about:blank")
        dataBinding!!.wvQuizDetail.onPause()
        dataBinding!!.wvQuizDetail.removeAllViews()
        dataBinding!!.wvQuizDetail.destroyDrawingCache()

        // NOTE: This pauses JavaScript execution for ALL WebViews,
        // do not use if you have other Platform with WebView inside your activity
        dataBinding!!.wvQuizDetail.pauseTimers()
        dataBinding!!.wvQuizDetail.destroy()
    }
    override fun gotoResultScreen(studentPaperId: String?) {

        TODO("Not yet implemented")
    }
}
