/*
 * Binds a QuizTestTopic to a quiz row. setQuizTestModel stores the model and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings writes the model's name into
 * txtQuizName. The dirty-bit long is read and written under synchronized(this), and it is the
 * state shared by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ViewQuizTestItemBindingImpl extends ViewQuizTestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivArrow has no binding expression, so mapBindings finds it by id and puts it in slot 2.
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    public ViewQuizTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the name TextView and 2 is the arrow
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewQuizTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clQuiz.setTag(null);
        this.txtQuizName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full rebind, so the first executeBindings runs even with no model set
        // and writes null text.
        synchronized(this) {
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
        // Only id 33 is accepted, which is the id the setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (33 == variableId) {
            setQuizTestModel((org.dravitix.data.model.quizTest.QuizTestTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizTestModel(@Nullable org.dravitix.data.model.quizTest.QuizTestTopic QuizTestModel) {
        this.mQuizTestModel = QuizTestModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Zero observable fields were registered with super, so this reports no field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call made during binding
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.data.model.quizTest.QuizTestTopic quizTestModel = mQuizTestModel;
        java.lang.String quizTestModelName = null;

        // Either bit triggers the update. With a null model the name stays null and setText clears
        // the row: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quizTestModel != null) {
                    // read quizTestModel.name
                    quizTestModelName = quizTestModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuizName, quizTestModelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizTestModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
