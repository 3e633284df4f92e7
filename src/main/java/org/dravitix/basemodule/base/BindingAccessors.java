package org.dravitix.basemodule.base;

import androidx.databinding.ViewDataBinding;

/**
 * Java declaration of BaseActivity's binding getter, so that Kotlin callers may write both
 * dataBinding and getDataBinding().
 */
public interface BindingAccessors<T extends ViewDataBinding> {
    /**
     * Keep the name getDataBinding, because Kotlin derives the dataBinding property from it.
     */
    T getDataBinding();
}
