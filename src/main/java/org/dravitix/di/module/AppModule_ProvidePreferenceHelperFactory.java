/*
 * Exposes PreferenceHelper by passing the AppPreferenceHelper from its provider to
 * AppModule.providePreferenceHelper, so consumers depend on the interface. Control runs from get()
 * to provideInstance, which resolves the provider. It then reaches proxyProvidePreferenceHelper,
 * which calls the module and checks the result for null. No value is kept between calls.
 */
package org.dravitix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.data.datamanager.local.preference.AppPreferenceHelper;
import org.dravitix.data.datamanager.local.preference.PreferenceHelper;

public final class AppModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Read only inside provideInstance, so building the AppPreferenceHelper is deferred until a
   * PreferenceHelper is requested.
   */
  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePreferenceHelperFactory(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return proxyProvidePreferenceHelper(module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePreferenceHelperFactory create(AppModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePreferenceHelperFactory(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidePreferenceHelper(AppModule instance,
      AppPreferenceHelper appPreferenceHelper) {
    // A null from providePreferenceHelper throws a NullPointerException here rather than reaching
    // the consumer.
    return Preconditions.checkNotNull(instance.providePreferenceHelper(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
