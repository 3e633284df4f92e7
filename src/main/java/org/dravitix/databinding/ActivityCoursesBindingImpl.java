/*
 * Keeps the course screen's views in step with a CoursesViewModel. Setting the model, or a change
 * in any of its three observables, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags and refreshes only the views whose inputs were
 * marked. Each pass re-registers the observables it read, so onFieldChange hears about later
 * changes to the current ones. The RecyclerView gets the adapter held in coursesItemAdapter, the
 * progress bar follows isLoading and the empty-state text follows isDataAvailable inverted.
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
 * Binds the course list, its loading bar and its empty text to CoursesViewModel.
 */
public class ActivityCoursesBindingImpl extends ActivityCoursesBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value, mapped to their slots 4 to 7; slots 0 to 3 are
        // left to the root and the three views that carry bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.top_guideline_1, 6);
        sViewsWithIds.put(R.id.img_splash_top, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Maps the inflated tree into an array of 8 slots, one for each index 0 to 7 used by the
     * private constructor.
     */
    public ActivityCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding watches, matching local field ids 0 to 2 in
        // onFieldChange; the id-only views in slots 4 to 7 go to the base class.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Queues the first pass, which fills the views from defaults until a model is set: a null
        // adapter, the progress bar GONE and the empty text VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and falls inside all three masks used later (0x19,
                // 0x1a, 0x1c), so every bound view is refreshed; assigning instead of OR-ing loses
                // nothing, since this bit alone already covers them all.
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
        // 4 is the only variable id this layout declares; for any other id the value is dropped
        // and false tells the caller so.
        if (4 == variableId) {
            setCoursesViewModel((org.dravitix.ui.courses.CoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursesViewModel(@Nullable org.dravitix.ui.courses.CoursesViewModel CoursesViewModel) {
        this.mCoursesViewModel = CoursesViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks, so the next pass re-reads and re-registers every
            // observable of the new model, or releases them all when the model is null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // adapter field, 1 is isLoading and 2 is isDataAvailable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoursesViewModelCoursesItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.courses.CoursesAdapter>) object, fieldId);
            case 1 :
                return onChangeCoursesViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCoursesViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoursesViewModelCoursesItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.courses.CoursesAdapter> CoursesViewModelCoursesItemAdapter, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, which is what set() on an
        // ObservableField or ObservableBoolean reports; returning true signals that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursesViewModelIsLoading(androidx.databinding.ObservableBoolean CoursesViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoursesViewModelIsDataAvailable(androidx.databinding.ObservableBoolean CoursesViewModelIsDataAvailable, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if the
        // setter runs meanwhile.
        org.dravitix.ui.courses.CoursesViewModel coursesViewModel = mCoursesViewModel;
        androidx.databinding.ObservableField<org.dravitix.ui.courses.CoursesAdapter> coursesViewModelCoursesItemAdapter = null;
        org.dravitix.ui.courses.CoursesAdapter coursesViewModelCoursesItemAdapterGet = null;
        androidx.databinding.ObservableBoolean coursesViewModelIsLoading = null;
        boolean coursesViewModelIsLoadingGet = false;
        int coursesViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean coursesViewModelIsDataAvailable = null;
        boolean coursesViewModelIsDataAvailableGet = false;
        int coursesViewModelIsDataAvailableViewGONEViewVISIBLE = 0;

        // 0x1f is the union of the five input bits: adapter, isLoading, isDataAvailable, model and
        // full rebind.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is adapter (0x1), model (0x8) and full (0x10). For example, a change to
            // isLoading sets only 0x2, so this block and setAdapter are both skipped and the
            // RecyclerView keeps its adapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (coursesViewModel != null) {
                        // read coursesViewModel.coursesItemAdapter
                        coursesViewModelCoursesItemAdapter = coursesViewModel.getCoursesItemAdapter();
                    }
                    // Registering on each pass moves the listener from the previous model's field
                    // to the current one; with a null field, the old listener is simply dropped.
                    updateRegistration(0, coursesViewModelCoursesItemAdapter);


                    // With no model or no field the adapter stays null, so the setAdapter call
                    // below leaves the list without an adapter.
                    if (coursesViewModelCoursesItemAdapter != null) {
                        // read coursesViewModel.coursesItemAdapter.get()
                        coursesViewModelCoursesItemAdapterGet = coursesViewModelCoursesItemAdapter.get();
                    }
            }
            // Mask 0x1a is isLoading (0x2), model and full; a false or missing value gives GONE
            // rather than INVISIBLE, so the bar takes no space.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (coursesViewModel != null) {
                        // read coursesViewModel.isLoading
                        coursesViewModelIsLoading = coursesViewModel.getIsLoading();
                    }
                    updateRegistration(1, coursesViewModelIsLoading);


                    if (coursesViewModelIsLoading != null) {
                        // read coursesViewModel.isLoading.get()
                        coursesViewModelIsLoadingGet = coursesViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(coursesViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read coursesViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    coursesViewModelIsLoadingViewVISIBLEViewGONE = ((coursesViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1c is isDataAvailable (0x4), model and full. The mapping is inverted: true
            // hides the empty text with GONE, and false, including a missing model, shows it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (coursesViewModel != null) {
                        // read coursesViewModel.isDataAvailable
                        coursesViewModelIsDataAvailable = coursesViewModel.getIsDataAvailable();
                    }
                    updateRegistration(2, coursesViewModelIsDataAvailable);


                    if (coursesViewModelIsDataAvailable != null) {
                        // read coursesViewModel.isDataAvailable.get()
                        coursesViewModelIsDataAvailableGet = coursesViewModelIsDataAvailable.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(coursesViewModelIsDataAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read coursesViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    coursesViewModelIsDataAvailableViewGONEViewVISIBLE = ((coursesViewModelIsDataAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value, so a view is touched only when one of its inputs was dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setAdapter(coursesViewModelCoursesItemAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(coursesViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(coursesViewModelIsDataAvailableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursesViewModel.coursesItemAdapter
        flag 1 (0x2L): coursesViewModel.isLoading
        flag 2 (0x4L): coursesViewModel.isDataAvailable
        flag 3 (0x8L): coursesViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): coursesViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): coursesViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): coursesViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): coursesViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
