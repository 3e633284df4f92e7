/*
 * Implements the material-item row binding: it maps three views into slots, keeps a dirty-flag
 * mask and copies the model's component2() string into the name TextView. setMaterialModel or
 * invalidateAll raise a flag and request a rebind; executeBindings then takes and clears the mask
 * under the lock and writes the text only when one of the two flags is set. setVariable routes id
 * 16 to setMaterialModel, the same id the setter announces with notifyPropertyChanged.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ViewMaterialItemBindingImpl extends ViewMaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is looked up by id; slots 0 and 1, the container and the name text, are
        // found by their layout tags, which is why only those two tags are cleared below.
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    public ViewMaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clMaterial.setTag(null);
        this.txtMaterialName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means rebind everything; it replaces the all-ones start value, so the
                // first pass sees 0x2.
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
        if (16 == variableId) {
            // A value that is not a MaterialTopic makes this cast throw ClassCastException; null
            // passes.
            setMaterialModel((org.dravitix.data.model.videomaterial.material.MaterialTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialModel(@Nullable org.dravitix.data.model.videomaterial.material.MaterialTopic MaterialModel) {
        this.mMaterialModel = MaterialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        org.dravitix.data.model.videomaterial.material.MaterialTopic materialModel = mMaterialModel;
        java.lang.String materialModelComponent2 = null;

        // Mask 0x3 covers both flags: after construction the mask is 0x2 and 0x2 & 0x3 = 2, so the
        // text is set, and after setMaterialModel it holds at least 0x1. A null model leaves the
        // string null, and null is what gets written to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (materialModel != null) {
                    // read materialModel.component2()
                    materialModelComponent2 = materialModel.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaterialName, materialModelComponent2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialModel
        flag 1 (0x2L): null
    flag mapping end*/
}
