/*
 * Holds the fixed view references and the view model slot for the fragment_download layout, and
 * offers static inflate and bind entry points that all end in ViewDataBinding with
 * R.layout.fragment_download. The overloads without a component pass the default binding
 * component, while the deprecated ones pass the caller's component through. The view model is
 * stored only by the subclass's setDownloadViewModel; this class just returns it from the getter.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dravitix.R;
import org.dravitix.ui.dashboard.download.DownloadViewModel;

/**
 * Base binding for the downloaded videos layout; the generated subclass supplies the bindings.
 */
public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final RecyclerView rvDownload;

  @Bindable
  protected DownloadViewModel mDownloadViewModel;

  /**
   * Called by the subclass with views it has already located, so the view arguments must arrive in
   * this order; _localFieldCount is the number of observable listener slots the base class
   * reserves.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentMain, RecyclerView rvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.rvDownload = rvDownload;
  }

  public abstract void setDownloadViewModel(@Nullable DownloadViewModel downloadViewModel);

  /**
   * Returns whatever the subclass last stored, or null if no model has been set.
   */
  @Nullable
  public DownloadViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view was not inflated from fragment_download.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
