/*
 * Fills the view-model factory field of a GenderActivity. injectMembers takes one
 * ViewModelProvider.Factory from the held provider on each call and hands it to the static
 * injectMViewFactory, which writes the field directly.
 */
package org.dravitix.ui.gender;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderActivity_MembersInjector implements MembersInjector<GenderActivity> {
  /**
   * This provider is queried again on every injectMembers call, so whether activities share a
   * factory depends on the provider's own scoping.
   */
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public GenderActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<GenderActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new GenderActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(GenderActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(GenderActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
