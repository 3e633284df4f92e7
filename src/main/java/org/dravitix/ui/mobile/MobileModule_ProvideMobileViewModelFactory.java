/*
 * Builds a MobileViewModel by taking a DataManager and a SchedulerProvider from their providers
 * and handing both to MobileModule.provideMobileViewModel. get forwards to the static
 * provideInstance, which resolves the providers and calls proxyProvideMobileViewModel. The static
 * methods let other wiring code reuse the same path without creating this factory. A null view
 * model from the module ends in a NullPointerException instead of being returned.
 */
package org.dravitix.ui.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class MobileModule_ProvideMobileViewModelFactory implements Factory<MobileViewModel> {
  private final MobileModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MobileModule_ProvideMobileViewModelFactory(MobileModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MobileViewModel get() {
    // Every call repeats the full lookup, so any reuse of one view model has to come from caching
    // in the module or the providers.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MobileViewModel provideInstance(MobileModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The data manager provider is resolved before the scheduler provider; if either throws, the
    // module method is never called.
    return proxyProvideMobileViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MobileModule_ProvideMobileViewModelFactory create(MobileModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MobileModule_ProvideMobileViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MobileViewModel proxyProvideMobileViewModel(MobileModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull returns the module's result unchanged when it is non-null, and otherwise throws
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMobileViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
