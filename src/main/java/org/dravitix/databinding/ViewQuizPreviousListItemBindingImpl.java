/*
 * Implements the previous-quiz row binding, which writes the model's paper name into txtQuizNamee
 * and never sets the date view. Four views are mapped into slots; setQuizPreviousListModel and
 * invalidateAll set dirty flags under the object lock and request a rebind. executeBindings takes
 * and clears the flags, reads getPaperName() if either flag is set and passes it to
 * TextViewBindingAdapter.setText. setVariable routes id 30 to the setter, which also announces
 * that id through notifyPropertyChanged.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ViewQuizPreviousListItemBindingImpl extends ViewQuizPreviousListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 2);
        // The arrow and date views are found by id into slots 2 and 3; the container and name
        // text, slots 0 and 1, come from layout tags, so only those two tags are cleared.
        sViewsWithIds.put(R.id.txt_quiz_date, 3);
    }

    public ViewQuizPreviousListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container, name text, arrow and date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewQuizPreviousListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clQuiz.setTag(null);
        this.txtQuizNamee.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind flag; it replaces the all-ones start value so the first
                // pass writes the name.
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
        if (30 == variableId) {
            // Any other type makes the cast throw; null is accepted and later sets the name to
            // null text.
            setQuizPreviousListModel((org.dravitix.data.model.quizPreviousList.QuizPreviousList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizPreviousListModel(@Nullable org.dravitix.data.model.quizPreviousList.QuizPreviousList QuizPreviousListModel) {
        this.mQuizPreviousListModel = QuizPreviousListModel;
        synchronized(this) {
            // OR-ing keeps a pending full rebind rather than narrowing it to the model flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.data.model.quizPreviousList.QuizPreviousList quizPreviousListModel = mQuizPreviousListModel;
        java.lang.String quizPreviousListModelPaperName = null;

        // Mask 0x3 is model flag 0x1 plus full flag 0x2: a mask of 0x1 after a set gives 1 and
        // rereads the name, as does 0x2 after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quizPreviousListModel != null) {
                    // read quizPreviousListModel.paperName
                    quizPreviousListModelPaperName = quizPreviousListModel.getPaperName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuizNamee, quizPreviousListModelPaperName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizPreviousListModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
