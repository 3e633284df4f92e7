/*
 * Holds direct references to the views of the fragment_home layout: a root, six card layouts,
 * seven images, seven texts and two guidelines. It also holds a slot for a HomeViewModel and
 * offers static entry points that inflate the layout or bind an existing view to it. All paths
 * reach ViewDataBinding with R.layout.fragment_home, and the overloads without a component pass
 * the default one. Nothing in this class reads the view model except its getter.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.ui.dashboard.home.HomeViewModel;

/**
 * Binding for fragment_home, exposing each view with an id and holding the HomeViewModel variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Root of the layout. Each view field is final and assigned once in the constructor, so it
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final AppCompatImageView imgCourse;

  @NonNull
  public final AppCompatImageView imgCoursee;

  @NonNull
  public final AppCompatImageView imgExam;

  @NonNull
  public final AppCompatImageView imgFree;

  @NonNull
  public final AppCompatImageView imgReading;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final AppCompatImageView imgTest;

  @NonNull
  public final ConstraintLayout llCardCourses;

  @NonNull
  public final ConstraintLayout llCardCoursess;

  @NonNull
  public final ConstraintLayout llCardExam;

  @NonNull
  public final ConstraintLayout llCardFree;

  @NonNull
  public final ConstraintLayout llCardReading;

  @NonNull
  public final ConstraintLayout llCardTest;

  /**
   * ConstraintLayout guidelines only position other views and draw nothing; they are held here as
   * references.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final AppCompatTextView txtCourse;

  @NonNull
  public final AppCompatTextView txtCoursee;

  @NonNull
  public final AppCompatTextView txtExam;

  @NonNull
  public final AppCompatTextView txtFree;

  @NonNull
  public final AppCompatTextView txtHomeTitle;

  @NonNull
  public final AppCompatTextView txtReading;

  @NonNull
  public final AppCompatTextView txtTest;

  /**
   * Starts null in this class. It is written by the subclass's setHomeViewModel and returned by
   * getHomeViewModel.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The view arguments are views the subclass has already found in the inflated tree. Each is
   * stored into the field of the same name by position, so callers must keep this order.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentMain, AppCompatImageView imgCourse, AppCompatImageView imgCoursee,
      AppCompatImageView imgExam, AppCompatImageView imgFree, AppCompatImageView imgReading,
      AppCompatImageView imgSplashTop, AppCompatImageView imgTest, ConstraintLayout llCardCourses,
      ConstraintLayout llCardCoursess, ConstraintLayout llCardExam, ConstraintLayout llCardFree,
      ConstraintLayout llCardReading, ConstraintLayout llCardTest, Guideline topGuideline,
      Guideline topGuideline1, AppCompatTextView txtCourse, AppCompatTextView txtCoursee,
      AppCompatTextView txtExam, AppCompatTextView txtFree, AppCompatTextView txtHomeTitle,
      AppCompatTextView txtReading, AppCompatTextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.imgCourse = imgCourse;
    this.imgCoursee = imgCoursee;
    this.imgExam = imgExam;
    this.imgFree = imgFree;
    this.imgReading = imgReading;
    this.imgSplashTop = imgSplashTop;
    this.imgTest = imgTest;
    this.llCardCourses = llCardCourses;
    this.llCardCoursess = llCardCoursess;
    this.llCardExam = llCardExam;
    this.llCardFree = llCardFree;
    this.llCardReading = llCardReading;
    this.llCardTest = llCardTest;
    this.topGuideline = topGuideline;
    this.topGuideline1 = topGuideline1;
    this.txtCourse = txtCourse;
    this.txtCoursee = txtCoursee;
    this.txtExam = txtExam;
    this.txtFree = txtFree;
    this.txtHomeTitle = txtHomeTitle;
    this.txtReading = txtReading;
    this.txtTest = txtTest;
  }

  /**
   * Abstract here; getHomeViewModel only returns what an implementation has stored in
   * mHomeViewModel.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root, and the binding, not root, is still
   * returned.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails unless view was inflated from fragment_home, so a view from another layout is rejected
   * before the cast.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
