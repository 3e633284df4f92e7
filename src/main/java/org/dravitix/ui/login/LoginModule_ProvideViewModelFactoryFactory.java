/*
 * Yields a ViewModelProvider.Factory that LoginModule.provideViewModelFactory builds around a
 * LoginViewModel taken from its provider. get, provideInstance and proxyProvideViewModelFactory
 * form one chain. The middle step resolves the view model, and the last makes the module call and
 * rejects a null result.
 */
package org.dravitix.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final LoginModule module;

  /**
   * Consulted on every get call. No factory or view model is cached between calls.
   */
  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginModule_ProvideViewModelFactoryFactory(LoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(LoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return proxyProvideViewModelFactory(module, loginViewModelProvider.get());
  }

  public static LoginModule_ProvideViewModelFactoryFactory create(LoginModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginModule_ProvideViewModelFactoryFactory(module, loginViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(LoginModule instance,
      LoginViewModel loginViewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
