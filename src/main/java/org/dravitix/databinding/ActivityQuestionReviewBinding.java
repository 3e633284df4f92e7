/*
 * Exposes the views of the activity_question_review layout as public final fields and holds the
 * QuestionReviewViewModel that drives them. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout resource. The concrete binding
 * created there passes each view reference up through the protected constructor.
 * getQuestionReviewViewModel returns null until setQuestionReviewViewModel has stored a model.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.ui.questionreview.QuestionReviewViewModel;

public abstract class ActivityQuestionReviewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final ConstraintLayout constrainChild;

  /**
   * The binding attaches no expression or listener to this field, so callers read and write its
   * text directly.
   */
  @NonNull
  public final AppCompatEditText edtAnswer;

  @NonNull
  public final NestedScrollView nestedRecycler;

  @NonNull
  public final RadioButton radioButtonA;

  @NonNull
  public final RadioButton radioButtonB;

  @NonNull
  public final RadioButton radioButtonC;

  @NonNull
  public final RadioButton radioButtonD;

  @NonNull
  public final RadioButton radioButtonEE;

  @NonNull
  public final RadioGroup radioGroupQuestion;

  @NonNull
  public final AppCompatTextView textCorrect;

  @NonNull
  public final AppCompatTextView txtCorrectAnswer;

  @NonNull
  public final AppCompatTextView txtQuestion;

  @NonNull
  public final AppCompatTextView txtQuestionTime;

  @NonNull
  public final AppCompatTextView txtStartquestion;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTotalquestion;

  @NonNull
  public final AppCompatTextView txtYourAnswer;

  @Bindable
  protected QuestionReviewViewModel mQuestionReviewViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables to track; the subclass passes 1.
   * Views are stored in argument order, and many arguments share the type AppCompatTextView, so
   * swapping two of them still compiles but puts views in the wrong fields.
   */
  protected ActivityQuestionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, AppCompatButton btnNext, AppCompatButton btnPrevious,
      ConstraintLayout constrain, ConstraintLayout constrainChild, AppCompatEditText edtAnswer,
      NestedScrollView nestedRecycler, RadioButton radioButtonA, RadioButton radioButtonB,
      RadioButton radioButtonC, RadioButton radioButtonD, RadioButton radioButtonEE,
      RadioGroup radioGroupQuestion, AppCompatTextView textCorrect,
      AppCompatTextView txtCorrectAnswer, AppCompatTextView txtQuestion,
      AppCompatTextView txtQuestionTime, AppCompatTextView txtStartquestion,
      AppCompatTextView txtTitle, AppCompatTextView txtTotalquestion,
      AppCompatTextView txtYourAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.constrain = constrain;
    this.constrainChild = constrainChild;
    this.edtAnswer = edtAnswer;
    this.nestedRecycler = nestedRecycler;
    this.radioButtonA = radioButtonA;
    this.radioButtonB = radioButtonB;
    this.radioButtonC = radioButtonC;
    this.radioButtonD = radioButtonD;
    this.radioButtonEE = radioButtonEE;
    this.radioGroupQuestion = radioGroupQuestion;
    this.textCorrect = textCorrect;
    this.txtCorrectAnswer = txtCorrectAnswer;
    this.txtQuestion = txtQuestion;
    this.txtQuestionTime = txtQuestionTime;
    this.txtStartquestion = txtStartquestion;
    this.txtTitle = txtTitle;
    this.txtTotalquestion = txtTotalquestion;
    this.txtYourAnswer = txtYourAnswer;
  }

  /**
   * The subclass stores the model, sets a dirty bit and requests a rebind. Null is accepted and
   * hides the progress bar on the next rebind.
   */
  public abstract void setQuestionReviewViewModel(QuestionReviewViewModel questionReviewViewModel);

  /**
   * Returns the last model set, or null before the first call to the setter.
   */
  public QuestionReviewViewModel getQuestionReviewViewModel() {
    return mQuestionReviewViewModel;
  }

  /**
   * root supplies layout params. With attachToRoot false the inflated view is not added to root,
   * which is the usual choice for fragments and adapters.
   */
  @NonNull
  public static ActivityQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and bindingAdapter.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_question_review and returns its binding. The type
    // argument only fixes the result type.
    return ViewDataBinding.<ActivityQuestionReviewBinding>inflateInternal(inflater, R.layout.activity_question_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityQuestionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and bindingAdapter.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionReviewBinding>inflateInternal(inflater, R.layout.activity_question_review, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view should be the root of
   * activity_question_review.
   */
  public static ActivityQuestionReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and bindingAdapter.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQuestionReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // ActivityQuestionReviewBinding.
    return (ActivityQuestionReviewBinding)bind(component, view, R.layout.activity_question_review);
  }
}
