/*
 * Declares the typed handle for the reading-material layout: an app bar, a collapsing toolbar, a
 * top image, a recycler list and a guideline held as final fields, plus a slot for a
 * ReadingMaterialViewModel. Static factories either inflate activity_reading_material or attach to
 * a view already inflated from it, and the shorter overloads fill in the library's default
 * component. Storing the view model is left abstract, so a subclass decides how setting it feeds
 * into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dravitix.R;
import org.dravitix.ui.reading.ReadingMaterialViewModel;

/**
 * Silences unchecked warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityReadingMaterialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  /**
   * The subclass sets this list's adapter from the view model whenever the model or its adapter
   * holder changes.
   */
  @NonNull
  public final RecyclerView rvReading;

  @NonNull
  public final Guideline topGuideline1;

  @Bindable
  protected ReadingMaterialViewModel mReadingMaterialViewModel;

  protected ActivityReadingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imgSplashTop, RecyclerView rvReading, Guideline topGuideline1) {
    // Views arrive already located by the subclass, so the fields are final and are set once here,
    // after the base class is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSplashTop = imgSplashTop;
    this.rvReading = rvReading;
    this.topGuideline1 = topGuideline1;
  }

  public abstract void setReadingMaterialViewModel(@Nullable ReadingMaterialViewModel readingMaterialViewModel);

  @Nullable
  public ReadingMaterialViewModel getReadingMaterialViewModel() {
    return mReadingMaterialViewModel;
  }

  @NonNull
  public static ActivityReadingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingMaterialBinding>inflateInternal(inflater, R.layout.activity_reading_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityReadingMaterialBinding>inflateInternal(inflater, R.layout.activity_reading_material, null, false, component);
  }

  @NonNull
  public static ActivityReadingMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from activity_reading_material and casts it to this
    // type.
    return (ActivityReadingMaterialBinding)bind(component, view, R.layout.activity_reading_material);
  }
}
