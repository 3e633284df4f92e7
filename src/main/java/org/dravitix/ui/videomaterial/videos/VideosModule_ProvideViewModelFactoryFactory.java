/*
 * Provides the ViewModelProvider.Factory for the videos screen. get() resolves a VideosViewModel
 * and passes it to the module's provideViewModelFactory, so every factory wraps exactly one view
 * model instance. The static proxy rejects a null result.
 */
package org.dravitix.ui.videomaterial.videos;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideosModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final VideosModule module;

  private final Provider<VideosViewModel> videosViewModelProvider;

  public VideosModule_ProvideViewModelFactoryFactory(VideosModule module,
      Provider<VideosViewModel> videosViewModelProvider) {
    this.module = module;
    this.videosViewModelProvider = videosViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, videosViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(VideosModule module,
      Provider<VideosViewModel> videosViewModelProvider) {
    // The view model is fetched once per factory built, so repeated get() calls can wrap different
    // view models if the provider is unscoped.
    return proxyProvideViewModelFactory(module, videosViewModelProvider.get());
  }

  public static VideosModule_ProvideViewModelFactoryFactory create(VideosModule module,
      Provider<VideosViewModel> videosViewModelProvider) {
    return new VideosModule_ProvideViewModelFactoryFactory(module, videosViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(VideosModule instance,
      VideosViewModel videosViewModel) {
    // A null factory from the module throws a NullPointerException here instead of reaching
    // VideosFragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(videosViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
