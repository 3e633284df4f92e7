/*
 * Writes a ViewModelProvider.Factory into a MaterialDetailActivity's mViewFactory field.
 * injectMembers resolves one factory from the held provider per call and passes it to the static
 * injectMViewFactory.
 */
package org.dravitix.ui.materildetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailActivity_MembersInjector implements MembersInjector<MaterialDetailActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public MaterialDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<MaterialDetailActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new MaterialDetailActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(MaterialDetailActivity instance) {
    // Calling injectMembers again on the same activity replaces the field with whatever the
    // provider returns next.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(MaterialDetailActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
