/*
 * Builds AppDataManager objects for Dagger from three providers, one each for the API, database
 * and preference helpers. get() goes through the static provideInstance, create() wraps the
 * providers in a factory, and newAppDataManager builds directly from helpers that are already
 * resolved.
 */
package org.dravitix.data.datamanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.dravitix.data.datamanager.local.database.DbHelper;
import org.dravitix.data.datamanager.local.preference.PreferenceHelper;
import org.dravitix.data.datamanager.remote.ApiHelper;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Provider fields are kept unresolved, so nothing is fetched until get() is called.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppDataManager_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each call asks every provider again and builds a new AppDataManager; this factory keeps no
    // instance between calls.
    return provideInstance(apiHelperProvider, dbHelperProvider, preferenceHelperProvider);
  }

  public static AppDataManager provideInstance(Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    // Arguments must stay in constructor order (API, database, preferences); the three types
    // differ, so a swap fails to compile.
    return new AppDataManager(apiHelperProvider.get(), dbHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<ApiHelper> apiHelperProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppDataManager_Factory(apiHelperProvider, dbHelperProvider, preferenceHelperProvider);
  }

  /**
   * Lets a caller that already holds the three helpers skip the providers entirely.
   */
  public static AppDataManager newAppDataManager(ApiHelper apiHelper, DbHelper dbHelper,
      PreferenceHelper preferenceHelper) {
    return new AppDataManager(apiHelper, dbHelper, preferenceHelper);
  }
}
