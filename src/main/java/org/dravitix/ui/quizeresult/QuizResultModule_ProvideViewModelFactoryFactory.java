/*
 * Supplies the ViewModelProvider.Factory for the quiz-result screen by calling
 * QuizResultModule.provideViewModelFactory with a QuizResultViewModel. get() goes through
 * provideInstance, which first resolves the view model Provider, and then through
 * proxyProvideViewModelFactory, which calls the module and refuses null. The result type matches
 * what QuizResultActivity_MembersInjector takes from its Provider.
 */
package org.dravitix.ui.quizeresult;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizResultModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizResultModule module;

  private final Provider<QuizResultViewModel> quizResultViewModelProvider;

  public QuizResultModule_ProvideViewModelFactoryFactory(QuizResultModule module,
      Provider<QuizResultViewModel> quizResultViewModelProvider) {
    this.module = module;
    this.quizResultViewModelProvider = quizResultViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, quizResultViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizResultModule module,
      Provider<QuizResultViewModel> quizResultViewModelProvider) {
    // The view model is obtained before the module method runs, so an exception in the
    // QuizResultViewModel binding surfaces here first.
    return proxyProvideViewModelFactory(module, quizResultViewModelProvider.get());
  }

  public static QuizResultModule_ProvideViewModelFactoryFactory create(QuizResultModule module,
      Provider<QuizResultViewModel> quizResultViewModelProvider) {
    return new QuizResultModule_ProvideViewModelFactoryFactory(module, quizResultViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(QuizResultModule instance,
      QuizResultViewModel quizResultViewModel) {
    // A null return from provideViewModelFactory becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(quizResultViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
