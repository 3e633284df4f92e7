/*
 * Builds a QuestionReviewViewModel by taking a DataManager and a SchedulerProvider from their
 * providers and passing them to QuestionReviewModule.provideQuestionReviewViewModel. get forwards
 * to the static provideInstance, which resolves both providers and calls
 * proxyProvideQuestionReviewViewModel. The static methods let other wiring code reach the module
 * without creating this factory. A null view model from the module fails with a
 * NullPointerException.
 */
package org.dravitix.ui.questionreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class QuestionReviewModule_ProvideQuestionReviewViewModelFactory implements Factory<QuestionReviewViewModel> {
  private final QuestionReviewModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public QuestionReviewModule_ProvideQuestionReviewViewModelFactory(
      QuestionReviewModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public QuestionReviewViewModel get() {
    // No result is stored, so every call resolves both providers and invokes the module again.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static QuestionReviewViewModel provideInstance(QuestionReviewModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The DataManager provider runs before the SchedulerProvider provider; if either throws, the
    // module method never runs.
    return proxyProvideQuestionReviewViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QuestionReviewModule_ProvideQuestionReviewViewModelFactory create(
      QuestionReviewModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new QuestionReviewModule_ProvideQuestionReviewViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static QuestionReviewViewModel proxyProvideQuestionReviewViewModel(
      QuestionReviewModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull returns the module's result when it is non-null, and otherwise throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideQuestionReviewViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
