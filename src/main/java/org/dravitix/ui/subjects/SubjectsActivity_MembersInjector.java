/*
 * Writes a ViewModelProvider.Factory into a SubjectsActivity's mViewFactory field. The constructor
 * and create only keep the provider, and injectMembers fetches the factory and assigns it.
 */
package org.dravitix.ui.subjects;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectsActivity_MembersInjector implements MembersInjector<SubjectsActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public SubjectsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<SubjectsActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new SubjectsActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(SubjectsActivity instance) {
    // The provider is queried on every call, so re-injecting asks it again.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(SubjectsActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // The field is assigned directly from another class, so mViewFactory cannot be private to
    // SubjectsActivity.
    instance.mViewFactory = mViewFactory;
  }
}
