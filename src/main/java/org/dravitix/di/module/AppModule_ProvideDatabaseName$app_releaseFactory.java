/*
 * Supplies the String used as the database name by calling the module's
 * provideDatabaseName$app_release on every get(). It takes no inputs. A null return fails
 * checkNotNull with a NullPointerException.
 */
package org.dravitix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  /**
   * Static, so the value can be produced without a factory object when only the module is at hand.
   */
  public static String provideInstance(AppModule module) {
    return proxyProvideDatabaseName$app_release(module);
  }

  public static AppModule_ProvideDatabaseName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseName$app_releaseFactory(module);
  }

  public static String proxyProvideDatabaseName$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabaseName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
