/*
 * Supplies a ProfileFragment with its ViewModelProvider.Factory. injectMembers fetches one factory
 * from the held provider, and the static injectMViewFactory stores it in the fragment's
 * mViewFactory field before the fragment relies on it.
 */
package org.dravitix.ui.dashboard.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new ProfileFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is queried once per injected fragment. Reuse of one factory across fragments
    // depends on the provider's scope.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ProfileFragment instance,
      ViewModelProvider.Factory mViewFactory) {
    // Writes the field directly, with no null check. This requires mViewFactory to be accessible
    // from this package.
    instance.mViewFactory = mViewFactory;
  }
}
