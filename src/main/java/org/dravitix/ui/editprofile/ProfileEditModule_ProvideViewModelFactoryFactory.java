/*
 * Converts a ProfileEditViewModel into a ViewModelProvider.Factory by calling the module's
 * provideViewModelFactory. That factory type matches the field ProfileEditActivity_MembersInjector
 * sets on the activity. get() delegates to provideInstance, which takes a view model from the held
 * provider and passes it to proxyProvideViewModelFactory, where null is refused.
 */
package org.dravitix.ui.editprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileEditModule module;

  private final Provider<ProfileEditViewModel> profileEditViewModelProvider;

  public ProfileEditModule_ProvideViewModelFactoryFactory(ProfileEditModule module,
      Provider<ProfileEditViewModel> profileEditViewModelProvider) {
    this.module = module;
    this.profileEditViewModelProvider = profileEditViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, profileEditViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ProfileEditModule module,
      Provider<ProfileEditViewModel> profileEditViewModelProvider) {
    // The view-model provider is consulted on every call. With an unscoped binding, each factory
    // built here wraps a distinct ProfileEditViewModel.
    return proxyProvideViewModelFactory(module, profileEditViewModelProvider.get());
  }

  public static ProfileEditModule_ProvideViewModelFactoryFactory create(ProfileEditModule module,
      Provider<ProfileEditViewModel> profileEditViewModelProvider) {
    return new ProfileEditModule_ProvideViewModelFactoryFactory(module, profileEditViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(ProfileEditModule instance,
      ProfileEditViewModel profileEditViewModel) {
    // A null factory from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(profileEditViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
