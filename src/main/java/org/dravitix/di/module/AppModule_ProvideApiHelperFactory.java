/*
 * Supplies ApiHelper to Dagger. Each get fetches an AppApiHelper from its provider and passes it
 * to AppModule.provideApiHelper. create builds the factory, and proxyProvideApiHelper rejects a
 * null result.
 */
package org.dravitix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.data.datamanager.remote.AppApiHelper;
import org.dravitix.data.datamanager.remote.ApiHelper;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  /**
   * Nothing is cached here: every call asks appApiHelperProvider again, so any reuse of an
   * instance depends on that provider.
   */
  public static ApiHelper provideInstance(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return proxyProvideApiHelper(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper(AppModule instance,
      AppApiHelper appApiHelper) {
    // A null from provideApiHelper throws NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
