/*
 * Exposes the views of the activity_quiz_detail_activityy layout as public final fields and holds
 * the QuizDetailViewModel that drives them. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout resource. The concrete binding
 * created there hands each view up through the protected constructor. getQuizDetailViewModel
 * returns null until setQuizDetailViewModel has stored a model.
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
import org.dravitix.ui.quizdetail.QuizDetailViewModel;

public abstract class ActivityQuizDetailActivityyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final ConstraintLayout constrain;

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
  public final RadioButton radioButtonE;

  @NonNull
  public final RadioGroup radioGroupQuestion;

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

  @Bindable
  protected QuizDetailViewModel mQuizDetailViewModel;

  /**
   * Views are stored in argument order. Several arguments share the types RadioButton and
   * AppCompatTextView, so swapping two still compiles but puts views in the wrong fields.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityQuizDetailActivityyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appBarLayout, AppCompatButton btnNext,
      AppCompatButton btnPrevious, ConstraintLayout constrain, AppCompatEditText edtAnswer,
      NestedScrollView nestedRecycler, RadioButton radioButtonA, RadioButton radioButtonB,
      RadioButton radioButtonC, RadioButton radioButtonD, RadioButton radioButtonE,
      RadioGroup radioGroupQuestion, AppCompatTextView txtQuestion,
      AppCompatTextView txtQuestionTime, AppCompatTextView txtStartquestion,
      AppCompatTextView txtTitle, AppCompatTextView txtTotalquestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.constrain = constrain;
    this.edtAnswer = edtAnswer;
    this.nestedRecycler = nestedRecycler;
    this.radioButtonA = radioButtonA;
    this.radioButtonB = radioButtonB;
    this.radioButtonC = radioButtonC;
    this.radioButtonD = radioButtonD;
    this.radioButtonE = radioButtonE;
    this.radioGroupQuestion = radioGroupQuestion;
    this.txtQuestion = txtQuestion;
    this.txtQuestionTime = txtQuestionTime;
    this.txtStartquestion = txtStartquestion;
    this.txtTitle = txtTitle;
    this.txtTotalquestion = txtTotalquestion;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted and
   * hides the progress bar on the next rebind.
   */
  public abstract void setQuizDetailViewModel(QuizDetailViewModel quizDetailViewModel);

  /**
   * Returns the last model set, or null before the setter has run.
   */
  public QuizDetailViewModel getQuizDetailViewModel() {
    return mQuizDetailViewModel;
  }

  /**
   * With attachToRoot false the view is not added to root, though root still supplies layout
   * params.
   */
  @NonNull
  public static ActivityQuizDetailActivityyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityQuizDetailActivityyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quiz_detail_activityy and returns its binding;
    // the type argument only fixes the result type.
    return ViewDataBinding.<ActivityQuizDetailActivityyBinding>inflateInternal(inflater, R.layout.activity_quiz_detail_activityy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityQuizDetailActivityyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityQuizDetailActivityyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizDetailActivityyBinding>inflateInternal(inflater, R.layout.activity_quiz_detail_activityy, null, false, component);
  }

  /**
   * Wraps an already inflated tree, whose root should come from activity_quiz_detail_activityy.
   */
  public static ActivityQuizDetailActivityyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding and bindingAdapter.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityQuizDetailActivityyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // ActivityQuizDetailActivityyBinding.
    return (ActivityQuizDetailActivityyBinding)bind(component, view, R.layout.activity_quiz_detail_activityy);
  }
}
