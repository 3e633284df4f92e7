/*
 * Supplies a ViewModelProvider.Factory of the type GenderActivity_MembersInjector expects. It
 * obtains a GenderViewModel from its provider and passes it to
 * GenderModule.provideViewModelFactory, failing if that returns null. Control runs from get to
 * provideInstance to proxyProvideViewModelFactory.
 */
package org.dravitix.ui.gender;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenderModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final GenderModule module;

  private final Provider<GenderViewModel> genderViewModelProvider;

  public GenderModule_ProvideViewModelFactoryFactory(GenderModule module,
      Provider<GenderViewModel> genderViewModelProvider) {
    this.module = module;
    this.genderViewModelProvider = genderViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, genderViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GenderModule module,
      Provider<GenderViewModel> genderViewModelProvider) {
    // Each call pulls a view model from the provider before building the factory. The factory is
    // therefore built around whatever instance that provider returns at that moment.
    return proxyProvideViewModelFactory(module, genderViewModelProvider.get());
  }

  public static GenderModule_ProvideViewModelFactoryFactory create(GenderModule module,
      Provider<GenderViewModel> genderViewModelProvider) {
    return new GenderModule_ProvideViewModelFactoryFactory(module, genderViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(GenderModule instance,
      GenderViewModel genderViewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(genderViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
