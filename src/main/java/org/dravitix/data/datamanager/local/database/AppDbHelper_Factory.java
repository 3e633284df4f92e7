/*
 * Builds AppDbHelper instances for Dagger from a Provider of AppDatabase, and resolves the
 * database only when a helper is requested. get() and provideInstance() ask the provider on every
 * call, create() only stores it, and newAppDbHelper() takes a database that is already built.
 */
package org.dravitix.data.datamanager.local.database;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppDbHelper; each get() builds a new helper around the provided database.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return provideInstance(appDatabaseProvider);
  }

  public static AppDbHelper provideInstance(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper(appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }

  public static AppDbHelper newAppDbHelper(AppDatabase appDatabase) {
    return new AppDbHelper(appDatabase);
  }
}
