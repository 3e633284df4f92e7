/*
 * Sets a DashboardActivity's mViewFactory field from a provider of ViewModelProvider.Factory,
 * either through injectMembers on an injector built by create or directly through the static
 * injectMViewFactory when the caller already has a factory.
 */
package org.dravitix.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public DashboardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new DashboardActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // The provider is queried on every call, so nothing is held between injections, and the field
    // keeps its prior value until this runs.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(DashboardActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
