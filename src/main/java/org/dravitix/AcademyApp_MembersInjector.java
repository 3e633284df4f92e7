/*
 * Dagger members injector that fills AcademyApp's three injected fields. It keeps one Provider per
 * field. injectMembers asks each provider for a value in turn and hands it to a static setter that
 * assigns the field directly. The static setters can also be called alone, and create builds the
 * same object the constructor does.
 */
package org.dravitix;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class AcademyApp_MembersInjector implements MembersInjector<AcademyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidFragmentInjectorProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public AcademyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidFragmentInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.mDispatchingAndroidActivityInjectorProvider = mDispatchingAndroidActivityInjectorProvider;
    this.mDispatchingAndroidFragmentInjectorProvider = mDispatchingAndroidFragmentInjectorProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  public static MembersInjector<AcademyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidFragmentInjectorProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    return new AcademyApp_MembersInjector(
        mDispatchingAndroidActivityInjectorProvider,
        mDispatchingAndroidFragmentInjectorProvider,
        mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(AcademyApp instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on the
    // providers' scopes, not on this class.
    injectMDispatchingAndroidActivityInjector(instance, mDispatchingAndroidActivityInjectorProvider.get());
    injectMDispatchingAndroidFragmentInjector(instance, mDispatchingAndroidFragmentInjectorProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
  }

  public static void injectMDispatchingAndroidActivityInjector(AcademyApp instance,
      DispatchingAndroidInjector<Activity> mDispatchingAndroidActivityInjector) {
    // Kotlin gives a lateinit property's backing field the property's visibility, so the public
    // field can be assigned here without its setter.
    instance.mDispatchingAndroidActivityInjector = mDispatchingAndroidActivityInjector;
  }

  public static void injectMDispatchingAndroidFragmentInjector(AcademyApp instance,
      DispatchingAndroidInjector<Fragment> mDispatchingAndroidFragmentInjector) {
    instance.mDispatchingAndroidFragmentInjector = mDispatchingAndroidFragmentInjector;
  }

  public static void injectMCalligraphyConfig(AcademyApp instance,
      CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }
}
