/*
 * Produces a QuizInfoViewModel for Dagger through QuizInfoModule.provideQuizInfoViewModel, using a
 * DataManager and a SchedulerProvider. get() calls the static provideInstance, which takes one
 * value from each Provider and passes them to proxyProvideQuizInfoViewModel. That proxy invokes
 * the module and refuses a null result. The static helpers allow the same construction path with
 * or without an instance of this factory.
 */
package org.dravitix.ui.quizinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuizInfoModule_ProvideQuizInfoViewModelFactory implements Factory<QuizInfoViewModel> {
  private final QuizInfoModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizInfoModule_ProvideQuizInfoViewModelFactory(QuizInfoModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizInfoViewModel get() {
    // Each call resolves the Providers anew, and nothing is cached in this factory.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizInfoViewModel provideInstance(QuizInfoModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager Provider is queried before the SchedulerProvider one, following Java's
    // left-to-right argument order.
    return proxyProvideQuizInfoViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizInfoModule_ProvideQuizInfoViewModelFactory create(QuizInfoModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new QuizInfoModule_ProvideQuizInfoViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizInfoViewModel proxyProvideQuizInfoViewModel(QuizInfoModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideQuizInfoViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
