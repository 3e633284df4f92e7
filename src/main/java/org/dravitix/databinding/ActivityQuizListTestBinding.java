/*
 * Declares the layout binding for the quiz list test screen. It exposes the app bar, collapsing
 * toolbar, image, RecyclerView and guideline as final fields, plus one bindable
 * QuizListTestViewModel whose setter a subclass implements. The static inflate and bind methods
 * resolve to the activity_quiz_list_test layout through ViewDataBinding. They use the default
 * DataBindingComponent unless one is passed.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dravitix.R;
import org.dravitix.ui.quizelisttest.QuizListTestViewModel;

public abstract class ActivityQuizListTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView imgSplashTop;

  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final Guideline topGuideline1;

  /**
   * Assigned by the subclass setter. The getter returns it as stored, so it is null until a model
   * is set.
   */
  @Bindable
  protected QuizListTestViewModel mQuizListTestViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes the observable slots the
   * subclass may register. The views are assigned unchanged to the public fields.
   */
  protected ActivityQuizListTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imgSplashTop, RecyclerView rvQuiz, Guideline topGuideline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSplashTop = imgSplashTop;
    this.rvQuiz = rvQuiz;
    this.topGuideline1 = topGuideline1;
  }

  public abstract void setQuizListTestViewModel(
      @Nullable QuizListTestViewModel quizListTestViewModel);

  @Nullable
  public QuizListTestViewModel getQuizListTestViewModel() {
    return mQuizListTestViewModel;
  }

  /**
   * With a root and attachToRoot false, the root only supplies layout params; true also adds the
   * inflated tree to the root.
   */
  @NonNull
  public static ActivityQuizListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizListTestBinding>inflateInternal(inflater, R.layout.activity_quiz_list_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, using the given component.
    return ViewDataBinding.<ActivityQuizListTestBinding>inflateInternal(inflater, R.layout.activity_quiz_list_test, null, false, component);
  }

  public static ActivityQuizListTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizListTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_quiz_list_test.
    return (ActivityQuizListTestBinding)bind(component, view, R.layout.activity_quiz_list_test);
  }
}
