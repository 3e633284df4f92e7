/*
 * Sets the view-model factory of a MaterialsFragment: injectMembers pulls one factory from the
 * provider and the static setter assigns it to the fragment's mViewFactory field. That field is
 * written directly, so it must remain package-visible.
 */
package org.dravitix.ui.videomaterial.material;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsFragment_MembersInjector implements MembersInjector<MaterialsFragment> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public MaterialsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<MaterialsFragment> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new MaterialsFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(MaterialsFragment instance) {
    // A factory is requested on every injection, so a fragment that is recreated and injected
    // again gets whatever the provider returns on that call.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(MaterialsFragment instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
