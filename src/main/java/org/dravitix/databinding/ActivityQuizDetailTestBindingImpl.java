/*
 * Drives a loading progress bar's visibility from the quiz detail test view model's isLoading
 * flag. Assigning the view model, or a change in the observed ObservableBoolean, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits, reads
 * isLoading again, re-registers the observer in slot 0, and sets the bar to VISIBLE while loading
 * or GONE otherwise. mDirtyFlags is shared by the setters and the rebind pass, and is accessed
 * under the object's lock.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.BR;
import org.dravitix.R;

public class ActivityQuizDetailTestBindingImpl extends ActivityQuizDetailTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.wvQuizDetail, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public ActivityQuizDetailTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot per bound view, which the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuizDetailTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the isLoading observer that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets a later bind on it return this binding; invalidateAll then queues
        // the first pass so the bar starts with a correct visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones initial value, with 0x4;
                // executeBindings tests 0x7, so this still triggers a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is owed; with sIncludes null there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 25, which the setter also notifies; other ids return false
        // untouched, and a wrong object type throws ClassCastException.
        if (25 == variableId) {
            setQuizDetailTestViewModel((org.dravitix.ui.quizdetailtest.QuizDetailTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizDetailTestViewModel(@Nullable org.dravitix.ui.quizdetailtest.QuizDetailTestViewModel QuizDetailTestViewModel) {
        // Assigning the field before marking 0x2 ensures the requested pass sees the new model; a
        // null model leaves the bar hidden.
        this.mQuizDetailTestViewModel = QuizDetailTestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so other slots return false and cause no rebind.
                return onChangeQuizDetailTestViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizDetailTestViewModelIsLoading(androidx.databinding.ObservableBoolean QuizDetailTestViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so only that id marks isLoading
        // dirty; true asks ViewDataBinding to rebind.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means a change during this pass sets new
        // bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean quizDetailTestViewModelIsLoading0 = null;
        org.dravitix.ui.quizdetailtest.QuizDetailTestViewModel quizDetailTestViewModel = mQuizDetailTestViewModel;
        int quizDetailTestViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean quizDetailTestViewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves isLoading null; updateRegistration then removes any earlier
                // observer and the flag reads false.
                if (quizDetailTestViewModel != null) {
                    // read quizDetailTestViewModel.isLoading
                    quizDetailTestViewModelIsLoading0 = quizDetailTestViewModel.getIsLoading();
                }
                // Repeated on each pass so that a new view model's ObservableBoolean replaces the
                // old one as the watched field.
                updateRegistration(0, quizDetailTestViewModelIsLoading0);


                if (quizDetailTestViewModelIsLoading0 != null) {
                    // read quizDetailTestViewModel.isLoading.get()
                    quizDetailTestViewModelIsLoadingGet = quizDetailTestViewModelIsLoading0.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(quizDetailTestViewModelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read quizDetailTestViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                quizDetailTestViewModelIsLoadingViewVISIBLEViewGONE = ((quizDetailTestViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isLoading true gives View.VISIBLE and shows the bar; false, or no model,
        // gives View.GONE and removes it from the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(quizDetailTestViewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizDetailTestViewModel.isLoading
        flag 1 (0x2L): quizDetailTestViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
