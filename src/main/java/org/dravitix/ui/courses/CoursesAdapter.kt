/*
 * Feeds a RecyclerView with course rows from the list given to addAllItems. Each row is inflated
 * as a ViewCouresItemBinding, styled by its position and bound to its Courses item. Clicks go to
 * the click listener inherited from the base adapter, which CoursesViewModel sets to itself.
 */
package org.dravitix.ui.courses

import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_coures_item.view.*
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.data.model.course.Courses
import org.dravitix.databinding.ViewCouresItemBinding

class CoursesAdapter : BaseRecyclerViewAdapter() {

    private var mCoursesList: ArrayList<Courses> = ArrayList()

    override fun getDefaultItemViewType(position: Int): Int {
        return BaseRecyclerViewAdapter.TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // One row is added past the list when the base class reports an extra row, so 5 courses
        // with an extra row give a count of 6.
        return mCoursesList.size + if (hasExtraRow()) 1 else 0
    }

    fun getItemAt(position: Int): Courses {
        return mCoursesList[position]
    }

    override fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemCourseBinding: ViewCouresItemBinding = ViewCouresItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(itemCourseBinding)
    }

    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val course = mCoursesList[position]
        // alternate row backgrounds and arrow tints
        if(position % 2 != 0){
            holder.itemView.clCourse.setBackgroundResource(R.drawable.ic_bg_course_20)
            holder.itemView.ivArrow.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.color_bg_20), PorterDuff.Mode.MULTIPLY)
        }else{
            holder.itemView.clCourse.setBackgroundResource(R.drawable.ic_bg_course_14)
            holder.itemView.ivArrow.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.color_bg_14), PorterDuff.Mode.MULTIPLY)
        }
        // The listener is replaced on each bind, so it reports the course at the row's current
        // position.
        holder.itemView.clCourse.setOnClickListener{
            itemClickListener.onItemClicked(it,course)
            Log.d("TAG", "course--" + course.name)
            Log.d("TAG", "it--" + it)
        }
        (holder as ItemViewHolder).onBind(course)
    }
    class ItemViewHolder(private var bindingImpl: ViewCouresItemBinding) : RecyclerView.ViewHolder(bindingImpl.root) {

        fun onBind(data: Courses) {
            // data-binding variable id of the course in view_coures_item
            bindingImpl.setVariable(BR.courseModel, data)
            // Applies the binding at once rather than on the next frame, so the row shows this
            // course straight away.
            bindingImpl.executePendingBindings()
        }
    }

    fun addAllItems(taskList: List<Courses>?) {
        if (taskList == null) return
        mCoursesList = taskList as ArrayList<Courses>
        // A null list is ignored and the previous rows stay; otherwise the given list replaces the
        // old one and every row is redrawn.
        notifyDataSetChanged()
    }
}
