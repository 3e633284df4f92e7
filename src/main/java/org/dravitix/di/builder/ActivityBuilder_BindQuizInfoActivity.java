/*
 * Dagger module declaring a subcomponent that injects QuizInfoActivity using QuizInfoModule. The
 * subcomponent builder goes into the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.quizinfo.QuizInfoActivity;
import org.dravitix.ui.quizinfo.QuizInfoModule;

@Module(
    subcomponents = ActivityBuilder_BindQuizInfoActivity.QuizInfoActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindQuizInfoActivity {
  private ActivityBuilder_BindQuizInfoActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizInfoActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizInfoModule.class
  )
  public interface QuizInfoActivitySubcomponent extends AndroidInjector<QuizInfoActivity> {
    /**
     * Seeds the QuizInfoActivity into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizInfoActivity> {
    }
  }
}
