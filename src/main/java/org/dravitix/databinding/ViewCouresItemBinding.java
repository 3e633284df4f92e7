/*
 * Declares the binding surface for a course list row built from view_coures_item. It exposes a
 * container layout, an arrow image and a course-name text view as final fields, plus one bindable
 * Courses value. Static factories inflate the layout or attach to an existing view. setCourseModel
 * is abstract, so a subclass decides how the value reaches the views, and getCourseModel returns
 * whatever was last stored, or null before any set.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.course.Courses;

public abstract class ViewCouresItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView txtCourseName;

  @Bindable
  protected Courses mCourseModel;

  /**
   * Keeps the views passed in for the life of the binding; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewCouresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCourse, AppCompatImageView ivArrow, TextView txtCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourse = clCourse;
    this.ivArrow = ivArrow;
    this.txtCourseName = txtCourseName;
  }

  public abstract void setCourseModel(@Nullable Courses courseModel);

  @Nullable
  public Courses getCourseModel() {
    return mCourseModel;
  }

  @NonNull
  public static ViewCouresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewCouresItemBinding>inflateInternal(inflater, R.layout.view_coures_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root itself.
    return ViewDataBinding.<ViewCouresItemBinding>inflateInternal(inflater, R.layout.view_coures_item, null, false, component);
  }

  public static ViewCouresItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouresItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout around the given
    // view.
    return (ViewCouresItemBinding)bind(component, view, R.layout.view_coures_item);
  }
}
