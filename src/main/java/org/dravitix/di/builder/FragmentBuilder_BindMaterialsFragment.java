/*
 * Wires the materials fragment into Dagger's Android injection. It declares a subcomponent that
 * injects MaterialsFragment with MaterialsModule's bindings and contributes its builder to the
 * androidx Fragment injector factory map.
 */
package org.dravitix.di.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.videomaterial.material.MaterialsFragment;
import org.dravitix.ui.videomaterial.material.MaterialsModule;

@Module(
    subcomponents = FragmentBuilder_BindMaterialsFragment.MaterialsFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindMaterialsFragment {
  private FragmentBuilder_BindMaterialsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MaterialsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MaterialsModule.class
  )
  public interface MaterialsFragmentSubcomponent extends AndroidInjector<MaterialsFragment> {
    /**
     * Calling create(fragment) on this builder seeds the fragment instance and builds the
     * subcomponent. The methods involved come from AndroidInjector.Builder, so nothing is declared
     * here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialsFragment> {
    }
  }
}
