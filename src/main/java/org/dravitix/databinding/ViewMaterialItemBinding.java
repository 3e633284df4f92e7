/*
 * Declares the typed binding for the material-item row: three public view references, one bindable
 * MaterialTopic field and static factories. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin calls
 * inflateInternal with the material-item layout id; bind goes the same way through the base class
 * bind. The concrete subclass supplies setMaterialModel and fills the view fields through the
 * protected constructor.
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
import org.dravitix.data.model.videomaterial.material.MaterialTopic;

/**
 * Binding for one material list row, with a single nullable material variable.
 */
public abstract class ViewMaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMaterial;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView txtMaterialName;

  /**
   * Written by the subclass setter, which also marks the bindings dirty; null until a model is
   * set.
   */
  @Bindable
  protected MaterialTopic mMaterialModel;

  /**
   * The subclass passes the views resolved from the material-item layout.
   */
  protected ViewMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMaterial, AppCompatImageView ivArrow, TextView txtMaterialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMaterial = clMaterial;
    this.ivArrow = ivArrow;
    this.txtMaterialName = txtMaterialName;
  }

  /**
   * The shown implementation stores the value, sets dirty flag 0x1 and requests a rebind, so the
   * row text follows on the next binding pass.
   */
  public abstract void setMaterialModel(@Nullable MaterialTopic materialModel);

  @Nullable
  public MaterialTopic getMaterialModel() {
    return mMaterialModel;
  }

  @NonNull
  public static ViewMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the material-item layout; root only supplies layout params unless attachToRoot is
    // true.
    return ViewDataBinding.<ViewMaterialItemBinding>inflateInternal(inflater, R.layout.view_material_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no layout params taken from a
    // parent.
    return ViewDataBinding.<ViewMaterialItemBinding>inflateInternal(inflater, R.layout.view_material_item, null, false, component);
  }

  public static ViewMaterialItemBinding bind(@NonNull View view) {
    // Expects a view from the material-item layout, as the cast in the overload below requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that were inflated from the material-item layout.
    return (ViewMaterialItemBinding)bind(component, view, R.layout.view_material_item);
  }
}
