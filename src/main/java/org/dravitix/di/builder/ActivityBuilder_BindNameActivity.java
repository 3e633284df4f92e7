/*
 * Dagger module declaring a subcomponent that injects NameActivity using the NameModule bindings.
 * It registers the builder in the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.name.NameActivity;
import org.dravitix.ui.name.NameModule;

@Module(
    subcomponents = ActivityBuilder_BindNameActivity.NameActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindNameActivity {
  private ActivityBuilder_BindNameActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NameActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = NameModule.class
  )
  public interface NameActivitySubcomponent extends AndroidInjector<NameActivity> {
    /**
     * Seeds the NameActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NameActivity> {
    }
  }
}
