/*
 * Produces the ViewModelProvider.Factory for the dashboard by taking a DashboardViewModel from its
 * provider and passing it to DashboardModule.provideViewModelFactory. get goes through
 * provideInstance to proxyProvideViewModelFactory, and nothing is kept between calls, so every get
 * requests a view model and calls the module afresh.
 */
package org.dravitix.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final DashboardModule module;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public DashboardModule_ProvideViewModelFactoryFactory(DashboardModule module,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.module = module;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, dashboardViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(DashboardModule module,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    // The view model is obtained before the module runs, so an exception from that provider stops
    // the chain here.
    return proxyProvideViewModelFactory(module, dashboardViewModelProvider.get());
  }

  public static DashboardModule_ProvideViewModelFactoryFactory create(DashboardModule module,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new DashboardModule_ProvideViewModelFactoryFactory(module, dashboardViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(DashboardModule instance,
      DashboardViewModel dashboardViewModel) {
    // A null factory from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(dashboardViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
