/*
 * Creates a QuizListViewModel for Dagger by calling QuizListModule.provideQuizListViewModel with a
 * DataManager and a SchedulerProvider. get() delegates to the static provideInstance, which
 * resolves both Providers and passes their values to proxyProvideQuizListViewModel. That proxy
 * calls the module and rejects a null result. Callers can use the static helpers directly or go
 * through a factory instance.
 */
package org.dravitix.ui.quizlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuizListModule_ProvideQuizListViewModelFactory implements Factory<QuizListViewModel> {
  private final QuizListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizListModule_ProvideQuizListViewModelFactory(QuizListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizListViewModel get() {
    // The Providers are consulted afresh on every call, and this factory stores no view model.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizListViewModel provideInstance(QuizListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager is fetched before the SchedulerProvider, since Java evaluates arguments left
    // to right.
    return proxyProvideQuizListViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizListModule_ProvideQuizListViewModelFactory create(QuizListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new QuizListModule_ProvideQuizListViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizListViewModel proxyProvideQuizListViewModel(QuizListModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from provideQuizListViewModel is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideQuizListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
