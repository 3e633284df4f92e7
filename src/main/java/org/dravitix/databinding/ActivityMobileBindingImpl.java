/*
 * Connects the mobile-number screen's edit text and send button to its view model through two
 * callbacks. Text changes go to onMobileTextChanged and clicks go to onViewClicked. Each callback
 * reads the view model when the event happens and does nothing while it is null. executeBindings
 * installs the listeners only on a full invalidation, and setting a view model just marks a bit,
 * because the callbacks look up the model on each event anyway.
 */
package org.dravitix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

public class ActivityMobileBindingImpl extends ActivityMobileBinding implements org.dravitix.generated.callback.OnTextChanged.Listener, org.dravitix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings take slots 3 to 7, and the constructor casts slots 0
        // to 2 to the root layout, the edit text and the button.
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.img_splash_top, 4);
        sViewsWithIds.put(R.id.img_logo_holder, 5);
        sViewsWithIds.put(R.id.txt_country_code, 6);
        sViewsWithIds.put(R.id.txt_hint_mobile, 7);
    }
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, nothing observable is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnSendOtp.setTag(null);
        this.contentMain.setTag(null);
        this.edtMobileNumberLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new org.dravitix.generated.callback.OnTextChanged(this, 1);
        mCallback35 = new org.dravitix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit and the only bit that executeBindings
                // tests.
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
        // Only variable id 18 is accepted, and any other id returns false.
        if (18 == variableId) {
            setMobileViewModel((org.dravitix.ui.mobile.MobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileViewModel(@Nullable org.dravitix.ui.mobile.MobileViewModel MobileViewModel) {
        this.mMobileViewModel = MobileViewModel;
        synchronized(this) {
            // Bit 0x1 on its own fails the 0x2 test, so a new view model leaves the installed
            // listeners in place, although hasPendingBindings still reports true until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        org.dravitix.ui.mobile.MobileViewModel mobileViewModel = mMobileViewModel;
        // Only a full invalidation reaches this branch, so after the first pass later passes leave
        // the listeners untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSendOtp.setOnClickListener(mCallback35);
            // Only the on-text-changed slot is filled, and the nulls for the before, after and
            // inverse slots install no handlers for them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumberLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback34, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        org.dravitix.ui.mobile.MobileViewModel mobileViewModel = mMobileViewModel;
        // mobileViewModel != null
        boolean mobileViewModelJavaLangObjectNull = false;



        // A null view model drops the event silently. For example, typing before
        // setMobileViewModel is called has no effect.
        mobileViewModelJavaLangObjectNull = (mobileViewModel) != (null);
        if (mobileViewModelJavaLangObjectNull) {


            // Only the new text is forwarded, and the start, before and count arguments are not
            // passed on.
            mobileViewModel.onMobileTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.dravitix.ui.mobile.MobileViewModel mobileViewModel = mMobileViewModel;
        // mobileViewModel != null
        boolean mobileViewModelJavaLangObjectNull = false;



        mobileViewModelJavaLangObjectNull = (mobileViewModel) != (null);
        if (mobileViewModelJavaLangObjectNull) {


            // Forwards the clicked view unchanged, which is the button that got mCallback35.
            mobileViewModel.onViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
