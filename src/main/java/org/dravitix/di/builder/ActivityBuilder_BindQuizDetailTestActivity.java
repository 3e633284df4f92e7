/*
 * Dagger module declaring a subcomponent that injects QuizDetailTestActivity with the
 * QuizDetailTestModule bindings. Its builder is added to the multibound map of Activity injector
 * factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.quizdetailtest.QuizDetailTestActivity;
import org.dravitix.ui.quizdetailtest.QuizDetailTestModule;

@Module(
    subcomponents = ActivityBuilder_BindQuizDetailTestActivity.QuizDetailTestActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindQuizDetailTestActivity {
  private ActivityBuilder_BindQuizDetailTestActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizDetailTestActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizDetailTestModule.class
  )
  public interface QuizDetailTestActivitySubcomponent extends AndroidInjector<QuizDetailTestActivity> {
    /**
     * Seeds the QuizDetailTestActivity before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizDetailTestActivity> {
    }
  }
}
