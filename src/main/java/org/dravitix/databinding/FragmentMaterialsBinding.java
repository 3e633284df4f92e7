/*
 * Declares the views and the view model slot for the materials screen's binding, plus static entry
 * points that inflate or bind the fragment_materials layout. The overloads without a component
 * pass DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal
 * or bind, which produce the concrete binding. The view model reaches the views only through the
 * subclass's implementation of the abstract setter.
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
import org.dravitix.ui.videomaterial.material.MaterialsViewModel;

public abstract class FragmentMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final RecyclerView rvMaterials;

  /**
   * Kept here so getMaterialsViewModel can return it; it stays null until the subclass setter
   * assigns it.
   */
  @Bindable
  protected MaterialsViewModel mMaterialsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentMain, RecyclerView rvMaterials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.rvMaterials = rvMaterials;
  }

  public abstract void setMaterialsViewModel(@Nullable MaterialsViewModel materialsViewModel);

  @Nullable
  public MaterialsViewModel getMaterialsViewModel() {
    return mMaterialsViewModel;
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete instance created for R.layout.fragment_materials; root
    // and attachToRoot have the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentMaterialsBinding>inflateInternal(inflater, R.layout.fragment_materials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and the caller
    // must add it to a view group.
    return ViewDataBinding.<FragmentMaterialsBinding>inflateInternal(inflater, R.layout.fragment_materials, null, false, component);
  }

  public static FragmentMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from fragment_materials.
    return (FragmentMaterialsBinding)bind(component, view, R.layout.fragment_materials);
  }
}
