/*
 * Dagger module declaring a subcomponent that injects MobileActivity with MobileModule. The
 * subcomponent builder is added to the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.mobile.MobileActivity;
import org.dravitix.ui.mobile.MobileModule;

@Module(
    subcomponents = ActivityBuilder_BindMobileActivity.MobileActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMobileActivity {
  private ActivityBuilder_BindMobileActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MobileActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MobileModule.class
  )
  public interface MobileActivitySubcomponent extends AndroidInjector<MobileActivity> {
    /**
     * Seeds the MobileActivity into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MobileActivity> {
    }
  }
}
