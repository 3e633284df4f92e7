/*
 * Yields the ViewModelProvider.Factory for the materials screen. get() resolves a
 * MaterialsViewModel and hands it to the module's provideViewModelFactory, so the resulting
 * factory is tied to that one view model. The static proxy throws if the module returns null.
 */
package org.dravitix.ui.videomaterial.material;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MaterialsModule module;

  private final Provider<MaterialsViewModel> materialsViewModelProvider;

  public MaterialsModule_ProvideViewModelFactoryFactory(MaterialsModule module,
      Provider<MaterialsViewModel> materialsViewModelProvider) {
    this.module = module;
    this.materialsViewModelProvider = materialsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, materialsViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MaterialsModule module,
      Provider<MaterialsViewModel> materialsViewModelProvider) {
    // A fresh call to the view model provider happens for each factory produced; sharing of view
    // models therefore depends on that provider's scope.
    return proxyProvideViewModelFactory(module, materialsViewModelProvider.get());
  }

  public static MaterialsModule_ProvideViewModelFactoryFactory create(MaterialsModule module,
      Provider<MaterialsViewModel> materialsViewModelProvider) {
    return new MaterialsModule_ProvideViewModelFactoryFactory(module, materialsViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MaterialsModule instance,
      MaterialsViewModel materialsViewModel) {
    // A null factory from the module fails here with a NullPointerException rather than being
    // injected into the fragment.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(materialsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
