/*
 * Builds a QuizPreviousListViewModel by calling the module's provideQuizPreviousListViewModel with
 * a DataManager and a SchedulerProvider drawn from the stored providers. The constructor and
 * create only capture the module and the two providers. get delegates to the static
 * provideInstance, which resolves both providers and hands their values to the static proxy
 * method, and that method calls the module and checks the result. Nothing is cached here, so every
 * get call goes back to the module.
 */
package org.dravitix.ui.quizlist.quizpreviouslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuizPreviousListModule_ProvideQuizPreviousListViewModelFactory implements Factory<QuizPreviousListViewModel> {
  private final QuizPreviousListModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizPreviousListModule_ProvideQuizPreviousListViewModelFactory(QuizPreviousListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizPreviousListViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizPreviousListViewModel provideInstance(QuizPreviousListModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, DataManager first and then SchedulerProvider,
    // before the module method runs.
    return proxyProvideQuizPreviousListViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizPreviousListModule_ProvideQuizPreviousListViewModelFactory create(
      QuizPreviousListModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuizPreviousListModule_ProvideQuizPreviousListViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizPreviousListViewModel proxyProvideQuizPreviousListViewModel(
      QuizPreviousListModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // If the module method returns null, a NullPointerException with this message is thrown rather
    // than passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideQuizPreviousListViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
