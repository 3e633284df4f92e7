/*
 * Dagger module declaring a subcomponent that injects MaterialDetailActivity with the
 * MaterialDetailModule bindings. Its builder is contributed into the multibound map of Activity
 * injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.materildetail.MaterialDetailActivity;
import org.dravitix.ui.materildetail.MaterialDetailModule;

@Module(
    subcomponents = ActivityBuilder_BindMaterialDetailActivity.MaterialDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMaterialDetailActivity {
  private ActivityBuilder_BindMaterialDetailActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MaterialDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = MaterialDetailModule.class
  )
  public interface MaterialDetailActivitySubcomponent extends AndroidInjector<MaterialDetailActivity> {
    /**
     * Seeds the MaterialDetailActivity before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MaterialDetailActivity> {
    }
  }
}
