package org.dravitix.basemodule.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import java.lang.ref.WeakReference

/**
 * A Toast wrapper: showing one cancels the one shown before, so toasts don't queue up.
 */
class Boast private constructor(private val toast: Toast) {

    fun show() {
        // Cancels only the latest toast shown by any Boast, since current is shared by all
        // instances.
        current?.get()?.cancel()
        current = WeakReference(toast)
        toast.show()
    }

    companion object {
        /**
         * A weak reference, so a finished toast can still be collected.
         */
        private var current: WeakReference<Toast>? = null

        @SuppressLint("ShowToast")
        fun makeText(context: Context, text: CharSequence): Boast =
            Boast(Toast.makeText(context, text, Toast.LENGTH_SHORT))
    }
}
