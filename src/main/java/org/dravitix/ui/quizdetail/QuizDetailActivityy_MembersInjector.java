/*
 * Fills the mViewFactory field of a QuizDetailActivityy with a ViewModelProvider.Factory:
 * injectMembers fetches one from the stored provider and passes it to the static
 * injectMViewFactory, which callers can also use directly with a factory they already hold.
 */
package org.dravitix.ui.quizdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizDetailActivityy_MembersInjector implements MembersInjector<QuizDetailActivityy> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuizDetailActivityy_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuizDetailActivityy> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuizDetailActivityy_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuizDetailActivityy instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuizDetailActivityy instance,
      ViewModelProvider.Factory mViewFactory) {
    // The field is written as given, with no null check, so a null factory passed here is stored
    // as is.
    instance.mViewFactory = mViewFactory;
  }
}
