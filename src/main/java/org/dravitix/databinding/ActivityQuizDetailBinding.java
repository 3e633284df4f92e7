/*
 * Holds typed references to the quiz detail screen's app bar, title text and web view, together
 * with the bindable quiz detail view model, on top of ViewDataBinding. The inflate overloads build
 * the binding from R.layout.activity_quiz_detail, and the bind overloads attach it to a view
 * already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component. A concrete subclass supplies setQuizDetailViewModel, and it
 * must store the model in mQuizDetailViewModel for the getter to return it.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.dravitix.R;
import org.dravitix.ui.quizdetail.QuizDetailViewModel;

public abstract class ActivityQuizDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView wvQuizDetail;

  /**
   * Protected so the subclass's setter can write it directly; the getter only reads it back and
   * returns null until a model is set.
   */
  @Bindable
  protected QuizDetailViewModel mQuizDetailViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the three views are passed in already looked up.
   */
  protected ActivityQuizDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView txtTitle, WebView wvQuizDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.txtTitle = txtTitle;
    this.wvQuizDetail = wvQuizDetail;
  }

  public abstract void setQuizDetailViewModel(@Nullable QuizDetailViewModel quizDetailViewModel);

  @Nullable
  public QuizDetailViewModel getQuizDetailViewModel() {
    return mQuizDetailViewModel;
  }

  @NonNull
  public static ActivityQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // parameters, and the new view is not added to it.
    return ViewDataBinding.<ActivityQuizDetailBinding>inflateInternal(inflater, R.layout.activity_quiz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached, so the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityQuizDetailBinding>inflateInternal(inflater, R.layout.activity_quiz_detail, null, false, component);
  }

  public static ActivityQuizDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under the activity_quiz_detail layout id; the cast
    // assumes the view came from that layout.
    return (ActivityQuizDetailBinding)bind(component, view, R.layout.activity_quiz_detail);
  }
}
