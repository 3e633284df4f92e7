/*
 * Hands a DownloadFragment its ViewModelProvider.Factory. injectMembers takes one factory from the
 * held provider and passes it to the static injectMViewFactory, which writes it straight into the
 * fragment's mViewFactory field. The field must be set before the fragment uses it to build its
 * view model.
 */
package org.dravitix.ui.dashboard.download;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFragment_MembersInjector implements MembersInjector<DownloadFragment> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public DownloadFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<DownloadFragment> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new DownloadFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(DownloadFragment instance) {
    // The provider is asked again on every injection. Whether two fragments share one factory
    // depends on how that provider is scoped, not on this class.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(DownloadFragment instance, ViewModelProvider.Factory mViewFactory) {
    // Plain field assignment, so mViewFactory must be visible from this package. A null factory is
    // stored as is, without a check.
    instance.mViewFactory = mViewFactory;
  }
}
