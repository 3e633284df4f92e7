/*
 * Feeds a RecyclerView with quiz Question rows, each bound through a generated item binding.
 * addAllItems swaps in a new list and redraws every row. The loading flag is only stored here for
 * callers to query.
 */
package org.dravitix.ui.quizdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.dravitix.BR
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.data.model.quizeDetail.Question
import org.dravitix.databinding.ViewQuizdetailItemBinding

class QuizDetailAdapter : BaseRecyclerViewAdapter() {
    private var isLoading = false
    private var mSubjectsList = ArrayList<Question>()
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ViewQuizdetailItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val course = mSubjectsList[position]
        (holder as ItemViewHolder).onBind(course)
    }

    override fun getDefaultItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // One more row is counted when hasExtraRow() is true, so 5 questions give 6 rows.
        val count = if (hasExtraRow()) 1 else 0
        return mSubjectsList.size + count
    }

    fun getItemAt(position: Int): Question {
        return mSubjectsList[position]
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    fun addAllItems(taskList: List<Question>?) {
        if (taskList == null) {
            return
        }
        // The list is cast, not copied, so the adapter keeps the caller's instance; a null
        // argument returned above leaves the current list in place.
        mSubjectsList = taskList as ArrayList<Question>
        notifyDataSetChanged()
    }

    class ItemViewHolder(private val bindingImpl: ViewQuizdetailItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {
        fun onBind(data: Question) {
            // Generated data binding id of the item variable
            bindingImpl.setVariable(BR.quizDetailModel, data)
            // Binding at once keeps a recycled row from briefly showing the previous question.
            bindingImpl.executePendingBindings()
        }

    }

}
