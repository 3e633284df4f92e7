/*
 * Dagger module declaring a subcomponent that injects DashboardActivity with the DashboardModule
 * bindings. The subcomponent's builder is contributed into the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.dashboard.DashboardActivity;
import org.dravitix.ui.dashboard.DashboardModule;

@Module(
    subcomponents = ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDashboardActivity {
  private ActivityBuilder_BindDashboardActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = DashboardModule.class
  )
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    /**
     * Seeds the DashboardActivity into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {
    }
  }
}
