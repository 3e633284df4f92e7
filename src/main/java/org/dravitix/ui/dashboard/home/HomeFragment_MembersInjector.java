/*
 * Gives a HomeFragment its ViewModelProvider.Factory. injectMembers takes one factory from the
 * held provider, and the static injectMViewFactory assigns it directly to the fragment's
 * mViewFactory field.
 */
package org.dravitix.ui.dashboard.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new HomeFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new get() runs for each injected fragment. Sharing across fragments therefore depends only
    // on the provider's scope.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(HomeFragment instance, ViewModelProvider.Factory mViewFactory) {
    // Direct assignment with no null check, so the field needs package-level or wider visibility.
    instance.mViewFactory = mViewFactory;
  }
}
