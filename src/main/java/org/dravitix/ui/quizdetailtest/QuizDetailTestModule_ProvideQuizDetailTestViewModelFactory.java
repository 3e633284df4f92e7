/*
 * Creates a QuizDetailTestViewModel through QuizDetailTestModule.provideQuizDetailTestViewModel.
 * get() forwards to provideInstance, which resolves a DataManager and a SchedulerProvider from the
 * stored providers and passes them to proxyProvideQuizDetailTestViewModel. That method invokes the
 * module and turns a null result into an exception. The static create method only packs the module
 * and providers into a new instance; nothing is resolved until get() runs.
 */
package org.dravitix.ui.quizdetailtest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuizDetailTestModule_ProvideQuizDetailTestViewModelFactory implements Factory<QuizDetailTestViewModel> {
  private final QuizDetailTestModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizDetailTestModule_ProvideQuizDetailTestViewModelFactory(QuizDetailTestModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizDetailTestViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizDetailTestViewModel provideInstance(QuizDetailTestModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are read on every call, data manager before scheduler provider, so no
    // dependency is cached between calls.
    return proxyProvideQuizDetailTestViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizDetailTestModule_ProvideQuizDetailTestViewModelFactory create(QuizDetailTestModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuizDetailTestModule_ProvideQuizDetailTestViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizDetailTestViewModel proxyProvideQuizDetailTestViewModel(
      QuizDetailTestModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null view model from the module throws a NullPointerException carrying this message rather
    // than reaching callers.
    return Preconditions.checkNotNull(instance.provideQuizDetailTestViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
