/*
 * Drives the subjects screen from a SubjectsViewModel: the list's adapter comes from an observable
 * holder, and two observable booleans show or hide a progress bar and a text view. The setter and
 * the three observable listeners OR bits into one dirty-flag word under the instance lock and
 * request a rebind. executeBindings snapshots that word, re-reads only the dirty groups,
 * re-registers the listeners and updates only the views in those groups.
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
 * Binds the subject list, its loading bar and its empty text to SubjectsViewModel.
 */
public class ActivitySubjectsBindingImpl extends ActivitySubjectsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label has no expression, so it is reached by id in slot 4. Slots 1 to 3 hold the
        // list, progress bar and text view, and slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_subject_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2; visible only while isLoading is true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    /**
     * Slot 3; hidden while isDataAvailable is true and shown otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivitySubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound views and one id-only label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the adapter holder, 1 is isLoading and 2 is isDataAvailable.
        // updateRegistration and onFieldChange use the same numbers.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // The list's tag is cleared as well, since this binding sets its adapter.
        this.rvSubjects.setTag(null);
        setRootTag(root);
        // The first pass runs every group and registers all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks. Trace: flags are 0x10, and 0x10 & 0x19, 0x10 &
                // 0x1a and 0x10 & 0x1c are all non-zero, so the adapter and both visibilities are
                // set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means executeBindings has not yet consumed it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is also passed to notifyPropertyChanged in the setter; other ids are rejected with
        // false.
        if (40 == variableId) {
            setSubjectViewModel((org.dravitix.ui.subjects.SubjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectViewModel(@Nullable org.dravitix.ui.subjects.SubjectsViewModel SubjectViewModel) {
        this.mSubjectViewModel = SubjectViewModel;
        synchronized(this) {
            // Bit 0x8 dirties every group, so a new or null model re-reads all three observables
            // and re-points the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property 40 before scheduling the pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number used in updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectViewModelSubjectsItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.subjects.SubjectsAdapter>) object, fieldId);
            case 1 :
                return onChangeSubjectViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSubjectViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectViewModelSubjectsItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.subjects.SubjectsAdapter> SubjectViewModelSubjectsItemAdapter, int fieldId) {
        // Only a whole-value change (BR._all, which set() reports) counts; returning true makes
        // the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0x19, so only the adapter is reassigned.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectViewModelIsLoading(androidx.databinding.ObservableBoolean SubjectViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0x1a, so only the progress bar changes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubjectViewModelIsDataAvailable(androidx.databinding.ObservableBoolean SubjectViewModelIsDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in 0x1c, so only the text view changes.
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
            // Snapshot and clear under the lock, so bits set by listeners later trigger another
            // pass.
            mDirtyFlags = 0;
        }
        // The model is read once; when it is null, every value below keeps its default.
        org.dravitix.ui.subjects.SubjectsViewModel subjectViewModel = mSubjectViewModel;
        androidx.databinding.ObservableField<org.dravitix.ui.subjects.SubjectsAdapter> subjectViewModelSubjectsItemAdapter = null;
        org.dravitix.ui.subjects.SubjectsAdapter subjectViewModelSubjectsItemAdapterGet = null;
        androidx.databinding.ObservableBoolean subjectViewModelIsLoading = null;
        boolean subjectViewModelIsLoadingGet = false;
        int subjectViewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean subjectViewModelIsDataAvailable = null;
        boolean subjectViewModelIsDataAvailableGet = false;
        int subjectViewModelIsDataAvailableViewGONEViewVISIBLE = 0;

        // Nothing dirty in bits 0 to 4 means nothing needs to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (subjectViewModel != null) {
                        // read subjectViewModel.subjectsItemAdapter
                        subjectViewModelSubjectsItemAdapter = subjectViewModel.getSubjectsItemAdapter();
                    }
                    // The slot 0 listener follows the current holder, which is null when there is
                    // no model.
                    updateRegistration(0, subjectViewModelSubjectsItemAdapter);


                    if (subjectViewModelSubjectsItemAdapter != null) {
                        // read subjectViewModel.subjectsItemAdapter.get()
                        subjectViewModelSubjectsItemAdapterGet = subjectViewModelSubjectsItemAdapter.get();
                    }
            }
            // Example: the model was set, so flags are 0x8; 0x8 & 0x1a = 0x8, so isLoading is
            // re-read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (subjectViewModel != null) {
                        // read subjectViewModel.isLoading
                        subjectViewModelIsLoading = subjectViewModel.getIsLoading();
                    }
                    updateRegistration(1, subjectViewModelIsLoading);


                    if (subjectViewModelIsLoading != null) {
                        // read subjectViewModel.isLoading.get()
                        subjectViewModelIsLoadingGet = subjectViewModelIsLoading.get();
                    }
                // Records the branch in the local copy only: 0x40 when loading, 0x20 otherwise.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(subjectViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read subjectViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    subjectViewModelIsLoadingViewVISIBLEViewGONE = ((subjectViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (subjectViewModel != null) {
                        // read subjectViewModel.isDataAvailable
                        subjectViewModelIsDataAvailable = subjectViewModel.getIsDataAvailable();
                    }
                    // The slot 2 listener follows the current isDataAvailable observable.
                    updateRegistration(2, subjectViewModelIsDataAvailable);


                    if (subjectViewModelIsDataAvailable != null) {
                        // read subjectViewModel.isDataAvailable.get()
                        subjectViewModelIsDataAvailableGet = subjectViewModelIsDataAvailable.get();
                    }
                // true maps to GONE, while false or a missing observable maps to VISIBLE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(subjectViewModelIsDataAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read subjectViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    subjectViewModelIsDataAvailableViewGONEViewVISIBLE = ((subjectViewModelIsDataAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The apply phase repeats the masks, so untouched groups leave their views alone; a null
        // adapter empties the list.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvSubjects.setAdapter(subjectViewModelSubjectsItemAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Set from the loading flag computed above: VISIBLE while loading, GONE otherwise.
            this.mboundView2.setVisibility(subjectViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(subjectViewModelIsDataAvailableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectViewModel.subjectsItemAdapter
        flag 1 (0x2L): subjectViewModel.isLoading
        flag 2 (0x4L): subjectViewModel.isDataAvailable
        flag 3 (0x8L): subjectViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): subjectViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): subjectViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): subjectViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): subjectViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
