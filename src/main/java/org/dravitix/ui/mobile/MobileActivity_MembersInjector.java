/*
 * Sets a MobileActivity's mViewFactory field to a ViewModelProvider.Factory taken from the
 * Provider given at construction; injectMembers asks that provider once per call and passes the
 * result to the static setter, which callers can also use directly.
 */
package org.dravitix.ui.mobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileActivity_MembersInjector implements MembersInjector<MobileActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public MobileActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<MobileActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new MobileActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(MobileActivity instance) {
    // Because the provider is consulted on each injection, whether two activities share one
    // factory depends only on how that provider behaves.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(MobileActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // A plain field write: the activity's field must be non-private and reachable from this
    // package, and a null factory is stored as given.
    instance.mViewFactory = mViewFactory;
  }
}
