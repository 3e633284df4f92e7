/*
 * Injects a ViewModelProvider.Factory into the mViewFactory field of QuizDetailTestActivity:
 * injectMembers gets the factory from the held provider and leaves the assignment to the static
 * injectMViewFactory.
 */
package org.dravitix.ui.quizdetailtest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizDetailTestActivity_MembersInjector implements MembersInjector<QuizDetailTestActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuizDetailTestActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuizDetailTestActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuizDetailTestActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuizDetailTestActivity instance) {
    // The provider is queried on each injection rather than once in the constructor, so no factory
    // is resolved until an activity is actually injected.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuizDetailTestActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
