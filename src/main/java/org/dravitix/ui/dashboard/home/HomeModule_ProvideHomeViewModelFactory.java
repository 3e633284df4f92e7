/*
 * Creates a HomeViewModel by resolving a DataManager and a SchedulerProvider and passing both to
 * the module's provideHomeViewModel. Each get() flows through the static provideInstance, which
 * does the provider lookups, and then through proxyProvideHomeViewModel, which calls the module
 * and refuses a null result. The static create and proxy methods are usable without holding an
 * instance of this factory.
 */
package org.dravitix.ui.dashboard.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class HomeModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeModule_ProvideHomeViewModelFactory(HomeModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeViewModel provideInstance(HomeModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is resolved before the scheduler provider, and both are resolved anew on
    // every call. No result is kept between calls.
    return proxyProvideHomeViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeModule_ProvideHomeViewModelFactory create(HomeModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeModule_ProvideHomeViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeViewModel proxyProvideHomeViewModel(HomeModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null HomeViewModel from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHomeViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
