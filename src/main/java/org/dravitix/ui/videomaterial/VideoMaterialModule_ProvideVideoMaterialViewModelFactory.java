/*
 * Builds a VideoMaterialViewModel by taking a DataManager and a SchedulerProvider from their
 * providers and passing both to the module's provideVideoMaterialViewModel method. get() goes
 * through the static provideInstance, which resolves the providers and then calls the static
 * proxy. Callers that already hold both dependencies can call the proxy directly. One module
 * instance is kept for the factory's whole lifetime and is reused by every get() call.
 */
package org.dravitix.ui.videomaterial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class VideoMaterialModule_ProvideVideoMaterialViewModelFactory implements Factory<VideoMaterialViewModel> {
  private final VideoMaterialModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VideoMaterialModule_ProvideVideoMaterialViewModelFactory(VideoMaterialModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VideoMaterialViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static VideoMaterialViewModel provideInstance(VideoMaterialModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the DataManager provider is always resolved
    // before the SchedulerProvider one. Both are resolved afresh on every get().
    return proxyProvideVideoMaterialViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VideoMaterialModule_ProvideVideoMaterialViewModelFactory create(VideoMaterialModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VideoMaterialModule_ProvideVideoMaterialViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static VideoMaterialViewModel proxyProvideVideoMaterialViewModel(VideoMaterialModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null view model never reaches the activity.
    return Preconditions.checkNotNull(instance.provideVideoMaterialViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
