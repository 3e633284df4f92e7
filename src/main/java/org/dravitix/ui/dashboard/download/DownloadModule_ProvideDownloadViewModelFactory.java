/*
 * Builds a DownloadViewModel from a DataManager and a SchedulerProvider by calling the module's
 * provideDownloadViewModel. The instance get() and the static provideInstance form one path: get()
 * passes its stored module and providers along, provideInstance resolves both providers, and
 * proxyProvideDownloadViewModel calls the module and rejects a null result. The static methods let
 * a caller that already holds the module and providers get a view model without constructing this
 * factory.
 */
package org.dravitix.ui.dashboard.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class DownloadModule_ProvideDownloadViewModelFactory implements Factory<DownloadViewModel> {
  private final DownloadModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DownloadModule_ProvideDownloadViewModelFactory(DownloadModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DownloadViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static DownloadViewModel provideInstance(DownloadModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, the data manager first. Nothing is cached here,
    // so each get() may return a new view model unless the module itself reuses one.
    return proxyProvideDownloadViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DownloadModule_ProvideDownloadViewModelFactory create(DownloadModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DownloadModule_ProvideDownloadViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static DownloadViewModel proxyProvideDownloadViewModel(DownloadModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, this throws a NullPointerException with the given message. The
    // error then surfaces at creation time rather than later inside the fragment.
    return Preconditions.checkNotNull(instance.provideDownloadViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
