/*
 * Declares typed handles for the views of the activity_login layout and the bindable
 * LoginViewModel, plus static factories. The factories either inflate that layout or attach to an
 * already inflated view, and return the concrete binding. The view fields are final and assigned
 * once by the constructor. A subclass supplies setLoginViewModel and the logic that applies the
 * model to the views.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final AppCompatEditText edtMobileNumberLogin;

  @NonNull
  public final AppCompatImageView imgLogoHolder;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView txtCountryCode;

  @NonNull
  public final AppCompatImageView txtFacebookLogin;

  @NonNull
  public final AppCompatImageView txtGoogleLogin;

  @NonNull
  public final AppCompatTextView txtOrLogin;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already cast by the subclass from its bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout contentMain, AppCompatEditText edtMobileNumberLogin,
      AppCompatImageView imgLogoHolder, AppCompatImageView imgSplashTop, Guideline topGuideline,
      AppCompatTextView txtCountryCode, AppCompatImageView txtFacebookLogin,
      AppCompatImageView txtGoogleLogin, AppCompatTextView txtOrLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.contentMain = contentMain;
    this.edtMobileNumberLogin = edtMobileNumberLogin;
    this.imgLogoHolder = imgLogoHolder;
    this.imgSplashTop = imgSplashTop;
    this.topGuideline = topGuideline;
    this.txtCountryCode = txtCountryCode;
    this.txtFacebookLogin = txtFacebookLogin;
    this.txtGoogleLogin = txtGoogleLogin;
    this.txtOrLogin = txtOrLogin;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login into root and returns the binding created for that
    // layout. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that is already inflated. The cast relies on that view having
    // come from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
