/*
 * Supplies the subjects screen's ViewModelProvider.Factory by resolving a SubjectsViewModel from
 * its provider and passing it to SubjectsModule.provideViewModelFactory. Its SubjectsViewModel
 * input matches what SubjectsModule_ProvideCoursesViewModelFactory produces. Its output type
 * matches what SubjectsActivity_MembersInjector assigns to the activity.
 */
package org.dravitix.ui.subjects;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SubjectsModule module;

  private final Provider<SubjectsViewModel> subjectsViewModelProvider;

  public SubjectsModule_ProvideViewModelFactoryFactory(SubjectsModule module,
      Provider<SubjectsViewModel> subjectsViewModelProvider) {
    this.module = module;
    this.subjectsViewModelProvider = subjectsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, subjectsViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SubjectsModule module,
      Provider<SubjectsViewModel> subjectsViewModelProvider) {
    // One view model is resolved per get, so the module sees whatever instance the provider yields
    // each time.
    return proxyProvideViewModelFactory(module, subjectsViewModelProvider.get());
  }

  public static SubjectsModule_ProvideViewModelFactoryFactory create(SubjectsModule module,
      Provider<SubjectsViewModel> subjectsViewModelProvider) {
    return new SubjectsModule_ProvideViewModelFactoryFactory(module, subjectsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(SubjectsModule instance,
      SubjectsViewModel subjectsViewModel) {
    // A null factory from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(subjectsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
