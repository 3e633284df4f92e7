package org.dravitix.basemodule.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for all view holders in the app
 *
 * @param T type of the bound item
 */
abstract class BaseViewHolder<T> : RecyclerView.ViewHolder {

    /**
     * Initialises Base ViewHolder
     * @param itemView (current view of the itemHolder)
     */
    constructor(itemView: View) : super(itemView)

    /**
     * Abstract method that will render the particular item
     */
    abstract fun onBind(item: T)
}
