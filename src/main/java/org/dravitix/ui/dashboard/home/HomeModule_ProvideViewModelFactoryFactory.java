/*
 * Supplies the ViewModelProvider.Factory for the home screen. Each get() takes a HomeViewModel
 * from its provider and passes it to HomeModule.provideViewModelFactory, and a null result fails
 * with a NullPointerException carrying the message shown. The static provideInstance and proxy
 * methods run the same path without a factory instance, and create is equivalent to the
 * constructor.
 */
package org.dravitix.ui.dashboard.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeModule module;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public HomeModule_ProvideViewModelFactoryFactory(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.module = module;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, homeViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    // The HomeViewModel is fetched before the module method runs, so each get() receives whatever
    // instance the provider hands out at that moment.
    return proxyProvideViewModelFactory(module, homeViewModelProvider.get());
  }

  public static HomeModule_ProvideViewModelFactoryFactory create(HomeModule module,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeModule_ProvideViewModelFactoryFactory(module, homeViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(HomeModule instance,
      HomeViewModel homeViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(homeViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
