/*
 * Produces the ViewModelProvider.Factory for the courses screen by taking a CoursesViewModel from
 * its provider and passing it to CoursesModule.provideViewModelFactory. get goes through
 * provideInstance to proxyProvideViewModelFactory, and nothing is kept between calls, so each get
 * requests a view model and calls the module again.
 */
package org.dravitix.ui.courses;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CoursesModule module;

  private final Provider<CoursesViewModel> coursesViewModelProvider;

  public CoursesModule_ProvideViewModelFactoryFactory(CoursesModule module,
      Provider<CoursesViewModel> coursesViewModelProvider) {
    this.module = module;
    this.coursesViewModelProvider = coursesViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, coursesViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CoursesModule module,
      Provider<CoursesViewModel> coursesViewModelProvider) {
    // The view model is obtained before the module is called, so a failing view model provider
    // stops the chain here.
    return proxyProvideViewModelFactory(module, coursesViewModelProvider.get());
  }

  public static CoursesModule_ProvideViewModelFactoryFactory create(CoursesModule module,
      Provider<CoursesViewModel> coursesViewModelProvider) {
    return new CoursesModule_ProvideViewModelFactoryFactory(module, coursesViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(CoursesModule instance,
      CoursesViewModel coursesViewModel) {
    // A null factory from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(coursesViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
