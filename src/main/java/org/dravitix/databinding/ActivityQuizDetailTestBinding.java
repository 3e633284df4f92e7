/*
 * Holds typed references to the quiz detail test screen's app bar, title text and web view, plus
 * the bindable QuizDetailTestViewModel, on top of ViewDataBinding. The inflate overloads build the
 * binding from R.layout.activity_quiz_detail_test, and the bind overloads attach it to a view
 * already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component. A concrete subclass implements setQuizDetailTestViewModel
 * and must store the model in mQuizDetailTestViewModel so the getter sees it.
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
import org.dravitix.ui.quizdetailtest.QuizDetailTestViewModel;

public abstract class ActivityQuizDetailTestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView wvQuizDetail;

  /**
   * Written directly by the subclass's setter; the getter returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected QuizDetailTestViewModel mQuizDetailTestViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass registers; the three views arrive
   * already looked up.
   */
  protected ActivityQuizDetailTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView txtTitle, WebView wvQuizDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.txtTitle = txtTitle;
    this.wvQuizDetail = wvQuizDetail;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind so bound views reflect
   * it.
   */
  public abstract void setQuizDetailTestViewModel(
      @Nullable QuizDetailTestViewModel quizDetailTestViewModel);

  @Nullable
  public QuizDetailTestViewModel getQuizDetailTestViewModel() {
    return mQuizDetailTestViewModel;
  }

  @NonNull
  public static ActivityQuizDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityQuizDetailTestBinding>inflateInternal(inflater, R.layout.activity_quiz_detail_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizDetailTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must attach it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityQuizDetailTestBinding>inflateInternal(inflater, R.layout.activity_quiz_detail_test, null, false, component);
  }

  public static ActivityQuizDetailTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizDetailTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under the activity_quiz_detail_test layout id; the cast
    // assumes the view was inflated from that layout.
    return (ActivityQuizDetailTestBinding)bind(component, view, R.layout.activity_quiz_detail_test);
  }
}
