/*
 * Builds a QuizResultViewModel for Dagger by calling QuizResultModule.provideQuizResultModule with
 * a DataManager and a SchedulerProvider. get() delegates to the static provideInstance, which
 * resolves both Providers and hands the results to proxyProvideQuizResultModule. That proxy calls
 * the module and rejects a null result. Because the helpers are static, callers can follow the
 * same path with or without a factory object.
 */
package org.dravitix.ui.quizeresult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuizResultModule_ProvideQuizResultModuleFactory implements Factory<QuizResultViewModel> {
  private final QuizResultModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizResultModule_ProvideQuizResultModuleFactory(QuizResultModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizResultViewModel get() {
    // Both Providers are resolved again on every call, and this factory keeps no
    // QuizResultViewModel of its own.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizResultViewModel provideInstance(QuizResultModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Java evaluates arguments left to right, so the DataManager is obtained before the
    // SchedulerProvider.
    return proxyProvideQuizResultModule(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizResultModule_ProvideQuizResultModuleFactory create(QuizResultModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new QuizResultModule_ProvideQuizResultModuleFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizResultViewModel proxyProvideQuizResultModule(QuizResultModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of passing null on to the injected code.
    return Preconditions.checkNotNull(instance.provideQuizResultModule(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
