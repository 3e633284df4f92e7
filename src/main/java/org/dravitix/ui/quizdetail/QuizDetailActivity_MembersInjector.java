/*
 * Fills the mViewFactory field of a QuizDetailActivity: injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and hands it to the static
 * injectMViewFactory, which writes it into the activity.
 */
package org.dravitix.ui.quizdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizDetailActivity_MembersInjector implements MembersInjector<QuizDetailActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuizDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuizDetailActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuizDetailActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuizDetailActivity instance) {
    // The provider is asked again on every injection, so whether activities share one factory
    // depends on how that provider is scoped.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuizDetailActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
