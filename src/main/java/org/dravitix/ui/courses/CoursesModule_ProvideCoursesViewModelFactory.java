/*
 * Produces a CoursesViewModel for Dagger by pulling a DataManager and a SchedulerProvider from
 * their providers and passing them to CoursesModule.provideCoursesViewModel. get delegates to the
 * static provideInstance, which resolves both providers and hands off to
 * proxyProvideCoursesViewModel, so the same path works with or without a factory instance. Nothing
 * is cached here: every get resolves both providers again and calls the module again.
 */
package org.dravitix.ui.courses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class CoursesModule_ProvideCoursesViewModelFactory implements Factory<CoursesViewModel> {
  private final CoursesModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CoursesModule_ProvideCoursesViewModelFactory(CoursesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CoursesViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CoursesViewModel provideInstance(CoursesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on each call, the data manager first, before the module sees
    // either value.
    return proxyProvideCoursesViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CoursesModule_ProvideCoursesViewModelFactory create(CoursesModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CoursesModule_ProvideCoursesViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static CoursesViewModel proxyProvideCoursesViewModel(CoursesModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws here with the given message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideCoursesViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
