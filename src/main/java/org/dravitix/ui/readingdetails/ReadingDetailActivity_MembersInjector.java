/*
 * Assigns a ViewModelProvider.Factory to the mViewFactory field of a ReadingDetailActivity. Each
 * injectMembers call gets one value from the stored provider and hands it to the static
 * injectMViewFactory, which can also be called directly.
 */
package org.dravitix.ui.readingdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingDetailActivity_MembersInjector implements MembersInjector<ReadingDetailActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public ReadingDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ReadingDetailActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new ReadingDetailActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ReadingDetailActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ReadingDetailActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // The field is set directly from here, so it cannot be private in the activity.
    instance.mViewFactory = mViewFactory;
  }
}
