/*
 * Produces the splash screen's ViewModelProvider.Factory by fetching a SplashViewModel from its
 * provider and handing it to SplashModule.provideViewModelFactory. Its input type matches what
 * SplashModule_ProvideSplashViewModelFactory produces, and its output type matches what
 * SplashActivity_MembersInjector writes into the activity.
 */
package org.dravitix.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SplashModule module;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public SplashModule_ProvideViewModelFactoryFactory(SplashModule module,
      Provider<SplashViewModel> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SplashModule module,
      Provider<SplashViewModel> splashViewModelProvider) {
    // Each get resolves one SplashViewModel and passes it in, so the module receives whichever
    // instance the provider yields at that moment.
    return proxyProvideViewModelFactory(module, splashViewModelProvider.get());
  }

  public static SplashModule_ProvideViewModelFactoryFactory create(SplashModule module,
      Provider<SplashViewModel> splashViewModelProvider) {
    return new SplashModule_ProvideViewModelFactoryFactory(module, splashViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(SplashModule instance,
      SplashViewModel splashViewModel) {
    // Null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(splashViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
