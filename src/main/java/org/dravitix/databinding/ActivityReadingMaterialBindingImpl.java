/*
 * Keeps the reading-material screen in step with its ReadingMaterialViewModel. The recycler's
 * adapter and the visibility of a progress bar and a text view come from three observables on the
 * model. Setting the model, or any of those observables firing, ORs bits into a shared dirty-flag
 * word under the instance lock and asks the library for a rebind. executeBindings then snapshots
 * and clears that word and re-reads only the observables whose groups are dirty. It re-registers
 * listeners on them and applies just those view updates; invalidateAll forces every group to run.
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
 * Binds the reading list, its loading bar and its empty text to ReadingMaterialViewModel.
 */
public class ActivityReadingMaterialBindingImpl extends ActivityReadingMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are reached by id and take slots 4 to 7. Slots 1 to 3
        // are the bound list, progress bar and text view, and slot 0 is the root.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.top_guideline_1, 6);
        sViewsWithIds.put(R.id.img_splash_top, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar from slot 2; its visibility follows isLoading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    /**
     * Text view from slot 3; it is shown when isDataAvailable is false and hidden when it is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityReadingMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReadingMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable on the model: 0 is the adapter holder, 1 is
        // isLoading and 2 is isDataAvailable. updateRegistration and onFieldChange use the same
        // numbers.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's binding tags from the bound views; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvReading.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads every observable and registers listeners on
        // them; it runs last so every view field is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every group mask (0x19, 0x1a and 0x1c), so one pass
                // refreshes the adapter and both visibilities.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll, a model change or an observable change is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the same id that notifyPropertyChanged uses in the setter; other ids return false
        // and leave the binding unchanged.
        if (36 == variableId) {
            setReadingMaterialViewModel((org.dravitix.ui.reading.ReadingMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadingMaterialViewModel(@Nullable org.dravitix.ui.reading.ReadingMaterialViewModel ReadingMaterialViewModel) {
        // Bit 0x8 is in all three group masks, so swapping the model, including to null, re-reads
        // every observable and moves the listeners to the new model's fields.
        this.mReadingMaterialViewModel = ReadingMaterialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property 36 changed, then schedules the pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeReadingMaterialViewModelMaterialsItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.reading.ReadingMaterialAdapter>) object, fieldId);
            case 1 :
                return onChangeReadingMaterialViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeReadingMaterialViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadingMaterialViewModelMaterialsItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.reading.ReadingMaterialAdapter> ReadingMaterialViewModelMaterialsItemAdapter, int fieldId) {
        // ObservableField reports set() as a change to BR._all. Any other field id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so an adapter swap updates the list alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadingMaterialViewModelIsLoading(androidx.databinding.ObservableBoolean ReadingMaterialViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so a loading change touches only the progress
                    // bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadingMaterialViewModelIsDataAvailable(androidx.databinding.ObservableBoolean ReadingMaterialViewModelIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so only the text view's visibility is
                    // recomputed.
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
            // Snapshot and clear under the lock; bits set by listeners while this pass runs lead
            // to a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every group in this pass works against the same model.
        org.dravitix.ui.reading.ReadingMaterialViewModel readingMaterialViewModel = mReadingMaterialViewModel;
        // Defaults used when the model or an observable is null: no adapter, not loading and no
        // data.
        androidx.databinding.ObservableField<org.dravitix.ui.reading.ReadingMaterialAdapter> readingMaterialViewModelMaterialsItemAdapter = null;
        org.dravitix.ui.reading.ReadingMaterialAdapter readingMaterialViewModelMaterialsItemAdapterGet = null;
        androidx.databinding.ObservableBoolean readingMaterialViewModelIsLoading = null;
        boolean readingMaterialViewModelIsLoadingGet = false;
        int readingMaterialViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean readingMaterialViewModelIsDataAvailable = null;
        boolean readingMaterialViewModelIsDataAvailableGet = false;
        int readingMaterialViewModelIsDataAvailableViewGONEViewVISIBLE = 0;

        // 0x1f covers bits 0 to 4; when none of them is dirty, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Adapter group: its own bit 0x1, the model bit 0x8 or the full-refresh bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (readingMaterialViewModel != null) {
                        // read readingMaterialViewModel.materialsItemAdapter
                        readingMaterialViewModelMaterialsItemAdapter = readingMaterialViewModel.getMaterialsItemAdapter();
                    }
                    // Moves the slot 0 listener to the current holder, which is null when no model
                    // is set.
                    updateRegistration(0, readingMaterialViewModelMaterialsItemAdapter);


                    // A null holder leaves the adapter null, and that null is handed to the list
                    // below.
                    if (readingMaterialViewModelMaterialsItemAdapter != null) {
                        // read readingMaterialViewModel.materialsItemAdapter.get()
                        readingMaterialViewModelMaterialsItemAdapterGet = readingMaterialViewModelMaterialsItemAdapter.get();
                    }
            }
            // Loading group, mask 0x1a = 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (readingMaterialViewModel != null) {
                        // read readingMaterialViewModel.isLoading
                        readingMaterialViewModelIsLoading = readingMaterialViewModel.getIsLoading();
                    }
                    // The slot 1 listener now follows the current isLoading observable.
                    updateRegistration(1, readingMaterialViewModelIsLoading);


                    if (readingMaterialViewModelIsLoading != null) {
                        // read readingMaterialViewModel.isLoading.get()
                        readingMaterialViewModelIsLoadingGet = readingMaterialViewModelIsLoading.get();
                    }
                // Records the chosen branch in the local copy only: 0x40 when loading is true,
                // 0x20 when it is false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(readingMaterialViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read readingMaterialViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    readingMaterialViewModelIsLoadingViewVISIBLEViewGONE = ((readingMaterialViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Data group, mask 0x1c. Example: only isDataAvailable fired, so flags are 0x4. Then
            // 0x4 & 0x1c is 0x4, while 0x4 & 0x19 and 0x4 & 0x1a are 0, so only this branch and
            // the text view update run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (readingMaterialViewModel != null) {
                        // read readingMaterialViewModel.isDataAvailable
                        readingMaterialViewModelIsDataAvailable = readingMaterialViewModel.getIsDataAvailable();
                    }
                    // The slot 2 listener follows the current isDataAvailable observable, or none
                    // when the model is null.
                    updateRegistration(2, readingMaterialViewModelIsDataAvailable);


                    if (readingMaterialViewModelIsDataAvailable != null) {
                        // read readingMaterialViewModel.isDataAvailable.get()
                        readingMaterialViewModelIsDataAvailableGet = readingMaterialViewModelIsDataAvailable.get();
                    }
                // Inverted mapping: true hides the text view with GONE, while false or a missing
                // observable shows it.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(readingMaterialViewModelIsDataAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read readingMaterialViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    readingMaterialViewModelIsDataAvailableViewGONEViewVISIBLE = ((readingMaterialViewModelIsDataAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The apply phase reuses the same masks, so a view is touched only when its group was
        // dirty; a null adapter clears the list.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvReading.setAdapter(readingMaterialViewModelMaterialsItemAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // VISIBLE while loading and GONE otherwise, including when no model is set.
            this.mboundView2.setVisibility(readingMaterialViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(readingMaterialViewModelIsDataAvailableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readingMaterialViewModel.materialsItemAdapter
        flag 1 (0x2L): readingMaterialViewModel.isLoading
        flag 2 (0x4L): readingMaterialViewModel.isDataAvailable
        flag 3 (0x8L): readingMaterialViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): readingMaterialViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): readingMaterialViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): readingMaterialViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): readingMaterialViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
