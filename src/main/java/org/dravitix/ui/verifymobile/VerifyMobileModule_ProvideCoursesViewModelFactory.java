/*
 * Builds a VerifyMobileViewModel from a DataManager and a SchedulerProvider by calling
 * VerifyMobileModule.provideCoursesViewModel. create and the constructor only store the module and
 * both providers. get then goes through provideInstance, which resolves the providers, and on to
 * proxyProvideCoursesViewModel, which invokes the module and checks the result for null.
 */
package org.dravitix.ui.verifymobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class VerifyMobileModule_ProvideCoursesViewModelFactory implements Factory<VerifyMobileViewModel> {
  private final VerifyMobileModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerifyMobileModule_ProvideCoursesViewModelFactory(VerifyMobileModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerifyMobileViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static VerifyMobileViewModel provideInstance(VerifyMobileModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Resolution order is data manager then scheduler provider, repeated on every call; a provider
    // that throws stops the view model from being built.
    return proxyProvideCoursesViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VerifyMobileModule_ProvideCoursesViewModelFactory create(VerifyMobileModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VerifyMobileModule_ProvideCoursesViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static VerifyMobileViewModel proxyProvideCoursesViewModel(VerifyMobileModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module becomes a NullPointerException carrying this message, so
    // get never returns null through this path.
    return Preconditions.checkNotNull(instance.provideCoursesViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
