/*
 * Wires the video-material screen in a single pass. After construction the only pending bit is the
 * full-invalidation flag, and executeBindings hands the two views to
 * DataBinding.bindViewPagerTabs. No observables are registered, so onFieldChange never reports a
 * change, and setting the view model only stores it.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

/**
 * Binds the tabs to the pager (app:bindPager); the activity sets the pager's adapter.
 */
public class ActivityVideoMaterialBindingImpl extends ActivityVideoMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, in slot 2. The root LinearLayout (slot 0) and the tab
        // layout (slot 1) are found by binding tags, which is why those two tags are cleared
        // below.
        sViewsWithIds.put(R.id.vpVideos, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: 0 root, 1 tabs, 2 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlVideos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks. Each invalidateAll therefore makes
                // the next pass call bindViewPagerTabs again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is this layout's id for the view model variable. Other ids return false.
        if (42 == variableId) {
            setVideoMaterialViewModel((org.dravitix.ui.videomaterial.VideoMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoMaterialViewModel(@Nullable org.dravitix.ui.videomaterial.VideoMaterialViewModel VideoMaterialViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mVideoMaterialViewModel = VideoMaterialViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Both arguments are final fields captured in the constructor, so every call receives
            // the same pair of views.
            org.dravitix.utils.DataBinding.bindViewPagerTabs(this.tlVideos, this.vpVideos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoMaterialViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
