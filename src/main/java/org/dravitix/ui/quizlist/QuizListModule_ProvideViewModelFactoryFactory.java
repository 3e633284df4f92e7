/*
 * Supplies a ViewModelProvider.Factory for the quiz-list screen by calling
 * QuizListModule.provideViewModelFactory with a QuizListViewModel. get() passes through
 * provideInstance, which resolves the view model Provider first, and then through
 * proxyProvideViewModelFactory, which calls the module and refuses null. The result type matches
 * what QuizListActivity_MembersInjector takes from its Provider.
 */
package org.dravitix.ui.quizlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizListModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizListModule module;

  private final Provider<QuizListViewModel> quizListViewModelProvider;

  public QuizListModule_ProvideViewModelFactoryFactory(QuizListModule module,
      Provider<QuizListViewModel> quizListViewModelProvider) {
    this.module = module;
    this.quizListViewModelProvider = quizListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, quizListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizListModule module,
      Provider<QuizListViewModel> quizListViewModelProvider) {
    // The QuizListViewModel is resolved before the module method runs, so errors in that binding
    // appear here first.
    return proxyProvideViewModelFactory(module, quizListViewModelProvider.get());
  }

  public static QuizListModule_ProvideViewModelFactoryFactory create(QuizListModule module,
      Provider<QuizListViewModel> quizListViewModelProvider) {
    return new QuizListModule_ProvideViewModelFactoryFactory(module, quizListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(QuizListModule instance,
      QuizListViewModel quizListViewModel) {
    // A null return from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(quizListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
