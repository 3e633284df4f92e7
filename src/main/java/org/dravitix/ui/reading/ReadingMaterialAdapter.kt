/*
 * Holds the Reading rows for the reading list. Each row is bound through data binding, rows
 * alternate between two background and tint styles, and a tap reports the row's position to the
 * click listener. The adapter also keeps the paging state that the view model and scroll listener
 * read and write: currentPage, isLoading, totalCount and isLastPage. Setting totalCount compares
 * it with the number of rows held, and once every item is loaded it marks the network state done.
 */
package org.dravitix.ui.reading

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.data.model.reading.Reading
import org.dravitix.databinding.ViewReadingItemBinding

class ReadingMaterialAdapter() : BaseRecyclerViewAdapter() {

    private var materialsList: ArrayList<Reading>
    var totalCount = 0
        set(value) {
            field = value
            isLastPage = materialsList.size >= field
            if (isLastPage) {
                networkState = NetworkState.DONE
            }
        }
    /**
     * The setter is private, so isLastPage changes only through the totalCount setter.
     */
    var isLastPage = false
        private set
    var isLoading = false
    var currentPage = 0

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemViewBinding = ViewReadingItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(itemViewBinding)
    }

    override fun onBindItemHolder(i: Int, holder: RecyclerView.ViewHolder) {
        val data = materialsList[i]
        val view = holder.itemView
        // Alternate row styling between odd and even positions
        if (i % 2 != 0) {
            // Odd positions (1, 3, 5) get the 20 background and tint, and even positions (0, 2, 4)
            // get the 14 ones.
            view.findViewById<ConstraintLayout>(R.id.clReading)
                .setBackgroundResource(R.drawable.ic_bg_course_20)
            view.findViewById<AppCompatImageView>(R.id.ivArrow)
                .setColorFilter(
                    ContextCompat.getColor(view.context, R.color.color_bg_20),
                    PorterDuff.Mode.MULTIPLY
                )
        } else {
            view.findViewById<ConstraintLayout>(R.id.clReading)
                .setBackgroundResource(R.drawable.ic_bg_course_14)
            view.findViewById<AppCompatImageView>(R.id.ivArrow)
                .setColorFilter(
                    ContextCompat.getColor(view.context, R.color.color_bg_14),
                    PorterDuff.Mode.MULTIPLY
                )
        }

        // A new listener is set on every bind and captures that bind's position, so a recycled row
        // reports its current index, not the one it had before.
        view.findViewById<ConstraintLayout>(R.id.clReading).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                itemClickListener.onItemClicked(v, i)
            }
        })

        (holder as ItemViewHolder).onBind(data)
    }

    override fun getItemCount(): Int {
        // One extra row is added when hasExtraRow is true; for example, 10 readings give a count
        // of 11.
        return materialsList.size + if (hasExtraRow()) 1 else 0
    }

    override fun getDefaultItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    fun getItemAt(position: Int): Reading {
        return materialsList[position]
    }

    init {
        materialsList = ArrayList()
    }

    /**
     * A null list is ignored. Other lists are appended, not swapped in, and the whole list is
     * redrawn.
     */
    fun addAllItems(taskList: List<Reading>?) {
        if (taskList == null) return
        materialsList.addAll(taskList)
        notifyDataSetChanged()
    }

    class ItemViewHolder(private var bindingImpl: ViewReadingItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {
        fun onBind(data: Reading) {
            // Id of the item layout's binding variable for the Reading item.
            bindingImpl.setVariable(BR.readingModel, data)
            // Bindings are applied at once, so a reused row does not show the previous reading's
            // data for a frame.
            bindingImpl.executePendingBindings()
        }
    }
}
