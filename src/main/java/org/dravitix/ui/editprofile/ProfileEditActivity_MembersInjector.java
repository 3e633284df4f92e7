/*
 * Hands a ProfileEditActivity its ViewModelProvider.Factory. injectMembers obtains one factory
 * from the held provider, and the static injectMViewFactory assigns it to the activity's
 * mViewFactory field, which must be filled before the activity builds its view model.
 */
package org.dravitix.ui.editprofile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new ProfileEditActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // One provider lookup per injected activity, so each activity may receive a different factory
    // unless the provider is scoped.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ProfileEditActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // A direct field write with no null check. The field must be visible within this package.
    instance.mViewFactory = mViewFactory;
  }
}
