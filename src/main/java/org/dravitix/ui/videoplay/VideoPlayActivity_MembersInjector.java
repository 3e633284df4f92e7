/*
 * Injects a ViewModelProvider.Factory into VideoPlayActivity's mViewFactory field through the
 * Dagger MembersInjector contract. The provider is only stored at construction and is queried each
 * time injectMembers runs.
 */
package org.dravitix.ui.videoplay;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayActivity_MembersInjector implements MembersInjector<VideoPlayActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public VideoPlayActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<VideoPlayActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new VideoPlayActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    // The factory comes from the provider at injection time, not in the constructor, so each
    // injected activity gets whatever the provider returns then.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(VideoPlayActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
