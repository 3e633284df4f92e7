/*
 * Declares the typed handle for the subjects layout: a recycler list and a label held as final
 * fields, plus a slot for a SubjectsViewModel. Static factories inflate activity_subjects or
 * attach to a view already inflated from it, and the shorter overloads supply the library's
 * default component. The model setter is abstract.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dravitix.R;
import org.dravitix.ui.subjects.SubjectsViewModel;

public abstract class ActivitySubjectsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final TextView txtSubjectLabel;

  @Bindable
  protected SubjectsViewModel mSubjectViewModel;

  protected ActivitySubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubjects, TextView txtSubjectLabel) {
    // The subclass passes in the list and the label it located; the fields are final and set once,
    // after the base class is ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubjects = rvSubjects;
    this.txtSubjectLabel = txtSubjectLabel;
  }

  public abstract void setSubjectViewModel(@Nullable SubjectsViewModel subjectViewModel);

  @Nullable
  public SubjectsViewModel getSubjectViewModel() {
    return mSubjectViewModel;
  }

  @NonNull
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectsBinding>inflateInternal(inflater, R.layout.activity_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the layout is inflated standalone.
    return ViewDataBinding.<ActivitySubjectsBinding>inflateInternal(inflater, R.layout.activity_subjects, null, false, component);
  }

  @NonNull
  public static ActivitySubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_subjects layout id, then cast.
    return (ActivitySubjectsBinding)bind(component, view, R.layout.activity_subjects);
  }
}
