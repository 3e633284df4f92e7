/*
 * Connects the quiz list layout to a QuizListTestViewModel. Three observables on the view model
 * drive three views: the adapter field sets the RecyclerView's adapter, isDataAvailable sets a
 * text view's visibility, and isLoading sets a progress bar's visibility. Setting the view model,
 * or a change in any of those observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * match. Each observable holds a fixed listener slot (0 adapter, 1 isDataAvailable, 2 isLoading)
 * that updateRegistration and onFieldChange share, and those slots must line up with the bits 0x1,
 * 0x2 and 0x4.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ActivityQuizListTestBindingImpl extends ActivityQuizListTestBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array for views that need no lookup by tag.
        // Slots 4 to 7 here must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.top_guideline_1, 6);
        sViewsWithIds.put(R.id.img_splash_top, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;

    public ActivityQuizListTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must exceed the highest slot used, 7 (img_splash_top), or bindings[7]
        // in the private constructor would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuizListTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, 0 to 2, used by updateRegistration and
        // onFieldChange. bindings[1] becomes the base class's rvQuiz.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Slots 0 to 3 are not in sViewsWithIds, so mapBindings fills them itself. Each of these
        // views has its tag cleared once it is held in a field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvQuiz.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings reads and applies every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside all three masks (0x19, 0x1a, 0x1c), so this one value makes
                // every branch of executeBindings run. Assigning instead of OR-ing loses nothing,
                // because that full pass covers any earlier bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Returns true from the time any bit is set
            // until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: id of the quizListTestViewModel variable
        if (28 == variableId) {
            // A value of another type fails this cast with ClassCastException. Null is accepted
            // and makes the next pass fall back to defaults: no adapter, text view visible,
            // progress bar gone.
            setQuizListTestViewModel((org.dravitix.ui.quizelisttest.QuizListTestViewModel) variable);
        }
        else {
            // An unknown variable id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizListTestViewModel(@Nullable org.dravitix.ui.quizelisttest.QuizListTestViewModel QuizListTestViewModel) {
        this.mQuizListTestViewModel = QuizListTestViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model makes executeBindings re-read and
            // re-register all three of its observables, not just one.
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's property listeners that property 28 changed, before a rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case must therefore cast to the same observable that is registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizListTestViewModelQuizItemAdapter((androidx.databinding.ObservableField<org.dravitix.ui.quizelisttest.QuizListTestAdapter>) object, fieldId);
            case 1 :
                return onChangeQuizListTestViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeQuizListTestViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizListTestViewModelQuizItemAdapter(androidx.databinding.ObservableField<org.dravitix.ui.quizelisttest.QuizListTestAdapter> QuizListTestViewModelQuizItemAdapter, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizListTestViewModelIsDataAvailable(androidx.databinding.ObservableBoolean QuizListTestViewModelIsDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizListTestViewModelIsLoading(androidx.databinding.ObservableBoolean QuizListTestViewModelIsLoading, int fieldId) {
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
            // Copying and clearing happen in one locked step. A change that lands while this
            // method runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.ui.quizelisttest.QuizListTestAdapter quizListTestViewModelQuizItemAdapterGet = null;
        androidx.databinding.ObservableField<org.dravitix.ui.quizelisttest.QuizListTestAdapter> quizListTestViewModelQuizItemAdapter = null;
        androidx.databinding.ObservableBoolean quizListTestViewModelIsDataAvailable = null;
        boolean quizListTestViewModelIsDataAvailableGet = false;
        int quizListTestViewModelIsDataAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean quizListTestViewModelIsLoading = null;
        boolean quizListTestViewModelIsLoadingGet = false;
        int quizListTestViewModelIsLoadingViewVISIBLEViewGONE = 0;
        // Read once, so every branch below works on the same view model instance.
        org.dravitix.ui.quizelisttest.QuizListTestViewModel quizListTestViewModel = mQuizListTestViewModel;

        // 0x1f is the union of bits 0 to 4. Example: if only isLoading changes, the flags are 0x4.
        // That passes this test and 0x1c, but not 0x19 or 0x1a, so only the progress bar is
        // refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (quizListTestViewModel != null) {
                        // read quizListTestViewModel.quizItemAdapter
                        quizListTestViewModelQuizItemAdapter = quizListTestViewModel.getQuizItemAdapter();
                    }
                    // Registers slot 0 on the current adapter field, so later changes to it arrive
                    // in onFieldChange with localFieldId 0. With no view model the argument is
                    // null, the read below is skipped, and the adapter stays null.
                    updateRegistration(0, quizListTestViewModelQuizItemAdapter);

                    if (quizListTestViewModelQuizItemAdapter != null) {
                        // read quizListTestViewModel.quizItemAdapter.get()
                        quizListTestViewModelQuizItemAdapterGet = quizListTestViewModelQuizItemAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (quizListTestViewModel != null) {
                        // read quizListTestViewModel.isDataAvailable
                        quizListTestViewModelIsDataAvailable = quizListTestViewModel.getIsDataAvailable();
                    }
                    // Slot 1 follows isDataAvailable. With a null view model or field the value
                    // stays false.
                    updateRegistration(1, quizListTestViewModelIsDataAvailable);


                    if (quizListTestViewModelIsDataAvailable != null) {
                        // read quizListTestViewModel.isDataAvailable.get()
                        quizListTestViewModelIsDataAvailableGet = quizListTestViewModelIsDataAvailable.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(quizListTestViewModelIsDataAvailableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read quizListTestViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    quizListTestViewModelIsDataAvailableViewGONEViewVISIBLE = ((quizListTestViewModelIsDataAvailableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (quizListTestViewModel != null) {
                        // read quizListTestViewModel.isLoading
                        quizListTestViewModelIsLoading = quizListTestViewModel.getIsLoading();
                    }
                    // Slot 2 follows isLoading. With a null view model or field the value stays
                    // false, which hides the progress bar.
                    updateRegistration(2, quizListTestViewModelIsLoading);


                    if (quizListTestViewModelIsLoading != null) {
                        // read quizListTestViewModel.isLoading.get()
                        quizListTestViewModelIsLoadingGet = quizListTestViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(quizListTestViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read quizListTestViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    quizListTestViewModelIsLoadingViewVISIBLEViewGONE = ((quizListTestViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
                // The text view is GONE once data is available and VISIBLE otherwise, including
                // when the view model or its field is null.
                this.mboundView2.setVisibility(quizListTestViewModelIsDataAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The progress bar is VISIBLE only while isLoading is true.
                this.mboundView3.setVisibility(quizListTestViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Runs only when the adapter bit, the view model bit or the full-pass bit is set,
                // so a loading or data-availability change never resets the list's adapter.
                this.rvQuiz.setAdapter(quizListTestViewModelQuizItemAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizListTestViewModel.quizItemAdapter
        flag 1 (0x2L): quizListTestViewModel.isDataAvailable
        flag 2 (0x4L): quizListTestViewModel.isLoading
        flag 3 (0x8L): quizListTestViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): quizListTestViewModel.isLoading.get() is false
        flag 6 (0x40L): quizListTestViewModel.isLoading.get() is true
        flag 7 (0x80L): quizListTestViewModel.isDataAvailable.get() is false
        flag 8 (0x100L): quizListTestViewModel.isDataAvailable.get() is true
    flag mapping end*/
}
