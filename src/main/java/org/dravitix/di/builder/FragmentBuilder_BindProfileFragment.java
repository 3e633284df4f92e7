/*
 * Hooks the profile fragment into Dagger's Android injection. It declares a subcomponent that
 * injects ProfileFragment from ProfileModule and binds its builder into the androidx Fragment
 * injector factory map.
 */
package org.dravitix.di.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.dashboard.profile.ProfileFragment;
import org.dravitix.ui.dashboard.profile.ProfileModule;

@Module(
    subcomponents = FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindProfileFragment {
  /**
   * Private and unused: this module holds only abstract bindings, so no instance is ever created.
   */
  private FragmentBuilder_BindProfileFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ProfileModule.class
  )
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
  }
}
