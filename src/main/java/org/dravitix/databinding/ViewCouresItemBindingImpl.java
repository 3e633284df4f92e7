/*
 * Binds a Courses model to one list row: the row's text shows the value of the model's
 * component2(), and the arrow image is held only as a reference. Setting the model sets bit 0x1
 * and requests a rebind; executeBindings then takes and clears the flags and writes the text.
 * Nothing is observed, so later changes inside the same Courses object reach the view only when
 * the model is set again or all bindings are invalidated.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ViewCouresItemBindingImpl extends ViewCouresItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivArrow has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 2; the root is slot 0 and the text is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    public ViewCouresItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCouresItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no field of the model is observed. Note the order: slot 2 goes
        // in as the image and slot 1 as the text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clCourse.setTag(null);
        this.txtCourseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings acts on 0x3, which covers either
                // the model or a full refresh.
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
        // 3 is the id for courseModel; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setCourseModel((org.dravitix.data.model.course.Courses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseModel(@Nullable org.dravitix.data.model.course.Courses CourseModel) {
        this.mCourseModel = CourseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        org.dravitix.data.model.course.Courses courseModel = mCourseModel;
        java.lang.String courseModelComponent2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (courseModel != null) {
                    // read courseModel.component2()
                    courseModelComponent2 = courseModel.component2();
                }
        }
        // With no model the text is set to null, which clears the text shown before.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseName, courseModelComponent2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
