/*
 * Produces a MaterialsViewModel by resolving a DataManager and a SchedulerProvider and passing
 * both to the module's provideDownloadViewModel method. get() forwards to the static
 * provideInstance, which resolves the two providers and delegates to the static proxy. The proxy
 * can also be called directly with ready dependencies. The module reference is fixed at
 * construction and used for every call.
 */
package org.dravitix.ui.videomaterial.material;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class MaterialsModule_ProvideDownloadViewModelFactory implements Factory<MaterialsViewModel> {
  private final MaterialsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MaterialsModule_ProvideDownloadViewModelFactory(MaterialsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MaterialsViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MaterialsViewModel provideInstance(MaterialsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Arguments are evaluated left to right, so the DataManager is obtained before the
    // SchedulerProvider. Neither is cached here; every get() asks both providers again.
    return proxyProvideDownloadViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MaterialsModule_ProvideDownloadViewModelFactory create(MaterialsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MaterialsModule_ProvideDownloadViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MaterialsViewModel proxyProvideDownloadViewModel(MaterialsModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from provideDownloadViewModel triggers a NullPointerException with this message,
    // because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDownloadViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
