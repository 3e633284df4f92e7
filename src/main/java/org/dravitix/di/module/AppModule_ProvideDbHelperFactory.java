/*
 * Supplies the DbHelper binding to the injection graph. Each get() pulls an AppDbHelper from its
 * provider and passes it to AppModule.provideDbHelper through proxyProvideDbHelper. A null result
 * from the module method fails at once with a NullPointerException carrying the message shown.
 */
package org.dravitix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.data.datamanager.local.database.AppDbHelper;
import org.dravitix.data.datamanager.local.database.DbHelper;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    // The provider is asked anew on each call, so whether callers share one AppDbHelper depends on
    // how that provider behaves.
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance,
      AppDbHelper appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
