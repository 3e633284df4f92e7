/*
 * Dagger module declaring a subcomponent that injects CoursesActivity using CoursesModule. The
 * module also registers the subcomponent builder in the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.courses.CoursesActivity;
import org.dravitix.ui.courses.CoursesModule;

@Module(
    subcomponents = ActivityBuilder_BindCoursesActivity.CoursesActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCoursesActivity {
  private ActivityBuilder_BindCoursesActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CoursesActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CoursesModule.class
  )
  public interface CoursesActivitySubcomponent extends AndroidInjector<CoursesActivity> {
    /**
     * The activity instance is seeded into the subcomponent through this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoursesActivity> {
    }
  }
}
