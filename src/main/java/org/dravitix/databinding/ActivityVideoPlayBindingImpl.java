/*
 * Uses four dirty bits: 0x1 for isLoading, 0x2 for videoQuality, 0x4 for a new view model and 0x8
 * for full invalidation. Setters and observable callbacks set bits and request a rebind.
 * executeBindings swaps the bits out under the lock, re-reads and re-registers only the affected
 * observables in slots 0 and 1, then writes the matching views. The player view is mapped but this
 * binding never writes to it.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.BR;
import org.dravitix.R;

/**
 * Binds the buffering spinner to isLoading and the quality label to videoQuality; a tap on the
 * label goes to VideoPlayViewModel.onViewClicked.
 */
public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player is found by id, in slot 3. Slots 0 to 2 hold the root FrameLayout, the
        // progress bar and the text view; they are found by binding tags, and those tags are
        // cleared below.
        sViewsWithIds.put(R.id.pvVideoPlayer, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isLoading and 1 for videoQuality, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8. That bit matches the 0xd, 0xe and
                // 0x8 masks, so the first pass sets the visibility, the text and the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // 44 is this layout's id for the view model variable. Other ids return false and change
        // nothing.
        if (44 == variableId) {
            setVideoPlayViewModel((org.dravitix.ui.videoplay.VideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoPlayViewModel(@Nullable org.dravitix.ui.videoplay.VideoPlayViewModel VideoPlayViewModel) {
        this.mVideoPlayViewModel = VideoPlayViewModel;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xe but not 0x8. A new view model re-reads both observables
            // without attaching the listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVideoPlayViewModelVideoQuality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayViewModelIsLoading(androidx.databinding.ObservableBoolean VideoPlayViewModelIsLoading, int fieldId) {
        // Only BR._all, the id these observables report when set, marks the bit. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPlayViewModelVideoQuality(androidx.databinding.ObservableField<java.lang.String> VideoPlayViewModelVideoQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the view writes
        // lands in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.ui.videoplay.VideoPlayViewModel videoPlayViewModel = mVideoPlayViewModel;
        androidx.databinding.ObservableBoolean videoPlayViewModelIsLoading = null;
        boolean videoPlayViewModelIsLoadingGet = false;
        int videoPlayViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> videoPlayViewModelVideoQuality = null;
        java.lang.String videoPlayViewModelVideoQualityGet = null;

        // Example: videoQuality is set, so dirtyFlags = 0x2. Then 0x2 & 0xd = 0 skips the
        // isLoading block and 0x2 & 0xe ≠ 0 re-reads the string, so only the text is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (videoPlayViewModel != null) {
                        // read videoPlayViewModel.isLoading
                        videoPlayViewModelIsLoading = videoPlayViewModel.getIsLoading();
                    }
                    // Re-points slot 0 at the current view model's isLoading observable, or at
                    // null when there is no view model.
                    updateRegistration(0, videoPlayViewModelIsLoading);


                    // With no view model or no observable the flag stays false, which makes the
                    // progress bar GONE.
                    if (videoPlayViewModelIsLoading != null) {
                        // read videoPlayViewModel.isLoading.get()
                        videoPlayViewModelIsLoadingGet = videoPlayViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(videoPlayViewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read videoPlayViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    videoPlayViewModelIsLoadingViewVISIBLEViewGONE = ((videoPlayViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (videoPlayViewModel != null) {
                        // read videoPlayViewModel.videoQuality
                        videoPlayViewModelVideoQuality = videoPlayViewModel.getVideoQuality();
                    }
                    // Slot 1 is re-pointed the same way, at the current videoQuality observable.
                    updateRegistration(1, videoPlayViewModelVideoQuality);


                    if (videoPlayViewModelVideoQuality != null) {
                        // read videoPlayViewModel.videoQuality.get()
                        videoPlayViewModelVideoQualityGet = videoPlayViewModelVideoQuality.get();
                    }
            }
        }
        // Written only when isLoading, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(videoPlayViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoPlayViewModelVideoQualityGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        org.dravitix.ui.videoplay.VideoPlayViewModel videoPlayViewModel = mVideoPlayViewModel;
        // videoPlayViewModel != null
        boolean videoPlayViewModelJavaLangObjectNull = false;

        // The field is read once into a local, so the null check and the call use the same object.
        // With no view model the tap is ignored, and sourceId is not used.
        videoPlayViewModelJavaLangObjectNull = (videoPlayViewModel) != (null);
        if (videoPlayViewModelJavaLangObjectNull) {

            videoPlayViewModel.onViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayViewModel.isLoading
        flag 1 (0x2L): videoPlayViewModel.videoQuality
        flag 2 (0x4L): videoPlayViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): videoPlayViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): videoPlayViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
