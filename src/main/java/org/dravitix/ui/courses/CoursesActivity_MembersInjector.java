/*
 * Sets a CoursesActivity's mViewFactory field from a provider of ViewModelProvider.Factory, either
 * through injectMembers on an injector built by create or directly through the static
 * injectMViewFactory with a factory the caller already holds.
 */
package org.dravitix.ui.courses;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursesActivity_MembersInjector implements MembersInjector<CoursesActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public CoursesActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<CoursesActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new CoursesActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(CoursesActivity instance) {
    // Asks the provider for a factory on every call rather than keeping one, and the activity's
    // field keeps its prior value until this runs.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(CoursesActivity instance, ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
