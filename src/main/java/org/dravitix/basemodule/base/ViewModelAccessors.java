package org.dravitix.basemodule.base;

import androidx.databinding.ObservableBoolean;

/**
 * Java declarations of ViewModelB's navigator and loading accessors, so that Kotlin callers may use
 * navigator and isLoading as properties as well as the calls.
 */
public interface ViewModelAccessors<N> {
    N getNavigator();

    void setNavigator(N navigator);

    /**
     * Kotlin reads getIsLoading as the property isLoading, so keep this exact name.
     */
    ObservableBoolean getIsLoading();
}
