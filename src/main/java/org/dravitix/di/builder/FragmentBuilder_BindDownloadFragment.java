/*
 * Registers the download fragment with Dagger's Android injection. It declares a subcomponent that
 * injects DownloadFragment from DownloadModule. Its builder is bound into the map of injector
 * factories for androidx Fragment types.
 */
package org.dravitix.di.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.dashboard.download.DownloadFragment;
import org.dravitix.ui.dashboard.download.DownloadModule;

@Module(
    subcomponents = FragmentBuilder_BindDownloadFragment.DownloadFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindDownloadFragment {
  private FragmentBuilder_BindDownloadFragment() {}

  /**
   * The bound map holds factories for androidx.fragment.app.Fragment, not android.app.Activity, so
   * this entry is looked up on the fragment injection path.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DownloadFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = DownloadModule.class
  )
  public interface DownloadFragmentSubcomponent extends AndroidInjector<DownloadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DownloadFragment> {
    }
  }
}
