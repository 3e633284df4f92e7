/*
 * Fills in the view-model factory of a VideoMaterialActivity: injectMembers takes one factory from
 * the provider and hands it to the static setter. The setter writes the activity's mViewFactory
 * field directly, so that field must stay visible to this package.
 */
package org.dravitix.ui.videomaterial;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMaterialActivity_MembersInjector implements MembersInjector<VideoMaterialActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public VideoMaterialActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<VideoMaterialActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new VideoMaterialActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(VideoMaterialActivity instance) {
    // Each injection calls get() again, so whether activities share one factory depends entirely
    // on the provider passed to the constructor.
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(VideoMaterialActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
