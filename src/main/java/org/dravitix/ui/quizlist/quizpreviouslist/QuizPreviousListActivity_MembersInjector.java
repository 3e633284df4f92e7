/*
 * Sets the mViewFactory field of a QuizPreviousListActivity from a provider of
 * ViewModelProvider.Factory. Each injectMembers call takes one fresh value from the stored
 * provider and passes it to the static injectMViewFactory, which can also be called directly with
 * a factory already in hand.
 */
package org.dravitix.ui.quizlist.quizpreviouslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPreviousListActivity_MembersInjector implements MembersInjector<QuizPreviousListActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuizPreviousListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuizPreviousListActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuizPreviousListActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuizPreviousListActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuizPreviousListActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // The field is written directly from this class, so in the activity it must not be private.
    instance.mViewFactory = mViewFactory;
  }
}
