/*
 * Gives typed access to a view built from view_error_layout, either by inflating the layout or by
 * wrapping a view already inflated from it. Every route ends in ViewDataBinding with
 * R.layout.view_error_layout. The overloads without a component pass the default component.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;

/**
 * Binding for the view_error_layout layout, the row shown after a list's items when loading a page failed. It has no variables and no views besides the root.
 */
public abstract class ViewErrorLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; _localFieldCount is the number of observable slots the
     * subclass asks it to reserve.
     */
    protected ViewErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the new tree to root; false only uses root for layout parameters.
     */
    @NonNull
    public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewErrorLayoutBinding>inflateInternal(inflater, R.layout.view_error_layout, null, false, component);
    }

    @NonNull
    public static ViewErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fails when view was not inflated from view_error_layout, since the lookup is keyed by that
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ViewErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewErrorLayoutBinding)bind(component, view, R.layout.view_error_layout);
    }
}
