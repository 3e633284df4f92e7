/*
 * Declares the binding for the quiz detail row layout: a public txtQuestion field, a bindable
 * Question model, and static inflate and bind helpers that resolve to
 * R.layout.view_quizdetail_item. A subclass supplies setQuizDetailModel and the code that writes
 * views.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.quizeDetail.Question;

public abstract class ViewQuizdetailItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtQuestion;

    /**
     * Written by the subclass setter, which also schedules the rebind, and read back by
     * getQuizDetailModel.
     */
    @Bindable
    protected Question mQuizDetailModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; txtQuestion comes
     * from the subclass's bindings array.
     */
    protected ViewQuizdetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView txtQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtQuestion = txtQuestion;
    }

    public abstract void setQuizDetailModel(@Nullable Question quizDetailModel);

    @Nullable
    public Question getQuizDetailModel() {
        return mQuizDetailModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewQuizdetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizdetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewQuizdetailItemBinding>inflateInternal(inflater, R.layout.view_quizdetail_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is unattached.
     */
    @NonNull
    public static ViewQuizdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizdetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewQuizdetailItemBinding>inflateInternal(inflater, R.layout.view_quizdetail_item, null, false, component);
    }

    /**
     * The view is expected to be the root of view_quizdetail_item, and the result is cast to this
     * type.
     */
    @NonNull
    public static ViewQuizdetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewQuizdetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewQuizdetailItemBinding)bind(component, view, R.layout.view_quizdetail_item);
    }
}
