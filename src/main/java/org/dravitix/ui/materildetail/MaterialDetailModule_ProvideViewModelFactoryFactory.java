/*
 * Produces a ViewModelProvider.Factory from MaterialDetailModule.provideViewModelFactory, fed with
 * a MaterialDetailViewModel pulled from its provider. A call to get goes to the static
 * provideInstance, which resolves the view model. It then goes to proxyProvideViewModelFactory,
 * which makes the module call and turns a null return into a NullPointerException.
 */
package org.dravitix.ui.materildetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialDetailModule_ProvideViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final MaterialDetailModule module;

  /**
   * This provider is queried on every get call, so it alone decides whether repeated calls see the
   * same view model.
   */
  private final Provider<MaterialDetailViewModel> materialDetailViewModelProvider;

  public MaterialDetailModule_ProvideViewModelFactoryFactory(MaterialDetailModule module,
      Provider<MaterialDetailViewModel> materialDetailViewModelProvider) {
    this.module = module;
    this.materialDetailViewModelProvider = materialDetailViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, materialDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MaterialDetailModule module,
      Provider<MaterialDetailViewModel> materialDetailViewModelProvider) {
    return proxyProvideViewModelFactory(module, materialDetailViewModelProvider.get());
  }

  public static MaterialDetailModule_ProvideViewModelFactoryFactory create(
      MaterialDetailModule module,
      Provider<MaterialDetailViewModel> materialDetailViewModelProvider) {
    // create only wraps the constructor and checks none of its arguments.
    return new MaterialDetailModule_ProvideViewModelFactoryFactory(module, materialDetailViewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(MaterialDetailModule instance,
      MaterialDetailViewModel materialDetailViewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(materialDetailViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
