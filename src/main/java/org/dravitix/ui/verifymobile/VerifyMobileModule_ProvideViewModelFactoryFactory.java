/*
 * Produces the verify-mobile screen's ViewModelProvider.Factory by resolving a
 * VerifyMobileViewModel and passing it to VerifyMobileModule.provideViewModelFactory. get,
 * provideInstance and proxyProvideViewModelFactory form a chain in which each step removes one
 * layer of indirection. The first supplies the stored fields, the second resolves the provider,
 * and the third calls the module and checks the result for null.
 */
package org.dravitix.ui.verifymobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMobileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final VerifyMobileModule module;

  private final Provider<VerifyMobileViewModel> verifyMobileViewModelProvider;

  public VerifyMobileModule_ProvideViewModelFactoryFactory(VerifyMobileModule module,
      Provider<VerifyMobileViewModel> verifyMobileViewModelProvider) {
    this.module = module;
    this.verifyMobileViewModelProvider = verifyMobileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, verifyMobileViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VerifyMobileModule module,
      Provider<VerifyMobileViewModel> verifyMobileViewModelProvider) {
    // Each call fetches a view model afresh from the provider before invoking the module.
    return proxyProvideViewModelFactory(module, verifyMobileViewModelProvider.get());
  }

  public static VerifyMobileModule_ProvideViewModelFactoryFactory create(
      VerifyMobileModule module,
      Provider<VerifyMobileViewModel> verifyMobileViewModelProvider) {
    return new VerifyMobileModule_ProvideViewModelFactoryFactory(module, verifyMobileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(VerifyMobileModule instance,
      VerifyMobileViewModel verifyMobileViewModel) {
    // The module must return a non-null factory; null triggers a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(verifyMobileViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
