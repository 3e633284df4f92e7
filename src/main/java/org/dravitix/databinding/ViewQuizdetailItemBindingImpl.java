/*
 * Binds a Question to a quiz detail row. setQuizDetailModel stores it and sets bit 0x1, and
 * requestRebind schedules executeBindings, which writes the question text into txtQuestion. The
 * dirty-bit long, guarded by synchronized(this), is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings; no view is located by id.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewQuizdetailItemBindingImpl extends ViewQuizdetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewQuizdetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the question text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewQuizdetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root has no public field in the base class, so it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtQuestion.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, the full-rebind bit, so the
                // first pass binds even before a model is set.
                mDirtyFlags = 0x2L;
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
        // Only id 24 is accepted, which is the id the setter announces through
        // notifyPropertyChanged. A value that is not a Question throws ClassCastException, and any
        // other id returns false.
        if (24 == variableId) {
            setQuizDetailModel((org.dravitix.data.model.quizeDetail.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizDetailModel(@Nullable org.dravitix.data.model.quizeDetail.Question QuizDetailModel) {
        this.mQuizDetailModel = QuizDetailModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a queued full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by a concurrent setter after this point
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.data.model.quizeDetail.Question quizDetailModel = mQuizDetailModel;
        java.lang.String quizDetailModelQuestion = null;

        // Either bit refreshes the text, and a null model yields null, so setText empties the
        // view. For example, a setter call gives flags 0x1, and 0x1 & 0x3 = 1, so the text is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quizDetailModel != null) {
                    // read quizDetailModel.question
                    quizDetailModelQuestion = quizDetailModel.getQuestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, quizDetailModelQuestion);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
