/*
 * Connects the login screen's views to a LoginViewModel only through callbacks. No view property
 * depends on the view model, so executeBindings just attaches three click listeners and one
 * text-change watcher, on passes that carry the listener bit from invalidateAll. Each listener
 * holds a source id: _internalCallbackOnClick sends ids 2 to 4 to onViewClicked, and
 * _internalCallbackOnTextChanged passes the phone field's text to onMobileTextChanged. Both
 * callbacks read the current view model when the event fires and do nothing while it is null.
 */
package org.dravitix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dravitix.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements org.dravitix.generated.callback.OnClickListener.Listener, org.dravitix.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 hold views found by id. Slots 0 to 4 are the tagged root, login button, phone
     * field and the two image views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.img_splash_top, 6);
        sViewsWithIds.put(R.id.img_logo_holder, 7);
        sViewsWithIds.put(R.id.txt_country_code, 8);
        sViewsWithIds.put(R.id.txt_or_login, 9);
    }
    private final android.view.View.OnClickListener txtFacebookLoginListener;
    private final android.view.View.OnClickListener txtGoogleLoginListener;
    /**
     * Only the on-change hook is used; the before-change and after-change hooks are passed as null
     * in executeBindings.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged edtMobileNumberTextWatcher;
    private final android.view.View.OnClickListener btnLoginListener;
    // 0x1: loginViewModel, 0x2: listeners
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, one more than the highest index, 9, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnLogin.setTag(null);
        this.contentMain.setTag(null);
        this.edtMobileNumberLogin.setTag(null);
        this.txtFacebookLogin.setTag(null);
        this.txtGoogleLogin.setTag(null);
        setRootTag(root);
        // listeners
        txtFacebookLoginListener = new org.dravitix.generated.callback.OnClickListener(this, 3);
        txtGoogleLoginListener = new org.dravitix.generated.callback.OnClickListener(this, 4);
        edtMobileNumberTextWatcher = new org.dravitix.generated.callback.OnTextChanged(this, 1);
        btnLoginListener = new org.dravitix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, the only bit executeBindings checks.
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
        // 14 is the variable id for loginViewModel. Other ids leave the binding unchanged and
        // return false.
        if (14 == variableId) {
            setLoginViewModel((org.dravitix.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable org.dravitix.ui.login.LoginViewModel LoginViewModel) {
        // Bit 0x1 drives no view, so a new model takes effect through the callbacks, which read
        // mLoginViewModel when each event fires.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set during this pass remain for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.dravitix.ui.login.LoginViewModel loginViewModel = mLoginViewModel;

        // Runs on the pass scheduled by invalidateAll, including the first one started from the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(btnLoginListener);
            // Installs only the on-change callback, with a null InverseBindingListener. There is
            // no two-way text binding, so typed text reaches the view model only through
            // onMobileTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumberLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)edtMobileNumberTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            this.txtFacebookLogin.setOnClickListener(txtFacebookLoginListener);
            this.txtGoogleLogin.setOnClickListener(txtGoogleLoginListener);
        }
    }
    /**
     * Ids 2, 3 and 4 all call the same onViewClicked, so the clicked view passed along is the only
     * input that tells the button and the two images apart.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        org.dravitix.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    loginViewModel.onViewClicked(callbackArg_0);
                    break;
                }
                case 3: {
                    loginViewModel.onViewClicked(callbackArg_0);
                    break;
                }
                case 4: {
                    loginViewModel.onViewClicked(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Only the text is forwarded; start, before and count (callbackArg_1 to callbackArg_3) are
     * dropped. sourceId is not checked, since the phone field's watcher is the only text source.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // callbackArg_0
        java.lang.CharSequence callbackArg_01 = callbackArg_0;
        // loginViewModel
        org.dravitix.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {




            loginViewModel.onMobileTextChanged(callbackArg_01);
        }
    }
}
