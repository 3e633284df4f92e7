/*
 * Shows one study material passed in the launching intent, either as an image or as a page in a
 * WebView. onInitialize reads the MaterialTopic extra, sets the view model's isImage flag and
 * takes one of two paths: images go to DataBinding.loadImage, and everything else configures the
 * WebView, attaches clients that switch the view model's loading state, and loads the file URL.
 * onTerminate dismantles the WebView and pauses WebView timers for the whole process, which is why
 * onInitialize resumes them first. mViewModel is assigned only in getViewModel, so that call must
 * come before onInitialize.
 */
package org.dravitix.ui.materildetail

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.data.model.videomaterial.material.MaterialTopic
import org.dravitix.databinding.ActivityMaterilDetailBinding
import org.dravitix.utils.AppConstants
import org.dravitix.utils.DataBinding
import org.dravitix.utils.ValidationUtil

class MaterialDetailActivity : BaseActivity<ActivityMaterilDetailBinding, MaterialDetailViewModel>(),
    MaterialDetailViewModel.MaterialDetailNavigator {
    /**
     * Injected factory that ViewModelProvider uses to create this screen's view model.
     */
    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    /**
     * Read by onInitialize and by both web clients; reading it before getViewModel assigns it
     * throws, because it is lateinit.
     */
    private lateinit var mViewModel: MaterialDetailViewModel
    /**
     * Binding id under which the view model is handed to the layout, so observables like isImage
     * reach the views.
     */
    override fun getBindingVariable(): Int = BR.materialDetailViewModel
    override fun getLayoutResourceId(): Int = R.layout.activity_materil_detail

    override fun getViewModel(): MaterialDetailViewModel {
        // ViewModelProvider keeps one instance per activity scope, so calling this again reassigns
        // the same object.
        mViewModel = ViewModelProvider(this, mViewFactory).get(MaterialDetailViewModel::class.java)
        return mViewModel
    }

    override fun onShow() {
        // Empty
    }

    override fun onHide() {
        // Empty
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onInitialize(savedInstanceState: Bundle?) {
        // Registers this activity as the navigator before any loading starts.
        mViewModel.setNavigator(this)
        // Timers may still be paused process-wide by an earlier termination of this screen.
        getDataBinding()!!.wvMaterial.resumeTimers()
        // Without extras the whole block is skipped and the screen stays empty.
        val extras = intent.extras
        extras?.let {
            val materialTopic
                    = it.getParcelable<MaterialTopic>(AppConstants.BUNDLE_EXTRA_PARAM_MATERIAL)
            // The topic is required: if the extra is missing, !! throws NullPointerException here.
            materialTopic!!.let {
                // Images bypass the WebView entirely, so no web clients are attached and nothing
                // is loaded into it.
                if (ValidationUtil.isImage(it.file)) {
                    mViewModel.isImage.set(true)
                    getDataBinding()!!.imgMaterial.let { img -> DataBinding.loadImage(img, it.file) }
                } else {
                    mViewModel.isImage.set(false)
                    val txtTitle = getDataBinding()!!.txtTitle
                    txtTitle.text = it.title
                    getDataBinding()!!.wvMaterial.let { webView ->
                        Log.d("TAG", "materalurlll====" + it.subjectName)
                        Log.d("TAG", "materalurlll====" + it.title)
                        Log.d("TAG", "materalurlll====" + it.file)
                        // An initial scale of 1 percent is clamped to the minimum; with overview
                        // mode and a wide viewport, the page opens zoomed out to the screen width.
                        webView.setInitialScale(1)
                        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        webView.settings.javaScriptEnabled = true
                        webView.settings.domStorageEnabled = true
                        webView.settings.loadWithOverviewMode = true
                        webView.settings.useWideViewPort = true
                        webView.settings.setSupportZoom(true)
                        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
                        webView.settings.builtInZoomControls = true
                        webView.settings.displayZoomControls = false
                        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                        webView.isScrollbarFadingEnabled = false
                        // Loading is shown before any URL is requested and is cleared only by the
                        // chrome client below.
                        mViewModel.setIsLoading(true)
                    }
                    getDataBinding()!!.wvMaterial
                        .setWebChromeClient(object: WebChromeClient() {
                            override fun onProgressChanged(view: WebView, progress: Int) {
                                // Loading ends only at 100 percent with a non-null originalUrl; a
                                // finished load without one leaves it set while onPageFinished
                                // reloads.
                                if (progress == 100 && view.originalUrl != null) {
                                    mViewModel.setIsLoading(false)
                                }
                            }
                        })
                    // The page client shows the loading state, sets the white background and injects
                    // the script.
                    getDataBinding()!!.wvMaterial
                        .setWebViewClient(object : WebViewClient() {
                            // Every navigation, including the reload from onPageFinished, sets
                            // loading again.
                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                super.onPageStarted(view, url, favicon)
                                mViewModel.setIsLoading(true)
                            }

                            override fun onPageFinished(view: WebView, url: String) {
                                view.setBackgroundColor(Color.WHITE)
                                // Runs a script in the page that hides the first element with the
                                // listed classes; if none exists, the script fails inside the page
                                // and nothing else changes.
                                view.loadUrl("javascript:(function() { document.getElementsByClassName('ndfHFb-c4YZDc-GSQQnc-LgbsSe ndfHFb-c4YZDc-to915-LgbsSe VIpgJd-TzA9Ye-eEGnhe ndfHFb-c4YZDc-LgbsSe')[0].style.display='none'; })()")
                                view.settings.loadsImagesAutomatically = true
                                // A finished page with no original URL is loaded again with the
                                // same url, which starts onPageStarted once more.
                                if (view.originalUrl == null) {
                                    view.loadUrl(url)
                                    Log.d("TAG", "url----" + url)
                                }
                            }
                        })
                    // For URLs that isUrlCanViewByGoogle accepts, the google_doc_viewer prefix is
                    // added only when the file does not already contain it, so the prefix is never
                    // doubled.
                    if (ValidationUtil.isUrlCanViewByGoogle(it.file)) {
                        val googleDocViewer = getString(R.string.google_doc_viewer)
                        if (!it.file.contains(googleDocViewer))
                            getDataBinding()!!.wvMaterial.loadUrl(googleDocViewer + it.file)
                        else
                            getDataBinding()!!.wvMaterial.loadUrl(it.file)
                    } else {
                        // Any other file URL is loaded as it is.
                        getDataBinding()!!.wvMaterial.loadUrl(it.file)
                    }
                }
            }
        }
    }

    /**
     * Order matters: the page is blanked and paused before destroy, because the WebView must not
     * be used after destroy.
     */
    override fun onTerminate() {
        getDataBinding()!!.wvMaterial.removeAllViews()
        getDataBinding()!!.wvMaterial.clearHistory()
        getDataBinding()!!.wvMaterial.clearCache(true)
        // Loading about:blank replaces the current document so its scripts and media stop before
        // the pause.
        getDataBinding()!!.wvMaterial.loadUrl("about:blank")
        getDataBinding()!!.wvMaterial.onPause()
        getDataBinding()!!.wvMaterial.removeAllViews()
        getDataBinding()!!.wvMaterial.destroyDrawingCache()
        // NOTE: This pauses JavaScript execution for ALL WebViews,
        // do not use if you have other WebViews still alive.
        // If you create another WebView after calling this,
        // make sure to call resumeTimers() on it.
        getDataBinding()!!.wvMaterial.pauseTimers()
        getDataBinding()!!.wvMaterial.destroy()
    }


}
