/*
 * Declares the typed binding for a quiz row: a container, an arrow image and a name text view as
 * public fields, one bindable QuizTopic, and static inflate and bind factories. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated twins that inflate or bind
 * the quiz-item layout through ViewDataBinding. The subclass implements setQuizModel and passes
 * the resolved views to the protected constructor.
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
import org.dravitix.data.model.quiz.QuizTopic;

public abstract class ViewQuizItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clQuiz;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final TextView txtQuizName;

    /**
     * Set by setQuizModel in the subclass, which then marks flag 0x1 so the name text is rebound;
     * null before the first set.
     */
    @Bindable
    protected QuizTopic mQuizModel;

    protected ViewQuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clQuiz, AppCompatImageView ivArrow, TextView txtQuizName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQuiz = clQuiz;
        this.ivArrow = ivArrow;
        this.txtQuizName = txtQuizName;
    }

    public abstract void setQuizModel(@Nullable QuizTopic quizModel);

    @Nullable
    public QuizTopic getQuizModel() {
        return mQuizModel;
    }

    @NonNull
    public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.<ViewQuizItemBinding>inflateInternal(inflater, R.layout.view_quiz_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and without layout params taken from a
        // parent.
        return ViewDataBinding.<ViewQuizItemBinding>inflateInternal(inflater, R.layout.view_quiz_item, null, false, component);
    }

    @NonNull
    public static ViewQuizItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from the quiz-item layout.
        return (ViewQuizItemBinding)bind(component, view, R.layout.view_quiz_item);
    }
}
