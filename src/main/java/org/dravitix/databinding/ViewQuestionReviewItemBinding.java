/*
 * Declares the typed binding for a question-review row: a RadioGroup and a text view as public
 * fields, one bindable QuestionReview field, and static inflate and bind factories. The factories
 * without a component pass the default component to their deprecated twins, which inflate or bind
 * the question-review layout through ViewDataBinding. The subclass provides setQuestionReviewModel
 * and hands the two views to the protected constructor.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.questionReview.QuestionReview;

public abstract class ViewQuestionReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatTextView txtQuestion;

    /**
     * Holds the model last passed to setQuestionReviewModel; getQuestionReviewModel returns it as
     * is, and null before any call.
     */
    @Bindable
    protected QuestionReview mQuestionReviewModel;

    protected ViewQuestionReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup radioGroup, AppCompatTextView txtQuestion) {
        // _localFieldCount is the number of observable fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.txtQuestion = txtQuestion;
    }

    public abstract void setQuestionReviewModel(@Nullable QuestionReview questionReviewModel);

    @Nullable
    public QuestionReview getQuestionReviewModel() {
        return mQuestionReviewModel;
    }

    @NonNull
    public static ViewQuestionReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuestionReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still shapes the layout params of the new view but does
        // not receive it.
        return ViewDataBinding.<ViewQuestionReviewItemBinding>inflateInternal(inflater, R.layout.view_question_review_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuestionReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuestionReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewQuestionReviewItemBinding>inflateInternal(inflater, R.layout.view_question_review_item, null, false, component);
    }

    @NonNull
    public static ViewQuestionReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuestionReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the question-review layout.
        return (ViewQuestionReviewItemBinding)bind(component, view, R.layout.view_question_review_item);
    }
}
