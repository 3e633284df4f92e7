/*
 * Yields the ViewModelProvider.Factory for the reading-detail screen by giving the module's
 * provideViewModelFactory a ReadingDetailViewModel from the stored provider. get runs via
 * provideInstance, which resolves that provider, into the static proxy, which calls the module and
 * null-checks the result. The type matches what ReadingDetailActivity_MembersInjector puts into
 * mViewFactory.
 */
package org.dravitix.ui.readingdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadingDetailModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ReadingDetailModule module;

  private final Provider<ReadingDetailViewModel> readingDetailViewModelProvider;

  public ReadingDetailModule_ProvideViewModelFactoryFactory(ReadingDetailModule module,
      Provider<ReadingDetailViewModel> readingDetailViewModelProvider) {
    this.module = module;
    this.readingDetailViewModelProvider = readingDetailViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, readingDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ReadingDetailModule module,
      Provider<ReadingDetailViewModel> readingDetailViewModelProvider) {
    // One view model is drawn from its provider per get, before the module is called.
    return proxyProvideViewModelFactory(module, readingDetailViewModelProvider.get());
  }

  public static ReadingDetailModule_ProvideViewModelFactoryFactory create(
      ReadingDetailModule module,
      Provider<ReadingDetailViewModel> readingDetailViewModelProvider) {
    return new ReadingDetailModule_ProvideViewModelFactoryFactory(module, readingDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ReadingDetailModule instance, ReadingDetailViewModel readingDetailViewModel) {
    // A null factory from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(readingDetailViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
