/*
 * Declares the typed binding for a row in the previous-quiz list: a container, an arrow, a date
 * text and a name text as public fields, one bindable QuizPreviousList, and static factories.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins,
 * which inflate or bind the previous-list item layout through ViewDataBinding. The subclass
 * implements setQuizPreviousListModel and passes the four resolved views to the protected
 * constructor in the order shown.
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
import org.dravitix.data.model.quizPreviousList.QuizPreviousList;

public abstract class ViewQuizPreviousListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clQuiz;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final TextView txtQuizDate;

    @NonNull
    public final TextView txtQuizNamee;

    /**
     * Stored by the subclass setter and returned unchanged by getQuizPreviousListModel; null until
     * set.
     */
    @Bindable
    protected QuizPreviousList mQuizPreviousListModel;

    protected ViewQuizPreviousListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clQuiz, AppCompatImageView ivArrow, TextView txtQuizDate,
            TextView txtQuizNamee) {
        // The fields are final, so each view reference is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clQuiz = clQuiz;
        this.ivArrow = ivArrow;
        this.txtQuizDate = txtQuizDate;
        this.txtQuizNamee = txtQuizNamee;
    }

    public abstract void setQuizPreviousListModel(@Nullable QuizPreviousList quizPreviousListModel);

    @Nullable
    public QuizPreviousList getQuizPreviousListModel() {
        return mQuizPreviousListModel;
    }

    @NonNull
    public static ViewQuizPreviousListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizPreviousListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root adopts the new view; root may be null.
        return ViewDataBinding.<ViewQuizPreviousListItemBinding>inflateInternal(inflater, R.layout.view_quiz_previous_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuizPreviousListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizPreviousListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return ViewDataBinding.<ViewQuizPreviousListItemBinding>inflateInternal(inflater, R.layout.view_quiz_previous_list_item, null, false, component);
    }

    @NonNull
    public static ViewQuizPreviousListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizPreviousListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view from the previous-list item layout fits this cast.
        return (ViewQuizPreviousListItemBinding)bind(component, view, R.layout.view_quiz_previous_list_item);
    }
}
