/*
 * Declares the layout binding for the quiz list screen. It holds final references to the layout's
 * views and two bindable variables, a QuizListViewModel and an ItemClickListener, whose setters a
 * subclass implements. Every static inflate and bind method funnels into ViewDataBinding's
 * inflateInternal or bind with the activity_quiz_list layout. Each one passes the default
 * DataBindingComponent unless a component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dravitix.R;
import org.dravitix.basemodule.listeners.ItemClickListener;
import org.dravitix.ui.quizlist.QuizListViewModel;

public abstract class ActivityQuizListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnPreviousPaper;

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

  @Bindable
  protected QuizListViewModel mQuizViewModel;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are assigned straight to the public fields.
   */
  protected ActivityQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton btnPreviousPaper,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imgSplashTop,
      RecyclerView rvQuiz, Guideline topGuideline1, AppCompatTextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPreviousPaper = btnPreviousPaper;
    this.collapsingToolbar = collapsingToolbar;
    this.imgSplashTop = imgSplashTop;
    this.rvQuiz = rvQuiz;
    this.topGuideline1 = topGuideline1;
    this.txtTest = txtTest;
  }

  public abstract void setQuizViewModel(@Nullable QuizListViewModel quizViewModel);

  @Nullable
  public QuizListViewModel getQuizViewModel() {
    return mQuizViewModel;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With a root and attachToRoot false, the root only supplies layout params to the inflated tree;
   * with true, the tree is also added to the root.
   */
  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, null, false, component);
  }

  public static ActivityQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_quiz_list; it wraps an existing view
    // instead of inflating a new one.
    return (ActivityQuizListBinding)bind(component, view, R.layout.activity_quiz_list);
  }
}
