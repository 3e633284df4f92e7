/*
 * Supplies Gson by calling AppModule.provideGSON on each get(). It has no dependencies and rejects
 * a null result through checkNotNull.
 */
package org.dravitix.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGSONFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGSONFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  /**
   * Each call reaches the module again; this factory holds no Gson instance of its own.
   */
  public static Gson provideInstance(AppModule module) {
    return proxyProvideGSON(module);
  }

  public static AppModule_ProvideGSONFactory create(AppModule module) {
    return new AppModule_ProvideGSONFactory(module);
  }

  public static Gson proxyProvideGSON(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGSON(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
