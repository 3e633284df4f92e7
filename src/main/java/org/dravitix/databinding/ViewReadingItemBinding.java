/*
 * Gives typed access to the view_reading_item layout: three view references fixed at construction
 * and one bindable Reading model. The static inflate and bind factories resolve that layout
 * through ViewDataBinding and return this abstract type. The setter is abstract, so the subclass
 * can mark bindings dirty and schedule a rebind. The getter only reads the stored field.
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
import org.dravitix.data.model.reading.Reading;

public abstract class ViewReadingItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clReading;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final TextView txtCourseName;

    /**
     * Stays null until a subclass assigns it. In the shown subclass only setReadingModel writes
     * it.
     */
    @Bindable
    protected Reading mReadingModel;

    protected ViewReadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clReading, AppCompatImageView ivArrow, TextView txtCourseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReading = clReading;
        this.ivArrow = ivArrow;
        this.txtCourseName = txtCourseName;
    }

    /**
     * The implementation is expected to store the value and request a rebind. Null is allowed and
     * leads to null text.
     */
    public abstract void setReadingModel(@Nullable Reading readingModel);

    @Nullable
    public Reading getReadingModel() {
        return mReadingModel;
    }

    @NonNull
    public static ViewReadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when no component is given. With attachToRoot
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewReadingItemBinding>inflateInternal(inflater, R.layout.view_reading_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewReadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReadingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<ViewReadingItemBinding>inflateInternal(inflater, R.layout.view_reading_item, null, false, component);
    }

    @NonNull
    public static ViewReadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a view_reading_item layout. The looked-up binding
        // is cast to this type.
        return (ViewReadingItemBinding)bind(component, view, R.layout.view_reading_item);
    }
}
