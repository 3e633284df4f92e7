package org.dravitix.basemodule.utils

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * App-wide channel of actions (download progress, incoming chat messages) from services and view
 * models to the screens observing it.
 */
object SharedLiveData {

    /**
     * Holds one value: a later set replaces one not yet delivered, and new observers receive the
     * last value on subscribing.
     */
    private val action = MutableLiveData<Any>()

    @JvmField
    val actionObservable: LiveData<Any> = action

    fun getActionObservable(): LiveData<Any> = actionObservable

    /**
     * Delivers at once on the main thread; from other threads the value is posted to it.
     */
    fun setActionObservable(value: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.value = value
        } else {
            action.postValue(value)
        }
    }
}
