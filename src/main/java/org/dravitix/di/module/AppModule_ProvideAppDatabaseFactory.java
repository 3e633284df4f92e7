/*
 * Supplies AppDatabase to the graph. On each get() it reads a Context and a database name from
 * their providers, then calls AppModule.provideAppDatabase with both. Nothing is cached here, so
 * every call asks the module again. A null result stops with a NullPointerException carrying the
 * message below.
 */
package org.dravitix.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.data.datamanager.local.database.AppDatabase;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> dbNameProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider, dbNameProvider);
  }

  public static AppDatabase provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    // The providers are resolved only when an instance is requested, not at construction. Java's
    // left-to-right argument order reads the context before the name.
    return proxyProvideAppDatabase(module, contextProvider.get(), dbNameProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<String> dbNameProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, contextProvider, dbNameProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(AppModule instance, Context context,
      String dbName) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAppDatabase(context, dbName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
