package org.dravitix.basemodule.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels around every item of a list, without doubling it between neighbours.
 * displayMode is HORIZONTAL or VERTICAL, the direction of the list.
 */
class EqualSpacingItemDecoration(private val spacing: Int, private val displayMode: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A removed view gets position -1, so it never counts as last.
        val isLast = position == state.itemCount - 1
        // Any displayMode other than HORIZONTAL is laid out as vertical.
        if (displayMode == HORIZONTAL) {
            outRect.left = spacing
            // Each item has spacing on its leading side, and only the last adds the trailing side,
            // so gaps stay one spacing wide.
            outRect.right = if (isLast) spacing else 0
            outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = spacing
            outRect.bottom = if (isLast) spacing else 0
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
