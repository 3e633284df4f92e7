/*
 * Supplies the ViewModelProvider.Factory for the video material screen. get() takes a
 * VideoMaterialViewModel from its provider and passes it to the module's provideViewModelFactory,
 * so each factory is built around a single view model instance. The static proxy refuses a null
 * result from the module.
 */
package org.dravitix.ui.videomaterial;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMaterialModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final VideoMaterialModule module;

  private final Provider<VideoMaterialViewModel> videoMaterialViewModelProvider;

  public VideoMaterialModule_ProvideViewModelFactoryFactory(VideoMaterialModule module,
      Provider<VideoMaterialViewModel> videoMaterialViewModelProvider) {
    this.module = module;
    this.videoMaterialViewModelProvider = videoMaterialViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, videoMaterialViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VideoMaterialModule module,
      Provider<VideoMaterialViewModel> videoMaterialViewModelProvider) {
    // The view model is fetched on every call, so each factory wraps whichever instance the view
    // model provider returns at that moment; a scoped provider would make those instances shared.
    return proxyProvideViewModelFactory(module, videoMaterialViewModelProvider.get());
  }

  public static VideoMaterialModule_ProvideViewModelFactoryFactory create(VideoMaterialModule module,
      Provider<VideoMaterialViewModel> videoMaterialViewModelProvider) {
    return new VideoMaterialModule_ProvideViewModelFactoryFactory(module, videoMaterialViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(VideoMaterialModule instance,
      VideoMaterialViewModel videoMaterialViewModel) {
    // A null factory from the module stops here with a NullPointerException instead of failing
    // later inside the injected activity.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(videoMaterialViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
