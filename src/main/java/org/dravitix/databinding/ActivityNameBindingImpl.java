/*
 * Connects the name screen's edit text and button to its view model through two callbacks. Text
 * changes go to onNameUpdated and clicks go to onViewClicked. Both callbacks read mNameViewModel
 * when the event happens and ignore events while it is null. executeBindings installs the
 * listeners only when the full-invalidation bit 0x2 is set, and a new view model only sets bit
 * 0x1, because the callbacks look up the model on each event anyway.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ActivityNameBindingImpl extends ActivityNameBinding implements org.dravitix.generated.callback.OnClickListener.Listener, org.dravitix.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings take slots 3 to 6, and the constructor casts slots 0
        // to 2 to the root layout, the edit text and the button.
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.img_splash_top, 4);
        sViewsWithIds.put(R.id.img_logo_holder, 5);
        sViewsWithIds.put(R.id.img_user_logo, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback26;

    public ActivityNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is registered, so onFieldChange has no case to
        // match.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.btnSendOtp.setTag(null);
        this.contentMain.setTag(null);
        this.edtMobileNumberLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new org.dravitix.generated.callback.OnClickListener(this, 2);
        mCallback26 = new org.dravitix.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces any pending 0x1, and that is
                // harmless because 0x1 triggers no view updates.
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
        // Only variable id 19 is accepted, and any other id returns false.
        if (19 == variableId) {
            setNameViewModel((org.dravitix.ui.name.NameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameViewModel(@Nullable org.dravitix.ui.name.NameViewModel NameViewModel) {
        this.mNameViewModel = NameViewModel;
        synchronized(this) {
            // Bit 0x1 on its own never passes the 0x2 test in executeBindings, so setting a view
            // model does not reinstall listeners, although hasPendingBindings reports true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        org.dravitix.ui.name.NameViewModel nameViewModel = mNameViewModel;
        // Only a full invalidation installs the click listener and the text watcher.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendOtp.setOnClickListener(mCallback27);
            // Only the on-text-changed handler is set, and the before, after and inverse slots are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumberLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback26, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.dravitix.ui.name.NameViewModel nameViewModel = mNameViewModel;
        // nameViewModel != null
        boolean nameViewModelJavaLangObjectNull = false;



        // A null view model drops the click. For example, a tap before setNameViewModel is called
        // does nothing.
        nameViewModelJavaLangObjectNull = (nameViewModel) != (null);
        if (nameViewModelJavaLangObjectNull) {


            nameViewModel.onViewClicked(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        org.dravitix.ui.name.NameViewModel nameViewModel = mNameViewModel;
        // nameViewModel != null
        boolean nameViewModelJavaLangObjectNull = false;



        nameViewModelJavaLangObjectNull = (nameViewModel) != (null);
        if (nameViewModelJavaLangObjectNull) {


            // Only the new text is forwarded, and the start, before and count arguments are not
            // passed on.
            nameViewModel.onNameUpdated(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
