/*
 * Creates a SubjectsViewModel by resolving a DataManager and a SchedulerProvider and passing them
 * to SubjectsModule.provideCoursesViewModel. get forwards to provideInstance, which unwraps the
 * providers. provideInstance forwards to proxyProvideCoursesViewModel, which calls the module and
 * enforces a non-null result. Because these methods are static, callers can enter at either level.
 */
package org.dravitix.ui.subjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dravitix.basemodule.utils.SchedulerProvider;
import org.dravitix.data.datamanager.DataManager;

public final class SubjectsModule_ProvideCoursesViewModelFactory implements Factory<SubjectsViewModel> {
  private final SubjectsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubjectsModule_ProvideCoursesViewModelFactory(SubjectsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubjectsViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static SubjectsViewModel provideInstance(SubjectsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The data manager is fetched before the scheduler provider, and both are fetched on every
    // call.
    return proxyProvideCoursesViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SubjectsModule_ProvideCoursesViewModelFactory create(SubjectsModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SubjectsModule_ProvideCoursesViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static SubjectsViewModel proxyProvideCoursesViewModel(SubjectsModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideCoursesViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
