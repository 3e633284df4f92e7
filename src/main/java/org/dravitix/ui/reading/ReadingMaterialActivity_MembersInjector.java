/*
 * Fills the mViewFactory field of a ReadingMaterialActivity with a ViewModelProvider.Factory.
 * injectMembers pulls one value from the stored provider on each call and passes it to the static
 * setter, which callers may also use directly.
 */
package org.dravitix.ui.reading;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingMaterialActivity_MembersInjector implements MembersInjector<ReadingMaterialActivity> {
  private final Provider<ViewModelProvider.Factory> mViewFactoryProvider;

  public ReadingMaterialActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<ReadingMaterialActivity> create(
      Provider<ViewModelProvider.Factory> mViewFactoryProvider) {
    return new ReadingMaterialActivity_MembersInjector(mViewFactoryProvider);
  }

  @Override
  public void injectMembers(ReadingMaterialActivity instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMViewFactory(ReadingMaterialActivity instance,
      ViewModelProvider.Factory mViewFactory) {
    // A plain field assignment from another class, so the activity's field needs package or wider
    // access.
    instance.mViewFactory = mViewFactory;
  }
}
