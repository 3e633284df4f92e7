/*
 * Holds typed references to the header views of the courses layout (app bar, collapsing toolbar,
 * top image and a guideline) plus a slot for the screen's view model. Static inflate and bind
 * forms all end in ViewDataBinding with R.layout.activity_courses, and those without a component
 * use DataBindingUtil's default one. The view model is set through an abstract setter that the
 * subclass implements and read back through the getter.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dravitix.R;
import org.dravitix.ui.courses.CoursesViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCoursesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final Guideline topGuideline1;

  /**
   * Last view model handed to the setter; it is null until one is set.
   */
  @Bindable
  protected CoursesViewModel mCoursesViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imgSplashTop, Guideline topGuideline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSplashTop = imgSplashTop;
    this.topGuideline1 = topGuideline1;
  }

  /**
   * Left to the subclass; the getter returns only what that implementation stores in
   * mCoursesViewModel.
   */
  public abstract void setCoursesViewModel(@Nullable CoursesViewModel coursesViewModel);

  @Nullable
  public CoursesViewModel getCoursesViewModel() {
    return mCoursesViewModel;
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views are added to root; root may be null.
    return ViewDataBinding.<ActivityCoursesBinding>inflateInternal(inflater, R.layout.activity_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCoursesBinding>inflateInternal(inflater, R.layout.activity_courses, null, false, component);
  }

  @NonNull
  public static ActivityCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_courses layout.
    return (ActivityCoursesBinding)bind(component, view, R.layout.activity_courses);
  }
}
