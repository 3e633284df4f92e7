/*
 * Declares the typed binding for a quiz-test row: a container, an arrow image and a name text view
 * as public fields, one bindable QuizTestTopic, and static inflate and bind factories. Factories
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * inflate or bind the quiz-test layout through ViewDataBinding. A subclass implements
 * setQuizTestModel and supplies the resolved views through the protected constructor.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.quizTest.QuizTestTopic;

public abstract class ViewQuizTestItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clQuiz;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final TextView txtQuizName;

    /**
     * Holds the last model given to the subclass setter; getQuizTestModel returns it unchanged,
     * and null before any set.
     */
    @Bindable
    protected QuizTestTopic mQuizTestModel;

    protected ViewQuizTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clQuiz, AppCompatImageView ivArrow, TextView txtQuizName) {
        // The base class takes the binding component, the root view and the count of observed
        // local fields before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clQuiz = clQuiz;
        this.ivArrow = ivArrow;
        this.txtQuizName = txtQuizName;
    }

    public abstract void setQuizTestModel(@Nullable QuizTestTopic quizTestModel);

    @Nullable
    public QuizTestTopic getQuizTestModel() {
        return mQuizTestModel;
    }

    @NonNull
    public static ViewQuizTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only shapes its layout
        // params.
        return ViewDataBinding.<ViewQuizTestItemBinding>inflateInternal(inflater, R.layout.view_quiz_test_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuizTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizTestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the view comes back unattached.
        return ViewDataBinding.<ViewQuizTestItemBinding>inflateInternal(inflater, R.layout.view_quiz_test_item, null, false, component);
    }

    @NonNull
    public static ViewQuizTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from the quiz-test layout.
        return (ViewQuizTestItemBinding)bind(component, view, R.layout.view_quiz_test_item);
    }
}
