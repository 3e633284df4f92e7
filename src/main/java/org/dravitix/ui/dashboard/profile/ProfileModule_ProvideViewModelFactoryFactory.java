/*
 * Wraps a ProfileViewModel into a ViewModelProvider.Factory using the module's
 * provideViewModelFactory. That is the type ProfileFragment_MembersInjector assigns to the
 * fragment. get() goes through provideInstance, which pulls a view model from the held provider,
 * and then through proxyProvideViewModelFactory, which rejects a null factory.
 */
package org.dravitix.ui.dashboard.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileModule module;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  public ProfileModule_ProvideViewModelFactoryFactory(ProfileModule module,
      Provider<ProfileViewModel> profileViewModelProvider) {
    this.module = module;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, profileViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ProfileModule module,
      Provider<ProfileViewModel> profileViewModelProvider) {
    // A view model is fetched for each factory built. An unscoped provider therefore gives every
    // factory its own ProfileViewModel.
    return proxyProvideViewModelFactory(module, profileViewModelProvider.get());
  }

  public static ProfileModule_ProvideViewModelFactoryFactory create(ProfileModule module,
      Provider<ProfileViewModel> profileViewModelProvider) {
    return new ProfileModule_ProvideViewModelFactoryFactory(module, profileViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(ProfileModule instance,
      ProfileViewModel profileViewModel) {
    // Fails with a NullPointerException if the module yields no factory.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(profileViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
