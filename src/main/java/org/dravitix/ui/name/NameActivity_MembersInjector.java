/*
 * Sets a NameActivity's mViewFactory field to a ViewModelProvider.Factory taken from the Provider
 * given at construction; injectMembers asks the provider once per call and passes the value to the
 * static setter.
 */
package org.dravitix.ui.name;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameActivity_MembersInjector implements MembersInjector<NameActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public NameActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<NameActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new NameActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(NameActivity instance) {
    // Each injection asks the provider again, so whether factories are shared is decided by the
    // provider alone.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(NameActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // A direct field write with no check: the field must be reachable from this package, and null
    // is stored as given.
    instance.mViewFactory = mViewFactory;
  }
}
