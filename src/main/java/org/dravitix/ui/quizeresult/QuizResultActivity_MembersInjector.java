/*
 * Sets a QuizResultActivity's mViewFactory field from a Provider of ViewModelProvider.Factory.
 * injectMembers asks the Provider for one value on each call and passes it to the static
 * injectMViewFactory, which performs the direct field write.
 */
package org.dravitix.ui.quizeresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizResultActivity_MembersInjector implements MembersInjector<QuizResultActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuizResultActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuizResultActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuizResultActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuizResultActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuizResultActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // This is a plain assignment, so mViewFactory cannot be private. Until this runs, the activity
    // keeps whatever the field held before.
    instance.mViewFactory = mViewFactory;
  }
}
