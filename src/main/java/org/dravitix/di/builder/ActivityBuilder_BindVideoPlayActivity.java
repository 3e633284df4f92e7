/*
 * Connects the video playback screen to Dagger's Android injection. It declares a subcomponent
 * that injects VideoPlayActivity using VideoPlayModule and binds its builder into the activity
 * injector factory map.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.videoplay.VideoPlayActivity;
import org.dravitix.ui.videoplay.VideoPlayModule;

@Module(
    subcomponents = ActivityBuilder_BindVideoPlayActivity.VideoPlayActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindVideoPlayActivity {
  private ActivityBuilder_BindVideoPlayActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoPlayActivitySubcomponent.Builder builder);

  /**
   * VideoPlayModule's bindings exist only inside this subcomponent, so they serve
   * VideoPlayActivity's injection and stay out of the parent graph.
   */
  @Subcomponent(
      modules = VideoPlayModule.class
  )
  public interface VideoPlayActivitySubcomponent extends AndroidInjector<VideoPlayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoPlayActivity> {
    }
  }
}
