/*
 * Drives a view_video_item row from two inputs: the nullable isDownloadable flag and a VideoTopic
 * model. Each setter stores its value, ORs its own bit into mDirtyFlags under the lock and
 * requests a rebind; invalidateAll sets 0x4 instead. executeBindings snapshots and clears those
 * bits, then adds branch bits from 0x8 to 0x100 to its local copy as it evaluates conditions, so
 * each later block runs only when its inputs or branch changed. The model feeds the thumbnail,
 * title, txtVideoView text, progress bar and percent text. The download icon's visibility needs
 * both inputs.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ViewVideoItemBindingImpl extends ViewVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are found by view id and stored in slots 7 to 11. The remaining views
        // fill slots 0 to 6 of the same array.
        sViewsWithIds.put(R.id.cvVideoHolder, 7);
        sViewsWithIds.put(R.id.clVideo, 8);
        sViewsWithIds.put(R.id.guideline_1, 9);
        sViewsWithIds.put(R.id.guideline_2, 10);
        sViewsWithIds.put(R.id.imgPlayVideo, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtProgressPercent;

    public ViewVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgDownloadVideo.setTag(null);
        this.imgVideoThumb.setTag(null);
        // Slots 0 and 6 have no field in ViewVideoItemBinding, so they are held here. Of the two,
        // only txtProgressPercent is written later, by executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtProgressPercent = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.txtProgressPercent.setTag(null);
        this.txtProgress.setTag(null);
        this.txtVideoTitle.setTag(null);
        this.txtVideoView.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, which meets both the 0x7 and 0x6 masks, so the first pass
        // sets every view from whatever inputs exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is separate from the input bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 43 route to the two setters. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false.
        if (10 == variableId) {
            setIsDownloadable((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setVideoModel((org.dravitix.data.model.videomaterial.video.VideoTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDownloadable(@Nullable java.lang.Boolean IsDownloadable) {
        // Null is accepted here; it is later read as false through safeUnbox.
        this.mIsDownloadable = IsDownloadable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setVideoModel(@Nullable org.dravitix.data.model.videomaterial.video.VideoTopic VideoModel) {
        this.mVideoModel = VideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDownloadable = mIsDownloadable;
        org.dravitix.data.model.videomaterial.video.VideoTopic videoModel = mVideoModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDownloadable = false;
        int videoModelProgress = 0;
        java.lang.String videoModelComponent8 = null;
        java.lang.String txtVideoViewAndroidStringVideoViewVideoModelComponent8 = null;
        java.lang.String videoModelComponent4 = null;
        int txtProgressAndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = 0;
        int imgDownloadVideoAndroidVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String videoModelProgressPercent = null;
        int imgDownloadVideoAndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = 0;
        boolean videoModelDownloading = false;
        java.lang.String videoModelComponent2 = null;

        // Runs on a change to either input or on a full refresh, because the download icon depends
        // on both.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDownloadable)
                androidxDatabindingViewDataBindingSafeUnboxIsDownloadable = androidx.databinding.ViewDataBinding.safeUnbox(isDownloadable);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDownloadable) {
                        // Branch bits are added only to the local copy. 0x10 lets the later block
                        // that chooses between INVISIBLE and VISIBLE run.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs when the model changed or on a full refresh. A flag-only change (0x1) skips it, and
        // the model-driven views keep their current state.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: null strings, progress 0 and
                // downloading false. So the percent reads "0%" and the progress bar is GONE.
                if (videoModel != null) {
                    // read videoModel.component4()
                    videoModelComponent4 = videoModel.component4();
                    // read videoModel.component8()
                    videoModelComponent8 = videoModel.component8();
                    // read videoModel.isDownloading()
                    videoModelDownloading = videoModel.isDownloading();
                    // read videoModel.getProgress()
                    videoModelProgress = videoModel.getProgress();
                    // read videoModel.component2()
                    videoModelComponent2 = videoModel.component2();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(videoModelDownloading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(videoModelDownloading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read txtVideoView.getResources()
                txtVideoViewAndroidStringVideoViewVideoModelComponent8 = txtVideoView.getResources().getString(R.string.video_view, videoModelComponent8);
                // read videoModelDownloading ? View.VISIBLE : View.GONE
                txtProgressAndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = ((videoModelDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (videoModel.progress) + ("%")
                videoModelProgressPercent = (java.lang.Integer.toString(videoModelProgress)) + ("%");

        }
        // Runs only when the flag unboxed to true, the one case where the icon depends on
        // downloading. It re-reads downloading itself, because the model block is skipped on a
        // flag-only change.
        if ((dirtyFlags & 0x10L) != 0) {

                if (videoModel != null) {
                    // read videoModel.isDownloading()
                    videoModelDownloading = videoModel.isDownloading();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(videoModelDownloading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(videoModelDownloading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read videoModel.isDownloading() ? View.INVISIBLE : View.VISIBLE
                imgDownloadVideoAndroidVisibilityViewVISIBLEViewINVISIBLE = ((videoModelDownloading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(isDownloadable) ? (videoModel.isDownloading() ? View.INVISIBLE : View.VISIBLE) : View.GONE
                imgDownloadVideoAndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDownloadable) ? (imgDownloadVideoAndroidVisibilityViewVISIBLEViewINVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgDownloadVideo.setVisibility(imgDownloadVideoAndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImage receives component4(), which is null when the model is null.
            org.dravitix.utils.DataBinding.loadImage(this.imgVideoThumb, videoModelComponent4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgressPercent, videoModelProgressPercent);
            // The progress bar is VISIBLE only while downloading. Otherwise it is GONE, so it
            // takes no space when idle.
            this.txtProgress.setVisibility(txtProgressAndroidVisibilityViewVISIBLEAndroidVisibilityViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoTitle, videoModelComponent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoView, txtVideoViewAndroidStringVideoViewVideoModelComponent8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDownloadable
        flag 1 (0x2L): videoModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isDownloadable) is false
        flag 4 (0x10L): safeUnbox(isDownloadable) is true
        flag 5 (0x20L): videoModel.downloading is false
        flag 6 (0x40L): videoModel.downloading is true
        flag 7 (0x80L): videoModel.downloading is false
        flag 8 (0x100L): videoModel.downloading is true
    flag mapping end*/
}
