/*
 * Binds a QuizDetailViewModel to the quiz detail layout. The model's isLoading ObservableBoolean
 * sets the visibility of a ContentLoadingProgressBar, and the next and previous buttons call
 * onClickNext and onClickPrevious. Pending work is kept as bits in mDirtyFlags: 0x1 for an
 * isLoading change, 0x2 for a new model and 0x4 from invalidateAll. executeBindings later takes
 * and clears those bits under the same lock. The constructor calls invalidateAll last, which is
 * what causes the button listeners to be attached.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.R;

public class ActivityQuizDetailActivityyBindingImpl extends ActivityQuizDetailActivityyBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so only sViewsWithIds feeds mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the inflated tree to bindings slots 4 to 18. Slots 0 to 3 hold the root,
     * the two buttons and the progress bar, which are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.app_bar_layout goes to slot 4, which becomes the Toolbar appBarLayout.
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.constrain, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(2131231221, 7);
        sViewsWithIds.put(2131231186, 8);
        sViewsWithIds.put(2131231188, 9);
        sViewsWithIds.put(R.id.nested_recycler, 10);
        sViewsWithIds.put(2131231220, 11);
        sViewsWithIds.put(2131231082, 12);
        sViewsWithIds.put(2131231073, 13);
        sViewsWithIds.put(2131231074, 14);
        sViewsWithIds.put(2131231075, 15);
        sViewsWithIds.put(2131231076, 16);
        sViewsWithIds.put(2131231077, 17);
        sViewsWithIds.put(2131230888, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityQuizDetailActivityyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 entries, for slot indexes 0 to 18. The count must be larger than the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuizDetailActivityyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of tracked observables, which is only isLoading at local field 0. For
        // example, slot 18 becomes edtAnswer and slot 12 becomes radioGroupQuestion.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, so getTag on them returns null
        // afterwards.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        mCallback22 = new org.dravitix.generated.callback.OnClickListener(this, 2);
        // Runs after every field is set. It overwrites the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 lies inside the 0x7 mask and triggers
                // the same full re-read as 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id accepted here; other ids return false and leave the binding
        // unchanged. A non-null value of the wrong type throws ClassCastException.
        if (26 == variableId) {
            setQuizDetailViewModel((org.dravitix.ui.quizdetail.QuizDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizDetailViewModel(@Nullable org.dravitix.ui.quizdetail.QuizDetailViewModel QuizDetailViewModel) {
        // The field is written before bit 0x2 is set, so the next executeBindings reads the new
        // model. Null is allowed: the bar is hidden and the old observable stops being watched.
        this.mQuizDetailViewModel = QuizDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 26 to listeners; the rebind is requested separately.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, isLoading; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizDetailViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizDetailViewModelIsLoading(androidx.databinding.ObservableBoolean QuizDetailViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true lets ViewDataBinding schedule a rebind.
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
        // Copying and zeroing the flags under the lock means a change during this pass sets new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int quizDetailViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean quizDetailViewModelIsLoadingGet = false;
        org.dravitix.ui.quizdetail.QuizDetailViewModel quizDetailViewModel = mQuizDetailViewModel;
        androidx.databinding.ObservableBoolean quizDetailViewModelIsLoading = null;

        // Every bit re-reads isLoading. With a model whose isLoading is true the result is
        // View.VISIBLE; with isLoading false, or no model at all, get stays false and the result
        // is View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (quizDetailViewModel != null) {
                    // read quizDetailViewModel.isLoading
                    quizDetailViewModelIsLoading = quizDetailViewModel.getIsLoading();
                }
                // Called even with null, so the previous model's observable stops being watched
                // and the current one becomes local field 0.
                updateRegistration(0, quizDetailViewModelIsLoading);


                if (quizDetailViewModelIsLoading != null) {
                    // read quizDetailViewModel.isLoading.get()
                    quizDetailViewModelIsLoadingGet = quizDetailViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(quizDetailViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read quizDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                quizDetailViewModelIsLoadingViewVISIBLEViewGONE = ((quizDetailViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll sets 0x4 among these methods, so listeners are attached after
        // construction or an explicit invalidateAll, not after a model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback21);
            this.btnPrevious.setOnClickListener(mCallback22);
        }
        // The visibility computed above goes to the ContentLoadingProgressBar from slot 3.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(quizDetailViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback21 on btnNext.
            case 1: {
                // localize variables for thread safety
                // quizDetailViewModel
                org.dravitix.ui.quizdetail.QuizDetailViewModel quizDetailViewModel = mQuizDetailViewModel;
                // quizDetailViewModel != null
                boolean quizDetailViewModelJavaLangObjectNull = false;



                // When no model is set the click does nothing.
                quizDetailViewModelJavaLangObjectNull = (quizDetailViewModel) != (null);
                if (quizDetailViewModelJavaLangObjectNull) {


                    quizDetailViewModel.onClickNext();
                }
                break;
            }
            // Source id 2 belongs to mCallback22 on btnPrevious.
            case 2: {
                // localize variables for thread safety
                // quizDetailViewModel
                org.dravitix.ui.quizdetail.QuizDetailViewModel quizDetailViewModel = mQuizDetailViewModel;
                // quizDetailViewModel != null
                boolean quizDetailViewModelJavaLangObjectNull = false;



                quizDetailViewModelJavaLangObjectNull = (quizDetailViewModel) != (null);
                if (quizDetailViewModelJavaLangObjectNull) {


                    quizDetailViewModel.onClickPrevious();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizDetailViewModel.isLoading
        flag 1 (0x2L): quizDetailViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): quizDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): quizDetailViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
