/*
 * Data binding adapters let layout XML attributes configure Material navigation, tab, pager, image
 * and list views. Each static method receives the target view plus the bound value and applies it
 * straight to the view. No method keeps state between calls, so the view itself holds everything
 * that was set.
 */
package org.dravitix.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.dravitix.basemodule.base.ViewPagerAdapter

object DataBinding {
    @JvmStatic
    @BindingAdapter("app:onNavigationItemSelected")
    fun setOnNavigationItemSelected(view: BottomNavigationView, listener: BottomNavigationView.OnNavigationItemSelectedListener?) {
        view.setOnNavigationItemSelectedListener(listener)
    }

    @JvmStatic
    @BindingAdapter("app:selectedItemPosition")
    fun setSelectedItemPosition(view: BottomNavigationView, position: Int) {
        // The bound Int is written to selectedItemId, so layouts must pass a menu item id rather
        // than a zero-based index.
        view.selectedItemId = position
    }

    @JvmStatic
    @BindingAdapter("app:addItemDecoration")
    fun addItemDecoration(view: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
        // A null decoration is skipped. Each non-null binding adds another decoration, because
        // addItemDecoration appends rather than replaces.
        if (itemDecoration != null) {
            view.addItemDecoration(itemDecoration)
        }
    }

    @BindingAdapter("app:imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // With a null or empty url the view is left unchanged, so whatever drawable it already
        // showed stays visible.
        if (url.isNullOrEmpty()) {
            //  don't apply any settings to image view.
        } else {
            // Glide ties the request to the view's context. DiskCacheStrategy.ALL keeps both the
            // original download and the resized result on disk.
            Glide.with(view.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view)
        }

    }

    @BindingAdapter("app:bindPager")
    @JvmStatic
    fun bindViewPagerTabs(view: TabLayout, pagerView: ViewPager?) {
        // autoRefresh set to true makes the tabs rebuild whenever the pager's adapter changes its
        // data.
        view.setupWithViewPager(pagerView, true)
    }

    @BindingAdapter("app:bindAdapter")
    @JvmStatic
    fun bindViewPagerAdapter(view: ViewPager, adapter: ViewPagerAdapter) {
        view.adapter = adapter
    }

    /**
     * isSpannable should work only with LinearLayoutManager
     * @LinearSnapHelper extends SnapHelper so sure to add it only for linear layout recyclerview
     */
    @BindingAdapter("app:isSpannable")
    @JvmStatic
    fun isSpannable(view: RecyclerView, isSpannable: Boolean) {
        // True attaches a new LinearSnapHelper, which installs itself as the view's
        // onFlingListener. False finds that listener again and detaches it by attaching it to
        // null.
        if (isSpannable) {
            // The is-check also accepts subclasses of LinearLayoutManager such as
            // GridLayoutManager.
            if (view.layoutManager is LinearLayoutManager) {
                val linearSnapHelper = LinearSnapHelper()
                linearSnapHelper.attachToRecyclerView(view)
            }
        } else {
            (view.onFlingListener as? LinearSnapHelper)?.attachToRecyclerView(null)
        }
    }
}
