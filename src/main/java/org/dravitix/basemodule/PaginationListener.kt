package org.dravitix.basemodule

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (loadMoreItems) when a scroll shows the last item, unless a page is
 * loading or the last page is already in. A layout pass reports no scroll (dy 0) and asks nothing.
 */
abstract class PaginationListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Fires once the visible range reaches the last item. For example, 5 visible from position
        // 15 of 20 gives 20 >= 20. With no children the first position is -1, hence the >= 0
        // check.
        if (dy > 0 && !isLoading() && !isLastPage() && firstVisibleItemPosition >= 0
            && visibleItemCount + firstVisibleItemPosition >= totalItemCount
        ) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    /** The number of items the server holds for this list. */
    abstract fun totalCount(): Int
}
