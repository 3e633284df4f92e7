/*
 * Registers the subjects screen with Dagger's Android injection. The module declares a
 * subcomponent whose injector fills a SubjectsActivity using SubjectsModule. It binds that
 * subcomponent's builder into the map of activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.subjects.SubjectsActivity;
import org.dravitix.ui.subjects.SubjectsModule;

@Module(
    subcomponents = ActivityBuilder_BindSubjectsActivity.SubjectsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSubjectsActivity {
  /**
   * Never instantiated: the only binding is abstract, so Dagger needs no instance of this module.
   */
  private ActivityBuilder_BindSubjectsActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubjectsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = SubjectsModule.class
  )
  public interface SubjectsActivitySubcomponent extends AndroidInjector<SubjectsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubjectsActivity> {
    }
  }
}
