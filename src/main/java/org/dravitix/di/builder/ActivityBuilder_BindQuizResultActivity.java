/*
 * Dagger module declaring a subcomponent that injects QuizResultActivity using QuizResultModule.
 * The module adds the subcomponent builder to the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.quizeresult.QuizResultActivity;
import org.dravitix.ui.quizeresult.QuizResultModule;

@Module(
    subcomponents = ActivityBuilder_BindQuizResultActivity.QuizResultActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindQuizResultActivity {
  private ActivityBuilder_BindQuizResultActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizResultActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizResultModule.class
  )
  public interface QuizResultActivitySubcomponent extends AndroidInjector<QuizResultActivity> {
    /**
     * Seeds the QuizResultActivity into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizResultActivity> {
    }
  }
}
