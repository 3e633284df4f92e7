/*
 * Builds a SplashViewModel by fetching a DataManager and a SchedulerProvider from their providers
 * and passing both to SplashModule.provideSplashViewModel. get delegates to the static
 * provideInstance, which resolves the providers and hands the values to
 * proxyProvideSplashViewModel. Callers that already hold plain values can therefore skip the
 * provider step.
 */
package org.dravitix.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class SplashModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashModule_ProvideSplashViewModelFactory(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel provideInstance(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on each call, data manager first, so each get may receive new
    // dependency instances if the providers create them.
    return proxyProvideSplashViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashModule_ProvideSplashViewModelFactory create(SplashModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SplashModule_ProvideSplashViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel proxyProvideSplashViewModel(SplashModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module is turned into a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.provideSplashViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
