/*
 * Supplies the ViewModelProvider.Factory for the previous-quiz list by calling the module's
 * provideViewModelFactory with a QuizPreviousListViewModel taken from the stored provider. get
 * runs through provideInstance, which resolves the view-model provider, and then through the
 * static proxy, which calls the module and null-checks the result. The type it yields is the one
 * QuizPreviousListActivity_MembersInjector assigns to the activity's mViewFactory.
 */
package org.dravitix.ui.quizlist.quizpreviouslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizPreviousListModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final QuizPreviousListModule module;

  private final Provider<QuizPreviousListViewModel> quizPreviousListViewModelProvider;

  public QuizPreviousListModule_ProvideViewModelFactoryFactory(QuizPreviousListModule module,
      Provider<QuizPreviousListViewModel> quizPreviousListViewModelProvider) {
    this.module = module;
    this.quizPreviousListViewModelProvider = quizPreviousListViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, quizPreviousListViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(QuizPreviousListModule module,
      Provider<QuizPreviousListViewModel> quizPreviousListViewModelProvider) {
    // The view model is fetched from its provider first, so each get asks that provider for one
    // view model.
    return proxyProvideViewModelFactory(module, quizPreviousListViewModelProvider.get());
  }

  public static QuizPreviousListModule_ProvideViewModelFactoryFactory create(
      QuizPreviousListModule module,
      Provider<QuizPreviousListViewModel> quizPreviousListViewModelProvider) {
    return new QuizPreviousListModule_ProvideViewModelFactoryFactory(module, quizPreviousListViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      QuizPreviousListModule instance, QuizPreviousListViewModel quizPreviousListViewModel) {
    // A null factory from the module stops here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(quizPreviousListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
