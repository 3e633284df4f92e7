/*
 * Dagger module declaring a subcomponent that injects QuizListActivity with the QuizListModule
 * bindings. It contributes the builder into the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.quizlist.QuizListActivity;
import org.dravitix.ui.quizlist.QuizListModule;

@Module(
    subcomponents = ActivityBuilder_BindQuizListActivity.QuizListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindQuizListActivity {
  private ActivityBuilder_BindQuizListActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizListModule.class
  )
  public interface QuizListActivitySubcomponent extends AndroidInjector<QuizListActivity> {
    /**
     * Seeds the QuizListActivity instance into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizListActivity> {
    }
  }
}
