/*
 * Writes a ViewModelProvider.Factory into a QuizInfoActivity's mViewFactory field. injectMembers
 * pulls one value from the Provider on each call and forwards it to the static injectMViewFactory,
 * which does the assignment.
 */
package org.dravitix.ui.quizinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizInfoActivity_MembersInjector implements MembersInjector<QuizInfoActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuizInfoActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuizInfoActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuizInfoActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuizInfoActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuizInfoActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // The direct write means mViewFactory must be visible within this package. Before injection
    // the field keeps its earlier value.
    instance.mViewFactory = mViewFactory;
  }
}
