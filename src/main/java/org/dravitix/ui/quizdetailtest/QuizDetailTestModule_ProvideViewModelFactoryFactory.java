/*
 * Supplies the ViewModelProvider.Factory for the quiz detail test screen by passing a
 * QuizDetailTestViewModel to QuizDetailTestModule.provideViewModelFactory. get() runs
 * provideInstance, which takes the view model from its provider and then calls
 * proxyProvideViewModelFactory, where a null factory is rejected with an exception.
 */
package org.dravitix.ui.quizdetailtest;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizDetailTestModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizDetailTestModule module;

  private final Provider<QuizDetailTestViewModel> quizDetailTestViewModelProvider;

  public QuizDetailTestModule_ProvideViewModelFactoryFactory(QuizDetailTestModule module,
      Provider<QuizDetailTestViewModel> quizDetailTestViewModelProvider) {
    this.module = module;
    this.quizDetailTestViewModelProvider = quizDetailTestViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, quizDetailTestViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizDetailTestModule module,
      Provider<QuizDetailTestViewModel> quizDetailTestViewModelProvider) {
    // The view model is fetched first and fed to the module, so each get() builds a factory around
    // whatever the view-model provider returns at that moment.
    return proxyProvideViewModelFactory(module, quizDetailTestViewModelProvider.get());
  }

  public static QuizDetailTestModule_ProvideViewModelFactoryFactory create(QuizDetailTestModule module,
      Provider<QuizDetailTestViewModel> quizDetailTestViewModelProvider) {
    return new QuizDetailTestModule_ProvideViewModelFactoryFactory(module, quizDetailTestViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      QuizDetailTestModule instance, QuizDetailTestViewModel quizDetailTestViewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(quizDetailTestViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
