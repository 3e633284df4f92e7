/*
 * Assigns a ViewModelProvider.Factory to a VideosFragment. injectMembers fetches one factory from
 * the provider and the static setter writes it straight into the fragment's mViewFactory field,
 * which therefore must be package-visible.
 */
package org.dravitix.ui.videomaterial.videos;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public VideosFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<VideosFragment> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new VideosFragment_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(VideosFragment instance) {
    // The provider is queried on every injection; if it is unscoped, each fragment instance
    // receives its own factory.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(VideosFragment instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
