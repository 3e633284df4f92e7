/*
 * Supplies a ViewModelProvider.Factory for the mobile screen by first getting a MobileViewModel
 * from its provider and then passing it to MobileModule.provideViewModelFactory. get,
 * provideInstance and the proxy method form one chain, and a null factory from the module is
 * rejected.
 */
package org.dravitix.ui.mobile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MobileModule module;

  private final Provider<MobileViewModel> mobileViewModelProvider;

  public MobileModule_ProvideViewModelFactoryFactory(MobileModule module,
      Provider<MobileViewModel> mobileViewModelProvider) {
    this.module = module;
    this.mobileViewModelProvider = mobileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // No factory is kept between calls, so each get runs the whole chain again, including the view
    // model lookup.
    return provideInstance(module, mobileViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MobileModule module,
      Provider<MobileViewModel> mobileViewModelProvider) {
    // The view model must exist before the module method runs, so a failure in the view model
    // provider stops factory creation.
    return proxyProvideViewModelFactory(module, mobileViewModelProvider.get());
  }

  public static MobileModule_ProvideViewModelFactoryFactory create(MobileModule module,
      Provider<MobileViewModel> mobileViewModelProvider) {
    return new MobileModule_ProvideViewModelFactoryFactory(module, mobileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MobileModule instance,
      MobileViewModel mobileViewModel) {
    // A null factory from the module raises a NullPointerException with this message; any other
    // value passes through as is.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(mobileViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
