/*
 * Declares typed handles for the app bar, image, title and web view of the activity_materil_detail
 * layout, together with the bindable MaterialDetailViewModel. Static factories either inflate that
 * layout or bind a view that is already inflated. The views are final and set once in the
 * constructor. A subclass supplies setMaterialDetailViewModel and the logic that applies the model
 * to the views.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.dravitix.R;
import org.dravitix.ui.materildetail.MaterialDetailViewModel;

public abstract class ActivityMaterilDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgMaterial;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView wvMaterial;

  @Bindable
  protected MaterialDetailViewModel mMaterialDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The four views
   * arrive already resolved and cast by the subclass.
   */
  protected ActivityMaterilDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imgMaterial, AppCompatTextView txtTitle,
      WebView wvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgMaterial = imgMaterial;
    this.txtTitle = txtTitle;
    this.wvMaterial = wvMaterial;
  }

  public abstract void setMaterialDetailViewModel(@Nullable MaterialDetailViewModel materialDetailViewModel);

  @Nullable
  public MaterialDetailViewModel getMaterialDetailViewModel() {
    return mMaterialDetailViewModel;
  }

  @NonNull
  public static ActivityMaterilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the inflated views are
    // not added to it.
    return ViewDataBinding.<ActivityMaterilDetailBinding>inflateInternal(inflater, R.layout.activity_materil_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterilDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterilDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMaterilDetailBinding>inflateInternal(inflater, R.layout.activity_materil_detail, null, false, component);
  }

  public static ActivityMaterilDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterilDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view. The cast relies on that view having been inflated
    // from activity_materil_detail.
    return (ActivityMaterilDetailBinding)bind(component, view, R.layout.activity_materil_detail);
  }
}
