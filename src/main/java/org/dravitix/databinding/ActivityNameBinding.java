/*
 * Declares the typed view fields and the inflate and bind factories for the name-entry layout, and
 * leaves the view-model setter abstract for a concrete subclass. Every inflate overload reaches
 * inflateInternal with R.layout.activity_name, and bind attaches a binding to a view that is
 * already inflated, casting the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.ui.name.NameViewModel;

public abstract class ActivityNameBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the arguments the subclass
   * passes.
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
  public final AppCompatImageView imgUserLogo;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Holds the current view model, which is null until set. The setter in the subclass writes it,
   * and the subclass's event callbacks read it when events happen.
   */
  @Bindable
  protected NameViewModel mNameViewModel;

  /**
   * The views are stored in the order they are given, and _localFieldCount goes to the base class
   * to size its listener slots.
   */
  protected ActivityNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, ConstraintLayout contentMain,
      AppCompatEditText edtMobileNumberLogin, AppCompatImageView imgLogoHolder,
      AppCompatImageView imgSplashTop, AppCompatImageView imgUserLogo, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.contentMain = contentMain;
    this.edtMobileNumberLogin = edtMobileNumberLogin;
    this.imgLogoHolder = imgLogoHolder;
    this.imgSplashTop = imgSplashTop;
    this.imgUserLogo = imgUserLogo;
    this.topGuideline = topGuideline;
  }

  /**
   * The implementation has to store the model in mNameViewModel so that getNameViewModel returns
   * it.
   */
  public abstract void setNameViewModel(@Nullable NameViewModel nameViewModel);

  @Nullable
  public NameViewModel getNameViewModel() {
    return mNameViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil's default and delegate to the deprecated
   * overloads.
   */
  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight to inflation, so when it is false the root is not added to
    // parent.
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityNameBinding>inflateInternal(inflater, R.layout.activity_name, null, false, component);
  }

  public static ActivityNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_name, since bind looks up the binding
    // for that layout id.
    return (ActivityNameBinding)bind(component, view, R.layout.activity_name);
  }
}
