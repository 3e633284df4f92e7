/*
 * Dagger module declaring a subcomponent that injects QuizListTestActivity using
 * QuizListTestModule. The subcomponent's builder is registered in the multibound map of Activity
 * injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.quizelisttest.QuizListTestActivity;
import org.dravitix.ui.quizelisttest.QuizListTestModule;

@Module(
    subcomponents = ActivityBuilder_BindQuizListTestActivity.QuizListTestActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindQuizListTestActivity {
  private ActivityBuilder_BindQuizListTestActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizListTestActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizListTestModule.class
  )
  public interface QuizListTestActivitySubcomponent extends AndroidInjector<QuizListTestActivity> {
    /**
     * Seeds the QuizListTestActivity before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizListTestActivity> {
    }
  }
}
