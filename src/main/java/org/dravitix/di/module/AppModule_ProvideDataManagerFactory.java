/*
 * Exposes the DataManager type by handing the AppDataManager from its provider to
 * AppModule.provideDataManager. Dependents ask for the interface while the module decides what
 * backs it. Each get() pulls a value from dataManagerProvider again; whether that is a new object
 * depends on how that provider is scoped.
 */
package org.dravitix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.data.datamanager.AppDataManager;
import org.dravitix.data.datamanager.DataManager;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<AppDataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, dataManagerProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<AppDataManager> dataManagerProvider) {
    return proxyProvideDataManager(module, dataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<AppDataManager> dataManagerProvider) {
    // create and the public constructor are interchangeable. Both only keep the module and the
    // provider for later get() calls.
    return new AppModule_ProvideDataManagerFactory(module, dataManagerProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance,
      AppDataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
