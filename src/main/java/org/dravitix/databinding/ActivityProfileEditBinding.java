/*
 * Declares the typed view holder for the profile-edit layout: one final field per exposed view, a
 * bindable slot for the profile view model, and static factories. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_profile_edit. The bind overloads end in
 * ViewDataBinding.bind with that same layout id. Each factory therefore returns a concrete
 * subclass whose constructor filled these fields. Callers then hand over the model through
 * setProfileEditViewModel, which the subclass implements.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.basemodule.custom.CircleImageView;
import org.dravitix.ui.editprofile.ProfileEditViewModel;

/**
 * Abstract so that a subclass supplies setProfileEditViewModel and the view-to-model wiring; the
 * fields here only hold the views passed to the constructor.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final FrameLayout flEditProfile;

  @NonNull
  public final AppCompatImageView imgDobIcon;

  @NonNull
  public final AppCompatImageView imgEmailIcon;

  @NonNull
  public final AppCompatImageView imgGenderIcon;

  @NonNull
  public final AppCompatImageView imgNameIcon;

  @NonNull
  public final AppCompatImageView imgPhoneIcon;

  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatEditText txtNameEmail;

  @NonNull
  public final AppCompatEditText txtNameProfile;

  /**
   * Null until setProfileEditViewModel stores a model; getProfileEditViewModel returns whatever
   * was stored last, null included.
   */
  @Bindable
  protected ProfileEditViewModel mProfileEditViewModel;

  /**
   * Stores each view argument in its matching field after the base constructor runs;
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateProfile, ConstraintLayout contentMain, FrameLayout flEditProfile,
      AppCompatImageView imgDobIcon, AppCompatImageView imgEmailIcon,
      AppCompatImageView imgGenderIcon, AppCompatImageView imgNameIcon,
      AppCompatImageView imgPhoneIcon, CircleImageView imgProfileImage,
      AppCompatImageView imgSplashTop, AppCompatRadioButton rbFemale, AppCompatRadioButton rbMale,
      Guideline topGuideline, Guideline topGuideline1, AppCompatTextView txtDob,
      AppCompatTextView txtGender, AppCompatTextView txtMobile, AppCompatEditText txtNameEmail,
      AppCompatEditText txtNameProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.contentMain = contentMain;
    this.flEditProfile = flEditProfile;
    this.imgDobIcon = imgDobIcon;
    this.imgEmailIcon = imgEmailIcon;
    this.imgGenderIcon = imgGenderIcon;
    this.imgNameIcon = imgNameIcon;
    this.imgPhoneIcon = imgPhoneIcon;
    this.imgProfileImage = imgProfileImage;
    this.imgSplashTop = imgSplashTop;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.topGuideline = topGuideline;
    this.topGuideline1 = topGuideline1;
    this.txtDob = txtDob;
    this.txtGender = txtGender;
    this.txtMobile = txtMobile;
    this.txtNameEmail = txtNameEmail;
    this.txtNameProfile = txtNameProfile;
  }

  /**
   * ActivityProfileEditBindingImpl stores the model in mProfileEditViewModel and schedules a
   * rebind; null is accepted.
   */
  public abstract void setProfileEditViewModel(@Nullable ProfileEditViewModel profileEditViewModel);

  @Nullable
  public ProfileEditViewModel getProfileEditViewModel() {
    return mProfileEditViewModel;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here; root may be null, in which case nothing is
    // attached.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated instead of inflating a new one,
   * using the default component.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must come from
    // R.layout.activity_profile_edit.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
