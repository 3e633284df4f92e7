/*
 * Declares the typed view fields and the factory methods for the mobile-number layout, and leaves
 * the view-model setter to a concrete subclass. Every inflate overload ends in inflateInternal
 * with R.layout.activity_mobile, and bind attaches to a view that is already inflated, casting the
 * result to this type.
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
import org.dravitix.ui.mobile.MobileViewModel;

public abstract class ActivityMobileBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final AppCompatButton btnSendOtp;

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
  public final AppCompatTextView txtHintMobile;

  /**
   * Holds the current view model, which is null until set. The subclass writes it in
   * setMobileViewModel and getMobileViewModel reads it back.
   */
  @Bindable
  protected MobileViewModel mMobileViewModel;

  /**
   * The constructor only stores the views it is given, and _localFieldCount goes to the base class
   * to size its listener slots.
   */
  protected ActivityMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, ConstraintLayout contentMain,
      AppCompatEditText edtMobileNumberLogin, AppCompatImageView imgLogoHolder,
      AppCompatImageView imgSplashTop, Guideline topGuideline, AppCompatTextView txtCountryCode,
      AppCompatTextView txtHintMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.contentMain = contentMain;
    this.edtMobileNumberLogin = edtMobileNumberLogin;
    this.imgLogoHolder = imgLogoHolder;
    this.imgSplashTop = imgSplashTop;
    this.topGuideline = topGuideline;
    this.txtCountryCode = txtCountryCode;
    this.txtHintMobile = txtHintMobile;
  }

  /**
   * The implementation has to store the model in mMobileViewModel so that getMobileViewModel
   * returns it.
   */
  public abstract void setMobileViewModel(@Nullable MobileViewModel mobileViewModel);

  @Nullable
  public MobileViewModel getMobileViewModel() {
    return mMobileViewModel;
  }

  /**
   * The non-deprecated overloads fill in the default binding component from DataBindingUtil and
   * delegate to the deprecated overloads that take a component.
   */
  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to inflation, so when it is false the root is returned
    // without being added to parent.
    return ViewDataBinding.<ActivityMobileBinding>inflateInternal(inflater, R.layout.activity_mobile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment, so any layout parameters a
    // container would supply are not applied.
    return ViewDataBinding.<ActivityMobileBinding>inflateInternal(inflater, R.layout.activity_mobile, null, false, component);
  }

  public static ActivityMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mobile, since bind looks up the binding
    // for that layout id.
    return (ActivityMobileBinding)bind(component, view, R.layout.activity_mobile);
  }
}
