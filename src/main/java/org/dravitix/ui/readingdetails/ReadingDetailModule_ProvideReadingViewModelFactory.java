/*
 * Makes a ReadingDetailViewModel through the module's provideReadingViewModel, supplying a
 * DataManager and a SchedulerProvider from the stored providers. The constructor and create only
 * store the module and providers. get passes to the static provideInstance, which resolves both
 * providers and calls the static proxy, where the module is invoked and its result checked for
 * null. Since nothing is cached, every get reaches the module afresh.
 */
package org.dravitix.ui.readingdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class ReadingDetailModule_ProvideReadingViewModelFactory implements Factory<ReadingDetailViewModel> {
  private final ReadingDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReadingDetailModule_ProvideReadingViewModelFactory(ReadingDetailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReadingDetailViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ReadingDetailViewModel provideInstance(ReadingDetailModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // DataManager is resolved first and SchedulerProvider second on each call, before the module
    // runs.
    return proxyProvideReadingViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReadingDetailModule_ProvideReadingViewModelFactory create(
      ReadingDetailModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReadingDetailModule_ProvideReadingViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ReadingDetailViewModel proxyProvideReadingViewModel(ReadingDetailModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // passing null along.
    return Preconditions.checkNotNull(instance.provideReadingViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
