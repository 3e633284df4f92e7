/*
 * Builds a ProfileEditViewModel from a DataManager and a SchedulerProvider via the module's
 * provideProfileEditViewModel. The call chain runs from get() to the static provideInstance, which
 * resolves both providers. It then goes to proxyProvideProfileEditViewModel, which invokes the
 * module and throws on a null result. Because create, provideInstance and the proxy are static,
 * callers can take any step of that chain without an instance of this factory.
 */
package org.dravitix.ui.editprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class ProfileEditModule_ProvideProfileEditViewModelFactory implements Factory<ProfileEditViewModel> {
  private final ProfileEditModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileEditModule_ProvideProfileEditViewModelFactory(ProfileEditModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileEditViewModel provideInstance(ProfileEditModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved each time, data manager before scheduler provider. With nothing
    // cached here, each get() can produce a new view model.
    return proxyProvideProfileEditViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfileEditModule_ProvideProfileEditViewModelFactory create(
      ProfileEditModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileEditModule_ProvideProfileEditViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfileEditViewModel proxyProvideProfileEditViewModel(ProfileEditModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module hands back null, this throws a NullPointerException with the stated message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideProfileEditViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
