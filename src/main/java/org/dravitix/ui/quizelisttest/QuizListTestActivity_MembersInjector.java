/*
 * Writes a ViewModelProvider.Factory into the mViewFactory field of a QuizListTestActivity:
 * injectMembers reads one from the stored provider and delegates the write to the static
 * injectMViewFactory.
 */
package org.dravitix.ui.quizelisttest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizListTestActivity_MembersInjector implements MembersInjector<QuizListTestActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public QuizListTestActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<QuizListTestActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new QuizListTestActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(QuizListTestActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(QuizListTestActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // The value is assigned directly, so a null factory is stored without complaint.
    instance.mViewFactory = mViewFactory;
  }
}
