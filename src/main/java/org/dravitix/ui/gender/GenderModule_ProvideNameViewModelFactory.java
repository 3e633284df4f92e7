/*
 * Builds a GenderViewModel by resolving a DataManager and a SchedulerProvider from their providers
 * and passing both to GenderModule.provideNameViewModel. get delegates to the static
 * provideInstance, which resolves the two dependencies. proxyProvideNameViewModel then makes the
 * module call and rejects a null result.
 */
package org.dravitix.ui.gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class GenderModule_ProvideNameViewModelFactory
    implements Factory<GenderViewModel> {
  private final GenderModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GenderModule_ProvideNameViewModelFactory(GenderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GenderViewModel get() {
    // Nothing is cached here. Each get call resolves both dependencies again and asks the module
    // again.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static GenderViewModel provideInstance(GenderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideNameViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static GenderModule_ProvideNameViewModelFactory create(GenderModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GenderModule_ProvideNameViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static GenderViewModel proxyProvideNameViewModel(GenderModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers never receive a null view model from this path.
    return Preconditions.checkNotNull(
        instance.provideNameViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
