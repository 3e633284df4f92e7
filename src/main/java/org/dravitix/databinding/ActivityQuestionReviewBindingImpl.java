/*
 * Binds a QuestionReviewViewModel to the question review layout. The model's isLoading
 * ObservableBoolean sets the visibility of a ContentLoadingProgressBar, and the next and previous
 * buttons forward clicks to the model. Pending work is kept as bits in mDirtyFlags: 0x1 when the
 * observed isLoading changes, 0x2 when a model is set, and 0x4 from invalidateAll. executeBindings
 * later reads and clears those bits under the same lock. Clicks return through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.R;

/**
 * Implementing Listener lets both OnClickListener instances call back into this binding, each with
 * its own id.
 */
public class ActivityQuestionReviewBindingImpl extends ActivityQuestionReviewBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids found in the inflated tree to slots in the bindings array, which here covers
     * slots 4 to 22. Slots 0 to 3 (root, two buttons, progress bar) are the views this binding
     * writes to, and mapBindings finds them by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.app_bar_layout goes to slot 4, which the constructor casts to Toolbar
        // and passes as appBarLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.constrain, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(2131231221, 7);
        sViewsWithIds.put(2131231186, 8);
        sViewsWithIds.put(2131231188, 9);
        sViewsWithIds.put(R.id.nested_recycler, 10);
        sViewsWithIds.put(R.id.constrain_child, 11);
        sViewsWithIds.put(R.id.txt_correct_answer, 12);
        sViewsWithIds.put(2131231220, 13);
        sViewsWithIds.put(2131231082, 14);
        sViewsWithIds.put(2131231073, 15);
        sViewsWithIds.put(2131231074, 16);
        sViewsWithIds.put(2131231075, 17);
        sViewsWithIds.put(2131231076, 18);
        sViewsWithIds.put(2131231078, 19);
        sViewsWithIds.put(2131230888, 20);
        sViewsWithIds.put(R.id.txtYourAnswer, 21);
        sViewsWithIds.put(2131231161, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityQuestionReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 entries, one for each slot index from 0
        // to 22. The count must be larger than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables, which is only isLoading, at local field id
        // 0. Slots become parameters in the superclass constructor's order; for example slot 20
        // becomes edtAnswer and slot 22 becomes textCorrect.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these bound views, so getTag on them
        // returns null afterwards.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback8 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        mCallback9 = new org.dravitix.generated.callback.OnClickListener(this, 2);
        // Called last so every field is assigned before the first rebind is scheduled. It replaces
        // the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x4 alone falls within the
                // 0x7 mask that re-reads everything 0x1 and 0x2 would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id handled here; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (23 == variableId) {
            setQuestionReviewViewModel((org.dravitix.ui.questionreview.QuestionReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionReviewViewModel(@Nullable org.dravitix.ui.questionreview.QuestionReviewViewModel QuestionReviewViewModel) {
        // The field is stored before the flag is raised, so executeBindings, which reads the field
        // after taking the flags, sees the new model.
        this.mQuestionReviewViewModel = QuestionReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 23 to registered callbacks; the rebind itself is requested on the next
        // line.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading observable registered in executeBindings, and no other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionReviewViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionReviewViewModelIsLoading(androidx.databinding.ObservableBoolean QuestionReviewViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableBoolean, sets bit 0x1. Returning true
        // lets ViewDataBinding schedule a rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int questionReviewViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean questionReviewViewModelIsLoadingGet = false;
        org.dravitix.ui.questionreview.QuestionReviewViewModel questionReviewViewModel = mQuestionReviewViewModel;
        androidx.databinding.ObservableBoolean questionReviewViewModelIsLoading = null;

        // Any of the three bits can change the loading state, so each one re-reads it. A new model
        // (0x2) whose isLoading is true gives View.VISIBLE. With no model the observable stays
        // null, get stays false and the bar becomes View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (questionReviewViewModel != null) {
                    // read questionReviewViewModel.isLoading
                    questionReviewViewModelIsLoading = questionReviewViewModel.getIsLoading();
                }
                // Runs even with null, so an observable from a previous model stops being watched
                // and the new one, if any, is watched as local field 0.
                updateRegistration(0, questionReviewViewModelIsLoading);


                if (questionReviewViewModelIsLoading != null) {
                    // read questionReviewViewModel.isLoading.get()
                    questionReviewViewModelIsLoadingGet = questionReviewViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(questionReviewViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read questionReviewViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                questionReviewViewModelIsLoadingViewVISIBLEViewGONE = ((questionReviewViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x4 is set by invalidateAll and by no other method here, so listeners are attached
        // after construction or an explicit invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback8);
            this.btnPrevious.setOnClickListener(mCallback9);
        }
        // mboundView3 is the ContentLoadingProgressBar taken from slot 3.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(questionReviewViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback8, which is attached to btnNext.
            case 1: {
                // localize variables for thread safety
                // questionReviewViewModel
                org.dravitix.ui.questionreview.QuestionReviewViewModel questionReviewViewModel = mQuestionReviewViewModel;
                // questionReviewViewModel != null
                boolean questionReviewViewModelJavaLangObjectNull = false;



                // With no model set, a click is ignored instead of throwing.
                questionReviewViewModelJavaLangObjectNull = (questionReviewViewModel) != (null);
                if (questionReviewViewModelJavaLangObjectNull) {


                    questionReviewViewModel.onClickNext();
                }
                break;
            }
            // Source id 2 belongs to mCallback9, which is attached to btnPrevious.
            case 2: {
                // localize variables for thread safety
                // questionReviewViewModel
                org.dravitix.ui.questionreview.QuestionReviewViewModel questionReviewViewModel = mQuestionReviewViewModel;
                // questionReviewViewModel != null
                boolean questionReviewViewModelJavaLangObjectNull = false;



                questionReviewViewModelJavaLangObjectNull = (questionReviewViewModel) != (null);
                if (questionReviewViewModelJavaLangObjectNull) {


                    questionReviewViewModel.onClickPrevious();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionReviewViewModel.isLoading
        flag 1 (0x2L): questionReviewViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): questionReviewViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): questionReviewViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
