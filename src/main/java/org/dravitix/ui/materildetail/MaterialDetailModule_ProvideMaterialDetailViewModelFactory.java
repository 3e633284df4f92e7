/*
 * Builds a MaterialDetailViewModel by resolving a DataManager and a SchedulerProvider and passing
 * them to MaterialDetailModule.provideMaterialDetailViewModel. get forwards its three stored
 * values to the static provideInstance, which unwraps the providers.
 * proxyProvideMaterialDetailViewModel then makes the module call and throws if the module returns
 * null.
 */
package org.dravitix.ui.materildetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class MaterialDetailModule_ProvideMaterialDetailViewModelFactory implements Factory<MaterialDetailViewModel> {
  private final MaterialDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor only stores references. No provider is queried until get is called, so
   * dependency resolution is deferred to each request.
   */
  public MaterialDetailModule_ProvideMaterialDetailViewModelFactory(MaterialDetailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MaterialDetailViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MaterialDetailViewModel provideInstance(MaterialDetailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideMaterialDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MaterialDetailModule_ProvideMaterialDetailViewModelFactory create(
      MaterialDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MaterialDetailModule_ProvideMaterialDetailViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MaterialDetailViewModel proxyProvideMaterialDetailViewModel(
      MaterialDetailModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message on a null result,
    // so a module method that returns null fails here.
    return Preconditions.checkNotNull(
        instance.provideMaterialDetailViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
