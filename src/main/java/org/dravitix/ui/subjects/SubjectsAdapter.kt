/*
 * Lists a course's subjects in a RecyclerView. Each row is bound through data binding to one
 * Subjects item, gets a background drawable chosen by its position, and forwards taps on its
 * clSubject layout to the item click listener along with that item. The whole list is replaced
 * through addAllItems, which then redraws every row.
 */
package org.dravitix.ui.subjects

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.data.model.subject.Subjects
import org.dravitix.databinding.ViewSubjectItemBinding
import org.dravitix.utils.AppUtils

class SubjectsAdapter :
    BaseRecyclerViewAdapter() {

    private var mSubjectsList: ArrayList<Subjects> = arrayListOf()

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ViewSubjectItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val course : Subjects = mSubjectsList[position]
        val itemView = holder.itemView

        // The background depends on the row position, not on the subject, so a subject moved to
        // another position gets a different drawable; it is applied asynchronously once Glide
        // delivers it.
        Glide.with(itemView
            .context)
            .load(AppUtils.getSubjectResource(position))
            .into(object: CustomTarget<Drawable>() {
                // Left empty, so a cleared load keeps whatever background the row already had.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    itemView.findViewById<ConstraintLayout>(R.id.clSubject).background = resource
                }
            })

        itemView.findViewById<ConstraintLayout>(R.id.clSubject).setOnClickListener { itemClickListener.onItemClicked(it, course) }

        (holder as ItemViewHolder).onBind(course)
    }

    public override fun getDefaultItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // Counts one slot beyond the subjects whenever hasExtraRow() is true.
        return mSubjectsList.size + if (hasExtraRow()) 1 else 0
    }

    fun getItemAt(position: Int) = mSubjectsList[position]

    /**
     * Replaces rather than appends: a null list keeps the current items, and any other list
     * becomes the backing list.
     */
    fun addAllItems(taskList: List<Subjects>?) {
        taskList ?: return
        mSubjectsList = taskList as ArrayList<Subjects>
        notifyDataSetChanged()
    }

    class ItemViewHolder(private val bindingImpl: ViewSubjectItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {

        fun onBind(data: Subjects) {
            // data-binding variable id
            bindingImpl.setVariable(BR.subjectModel, data)
            bindingImpl.executePendingBindings()
        }
    }
}
