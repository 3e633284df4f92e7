/*
 * Supplies a ViewModelProvider.Factory for the quiz-info screen from
 * QuizInfoModule.provideViewModelFactory, given a QuizInfoViewModel. get() routes through
 * provideInstance, which resolves the view model Provider first, and then through
 * proxyProvideViewModelFactory, which calls the module and rejects null. Its output type is what
 * QuizInfoActivity_MembersInjector expects from its Provider.
 */
package org.dravitix.ui.quizinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizInfoModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizInfoModule module;

  private final Provider<QuizInfoViewModel> quizInfoViewModelProvider;

  public QuizInfoModule_ProvideViewModelFactoryFactory(QuizInfoModule module,
      Provider<QuizInfoViewModel> quizInfoViewModelProvider) {
    this.module = module;
    this.quizInfoViewModelProvider = quizInfoViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, quizInfoViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizInfoModule module,
      Provider<QuizInfoViewModel> quizInfoViewModelProvider) {
    // The QuizInfoViewModel is obtained before the module runs, so a failure in that binding is
    // raised here.
    return proxyProvideViewModelFactory(module, quizInfoViewModelProvider.get());
  }

  public static QuizInfoModule_ProvideViewModelFactoryFactory create(QuizInfoModule module,
      Provider<QuizInfoViewModel> quizInfoViewModelProvider) {
    return new QuizInfoModule_ProvideViewModelFactoryFactory(module, quizInfoViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(QuizInfoModule instance,
      QuizInfoViewModel quizInfoViewModel) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(quizInfoViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
