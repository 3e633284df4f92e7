/*
 * Registers the videos fragment with Dagger's Android injection. It declares a subcomponent that
 * injects VideosFragment using VideosModule and places its builder in the map of androidx Fragment
 * injector factories.
 */
package org.dravitix.di.builder;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.videomaterial.videos.VideosFragment;
import org.dravitix.ui.videomaterial.videos.VideosModule;

@Module(
    subcomponents = FragmentBuilder_BindVideosFragment.VideosFragmentSubcomponent.class
)
public abstract class FragmentBuilder_BindVideosFragment {
  private FragmentBuilder_BindVideosFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideosFragmentSubcomponent.Builder builder);

  /**
   * VideosModule is installed only in this subcomponent, so its bindings are limited to injecting
   * VideosFragment.
   */
  @Subcomponent(
      modules = VideosModule.class
  )
  public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideosFragment> {
    }
  }
}
