/*
 * Hooks the video material screen into Dagger's Android injection. It declares a subcomponent that
 * injects VideoMaterialActivity from VideoMaterialModule and contributes its builder to the map of
 * activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.videomaterial.VideoMaterialActivity;
import org.dravitix.ui.videomaterial.VideoMaterialModule;

@Module(
    subcomponents = ActivityBuilder_BindVideoMaterialActivity.VideoMaterialActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindVideoMaterialActivity {
  private ActivityBuilder_BindVideoMaterialActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoMaterialActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = VideoMaterialModule.class
  )
  public interface VideoMaterialActivitySubcomponent extends AndroidInjector<VideoMaterialActivity> {
    /**
     * The body stays empty because AndroidInjector.Builder already declares seedInstance and
     * build. Its create(activity) seeds the activity and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoMaterialActivity> {
    }
  }
}
