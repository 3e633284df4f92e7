/*
 * Produces the ViewModelProvider.Factory for the quiz detail screen by handing a
 * QuizDetailViewModel to QuizDetailModule.provideViewModelFactory. get() goes through
 * provideInstance, which first obtains the view model from its provider and then calls
 * proxyProvideViewModelFactory, where a null factory from the module is rejected.
 */
package org.dravitix.ui.quizdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizDetailModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizDetailModule module;

  private final Provider<QuizDetailViewModel> quizDetailViewModelProvider;

  public QuizDetailModule_ProvideViewModelFactoryFactory(QuizDetailModule module,
      Provider<QuizDetailViewModel> quizDetailViewModelProvider) {
    this.module = module;
    this.quizDetailViewModelProvider = quizDetailViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, quizDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizDetailModule module,
      Provider<QuizDetailViewModel> quizDetailViewModelProvider) {
    // The view model is resolved before the module method runs, so with an unscoped view-model
    // provider each get() wraps a newly built view model in a new factory.
    return proxyProvideViewModelFactory(module, quizDetailViewModelProvider.get());
  }

  public static QuizDetailModule_ProvideViewModelFactoryFactory create(QuizDetailModule module,
      Provider<QuizDetailViewModel> quizDetailViewModelProvider) {
    return new QuizDetailModule_ProvideViewModelFactoryFactory(module, quizDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(QuizDetailModule instance,
      QuizDetailViewModel quizDetailViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(quizDetailViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
