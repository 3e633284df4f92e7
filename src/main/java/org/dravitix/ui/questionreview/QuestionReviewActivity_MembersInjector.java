/*
 * Sets a QuestionReviewActivity's mViewFactory field to a ViewModelProvider.Factory taken from the
 * Provider given at construction; injectMembers asks that provider once per call and passes the
 * value to the static setter, which callers can also use on their own.
 */
package org.dravitix.ui.questionreview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionReviewActivity_MembersInjector implements MembersInjector<QuestionReviewActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuestionReviewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuestionReviewActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuestionReviewActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuestionReviewActivity instance) {
    // The provider is consulted for every injection, so reuse of one factory across activities
    // depends on that provider.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuestionReviewActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // A plain assignment with no null check: the field must be visible from this package, and null
    // is stored as given.
    instance.mViewFactory = mViewFactory;
  }
}
