/*
 * Supplies VideoPlayViewModel instances for Dagger. get goes through provideInstance, which takes
 * a DataManager and a SchedulerProvider from their providers on every call. It then goes through
 * the proxy method, which calls VideoPlayModule.provideVideoPlayViewModel with them and rejects a
 * null result.
 */
package org.dravitix.ui.videoplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class VideoPlayModule_ProvideVideoPlayViewModelFactory implements Factory<VideoPlayViewModel> {
  private final VideoPlayModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoPlayModule_ProvideVideoPlayViewModelFactory(VideoPlayModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoPlayViewModel get() {
    // This class keeps no instance between calls, so every get builds a new view model from
    // freshly resolved dependencies.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static VideoPlayViewModel provideInstance(VideoPlayModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideVideoPlayViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoPlayModule_ProvideVideoPlayViewModelFactory create(VideoPlayModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VideoPlayModule_ProvideVideoPlayViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static VideoPlayViewModel proxyProvideVideoPlayViewModel(VideoPlayModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.provideVideoPlayViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
