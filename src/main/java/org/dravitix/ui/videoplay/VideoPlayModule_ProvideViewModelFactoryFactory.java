/*
 * Supplies a ViewModelProvider.Factory, the type injected into VideoPlayActivity. It obtains a
 * VideoPlayViewModel from its provider and passes it to VideoPlayModule.provideViewModelFactory.
 * On each get the view model is resolved first and the factory is created second.
 */
package org.dravitix.ui.videoplay;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPlayModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final VideoPlayModule module;

  private final Provider<VideoPlayViewModel> videoPlayViewModelProvider;

  public VideoPlayModule_ProvideViewModelFactoryFactory(VideoPlayModule module,
      Provider<VideoPlayViewModel> videoPlayViewModelProvider) {
    this.module = module;
    this.videoPlayViewModelProvider = videoPlayViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, videoPlayViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VideoPlayModule module,
      Provider<VideoPlayViewModel> videoPlayViewModelProvider) {
    // The view model is obtained before provideViewModelFactory runs, so the module is always
    // handed an already built instance.
    return proxyProvideViewModelFactory(module, videoPlayViewModelProvider.get());
  }

  public static VideoPlayModule_ProvideViewModelFactoryFactory create(VideoPlayModule module,
      Provider<VideoPlayViewModel> videoPlayViewModelProvider) {
    return new VideoPlayModule_ProvideViewModelFactoryFactory(module, videoPlayViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(VideoPlayModule instance,
      VideoPlayViewModel videoPlayViewModel) {
    // A null factory returned by the module makes checkNotNull throw a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(videoPlayViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
