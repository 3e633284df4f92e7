/*
 * Binds a quiz-info screen to a QuizInfoViewModel and drives two views from the model's two
 * ObservableBoolean fields: a ContentLoadingProgressBar that is shown while isLoading is true, and
 * a text view that is shown while isDataAvailable is false. Setting the model, or a change in
 * either observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the values whose bits are set, re-registers observers on
 * the current observables and applies the visibilities. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ActivityQuizInfoBindingImpl extends ActivityQuizInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 3
     * to 18 are filled from these ids. Slots 0 to 2 hold the root and the two views whose
     * visibility is bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.top_guideline_1, 5);
        sViewsWithIds.put(R.id.img_splash_top, 6);
        sViewsWithIds.put(R.id.txt_test, 7);
        sViewsWithIds.put(R.id.txt_subject_label, 8);
        sViewsWithIds.put(R.id.txt_subject, 9);
        sViewsWithIds.put(R.id.txt_total_question_label, 10);
        sViewsWithIds.put(R.id.txt_total_question, 11);
        sViewsWithIds.put(R.id.txt_total_marks_label, 12);
        sViewsWithIds.put(R.id.txt_total_marks, 13);
        sViewsWithIds.put(R.id.txt_total_timeLabel, 14);
        sViewsWithIds.put(R.id.txt_total_time, 15);
        sViewsWithIds.put(R.id.txt_after_time, 16);
        sViewsWithIds.put(R.id.txt_start_time, 17);
        sViewsWithIds.put(R.id.btn_start, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityQuizInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 19 slots, covering indices 0
        // to 18 used below. The array size, this id map and the casts must change together when
        // the layout's views change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityQuizInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches. It matches local field ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings finds these views through their tags; once the views are cast into fields,
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so the first full rebind happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 3 alone forces both visibility branches in
                // executeBindings, because it is in both masks 0xd and 0xe. This also replaces the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setQuizInfoViewModel((org.dravitix.ui.quizinfo.QuizInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizInfoViewModel(@Nullable org.dravitix.ui.quizinfo.QuizInfoViewModel QuizInfoViewModel) {
        // Bit 2 (0x4) is in both masks, so assigning a new model, or null, re-evaluates both
        // visibilities on the next pass.
        this.mQuizInfoViewModel = QuizInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding for id 27 before asking for the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isDataAvailable, 1 for
        // isLoading. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizInfoViewModelIsDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuizInfoViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizInfoViewModelIsDataAvailable(androidx.databinding.ObservableBoolean QuizInfoViewModelIsDataAvailable, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value changed. Only then is bit 0 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuizInfoViewModelIsLoading(androidx.databinding.ObservableBoolean QuizInfoViewModelIsLoading, int fieldId) {
        // Same rule as the handler above, but for isLoading and bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during the rest of this
            // pass set fresh bits. They then trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null model: both gets stay false, so the progress bar ends
        // GONE and the text view VISIBLE.
        androidx.databinding.ObservableBoolean quizInfoViewModelIsDataAvailable = null;
        org.dravitix.ui.quizinfo.QuizInfoViewModel quizInfoViewModel = mQuizInfoViewModel;
        boolean quizInfoViewModelIsDataAvailableGet = false;
        androidx.databinding.ObservableBoolean quizInfoViewModelIsLoading = null;
        boolean quizInfoViewModelIsLoadingGet = false;
        int quizInfoViewModelIsLoadingVisibility = 0;
        int quizInfoViewModelIsDataAvailableVisibility = 0;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, that is, a change in isDataAvailable, a new model, or a
            // full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (quizInfoViewModel != null) {
                        // read quizInfoViewModel.isDataAvailable
                        quizInfoViewModelIsDataAvailable = quizInfoViewModel.getIsDataAvailable();
                    }
                    // Called even with a null observable, so the watch moves off any previously
                    // observed ObservableBoolean, either onto the current one or onto none.
                    updateRegistration(0, quizInfoViewModelIsDataAvailable);


                    // Example: isDataAvailable true makes the text view GONE; false, or a null
                    // model, makes it VISIBLE.
                    if (quizInfoViewModelIsDataAvailable != null) {
                        // read quizInfoViewModel.isDataAvailable.get()
                        quizInfoViewModelIsDataAvailableGet = quizInfoViewModelIsDataAvailable.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(quizInfoViewModelIsDataAvailableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read quizInfoViewModel.isDataAvailable.get() ? View.GONE : View.VISIBLE
                    quizInfoViewModelIsDataAvailableVisibility = ((quizInfoViewModelIsDataAvailableGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe covers bits 1, 2 and 3, that is, isLoading, the model, or a full rebind. Here
            // the mapping is the reverse of the one above: VISIBLE while loading, GONE otherwise.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (quizInfoViewModel != null) {
                        // read quizInfoViewModel.isLoading
                        quizInfoViewModelIsLoading = quizInfoViewModel.getIsLoading();
                    }
                    updateRegistration(1, quizInfoViewModelIsLoading);


                    if (quizInfoViewModelIsLoading != null) {
                        // read quizInfoViewModel.isLoading.get()
                        quizInfoViewModelIsLoadingGet = quizInfoViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(quizInfoViewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read quizInfoViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    quizInfoViewModelIsLoadingVisibility = ((quizInfoViewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A view is touched only when its branch ran. For example, a lone isLoading change
        // (dirtyFlags 0x2) updates the progress bar and leaves the text view alone.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(quizInfoViewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(quizInfoViewModelIsDataAvailableVisibility);
        }
    }
    // dirty flag
    // bit 0: isDataAvailable, bit 1: isLoading, bit 2: view model, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
