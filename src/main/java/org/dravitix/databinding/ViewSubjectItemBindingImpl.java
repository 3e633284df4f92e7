/*
 * Fills a view_subject_item row from a Subjects model: component3() goes to the image through
 * loadImage and component2() goes to the course text. The layout is mapped into a six-slot array.
 * The root is kept privately, and the other views go to the parent's fields. The constructor ends
 * with invalidateAll, so the first pass runs even with no model. Both invalidateAll and
 * setSubjectModel only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock, then writes both views whenever bit 0x1 or 0x2 is set.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ViewSubjectItemBindingImpl extends ViewSubjectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views found by id take slots 3 to 5. Slots 0 to 2 hold the root, imgSubject
        // and txtCourse.
        sViewsWithIds.put(R.id.clSubject, 3);
        sViewsWithIds.put(R.id.guideline_1, 4);
        sViewsWithIds.put(R.id.guideline_2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgSubject.setTag(null);
        // The root sits at slot 0 and has no field in ViewSubjectItemBinding, so it is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCourse.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which is enough for the 0x3 mask in executeBindings, so both views
        // are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 39 maps to setSubjectModel. The cast throws ClassCastException for a value of another
        // type, and any other id returns false.
        if (39 == variableId) {
            setSubjectModel((org.dravitix.data.model.subject.Subjects) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectModel(@Nullable org.dravitix.data.model.subject.Subjects SubjectModel) {
        // Stores the model before marking bit 0x1, so the pass that clears the bit reads this
        // value.
        this.mSubjectModel = SubjectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Taking and zeroing the flags together keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            mDirtyFlags = 0;
        }
        org.dravitix.data.model.subject.Subjects subjectModel = mSubjectModel;
        java.lang.String subjectModelComponent2 = null;
        java.lang.String subjectModelComponent3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and loadImage and setText receive
                // null.
                if (subjectModel != null) {
                    // read subjectModel.component2()
                    subjectModelComponent2 = subjectModel.component2();
                    // read subjectModel.component3()
                    subjectModelComponent3 = subjectModel.component3();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and text are written together, because the single mask 0x3 covers both.
            org.dravitix.utils.DataBinding.loadImage(this.imgSubject, subjectModelComponent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourse, subjectModelComponent2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectModel
        flag 1 (0x2L): null
    flag mapping end*/
}
