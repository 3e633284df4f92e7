/*
 * Declares the views and the variable for the activity_verify_mobile layout. Each named view is a
 * public final field, set once in the constructor. The screen's view model sits in a protected
 * bindable field that getVerifyMobileViewModel reads. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_verify_mobile, and both bind overloads
 * wrap a view that is already inflated. The concrete subclass supplies the setter and pushes
 * values into the views.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

import org.dravitix.R;
import org.dravitix.ui.verifymobile.VerifyMobileViewModel;

public abstract class ActivityVerifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final AppCompatImageView imgLogoHolder;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final OtpView otpViewMobileVerification;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtVerifyTitle;

  /**
   * Written only by the subclass setter, which also schedules a rebind. Null is accepted: the
   * subclass then shows a null number and sets the progress bar to GONE.
   */
  @Bindable
  protected VerifyMobileViewModel mVerifyMobileViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. Each view argument is taken
   * from the subclass's mapped bindings array and stored as it is.
   */
  protected ActivityVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVerifyOtp, ConstraintLayout contentMain, AppCompatImageView imgLogoHolder,
      AppCompatImageView imgSplashTop, OtpView otpViewMobileVerification, Guideline topGuideline,
      AppCompatTextView txtMobileNumber, AppCompatTextView txtVerifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.contentMain = contentMain;
    this.imgLogoHolder = imgLogoHolder;
    this.imgSplashTop = imgSplashTop;
    this.otpViewMobileVerification = otpViewMobileVerification;
    this.topGuideline = topGuideline;
    this.txtMobileNumber = txtMobileNumber;
    this.txtVerifyTitle = txtVerifyTitle;
  }

  public abstract void setVerifyMobileViewModel(@Nullable VerifyMobileViewModel verifyMobileViewModel);

  @Nullable
  public VerifyMobileViewModel getVerifyMobileViewModel() {
    return mVerifyMobileViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and when attachToRoot
   * is true it also becomes the new view's parent.
   */
  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyMobileBinding>inflateInternal(inflater, R.layout.activity_verify_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyMobileBinding>inflateInternal(inflater, R.layout.activity_verify_mobile, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_verify_mobile layout, because the result is
   * cast to this type.
   */
  public static ActivityVerifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyMobileBinding)bind(component, view, R.layout.activity_verify_mobile);
  }
}
