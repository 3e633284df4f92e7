/*
 * Creates a ReadingMaterialViewModel by asking the module's provideReadingViewModel for it,
 * passing a DataManager and a SchedulerProvider read from the stored providers. The constructor
 * and create just hold the module and providers. get calls the static provideInstance, which
 * resolves both providers, and that in turn calls the static proxy method that invokes the module
 * and checks for null. No result is kept, so each get call reaches the module again.
 */
package org.dravitix.ui.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class ReadingMaterialModule_ProvideReadingViewModelFactory implements Factory<ReadingMaterialViewModel> {
  private final ReadingMaterialModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReadingMaterialModule_ProvideReadingViewModelFactory(ReadingMaterialModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReadingMaterialViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ReadingMaterialViewModel provideInstance(ReadingMaterialModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // On every call DataManager is resolved before SchedulerProvider, and only then is the module
    // called.
    return proxyProvideReadingViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReadingMaterialModule_ProvideReadingViewModelFactory create(
      ReadingMaterialModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReadingMaterialModule_ProvideReadingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ReadingMaterialViewModel proxyProvideReadingViewModel(ReadingMaterialModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method leads to a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideReadingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
