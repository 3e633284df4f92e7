/*
 * Keeps the download screen in step with a DownloadViewModel. A progress bar shows only while
 * isLoading is true, and an empty-state text is hidden once isDataAvailable is true. The
 * RecyclerView takes its adapter and item decoration from the model. Setting the model, or a
 * change in any of its three observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values,
 * re-registers listeners on the current observables and pushes the results to the views.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.BR;

/**
 * Binds a loading bar, an empty text and the downloaded video list to DownloadViewModel.
 */
public class FragmentDownloadBindingImpl extends FragmentDownloadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and no view is found by id
        // alone; mapBindings locates every needed view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x10; every later
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 root layout, 1 list, 2 progress bar, 3 empty text. The
        // constructor below casts each slot to its view type, so these positions must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0 to 2 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.contentMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDownload.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute everything even before a model is set. With no model
        // both booleans read as false, so the progress bar is GONE and the empty text VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because every mask tested in executeBindings
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // 6 is the BR id for downloadViewModel; any other id returns false.
        if (6 == variableId) {
            setDownloadViewModel((org.dravitix.ui.dashboard.download.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadViewModel(@Nullable org.dravitix.ui.dashboard.download.DownloadViewModel DownloadViewModel) {
        // The field is written before the flag so the next pass reads the new model; 0x8 is in
        // every mask used for the four view updates, so all of them rerun.
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 adapter field, 1 isLoading, 2
        // isDataAvailable. Returning true makes the base class schedule a rebind; false drops the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadViewModelDownloadedVideos((androidx.databinding.ObservableField<org.dravitix.ui.videomaterial.videos.VideosAdapter>) object, fieldId);
            case 1 :
                return onChangeDownloadViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDownloadViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadViewModelDownloadedVideos(androidx.databinding.ObservableField<org.dravitix.ui.videomaterial.videos.VideosAdapter> DownloadViewModelDownloadedVideos, int fieldId) {
        // Only a whole-value change (BR._all), which is what an observable's set sends, marks the
        // flag; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelIsLoading(androidx.databinding.ObservableBoolean DownloadViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelIsDataAvailable(androidx.databinding.ObservableBoolean DownloadViewModelIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int downloadViewModelIsLoadingViewVISIBLEViewGONE = 0;
        org.dravitix.ui.dashboard.download.DownloadViewModel downloadViewModel = mDownloadViewModel;
        androidx.databinding.ObservableField<org.dravitix.ui.videomaterial.videos.VideosAdapter> downloadViewModelDownloadedVideos = null;
        org.dravitix.ui.videomaterial.videos.VideosAdapter downloadViewModelDownloadedVideosGet = null;
        androidx.databinding.ObservableBoolean downloadViewModelIsLoading = null;
        androidx.databinding.ObservableBoolean downloadViewModelIsDataAvailable = null;
        boolean downloadViewModelIsDataAvailableBoolean0 = false;
        int downloadViewModelIsDataAvailableViewGONEViewVISIBLE = 0;
        org.dravitix.basemodule.custom.EqualSpacingItemDecoration downloadViewModelItemDecorator = null;
        boolean downloadViewModelIsLoadingBoolean0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the adapter field, the model or a full refresh changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (downloadViewModel != null) {
                        // read downloadViewModel.downloadedVideos
                        downloadViewModelDownloadedVideos = downloadViewModel.getDownloadedVideos();
                    }
                    // Registering on each pass moves the listener to the current model's
                    // observable; with no model, null drops the listener held in slot 0.
                    updateRegistration(0, downloadViewModelDownloadedVideos);

                    if (downloadViewModelDownloadedVideos != null) {
                        // read downloadViewModel.downloadedVideos.get()
                        downloadViewModelDownloadedVideosGet = downloadViewModelDownloadedVideos.get();
                    }
            }
            // 0x1a means isLoading, the model or a full refresh changed. For example, isLoading
            // true gives VISIBLE, and false or no model gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (downloadViewModel != null) {
                        // read downloadViewModel.isLoading
                        downloadViewModelIsLoading = downloadViewModel.getIsLoading();
                    }
                    updateRegistration(1, downloadViewModelIsLoading);


                    if (downloadViewModelIsLoading != null) {
                        // read downloadViewModel.isLoading.get()
                        downloadViewModelIsLoadingBoolean0 = downloadViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(downloadViewModelIsLoadingBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read downloadViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    downloadViewModelIsLoadingViewVISIBLEViewGONE = ((downloadViewModelIsLoadingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 covers only the model or a full refresh. itemDecorator is read as a plain value
            // and not observed, so a change to it alone is not picked up.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (downloadViewModel != null) {
                        // read downloadViewModel.itemDecorator
                        downloadViewModelItemDecorator = downloadViewModel.getItemDecorator();
                    }
            }
            // 0x1c means isDataAvailable, the model or a full refresh changed. The text's
            // visibility is the inverse of the flag: true gives GONE, false gives VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (downloadViewModel != null) {
                        // read downloadViewModel.isDataAvailable
                        downloadViewModelIsDataAvailable = downloadViewModel.getIsDataAvailable();
                    }
                    updateRegistration(2, downloadViewModelIsDataAvailable);


                    if (downloadViewModelIsDataAvailable != null) {
                        // read downloadViewModel.isDataAvailable.get()
                        downloadViewModelIsDataAvailableBoolean0 = downloadViewModelIsDataAvailable.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(downloadViewModelIsDataAvailableBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read downloadViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    downloadViewModelIsDataAvailableViewGONEViewVISIBLE = ((downloadViewModelIsDataAvailableBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(downloadViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(downloadViewModelIsDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or an empty field the adapter is set to null, which detaches any
            // previous adapter.
            this.rvDownload.setAdapter(downloadViewModelDownloadedVideosGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on a model change or a full refresh; with no model the decorator passed is
            // null.
            org.dravitix.utils.DataBinding.addItemDecoration(this.rvDownload, downloadViewModelItemDecorator);
        }
    }
    /* flag mapping
        flag 0 (0x1L): downloadViewModel.downloadedVideos
        flag 1 (0x2L): downloadViewModel.isLoading
        flag 2 (0x4L): downloadViewModel.isDataAvailable
        flag 3 (0x8L): downloadViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): downloadViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): downloadViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): downloadViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): downloadViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
