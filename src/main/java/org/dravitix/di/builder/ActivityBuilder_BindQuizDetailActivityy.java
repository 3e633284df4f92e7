/*
 * Dagger module declaring a subcomponent that injects QuizDetailActivityy using QuizDetailModule.
 * The subcomponent's builder is contributed to the map of Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.quizdetail.QuizDetailActivityy;
import org.dravitix.ui.quizdetail.QuizDetailModule;

@Module(
    subcomponents = ActivityBuilder_BindQuizDetailActivityy.QuizDetailActivityySubcomponent.class
)
public abstract class ActivityBuilder_BindQuizDetailActivityy {
  private ActivityBuilder_BindQuizDetailActivityy() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizDetailActivityySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizDetailModule.class
  )
  public interface QuizDetailActivityySubcomponent extends AndroidInjector<QuizDetailActivityy> {
    /**
     * Seeds the QuizDetailActivityy instance into the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizDetailActivityy> {
    }
  }
}
