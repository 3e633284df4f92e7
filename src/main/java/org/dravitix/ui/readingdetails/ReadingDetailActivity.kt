/*
 * Shows one Reading passed in the launching intent, filling the bound layout with its title, date
 * and HTML body, and loading inline images through PicassoImageGetter. The view model comes from
 * the injected factory and is cached in mViewModel. onInitialize then reads that cached view model
 * and registers this activity as its navigator.
 */
package org.dravitix.ui.readingdetails

import android.os.Bundle

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.base.BaseActivity
import org.dravitix.custom.imagegetter.PicassoImageGetter
import org.dravitix.data.model.reading.Reading
import org.dravitix.databinding.ActivityReadingDetailBinding
import org.dravitix.utils.AppConstants
import org.dravitix.utils.AppUtils

class ReadingDetailActivity : BaseActivity<ActivityReadingDetailBinding, ReadingDetailViewModel>(), ReadingDetailViewModel.ReadingDetailNavigator {

    @Inject
    lateinit var mViewFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: ReadingDetailViewModel

    override fun getViewModel(): ReadingDetailViewModel {
            // onInitialize reads the lateinit mViewModel, so this method must run before it or
            // that read throws.
            mViewModel = ViewModelProvider(this, mViewFactory).get(ReadingDetailViewModel::class.java)
            return mViewModel
        }

    override fun onInitialize(savedInstanceState: Bundle?) {
        mViewModel.navigator = this
        if (intent.extras != null) {
            val reading: Reading? = intent.extras?.getParcelable(AppConstants.BUNDLE_EXTRA_PARAM_READING_DETAIL)
            dataBinding?.run {
                txtTitle.text = reading!!.title
                txtDate.text = reading.date
                // The content goes through AppUtils.formatHTMLContent before legacy-mode parsing,
                // and the image getter is given txtReading as its target view.
                txtReading.text = HtmlCompat.fromHtml(AppUtils.formatHTMLContent(reading.content),
                        HtmlCompat.FROM_HTML_MODE_LEGACY, PicassoImageGetter(txtReading), null)
            }
        }

    }

    /**
     * @return layout resource id
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_reading_detail

    override fun getBindingVariable(): Int = BR.readingDetailViewModel

    override fun onShow() {

    }

    override fun onHide() {

    }

    override fun onTerminate() {

    }
}
