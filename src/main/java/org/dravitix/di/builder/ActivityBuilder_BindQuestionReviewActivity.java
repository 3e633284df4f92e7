/*
 * Dagger module declaring a subcomponent that injects QuestionReviewActivity with the
 * QuestionReviewModule bindings. The subcomponent builder is registered in the multibound map of
 * Activity injector factories.
 */
package org.dravitix.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import org.dravitix.ui.questionreview.QuestionReviewActivity;
import org.dravitix.ui.questionreview.QuestionReviewModule;

@Module(
    subcomponents = ActivityBuilder_BindQuestionReviewActivity.QuestionReviewActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindQuestionReviewActivity {
  private ActivityBuilder_BindQuestionReviewActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionReviewActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = QuestionReviewModule.class
  )
  public interface QuestionReviewActivitySubcomponent extends AndroidInjector<QuestionReviewActivity> {
    /**
     * Seeds the QuestionReviewActivity before injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionReviewActivity> {
    }
  }
}
