/*
 * Assigns a ViewModelProvider.Factory to a VerifyMobileActivity's mViewFactory. The provider given
 * to the constructor or create is stored, and the factory itself is fetched only when
 * injectMembers is called.
 */
package org.dravitix.ui.verifymobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileActivity_MembersInjector implements MembersInjector<VerifyMobileActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public VerifyMobileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<VerifyMobileActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new VerifyMobileActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyMobileActivity instance) {
    // Calls get on the provider each time, so injecting again may hand the activity a different
    // factory if the provider builds new ones.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(VerifyMobileActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
