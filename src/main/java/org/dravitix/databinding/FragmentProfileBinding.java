/*
 * Holds references to the profile screen's views and a ProfileViewModel slot, and offers static
 * methods that inflate the fragment_profile layout or bind an existing view tree to it. Each view
 * field is final and is set once in the constructor from arguments the subclass supplies. The
 * overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding, which returns the binding instance for this layout. The view model reaches the
 * views only through that subclass's setProfileViewModel.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import org.dravitix.basemodule.custom.CircleImageView;
import org.dravitix.ui.dashboard.profile.ProfileViewModel;

/**
 * A subclass must implement setProfileViewModel and supply every view in the constructor's
 * parameter order.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnJoinAsStudent;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final ConstraintLayout constrainJoinAsStudent;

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

  /**
   * Typed as CircleImageView, unlike the AppCompatImageView icon fields, so code that reaches it
   * must use that type.
   */
  @NonNull
  public final CircleImageView imgProfileImage;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final AppCompatTextView txtBatch;

  @NonNull
  public final AppCompatTextView txtBatchCode;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtEnroll;

  @NonNull
  public final AppCompatTextView txtEnrollmentNo;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtNameEmail;

  @NonNull
  public final AppCompatTextView txtNameProfile;

  @NonNull
  public final AppCompatTextView txtRoll;

  @NonNull
  public final AppCompatTextView txtRollno;

  /**
   * Read back by getProfileViewModel; it is null until something assigns it.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * Parameters come in alphabetical field order and are assigned one to one. A caller that swaps
   * two arguments of the same type still compiles but wires the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnJoinAsStudent, AppCompatButton btnLogout,
      ConstraintLayout constrainJoinAsStudent, ConstraintLayout contentMain, FrameLayout flEditProfile,
      AppCompatImageView imgDobIcon, AppCompatImageView imgEmailIcon, AppCompatImageView imgGenderIcon,
      AppCompatImageView imgNameIcon, AppCompatImageView imgPhoneIcon,
      CircleImageView imgProfileImage, AppCompatImageView imgSplashTop, Guideline topGuideline,
      Guideline topGuideline1, AppCompatTextView txtBatch, AppCompatTextView txtBatchCode,
      AppCompatTextView txtDob, AppCompatTextView txtEnroll, AppCompatTextView txtEnrollmentNo,
      AppCompatTextView txtGender, AppCompatTextView txtMobile, AppCompatTextView txtNameEmail,
      AppCompatTextView txtNameProfile, AppCompatTextView txtRoll, AppCompatTextView txtRollno) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinAsStudent = btnJoinAsStudent;
    this.btnLogout = btnLogout;
    this.constrainJoinAsStudent = constrainJoinAsStudent;
    this.contentMain = contentMain;
    this.flEditProfile = flEditProfile;
    this.imgDobIcon = imgDobIcon;
    this.imgEmailIcon = imgEmailIcon;
    this.imgGenderIcon = imgGenderIcon;
    this.imgNameIcon = imgNameIcon;
    this.imgPhoneIcon = imgPhoneIcon;
    this.imgProfileImage = imgProfileImage;
    this.imgSplashTop = imgSplashTop;
    this.topGuideline = topGuideline;
    this.topGuideline1 = topGuideline1;
    this.txtBatch = txtBatch;
    this.txtBatchCode = txtBatchCode;
    this.txtDob = txtDob;
    this.txtEnroll = txtEnroll;
    this.txtEnrollmentNo = txtEnrollmentNo;
    this.txtGender = txtGender;
    this.txtMobile = txtMobile;
    this.txtNameEmail = txtNameEmail;
    this.txtNameProfile = txtNameProfile;
    this.txtRoll = txtRoll;
    this.txtRollno = txtRollno;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot have the usual LayoutInflater meaning,
    // where the parent supplies layout params even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile and returns the binding instance created for that layout.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
