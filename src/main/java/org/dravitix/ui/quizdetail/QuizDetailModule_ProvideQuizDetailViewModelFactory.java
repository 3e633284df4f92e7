/*
 * Builds a QuizDetailViewModel by delegating to QuizDetailModule.provideQuizDetailViewModel. get()
 * calls provideInstance, which pulls a DataManager and a SchedulerProvider from their providers at
 * that moment and passes them to proxyProvideQuizDetailViewModel. That method calls the module and
 * rejects a null result. create is the static entry point that bundles a module and the two
 * providers into a new instance.
 */
package org.dravitix.ui.quizdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuizDetailModule_ProvideQuizDetailViewModelFactory implements Factory<QuizDetailViewModel> {
  private final QuizDetailModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuizDetailModule_ProvideQuizDetailViewModelFactory(QuizDetailModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuizDetailViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizDetailViewModel provideInstance(QuizDetailModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both dependencies are resolved on every call, the data manager first, so each get() gets
    // whatever the module builds from fresh provider results.
    return proxyProvideQuizDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuizDetailModule_ProvideQuizDetailViewModelFactory create(QuizDetailModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuizDetailModule_ProvideQuizDetailViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuizDetailViewModel proxyProvideQuizDetailViewModel(QuizDetailModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module method throws a NullPointerException with this message instead of
    // passing null on to callers.
    return Preconditions.checkNotNull(instance.provideQuizDetailViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
