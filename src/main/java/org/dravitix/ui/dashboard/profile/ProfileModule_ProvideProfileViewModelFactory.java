/*
 * Produces a ProfileViewModel by taking a DataManager and a SchedulerProvider from their providers
 * and handing them to the module's provideProfileViewModel. get() forwards its fields to the
 * static provideInstance. That method resolves the providers and calls
 * proxyProvideProfileViewModel, which invokes the module and throws if it gets null. The static
 * methods let the same construction run without constructing this factory.
 */
package org.dravitix.ui.dashboard.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class ProfileModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileModule_ProvideProfileViewModelFactory(ProfileModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileViewModel provideInstance(ProfileModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are looked up on every call, data manager first. This class caches
    // nothing, so repeated get() calls can yield separate view models.
    return proxyProvideProfileViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfileModule_ProvideProfileViewModelFactory create(ProfileModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileModule_ProvideProfileViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileViewModel proxyProvideProfileViewModel(ProfileModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
