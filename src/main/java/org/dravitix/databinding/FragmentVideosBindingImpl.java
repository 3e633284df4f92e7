/*
 * Binds the videos screen to a VideosViewModel: the model's adapter and item decorator go to the
 * RecyclerView, its isLoading flag shows or hides a ContentLoadingProgressBar, and its
 * isDataAvailable flag hides or shows a text view. Setting the model, or one of its three
 * observables reporting a change, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits under the lock and refreshes only the views whose masks match. Bit
 * 0x10 is the full refresh set by invalidateAll and 0x8 marks a new model, and both are part of
 * every mask, so either one refreshes everything.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.BR;

public class FragmentVideosBindingImpl extends FragmentVideosBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views come from their binding tags and mapBindings needs
        // only slots 0 to 3.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1, 0x2 and 0x4 are the adapter field, isLoading and isDataAvailable, 0x8 is the model
     * and 0x10 a full refresh; the -1L start is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The progress bar and text view are kept private here because only their visibility is bound
     * and the parent type does not expose them.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three updateRegistration slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.contentMain.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvVideos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, since every mask tested in executeBindings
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
        // Id 45 is the id setVideosViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (45 == variableId) {
            setVideosViewModel((org.dravitix.ui.videomaterial.videos.VideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideosViewModel(@Nullable org.dravitix.ui.videomaterial.videos.VideosViewModel VideosViewModel) {
        // Bit 0x8 makes the next pass re-read the adapter, both flags and the item decorator from
        // the new model and move the listener registrations to its fields.
        this.mVideosViewModel = VideosViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideosViewModelVideosItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.videomaterial.videos.VideosAdapter>) object, fieldId);
            case 1 :
                return onChangeVideosViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVideosViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideosViewModelVideosItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.videomaterial.videos.VideosAdapter> VideosViewModelVideosItemAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideosViewModelIsLoading(androidx.databinding.ObservableBoolean VideosViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideosViewModelIsDataAvailable(androidx.databinding.ObservableBoolean VideosViewModelIsDataAvailable, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model all reads are skipped, so the adapter is null, isLoading is false
        // giving GONE, and isDataAvailable is false giving VISIBLE for the text view.
        int videosViewModelIsLoadingViewVISIBLEViewGONE = 0;
        org.dravitix.ui.videomaterial.videos.VideosViewModel videosViewModel = mVideosViewModel;
        androidx.databinding.ObservableField<org.dravitix.ui.videomaterial.videos.VideosAdapter> videosViewModelVideosItemAdapter = null;
        org.dravitix.ui.videomaterial.videos.VideosAdapter videosViewModelVideosItemAdapterGet = null;
        androidx.databinding.ObservableBoolean videosViewModelIsLoading = null;
        androidx.databinding.ObservableBoolean videosViewModelIsDataAvailable = null;
        boolean videosViewModelIsDataAvailableBoolean0 = false;
        int videosViewModelIsDataAvailableViewGONEViewVISIBLE = 0;
        org.dravitix.basemodule.custom.EqualSpacingItemDecoration videosViewModelItemDecorator = null;
        boolean videosViewModelIsLoadingBoolean0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, new model and adapter field; for example, a new adapter set on
            // the field gives flags 0x1, so only this block and the setAdapter call run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (videosViewModel != null) {
                        // read videosViewModel.videosItemAdapter
                        videosViewModelVideosItemAdapter = videosViewModel.getVideosItemAdapter();
                    }
                    updateRegistration(0, videosViewModelVideosItemAdapter);

                    if (videosViewModelVideosItemAdapter != null) {
                        // read videosViewModel.videosItemAdapter.get()
                        videosViewModelVideosItemAdapterGet = videosViewModelVideosItemAdapter.get();
                    }
            }
            // 0x1a adds isLoading 0x2 to the model and refresh bits. For example, isLoading set to
            // true gives flags 0x2: the value reads true, the visibility becomes VISIBLE and only
            // the progress bar is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (videosViewModel != null) {
                        // read videosViewModel.isLoading
                        videosViewModelIsLoading = videosViewModel.getIsLoading();
                    }
                    updateRegistration(1, videosViewModelIsLoading);


                    if (videosViewModelIsLoading != null) {
                        // read videosViewModel.isLoading.get()
                        videosViewModelIsLoadingBoolean0 = videosViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(videosViewModelIsLoadingBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read videosViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    videosViewModelIsLoadingViewVISIBLEViewGONE = ((videosViewModelIsLoadingBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The item decorator is a plain getter, not an observable, so it has no listener slot
            // and is read again only when the model changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (videosViewModel != null) {
                        // read videosViewModel.itemDecorator
                        videosViewModelItemDecorator = videosViewModel.getItemDecorator();
                    }
            }
            // 0x1c adds isDataAvailable 0x4; note the inverted mapping: true yields GONE and false
            // yields VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (videosViewModel != null) {
                        // read videosViewModel.isDataAvailable
                        videosViewModelIsDataAvailable = videosViewModel.getIsDataAvailable();
                    }
                    updateRegistration(2, videosViewModelIsDataAvailable);


                    if (videosViewModelIsDataAvailable != null) {
                        // read videosViewModel.isDataAvailable.get()
                        videosViewModelIsDataAvailableBoolean0 = videosViewModelIsDataAvailable.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(videosViewModelIsDataAvailableBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read videosViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    videosViewModelIsDataAvailableViewGONEViewVISIBLE = ((videosViewModelIsDataAvailableBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(videosViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(videosViewModelIsDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passing null when there is no model or no adapter detaches any previous adapter.
            this.rvVideos.setAdapter(videosViewModelVideosItemAdapterGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on mask 0x18, so the decorator is handed over again each time the model is
            // replaced or everything is refreshed.
            org.dravitix.utils.DataBinding.addItemDecoration(this.rvVideos, videosViewModelItemDecorator);
        }
    }
    /* flag mapping
        flag 0 (0x1L): videosViewModel.videosItemAdapter
        flag 1 (0x2L): videosViewModel.isLoading
        flag 2 (0x4L): videosViewModel.isDataAvailable
        flag 3 (0x8L): videosViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): videosViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): videosViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): videosViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): videosViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
