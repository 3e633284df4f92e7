/*
 * Dagger module declaring a subcomponent that injects the androidx HomeFragment with HomeModule.
 * The builder goes into a map of Fragment injector factories, not the Activity map.
 */
package org.dravitix.di.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.dashboard.home.HomeFragment;
import org.dravitix.ui.dashboard.home.HomeModule;

@Module(
    subcomponents = FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindHomeFragment {
  private FragmentBuilder_BindHomeFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = HomeModule.class
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Seeds the HomeFragment instance into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
  }
}
