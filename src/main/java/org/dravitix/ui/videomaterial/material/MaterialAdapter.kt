/*
 * Recycler adapter that lists material topics with alternating row styling and keeps paging flags
 * for callers. Items arrive all at once through addAllItems, which replaces the list and refreshes
 * every row. Setting totalCount compares the current list size against it to flag the last page
 * and mark the network state done. The item count adds one row whenever the base class reports an
 * extra row. Clicks go to the base class's item listener with the row position.
 */
package org.dravitix.ui.videomaterial.material

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_material_item.view.*
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.data.model.videomaterial.material.MaterialTopic
import org.dravitix.databinding.ViewMaterialItemBinding

class MaterialAdapter : BaseRecyclerViewAdapter() {

    var isLastPage: Boolean = false
        private set
    var isLoading: Boolean = false
    var currentPage: Int = 0

    /**
     * Recomputes the last-page flag on each set.
     */
    var totalCount: Int = 0
        set(value) {
            field = value
            // With 20 topics loaded and totalCount set to 20 or less, isLastPage becomes true;
            // setting it before addAllItems compares against the old list size.
            isLastPage = materialsList.size >= field
            if (isLastPage)
                setNetworkState(NetworkState.DONE)
        }

    private var materialsList: ArrayList<MaterialTopic> = ArrayList()

    override fun getDefaultItemViewType(position: Int): Int = TYPE_ITEM

    /**
     * With 10 topics and an extra row, the count is 11.
     */
    override fun getItemCount(): Int = materialsList.size + if (hasExtraRow()) 1 else 0

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemViewHolder(
            ViewMaterialItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val materialTopic = getItemAt(position)

        holder.itemView.apply {
            // Alternate row backgrounds and arrow tints
            if (position % 2 != 0) {
                clMaterial.setBackgroundResource(R.drawable.ic_bg_course_20)
                ivArrow.setColorFilter(
                    ContextCompat.getColor(context, R.color.color_bg_20),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )
            } else {
                clMaterial.setBackgroundResource(R.drawable.ic_bg_course_14)
                ivArrow.setColorFilter(
                    ContextCompat.getColor(context, R.color.color_bg_14),
                    android.graphics.PorterDuff.Mode.MULTIPLY
                )
            }
            clMaterial.setOnClickListener {
                itemClickListener.onItemClicked(it, position)
            }
        }
        (holder as ItemViewHolder).onBind(materialTopic)
    }

    class ItemViewHolder(private var bindingImpl: ViewMaterialItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {

        fun onBind(data: MaterialTopic) {
            bindingImpl.setVariable(BR.materialModel, data)
            bindingImpl.executePendingBindings()
        }
    }

    fun getItemAt(position: Int): MaterialTopic {
        return materialsList[position]
    }

    fun addAllItems(taskList: List<MaterialTopic>?) {
        if (taskList == null) return
        // The caller's list is kept, not copied; the cast throws ClassCastException if it is not
        // an ArrayList. isLastPage is not rechecked here, so it reflects the size at the last
        // totalCount set.
        materialsList = taskList as ArrayList<MaterialTopic>
        notifyDataSetChanged()
    }
}
