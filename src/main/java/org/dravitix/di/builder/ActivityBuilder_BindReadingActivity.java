/*
 * Dagger module declaring a subcomponent that injects ReadingMaterialActivity with the
 * ReadingMaterialModule bindings. The subcomponent's builder is contributed into the map of
 * Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.reading.ReadingMaterialActivity;
import org.dravitix.ui.reading.ReadingMaterialModule;

@Module(
    subcomponents = ActivityBuilder_BindReadingActivity.ReadingMaterialActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindReadingActivity {
  private ActivityBuilder_BindReadingActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadingMaterialActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ReadingMaterialModule.class
  )
  public interface ReadingMaterialActivitySubcomponent extends AndroidInjector<ReadingMaterialActivity> {
    /**
     * Seeds the ReadingMaterialActivity instance before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadingMaterialActivity> {
    }
  }
}
