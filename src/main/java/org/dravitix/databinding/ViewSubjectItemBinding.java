/*
 * Gives typed access to the view_subject_item layout. It exposes five views, including the root
 * ConstraintLayout and two Guidelines, and holds a bindable Subjects model. Every factory method
 * leads to ViewDataBinding.inflateInternal or bind with R.layout.view_subject_item and returns
 * this abstract type. The subclass must implement setSubjectModel, which is where the
 * dirty-tracking and rebind scheduling happen.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.subject.Subjects;

public abstract class ViewSubjectItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSubject;

    /**
     * The two guidelines are exposed only as references. The bind pass never writes to them.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView imgSubject;

    @NonNull
    public final AppCompatTextView txtCourse;

    /**
     * Read through getSubjectModel. It stays null until setSubjectModel is called, and a null
     * model binds null image and text values.
     */
    @Bindable
    protected Subjects mSubjectModel;

    protected ViewSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSubject, Guideline guideline1, Guideline guideline2,
            AppCompatImageView imgSubject, AppCompatTextView txtCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubject = clSubject;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgSubject = imgSubject;
        this.txtCourse = txtCourse;
    }

    /**
     * Implementations must store the model and request a rebind before the views reflect it.
     */
    public abstract void setSubjectModel(@Nullable Subjects subjectModel);

    @Nullable
    public Subjects getSubjectModel() {
        return mSubjectModel;
    }

    @NonNull
    public static ViewSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() when no component is passed.
        // attachToRoot decides whether the new view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSubjectItemBinding>inflateInternal(inflater, R.layout.view_subject_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ViewSubjectItemBinding>inflateInternal(inflater, R.layout.view_subject_item, null, false, component);
    }

    @NonNull
    public static ViewSubjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_subject_item layout. The result is cast to this
        // type.
        return (ViewSubjectItemBinding)bind(component, view, R.layout.view_subject_item);
    }
}
