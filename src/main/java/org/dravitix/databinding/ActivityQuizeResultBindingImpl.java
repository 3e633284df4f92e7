/*
 * Keeps the quiz result screen's progress bar in step with QuizResultViewModel.isLoading and sends
 * taps on btnHome to the model's onClickHome. A change in isLoading sets bit 0x1, setting the
 * model sets 0x2 and invalidateAll sets 0x4. executeBindings copies and clears these flags, then
 * updates the bar's visibility on any of them. The click listener is attached only on a full pass
 * and looks up the current model at click time, so replacing the model needs no rewiring.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.R;

/**
 * Acts as the Listener for the click wrapper built in the constructor, which is created with this
 * binding and source id 1.
 */
public class ActivityQuizeResultBindingImpl extends ActivityQuizeResultBinding implements org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reachable only by id, with their slots; the root (slot 0), btnHome (slot 1) and
        // the progress bar (slot 2) are the ones that carry bindings.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.top_guideline_1, 5);
        sViewsWithIds.put(R.id.img_splash_top, 6);
        sViewsWithIds.put(R.id.txt_submitted_date, 7);
        sViewsWithIds.put(R.id.txt_subject_label, 8);
        sViewsWithIds.put(R.id.txt_subject_name, 9);
        sViewsWithIds.put(R.id.txt_total_question_label, 10);
        sViewsWithIds.put(R.id.txt_total_question, 11);
        sViewsWithIds.put(R.id.txt_total_marks_label, 12);
        sViewsWithIds.put(R.id.txt_total_marks, 13);
        sViewsWithIds.put(R.id.txt_total_timeLabel, 14);
        sViewsWithIds.put(R.id.txt_total_time, 15);
        sViewsWithIds.put(R.id.txt_result_label, 16);
        sViewsWithIds.put(R.id.txt_result, 17);
        sViewsWithIds.put(R.id.btn_question_preview, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 2, the only view with a bound value, whose visibility follows isLoading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityQuizeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuizeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables, isLoading alone; the remaining views go to the
        // base class in its parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.btnHome.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new org.dravitix.generated.callback.OnClickListener(this, 1);
        // The wrapper must exist before this first pass, because that pass sets it on btnHome
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls in the 0x7 mask and is the only bit that
                // attaches the click listener.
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
        // 32 and 13 are the ids of this layout's two variables; any other id returns false and the
        // value is ignored.
        if (32 == variableId) {
            setQuizResultViewModel((org.dravitix.ui.quizeresult.QuizResultViewModel) variable);
        }
        else if (13 == variableId) {
            setItemClickListener((org.dravitix.basemodule.listeners.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizResultViewModel(@Nullable org.dravitix.ui.quizeresult.QuizResultViewModel QuizResultViewModel) {
        this.mQuizResultViewModel = QuizResultViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read and re-register the new model's isLoading; the click
            // listener is left alone because it fetches the model when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable org.dravitix.basemodule.listeners.ItemClickListener ItemClickListener) {
        // No expression in this layout uses the listener, so no dirty flag or rebind is set.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuizResultViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizResultViewModelIsLoading(androidx.databinding.ObservableBoolean QuizResultViewModelIsLoading, int fieldId) {
        // Only field id 0, the whole-object id that set() on an ObservableBoolean reports, marks
        // the flag; any other id returns false and asks for no rebind.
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
        synchronized(this) {
            // Taken and zeroed under the lock, so changes that arrive mid-pass stay set for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int quizResultViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean quizResultViewModelIsLoadingGet = false;
        org.dravitix.ui.quizeresult.QuizResultViewModel quizResultViewModel = mQuizResultViewModel;
        androidx.databinding.ObservableBoolean quizResultViewModelIsLoading = null;

        // Any of the three bits re-reads the loading state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (quizResultViewModel != null) {
                    // read quizResultViewModel.isLoading
                    quizResultViewModelIsLoading = quizResultViewModel.getIsLoading();
                }
                // Moves the listener to the current model's isLoading, or drops it when there is
                // no model or no field.
                updateRegistration(0, quizResultViewModelIsLoading);


                // With no model or no field the value stays false, so the bar is set to GONE.
                if (quizResultViewModelIsLoading != null) {
                    // read quizResultViewModel.isLoading.get()
                    quizResultViewModelIsLoadingGet = quizResultViewModelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(quizResultViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read quizResultViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                quizResultViewModelIsLoadingViewVISIBLEViewGONE = ((quizResultViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnHome.setOnClickListener(mCallback20);
        }
        // Visibility is set whenever any of the three bits is present, even if the value did not
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(quizResultViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quizResultViewModel
        org.dravitix.ui.quizeresult.QuizResultViewModel quizResultViewModel = mQuizResultViewModel;
        // quizResultViewModel != null
        boolean quizResultViewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id here; with no model set, the
        // tap does nothing.
        quizResultViewModelJavaLangObjectNull = (quizResultViewModel) != (null);
        if (quizResultViewModelJavaLangObjectNull) {


            // onClickHome takes no arguments, so the tapped view is not passed on.
            quizResultViewModel.onClickHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizResultViewModel.isLoading
        flag 1 (0x2L): quizResultViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): quizResultViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): quizResultViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
