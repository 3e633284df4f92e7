/*
 * Wires the mobile verification screen into Dagger's Android injection. It declares a subcomponent
 * that injects VerifyMobileActivity with VerifyMobileModule's bindings. It adds that
 * subcomponent's builder to the multibound map of activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.verifymobile.VerifyMobileActivity;
import org.dravitix.ui.verifymobile.VerifyMobileModule;

@Module(
    subcomponents = ActivityBuilder_BindVerifyMobileActivity.VerifyMobileActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindVerifyMobileActivity {
  private ActivityBuilder_BindVerifyMobileActivity() {}

  /**
   * The builder serves as the factory directly, with no wrapper object, because
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VerifyMobileActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = VerifyMobileModule.class
  )
  public interface VerifyMobileActivitySubcomponent extends AndroidInjector<VerifyMobileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifyMobileActivity> {
    }
  }
}
