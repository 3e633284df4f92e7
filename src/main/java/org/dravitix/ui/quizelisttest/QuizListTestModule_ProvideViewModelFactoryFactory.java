/*
 * Supplies the ViewModelProvider.Factory for the quiz list test screen by giving a
 * QuizListTestViewModel to QuizListTestModule.provideViewModelFactory. get() calls
 * provideInstance, which gets the view model from its provider and then calls
 * proxyProvideViewModelFactory, where a null factory from the module becomes an exception.
 */
package org.dravitix.ui.quizelisttest;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizListTestModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizListTestModule module;

  private final Provider<QuizListTestViewModel> quizListTestViewModelProvider;

  public QuizListTestModule_ProvideViewModelFactoryFactory(QuizListTestModule module,
      Provider<QuizListTestViewModel> quizListTestViewModelProvider) {
    this.module = module;
    this.quizListTestViewModelProvider = quizListTestViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, quizListTestViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizListTestModule module,
      Provider<QuizListTestViewModel> quizListTestViewModelProvider) {
    // The view model is resolved before the module method is called, so every get() wraps the
    // provider's current view model in a newly provided factory.
    return proxyProvideViewModelFactory(module, quizListTestViewModelProvider.get());
  }

  public static QuizListTestModule_ProvideViewModelFactoryFactory create(
      QuizListTestModule module,
      Provider<QuizListTestViewModel> quizListTestViewModelProvider) {
    return new QuizListTestModule_ProvideViewModelFactoryFactory(module, quizListTestViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(QuizListTestModule instance,
      QuizListTestViewModel quizListTestViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(quizListTestViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
