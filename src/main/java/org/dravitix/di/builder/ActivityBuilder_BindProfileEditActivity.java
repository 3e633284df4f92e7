/*
 * Dagger module declaring a subcomponent that injects ProfileEditActivity with ProfileEditModule.
 * The module contributes that subcomponent's builder into the multibound map of Activity injector
 * factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.editprofile.ProfileEditActivity;
import org.dravitix.ui.editprofile.ProfileEditModule;

@Module(
    subcomponents = ActivityBuilder_BindProfileEditActivity.ProfileEditActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindProfileEditActivity {
  private ActivityBuilder_BindProfileEditActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ProfileEditModule.class
  )
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    /**
     * Seeds the ProfileEditActivity into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileEditActivity> {
    }
  }
}
