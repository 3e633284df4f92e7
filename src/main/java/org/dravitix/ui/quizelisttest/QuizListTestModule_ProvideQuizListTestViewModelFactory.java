/*
 * Creates a QuizListTestViewModel by calling QuizListTestModule.provideQuizListTestViewModel.
 * get() forwards to provideInstance, which takes a DataManager and a SchedulerProvider from the
 * held providers at call time and passes them to proxyProvideQuizListTestViewModel. That method
 * invokes the module and throws if it returns null. create is the static way to combine a module
 * and two providers into a new instance.
 */
package org.dravitix.ui.quizelisttest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuizListTestModule_ProvideQuizListTestViewModelFactory implements Factory<QuizListTestViewModel> {
  private final QuizListTestModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizListTestModule_ProvideQuizListTestViewModelFactory(QuizListTestModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizListTestViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizListTestViewModel provideInstance(QuizListTestModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each call resolves both dependencies again, data manager first, so results depend on the
    // providers' own scoping.
    return proxyProvideQuizListTestViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizListTestModule_ProvideQuizListTestViewModelFactory create(
      QuizListTestModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuizListTestModule_ProvideQuizListTestViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizListTestViewModel proxyProvideQuizListTestViewModel(QuizListTestModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideQuizListTestViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
