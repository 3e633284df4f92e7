/*
 * Copies the Reading model's component2() into the course-name TextView of view_reading_item. The
 * constructor maps the layout into a three-slot array, hands the views to the parent, then calls
 * invalidateAll so the first pass binds even without a model. setReadingModel and invalidateAll
 * each set a bit in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits in one locked step and rewrites the text when either bit is
 * set. onFieldChange always reports no change, because no observable fields are tracked.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ViewReadingItemBindingImpl extends ViewReadingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivArrow is found by its view id and goes to slot 2 of the bindings array; clReading is
        // slot 0 and txtCourseName is slot 1.
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    public ViewReadingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clReading.setTag(null);
        this.txtCourseName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs. With no model set, component2 is skipped
        // and setText gets null.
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
        // Id 37 is the only variable this binding accepts. Any other id returns false, so callers
        // know the value was not applied.
        if (37 == variableId) {
            setReadingModel((org.dravitix.data.model.reading.Reading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadingModel(@Nullable org.dravitix.data.model.reading.Reading ReadingModel) {
        // The field is written before the dirty bit is set, so a bind pass that sees bit 0x1 reads
        // the new model.
        this.mReadingModel = ReadingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.data.model.reading.Reading readingModel = mReadingModel;
        java.lang.String readingModelComponent2 = null;

        // Mask 0x3 covers the model bit and the invalidate bit. After invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (readingModel != null) {
                    // read readingModel.component2()
                    readingModelComponent2 = readingModel.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourseName, readingModelComponent2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
