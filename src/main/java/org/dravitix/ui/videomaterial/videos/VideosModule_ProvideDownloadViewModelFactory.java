/*
 * Creates a VideosViewModel by pulling a DataManager and a SchedulerProvider from their providers
 * and handing them to the module's provideDownloadViewModel method. get() delegates to the static
 * provideInstance, which resolves the providers and calls the static proxy. The proxy is the entry
 * point when both dependencies are already available. The same module instance serves every call.
 */
package org.dravitix.ui.videomaterial.videos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class VideosModule_ProvideDownloadViewModelFactory implements Factory<VideosViewModel> {
  private final VideosModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideosModule_ProvideDownloadViewModelFactory(VideosModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideosViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static VideosViewModel provideInstance(VideosModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager is resolved first and the SchedulerProvider second, following Java's
    // left-to-right argument order; both are requested again on each get().
    return proxyProvideDownloadViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VideosModule_ProvideDownloadViewModelFactory create(VideosModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VideosModule_ProvideDownloadViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static VideosViewModel proxyProvideDownloadViewModel(VideosModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Because the module method is not @Nullable, a null result is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDownloadViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
