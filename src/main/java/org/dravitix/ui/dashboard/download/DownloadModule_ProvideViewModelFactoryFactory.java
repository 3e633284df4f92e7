/*
 * Turns a DownloadViewModel into a ViewModelProvider.Factory through the module's
 * provideViewModelFactory. That is the same type DownloadFragment_MembersInjector writes into the
 * fragment. get() calls provideInstance, which takes a view model from the held provider and
 * passes it to proxyProvideViewModelFactory, where a null factory is rejected.
 */
package org.dravitix.ui.dashboard.download;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final DownloadModule module;

  private final Provider<DownloadViewModel> downloadViewModelProvider;

  public DownloadModule_ProvideViewModelFactoryFactory(DownloadModule module,
      Provider<DownloadViewModel> downloadViewModelProvider) {
    this.module = module;
    this.downloadViewModelProvider = downloadViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, downloadViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(DownloadModule module,
      Provider<DownloadViewModel> downloadViewModelProvider) {
    // A view model is requested each time a factory is built. With an unscoped provider, every new
    // factory wraps its own fresh DownloadViewModel.
    return proxyProvideViewModelFactory(module, downloadViewModelProvider.get());
  }

  public static DownloadModule_ProvideViewModelFactoryFactory create(DownloadModule module,
      Provider<DownloadViewModel> downloadViewModelProvider) {
    return new DownloadModule_ProvideViewModelFactoryFactory(module, downloadViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(DownloadModule instance,
      DownloadViewModel downloadViewModel) {
    // A null from provideViewModelFactory throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(downloadViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
