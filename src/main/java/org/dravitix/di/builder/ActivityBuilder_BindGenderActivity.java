/*
 * Dagger module declaring a subcomponent that injects GenderActivity with the GenderModule
 * bindings. It contributes the subcomponent builder to the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.gender.GenderActivity;
import org.dravitix.ui.gender.GenderModule;

@Module(
    subcomponents = ActivityBuilder_BindGenderActivity.GenderActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindGenderActivity {
  private ActivityBuilder_BindGenderActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GenderActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = GenderModule.class
  )
  public interface GenderActivitySubcomponent extends AndroidInjector<GenderActivity> {
    /**
     * Seeds the GenderActivity into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenderActivity> {
    }
  }
}
