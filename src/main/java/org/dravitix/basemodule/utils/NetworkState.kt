package org.dravitix.basemodule.utils

/**
 * State of a paged list's request: LOADING and ERROR show an extra row after the items, DONE none.
 */
enum class NetworkState {
    LOADING,
    /**
     * DONE, like null, removes the extra row from the adapters.
     */
    DONE,
    ERROR
}
