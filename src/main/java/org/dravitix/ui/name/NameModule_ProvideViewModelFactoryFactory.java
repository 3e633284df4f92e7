/*
 * Supplies a ViewModelProvider.Factory for the name screen: it gets a NameViewModel from its
 * provider, then asks NameModule.provideViewModelFactory to wrap it. get, provideInstance and the
 * proxy method run in that order, and a null factory from the module is rejected.
 */
package org.dravitix.ui.name;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NameModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final NameModule module;

  private final Provider<NameViewModel> nameViewModelProvider;

  public NameModule_ProvideViewModelFactoryFactory(NameModule module,
      Provider<NameViewModel> nameViewModelProvider) {
    this.module = module;
    this.nameViewModelProvider = nameViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get repeats the whole chain, so the view model provider is asked once per factory
    // produced.
    return provideInstance(module, nameViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(NameModule module,
      Provider<NameViewModel> nameViewModelProvider) {
    // The view model is obtained before the module method is invoked, so a failure there means no
    // factory is created.
    return proxyProvideViewModelFactory(module, nameViewModelProvider.get());
  }

  public static NameModule_ProvideViewModelFactoryFactory create(NameModule module,
      Provider<NameViewModel> nameViewModelProvider) {
    return new NameModule_ProvideViewModelFactoryFactory(module, nameViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(NameModule instance,
      NameViewModel nameViewModel) {
    // A null factory from the module raises a NullPointerException with this message; anything
    // else is returned unchanged.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(nameViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
