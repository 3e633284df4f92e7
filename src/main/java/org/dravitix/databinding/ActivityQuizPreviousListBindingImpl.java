/*
 * Binds the previous-quiz list layout to a QuizPreviousListViewModel. It keeps a text view, a
 * progress bar and the rvQuiz RecyclerView in step with the view model's isDataAvailable,
 * isLoading and adapter observables. A view model swap or an observable change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then consumes those bits and updates only the
 * affected views. Listener slots here are 0 for isDataAvailable, 1 for the adapter and 2 for
 * isLoading; they match bits 0x1, 0x2 and 0x4 and the masks 0x19, 0x1a and 0x1c in
 * executeBindings.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ActivityQuizPreviousListBindingImpl extends ActivityQuizPreviousListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 4 to 8 to views found by id. txt_test takes slot 8 and reaches the base
        // class as txtTest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.top_guideline_1, 6);
        sViewsWithIds.put(R.id.img_splash_top, 7);
        sViewsWithIds.put(R.id.txt_test, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    public ActivityQuizPreviousListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index read in the private constructor is 8,
        // for txt_test.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuizPreviousListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches listener slots 0 to 2. rvQuiz comes from bindings[1], while the text view
        // at bindings[2] stays private here as mboundView2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings filled slots 0 to 3 on its own. Each of these views has its tag cleared once
        // it is stored.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvQuiz.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits inside every mask tested in executeBindings, so this single value
                // forces all three reads and all three view updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, which resets the flags to 0.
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
        // 31: id of the quizPreviousListViewModel variable
        if (31 == variableId) {
            // Variable id 31 stores the model. A value of another type fails the cast with
            // ClassCastException, while null is stored and leads to default view states.
            setQuizPreviousListViewModel((org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizPreviousListViewModel(@Nullable org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListViewModel QuizPreviousListViewModel) {
        this.mQuizPreviousListViewModel = QuizPreviousListViewModel;
        synchronized(this) {
            // 0x8 is included in the masks 0x19, 0x1a and 0x1c. Replacing the model therefore
            // re-reads all three observables and moves each listener slot onto the new model's
            // fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's listeners that property 31 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots passed to updateRegistration: 0 isDataAvailable, 1 adapter, 2
        // isLoading. Editing one here means keeping the same slot number in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizPreviousListViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuizPreviousListViewModelQuizPreviousListItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListAdapter>) object, fieldId);
            case 2 :
                return onChangeQuizPreviousListViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizPreviousListViewModelIsDataAvailable(androidx.databinding.ObservableBoolean QuizPreviousListViewModelIsDataAvailable, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizPreviousListViewModelQuizPreviousListItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListAdapter> QuizPreviousListViewModelQuizPreviousListItemAdapter, int fieldId) {
        // Bit 0x2 is set only for fieldId 0. It selects the 0x1a branch, which re-reads the
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizPreviousListViewModelIsLoading(androidx.databinding.ObservableBoolean QuizPreviousListViewModelIsLoading, int fieldId) {
        // Bit 0x4 falls only within mask 0x1c, so a loading change refreshes the progress bar
        // alone.
        if (fieldId == 0) {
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
            // Copy-and-clear under the lock. Bits that a listener sets after this point survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListAdapter quizPreviousListViewModelQuizPreviousListItemAdapterGet = null;
        androidx.databinding.ObservableField<org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListAdapter> quizPreviousListViewModelQuizPreviousListItemAdapter = null;
        androidx.databinding.ObservableBoolean quizPreviousListViewModelIsDataAvailable = null;
        boolean quizPreviousListViewModelIsDataAvailableGet = false;
        int quizPreviousListViewModelIsDataAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean quizPreviousListViewModelIsLoading = null;
        boolean quizPreviousListViewModelIsLoadingGet = false;
        int quizPreviousListViewModelIsLoadingViewVISIBLEViewGONE = 0;
        org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListViewModel quizPreviousListViewModel = mQuizPreviousListViewModel;

        // Example: a new model sets 0x8. 0x8 & 0x1f is nonzero, and 0x8 also matches 0x19, 0x1a
        // and 0x1c, so all three blocks below run.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (quizPreviousListViewModel != null) {
                        // read quizPreviousListViewModel.isDataAvailable
                        quizPreviousListViewModelIsDataAvailable = quizPreviousListViewModel.getIsDataAvailable();
                    }
                    // With a null model, null is registered at slot 0 and the value stays false,
                    // which shows the text view.
                    updateRegistration(0, quizPreviousListViewModelIsDataAvailable);


                    if (quizPreviousListViewModelIsDataAvailable != null) {
                        // read quizPreviousListViewModel.isDataAvailable.get()
                        quizPreviousListViewModelIsDataAvailableGet = quizPreviousListViewModelIsDataAvailable.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(quizPreviousListViewModelIsDataAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read quizPreviousListViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    quizPreviousListViewModelIsDataAvailableViewGONEViewVISIBLE = ((quizPreviousListViewModelIsDataAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (quizPreviousListViewModel != null) {
                        // read quizPreviousListViewModel.quizPreviousListItemAdapter
                        quizPreviousListViewModelQuizPreviousListItemAdapter = quizPreviousListViewModel.getQuizPreviousListItemAdapter();
                    }
                    // Slot 1 watches the adapter field, so a later set() on it sets bit 0x2 and
                    // swaps the RecyclerView's adapter.
                    updateRegistration(1, quizPreviousListViewModelQuizPreviousListItemAdapter);


                    if (quizPreviousListViewModelQuizPreviousListItemAdapter != null) {
                        // read quizPreviousListViewModel.quizPreviousListItemAdapter.get()
                        quizPreviousListViewModelQuizPreviousListItemAdapterGet = quizPreviousListViewModelQuizPreviousListItemAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (quizPreviousListViewModel != null) {
                        // read quizPreviousListViewModel.isLoading
                        quizPreviousListViewModelIsLoading = quizPreviousListViewModel.getIsLoading();
                    }
                    // Slot 2 watches isLoading. A null field leaves the value false and hides the
                    // progress bar.
                    updateRegistration(2, quizPreviousListViewModelIsLoading);


                    if (quizPreviousListViewModelIsLoading != null) {
                        // read quizPreviousListViewModel.isLoading.get()
                        quizPreviousListViewModelIsLoadingGet = quizPreviousListViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(quizPreviousListViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read quizPreviousListViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    quizPreviousListViewModelIsLoadingViewVISIBLEViewGONE = ((quizPreviousListViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
                // The text view is GONE when data is available and VISIBLE otherwise.
                this.mboundView2.setVisibility(quizPreviousListViewModelIsDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // VISIBLE while loading and GONE otherwise, including when there is no model.
                this.mboundView3.setVisibility(quizPreviousListViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The adapter may be null here, which leaves the RecyclerView with no adapter.
                this.rvQuiz.setAdapter(quizPreviousListViewModelQuizPreviousListItemAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizPreviousListViewModel.isDataAvailable
        flag 1 (0x2L): quizPreviousListViewModel.quizPreviousListItemAdapter
        flag 2 (0x4L): quizPreviousListViewModel.isLoading
        flag 3 (0x8L): quizPreviousListViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): quizPreviousListViewModel.isLoading.get() is false
        flag 6 (0x40L): quizPreviousListViewModel.isLoading.get() is true
        flag 7 (0x80L): quizPreviousListViewModel.isDataAvailable.get() is false
        flag 8 (0x100L): quizPreviousListViewModel.isDataAvailable.get() is true
    flag mapping end*/
}
