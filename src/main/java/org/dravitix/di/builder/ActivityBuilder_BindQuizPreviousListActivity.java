/*
 * Dagger module declaring a subcomponent that injects QuizPreviousListActivity with the
 * QuizPreviousListModule bindings. Its builder is contributed into the multibound map of Activity
 * injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListActivity;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListModule;

@Module(
    subcomponents = ActivityBuilder_BindQuizPreviousListActivity.QuizPreviousListActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindQuizPreviousListActivity {
  private ActivityBuilder_BindQuizPreviousListActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuizPreviousListActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuizPreviousListModule.class
  )
  public interface QuizPreviousListActivitySubcomponent extends AndroidInjector<QuizPreviousListActivity> {
    /**
     * Seeds the QuizPreviousListActivity instance into the subcomponent before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuizPreviousListActivity> {
    }
  }
}
