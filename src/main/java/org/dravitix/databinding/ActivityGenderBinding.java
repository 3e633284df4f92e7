/*
 * Typed handle for the activity_gender layout, exposing nine views as final fields and holding a
 * GenderViewModel variable that concrete subclasses set. The views include an image and a label
 * for each of the two gender choices, the send button, the container, the logo and top images, and
 * a guideline. Static inflate and bind factories create the binding from a LayoutInflater or from
 * an already inflated view, each ending in a ViewDataBinding helper with R.layout.activity_gender.
 * The overloads without a component argument use DataBindingUtil's default component.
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

import org.dravitix.R;
import org.dravitix.ui.gender.GenderViewModel;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, filled once by the constructor from the views the
   * subclass maps.
   */
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final AppCompatImageView imgGenderFemale;

  @NonNull
  public final AppCompatImageView imgGenderMale;

  @NonNull
  public final AppCompatImageView imgLogoHolder;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView txtGenderFemale;

  @NonNull
  public final AppCompatTextView txtGenderMale;

  /**
   * Written only through the abstract setter; getGenderViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected GenderViewModel mGenderViewModel;

  /**
   * Views must be passed in exactly this parameter order, because the types only partly catch a
   * mix-up: four parameters are AppCompatImageView and two are AppCompatTextView, so swapping any
   * of those would compile and bind the wrong view.
   */
  protected ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, ConstraintLayout contentMain, AppCompatImageView imgGenderFemale,
      AppCompatImageView imgGenderMale, AppCompatImageView imgLogoHolder,
      AppCompatImageView imgSplashTop, Guideline topGuideline, AppCompatTextView txtGenderFemale,
      AppCompatTextView txtGenderMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.contentMain = contentMain;
    this.imgGenderFemale = imgGenderFemale;
    this.imgGenderMale = imgGenderMale;
    this.imgLogoHolder = imgLogoHolder;
    this.imgSplashTop = imgSplashTop;
    this.topGuideline = topGuideline;
    this.txtGenderFemale = txtGenderFemale;
    this.txtGenderMale = txtGenderMale;
  }

  public abstract void setGenderViewModel(@Nullable GenderViewModel genderViewModel);

  @Nullable
  public GenderViewModel getGenderViewModel() {
    return mGenderViewModel;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object, and the non-deprecated ones
   * delegate to them.
   */
  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  /**
   * The cast in the overload it calls assumes the view was inflated from activity_gender.
   */
  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenderBinding)bind(component, view, R.layout.activity_gender);
  }
}
