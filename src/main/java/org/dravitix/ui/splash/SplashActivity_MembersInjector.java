/*
 * Fills a SplashActivity's mViewFactory from a stored Provider of ViewModelProvider.Factory.
 * Construction only keeps the provider, and the factory is fetched when injectMembers runs.
 */
package org.dravitix.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new SplashActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Asks the provider afresh on each call, so whether repeated injections share one factory
    // depends on the provider given.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(SplashActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
