/*
 * Builds a NameViewModel by drawing a DataManager and a SchedulerProvider from their providers and
 * passing them to NameModule.provideNameViewModel. get forwards to the static provideInstance,
 * which resolves both providers and calls proxyProvideNameViewModel. The static methods let other
 * wiring code use this path without an instance. A null result from the module ends in a
 * NullPointerException.
 */
package org.dravitix.ui.name;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class NameModule_ProvideNameViewModelFactory implements Factory<NameViewModel> {
  private final NameModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NameModule_ProvideNameViewModelFactory(NameModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NameViewModel get() {
    // Nothing is cached here; each call builds or fetches a view model through the module again.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static NameViewModel provideInstance(NameModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager is resolved first and the SchedulerProvider second; an exception from either
    // skips the module call.
    return proxyProvideNameViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NameModule_ProvideNameViewModelFactory create(NameModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NameModule_ProvideNameViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NameViewModel proxyProvideNameViewModel(NameModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull returns the module's value when non-null and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNameViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
