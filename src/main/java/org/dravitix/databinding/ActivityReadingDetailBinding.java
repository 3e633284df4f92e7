/*
 * Declares the typed handle for the reading-detail layout: three text views held as final fields,
 * plus a nullable slot for a ReadingDetailViewModel. Static factories either inflate
 * activity_reading_detail or attach to a view already inflated from it. The shorter overloads pass
 * the library's default component to the deprecated overloads, which do the actual work. The view
 * model setter is abstract, so a subclass decides what storing a model does.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.ui.readingdetails.ReadingDetailViewModel;

public abstract class ActivityReadingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtReading;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReadingDetailViewModel mReadingDetailViewModel;

  protected ActivityReadingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDate, AppCompatTextView txtReading, AppCompatTextView txtTitle) {
    // The base class is set up before the view fields are assigned; the subclass passes in views
    // it has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtReading = txtReading;
    this.txtTitle = txtTitle;
  }

  public abstract void setReadingDetailViewModel(@Nullable ReadingDetailViewModel readingDetailViewModel);

  @Nullable
  public ReadingDetailViewModel getReadingDetailViewModel() {
    return mReadingDetailViewModel;
  }

  @NonNull
  public static ActivityReadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingDetailBinding>inflateInternal(inflater, R.layout.activity_reading_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated standalone and its root takes no layout params
    // from a container.
    return ViewDataBinding.<ActivityReadingDetailBinding>inflateInternal(inflater, R.layout.activity_reading_detail, null, false, component);
  }

  @NonNull
  public static ActivityReadingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_reading_detail and casts it to this
    // type.
    return (ActivityReadingDetailBinding)bind(component, view, R.layout.activity_reading_detail);
  }
}
