/*
 * Gives typed access to the quiz info screen's views: the app bar and collapsing toolbar, a header
 * image, a guideline, the start button, and text views for subject, test, total marks, question
 * count, total time, start time and after time, several of them paired with a label view. It also
 * holds the bindable quiz info view model, which a concrete subclass stores through
 * setQuizInfoViewModel. Instances come from the inflate overloads, which inflate
 * R.layout.activity_quiz_info, or from bind on a view already inflated from it. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import org.dravitix.ui.quizinfo.QuizInfoViewModel;

public abstract class ActivityQuizInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final Guideline topGuideline1;

  @NonNull
  public final AppCompatTextView txtAfterTime;

  @NonNull
  public final AppCompatTextView txtStartTime;

  @NonNull
  public final AppCompatTextView txtSubjectLabel;

  @NonNull
  public final AppCompatTextView txtSubjectName;

  @NonNull
  public final AppCompatTextView txtTest;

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
   * Set by the subclass's setter and read back by the getter; it stays null until a model is set.
   */
  @Bindable
  protected QuizInfoViewModel mQuizInfoViewModel;

  /**
   * Every view is passed in already looked up, and each argument is assigned to its final field in
   * the same order; _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityQuizInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnStart,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imgSplashTop,
      Guideline topGuideline1, AppCompatTextView txtAfterTime, AppCompatTextView txtStartTime,
      AppCompatTextView txtSubjectLabel, AppCompatTextView txtSubjectName,
      AppCompatTextView txtTest, AppCompatTextView txtTotalMarks,
      AppCompatTextView txtTotalMarksLabel, AppCompatTextView txtTotalQuestion,
      AppCompatTextView txtTotalQuestionLabel, AppCompatTextView txtTotalTime,
      AppCompatTextView txtTotalTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnStart = btnStart;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSplashTop = imgSplashTop;
    this.topGuideline1 = topGuideline1;
    this.txtAfterTime = txtAfterTime;
    this.txtStartTime = txtStartTime;
    this.txtSubjectLabel = txtSubjectLabel;
    this.txtSubjectName = txtSubjectName;
    this.txtTest = txtTest;
    this.txtTotalMarks = txtTotalMarks;
    this.txtTotalMarksLabel = txtTotalMarksLabel;
    this.txtTotalQuestion = txtTotalQuestion;
    this.txtTotalQuestionLabel = txtTotalQuestionLabel;
    this.txtTotalTime = txtTotalTime;
    this.txtTotalTimeLabel = txtTotalTimeLabel;
  }

  /**
   * Implementations store the model in mQuizInfoViewModel so getQuizInfoViewModel can return it.
   */
  public abstract void setQuizInfoViewModel(@Nullable QuizInfoViewModel quizInfoViewModel);

  @Nullable
  public QuizInfoViewModel getQuizInfoViewModel() {
    return mQuizInfoViewModel;
  }

  @NonNull
  public static ActivityQuizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; the inflated view
    // is not added to root.
    return ViewDataBinding.<ActivityQuizInfoBinding>inflateInternal(inflater, R.layout.activity_quiz_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller places it, for
    // example through setContentView.
    return ViewDataBinding.<ActivityQuizInfoBinding>inflateInternal(inflater, R.layout.activity_quiz_info, null, false, component);
  }

  public static ActivityQuizInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under the activity_quiz_info layout id; the cast
    // assumes the view was inflated from that layout.
    return (ActivityQuizInfoBinding)bind(component, view, R.layout.activity_quiz_info);
  }
}
