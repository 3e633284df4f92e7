/*
 * Returns one prebuilt view model when the requested class is its class or a supertype of it. Any
 * other class throws IllegalArgumentException.
 */
package org.dravitix.basemodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the given, already injected view model to ViewModelProvider.
 */
class ViewModelProviderFactory<V : ViewModel>(private val viewModel: V) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModel.javaClass)) {
            return viewModel as T
        }
        throw IllegalArgumentException("Unknown class name: " + modelClass.name)
    }
}
