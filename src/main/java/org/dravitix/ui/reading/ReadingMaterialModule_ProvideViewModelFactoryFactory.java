/*
 * Produces the ViewModelProvider.Factory for the reading-material screen by passing a
 * ReadingMaterialViewModel from the stored provider to the module's provideViewModelFactory. get
 * goes through provideInstance, which resolves the view model, then through the static proxy,
 * which calls the module and rejects null. The result type matches what
 * ReadingMaterialActivity_MembersInjector sets on the activity.
 */
package org.dravitix.ui.reading;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadingMaterialModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ReadingMaterialModule module;

  private final Provider<ReadingMaterialViewModel> readingMaterialViewModelProvider;

  public ReadingMaterialModule_ProvideViewModelFactoryFactory(ReadingMaterialModule module,
      Provider<ReadingMaterialViewModel> readingMaterialViewModelProvider) {
    this.module = module;
    this.readingMaterialViewModelProvider = readingMaterialViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, readingMaterialViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ReadingMaterialModule module,
      Provider<ReadingMaterialViewModel> readingMaterialViewModelProvider) {
    // The view model is taken from its provider before the module is called, one per get.
    return proxyProvideViewModelFactory(module, readingMaterialViewModelProvider.get());
  }

  public static ReadingMaterialModule_ProvideViewModelFactoryFactory create(
      ReadingMaterialModule module,
      Provider<ReadingMaterialViewModel> readingMaterialViewModelProvider) {
    return new ReadingMaterialModule_ProvideViewModelFactoryFactory(module, readingMaterialViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      ReadingMaterialModule instance, ReadingMaterialViewModel readingMaterialViewModel) {
    // Null from the module causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(readingMaterialViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
