/*
 * Supplies the Context binding by taking the AcademyApp from its provider and passing it to
 * AppModule.provideContext. get(), provideInstance and proxyProvideContext form one chain. Callers
 * that already hold the module and the app can call the proxy method directly and skip the
 * providers.
 */
package org.dravitix.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.AcademyApp;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AcademyApp> mVVMAppProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<AcademyApp> mVVMAppProvider) {
    this.module = module;
    this.mVVMAppProvider = mVVMAppProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, mVVMAppProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<AcademyApp> mVVMAppProvider) {
    return proxyProvideContext(module, mVVMAppProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<AcademyApp> mVVMAppProvider) {
    return new AppModule_ProvideContextFactory(module, mVVMAppProvider);
  }

  public static Context proxyProvideContext(AppModule instance, AcademyApp mVVMApp) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a missing context fails here instead of at first use.
    return Preconditions.checkNotNull(instance.provideContext(mVVMApp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
