/*
 * Produces a DashboardViewModel for Dagger by pulling a DataManager and a SchedulerProvider from
 * their providers and passing them to DashboardModule.provideDashboardViewModel. get delegates to
 * the static provideInstance, which resolves the providers and hands off to
 * proxyProvideDashboardViewModel, so callers without an instance of this class can reuse the same
 * steps. No result is cached: each get resolves both providers again and calls the module again.
 */
package org.dravitix.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class DashboardModule_ProvideDashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final DashboardModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DashboardModule_ProvideDashboardViewModelFactory(DashboardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DashboardViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static DashboardViewModel provideInstance(DashboardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on each call, the data manager first, before the module is
    // invoked.
    return proxyProvideDashboardViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DashboardModule_ProvideDashboardViewModelFactory create(DashboardModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DashboardModule_ProvideDashboardViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DashboardViewModel proxyProvideDashboardViewModel(DashboardModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws here with the given message rather than being returned to the
    // caller.
    return Preconditions.checkNotNull(instance.provideDashboardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
