/*
 * Supplies a ViewModelProvider.Factory for the question review screen by first getting a
 * QuestionReviewViewModel from its provider and then passing it to
 * QuestionReviewModule.provideViewModelFactory. get calls provideInstance, which resolves the view
 * model and hands it to the proxy method. The proxy rejects a null factory.
 */
package org.dravitix.ui.questionreview;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionReviewModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuestionReviewModule module;

  private final Provider<QuestionReviewViewModel> questionReviewViewModelProvider;

  public QuestionReviewModule_ProvideViewModelFactoryFactory(QuestionReviewModule module,
      Provider<QuestionReviewViewModel> questionReviewViewModelProvider) {
    this.module = module;
    this.questionReviewViewModelProvider = questionReviewViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call runs the full chain again, so the view model provider is asked once for every
    // factory produced.
    return provideInstance(module, questionReviewViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuestionReviewModule module,
      Provider<QuestionReviewViewModel> questionReviewViewModelProvider) {
    // The view model has to be resolved before the module method can run, so an exception from its
    // provider stops factory creation.
    return proxyProvideViewModelFactory(module, questionReviewViewModelProvider.get());
  }

  public static QuestionReviewModule_ProvideViewModelFactoryFactory create(
      QuestionReviewModule module,
      Provider<QuestionReviewViewModel> questionReviewViewModelProvider) {
    return new QuestionReviewModule_ProvideViewModelFactoryFactory(module, questionReviewViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(QuestionReviewModule instance,
      QuestionReviewViewModel questionReviewViewModel) {
    // A null factory from the module triggers a NullPointerException with this message; a non-null
    // one is returned unchanged.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(questionReviewViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
