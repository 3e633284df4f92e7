/*
 * Fills the view-model factory field of a LoginActivity. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and passes it to the static injectMViewFactory,
 * which assigns the field directly.
 */
package org.dravitix.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public LoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new LoginActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(LoginActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // Direct assignment requires the field to be non-private. A null factory is stored here
    // without any check.
    instance.mViewFactory = mViewFactory;
  }
}
