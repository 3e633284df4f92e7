/*
 * Holds typed references to the views of the activity_quize_result layout: two buttons and a set
 * of text views such as txtSubjectName, txtTotalMarks and txtSubmittedDate. It also holds two
 * bindable variables, a QuizResultViewModel and an ItemClickListener. A subclass must implement
 * both setters, while the getters only read the protected fields. The static inflate and bind
 * overloads without a component delegate to deprecated ones. Those pass
 * DataBindingUtil.getDefaultComponent() and the layout id through to ViewDataBinding.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dravitix.R;
import org.dravitix.basemodule.listeners.ItemClickListener;
import org.dravitix.ui.quizeresult.QuizResultViewModel;

public abstract class ActivityQuizeResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnQuestionPreview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final AppCompatTextView txtResult;

  @NonNull
  public final AppCompatTextView txtResultLabel;

  @NonNull
  public final AppCompatTextView txtSubjectLabel;

  @NonNull
  public final AppCompatTextView txtSubjectName;

  @NonNull
  public final AppCompatTextView txtSubmittedDate;

  @NonNull
  public final AppCompatTextView txtTotalMarks;

  @NonNull
  public final AppCompatTextView txtTotalMarksLabel;

  @NonNull
  public final AppCompatTextView txtTotalQuestion;

  @NonNull
  public final AppCompatTextView txtTotalQuestionLabel;

  @NonNull
  public final AppCompatTextView txtTotalTime;

  @NonNull
  public final AppCompatTextView txtTotalTimeLabel;

  /**
   * Set through the abstract setter and returned by getQuizResultViewModel. It is null until a
   * model is supplied.
   */
  @Bindable
  protected QuizResultViewModel mQuizResultViewModel;

  /**
   * Kept separate from the view model, so each can be set or replaced on its own. It is null until
   * setItemClickListener runs.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Every view argument is stored unchanged in its matching final field. _localFieldCount goes to
   * ViewDataBinding as the number of observable listener slots.
   */
  protected ActivityQuizeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnHome, AppCompatButton btnQuestionPreview,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imgSplashTop,
      Guideline topGuideline1, AppCompatTextView txtResult, AppCompatTextView txtResultLabel,
      AppCompatTextView txtSubjectLabel, AppCompatTextView txtSubjectName,
      AppCompatTextView txtSubmittedDate, AppCompatTextView txtTotalMarks,
      AppCompatTextView txtTotalMarksLabel, AppCompatTextView txtTotalQuestion,
      AppCompatTextView txtTotalQuestionLabel, AppCompatTextView txtTotalTime,
      AppCompatTextView txtTotalTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnHome = btnHome;
    this.btnQuestionPreview = btnQuestionPreview;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSplashTop = imgSplashTop;
    this.topGuideline1 = topGuideline1;
    this.txtResult = txtResult;
    this.txtResultLabel = txtResultLabel;
    this.txtSubjectLabel = txtSubjectLabel;
    this.txtSubjectName = txtSubjectName;
    this.txtSubmittedDate = txtSubmittedDate;
    this.txtTotalMarks = txtTotalMarks;
    this.txtTotalMarksLabel = txtTotalMarksLabel;
    this.txtTotalQuestion = txtTotalQuestion;
    this.txtTotalQuestionLabel = txtTotalQuestionLabel;
    this.txtTotalTime = txtTotalTime;
    this.txtTotalTimeLabel = txtTotalTimeLabel;
  }

  /**
   * Declared here so code holding only this base type can set the model. The subclass provides
   * storage and any rebind.
   */
  public abstract void setQuizResultViewModel(@Nullable QuizResultViewModel quizResultViewModel);

  @Nullable
  public QuizResultViewModel getQuizResultViewModel() {
    return mQuizResultViewModel;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ActivityQuizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil instead of one passed
    // per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_quize_result ties this binding to that one layout. With attachToRoot true
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivityQuizeResultBinding>inflateInternal(inflater, R.layout.activity_quize_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityQuizeResultBinding>inflateInternal(inflater, R.layout.activity_quize_result, null, false, component);
  }

  @NonNull
  public static ActivityQuizeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_quize_result. The cast narrows the result to this
    // binding type.
    return (ActivityQuizeResultBinding)bind(component, view, R.layout.activity_quize_result);
  }
}
