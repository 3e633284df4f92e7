/*
 * Supplies the String used as the preference name by calling the module's
 * providePreferenceName$app_release on each get(). It has no dependencies. A null result fails
 * checkNotNull with a NullPointerException.
 */
package org.dravitix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePreferenceName$app_release(module);
  }

  public static AppModule_ProvidePreferenceName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceName$app_releaseFactory(module);
  }

  /**
   * Static entry point that lets a caller holding only the module get the name without creating a
   * factory.
   */
  public static String proxyProvidePreferenceName$app_release(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
