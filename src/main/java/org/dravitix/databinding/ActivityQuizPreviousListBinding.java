/*
 * Holds typed references to the views of the activity_quiz_previous_list layout and to the
 * QuizPreviousListViewModel bound to it, and offers static inflate and bind entry points. A
 * subclass supplies the view model setter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dravitix.R;
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListViewModel;

public abstract class ActivityQuizPreviousListBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView txtTest;

  /**
   * Written by the subclass setter and returned as-is by the getter. It is null until that setter
   * runs.
   */
  @Bindable
  protected QuizPreviousListViewModel mQuizPreviousListViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses. The view
   * arguments are stored unchanged in the final fields.
   */
  protected ActivityQuizPreviousListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView imgSplashTop, RecyclerView rvQuiz, Guideline topGuideline1,
      AppCompatTextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSplashTop = imgSplashTop;
    this.rvQuiz = rvQuiz;
    this.topGuideline1 = topGuideline1;
    this.txtTest = txtTest;
  }

  /**
   * In ActivityQuizPreviousListBindingImpl this stores the model, sets its dirty bit and requests
   * a rebind.
   */
  public abstract void setQuizPreviousListViewModel(@Nullable QuizPreviousListViewModel quizPreviousListViewModel);

  @Nullable
  public QuizPreviousListViewModel getQuizPreviousListViewModel() {
    return mQuizPreviousListViewModel;
  }

  @NonNull
  public static ActivityQuizPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: true adds the inflated tree to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityQuizPreviousListBinding>inflateInternal(inflater, R.layout.activity_quiz_previous_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizPreviousListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActivityQuizPreviousListBinding>inflateInternal(inflater, R.layout.activity_quiz_previous_list, null, false, component);
  }

  @NonNull
  public static ActivityQuizPreviousListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPreviousListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_quiz_previous_list. The result is cast to this binding
    // type.
    return (ActivityQuizPreviousListBinding)bind(component, view, R.layout.activity_quiz_previous_list);
  }
}
