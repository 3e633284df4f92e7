/*
 * Dagger module declaring a subcomponent that injects ReadingDetailActivity with
 * ReadingDetailModule, despite the class name saying Detail. Its builder is added to the
 * multibound map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.readingdetails.ReadingDetailActivity;
import org.dravitix.ui.readingdetails.ReadingDetailModule;

@Module(
    subcomponents = ActivityBuilder_BindDetailActivity.ReadingDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindDetailActivity {
  private ActivityBuilder_BindDetailActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadingDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ReadingDetailModule.class
  )
  public interface ReadingDetailActivitySubcomponent extends AndroidInjector<ReadingDetailActivity> {
    /**
     * Seeds the ReadingDetailActivity instance before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReadingDetailActivity> {
    }
  }
}
