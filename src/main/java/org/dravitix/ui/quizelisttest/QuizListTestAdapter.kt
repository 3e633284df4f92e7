/*
 * Holds the paged quiz topics shown in a RecyclerView and binds each one to an item layout. The
 * ViewModel appends pages through addAllItems and then sets totalCount. That setter works out
 * isLastPage and sets the footer state. currentPage and isLoading are also written by the
 * ViewModel's pagination listener. Row taps are forwarded to the base adapter's itemClickListener
 * as the row position.
 */
package org.dravitix.ui.quizelisttest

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
import org.dravitix.data.model.quizTest.QuizTestTopic
import org.dravitix.databinding.ViewQuizTestItemBinding

class QuizListTestAdapter : BaseRecyclerViewAdapter(){

    private val quizList = ArrayList<QuizTestTopic>()

    /**
     * This counter is advanced by the pagination listener and sent as the page parameter of the
     * next request.
     */
    var currentPage: Int = 0
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
        private set
    var totalCount: Int = 0
        set(totalCount) {
            field = totalCount
            this.isLastPage = quizList.size >= this.totalCount
            if (this.isLastPage) {
                this.networkState = (NetworkState.DONE)
            }
        }

    override fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewQuizTestItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val quiz = quizList[position]

        // Odd positions use the _20 background and arrow tint, and even positions use the _14
        // pair, so neighbouring rows alternate.
        if(position%2 !=0){
            holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).setBackgroundResource(R.drawable.ic_bg_course_20)
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivArrow).setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.color_bg_20), PorterDuff.Mode.MULTIPLY)
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).setBackgroundResource(R.drawable.ic_bg_course_14)
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivArrow).setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.color_bg_14), PorterDuff.Mode.MULTIPLY)
        }
        // The position is captured when the row is bound. The listener gets it as the item
        // argument, and the ViewModel casts it back to Int.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                itemClickListener.onItemClicked(view, position)
            }
        })

        (holder as ItemViewHolder).onBind(quiz)
    }

    override fun getDefaultItemViewType(position: Int): Int {
        return BaseRecyclerViewAdapter.TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // The count is one higher when hasExtraRow() is true, so it can exceed quizList.size.
        // getItemAt only accepts indexes below quizList.size.
        return quizList.size + if (hasExtraRow()) 1 else 0
    }

    fun getItemAt(position: Int): QuizTestTopic {
        return quizList[position]
    }

    fun addAllItems(taskList: List<QuizTestTopic>?) {
        // A null list is ignored. Other lists are appended to the existing items, never used to
        // replace them.
        if (taskList == null)
            return
        this.quizList.addAll(taskList)
        notifyDataSetChanged()
    }

    class ItemViewHolder(private var bindingImpl: ViewQuizTestItemBinding) : RecyclerView.ViewHolder(bindingImpl.root) {
        fun onBind(data:QuizTestTopic){
            bindingImpl.setVariable(BR.quizTestModel, data)
            bindingImpl.executePendingBindings()
        }
    }

}
