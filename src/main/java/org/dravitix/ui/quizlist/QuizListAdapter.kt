/*
 * Shows a list of quiz topics in a RecyclerView and filters which rows appear by comparing each
 * topic's isGuest value with the exam id stored by addAllItems. addAllItems appends topics,
 * records that id and refreshes the whole list. Binding then colours each row by its position and
 * either shows the row or collapses it. A row click forwards its position to the click listener
 * held by the base adapter. The totalCount setter works out isLastPage and marks the network state
 * DONE once every expected topic is held.
 */
package org.dravitix.ui.quizlist

import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.data.model.quiz.QuizTopic
import org.dravitix.databinding.ViewQuizItemBinding

class QuizListAdapter : BaseRecyclerViewAdapter() {

    /**
     * Holds every topic loaded so far and is what adapter positions index. addAllItems only
     * appends to it, so it grows with each load and is never cleared here.
     */
    private var quizList: ArrayList<QuizTopic> = ArrayList()
    var currentPage = 0
    var isLastPage = false
        private set
    /**
     * Holds the exam id from the last non-null addAllItems call. Binding compares it with "1" and
     * "0" to choose which topics stay visible.
     */
    private var id = ""

    /**
     * The setter compares the topics already held with the new count. For example, with 5 topics
     * held, setting 5 makes isLastPage true and the state DONE, while setting 8 leaves it false.
     */
    var totalCount = 0
        set(totalCount) {
            field = totalCount
            isLastPage = quizList.size >= this.totalCount
            if (isLastPage)
                setNetworkState(NetworkState.DONE)
        }
    /**
     * This is a plain flag with no side effects. The view model sets it around requests and uses
     * it to decide whether to show its own loading indicator.
     */
    var isLoading = false

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The row is inflated with attachToParent false because RecyclerView attaches the view
        // itself.
        val binding = ViewQuizItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * Parity sets the row's look, the stored id and the topic's isGuest decide visibility and
     * size, and the topic is handed to the data binding last.
     */
    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val quizTopic = quizList[position]
        val id = this.id

        // Odd positions get the _20 background and arrow tint and even ones get _14, so position 0
        // uses 14, position 1 uses 20 and position 2 uses 14 again.
        if (position % 2 != 0) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz)
                .setBackgroundResource(R.drawable.ic_bg_course_20)
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivArrow)
                .setColorFilter(ContextCompat.getColor(holder.itemView.context,
                    R.color.color_bg_20), PorterDuff.Mode.MULTIPLY)
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz)
                .setBackgroundResource(R.drawable.ic_bg_course_14)
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivArrow)
                .setColorFilter(ContextCompat.getColor(holder.itemView.context,
                    R.color.color_bg_14), PorterDuff.Mode.MULTIPLY)

        }

        Log.d("TAG", "id-----print----$id")
        // When id is "1", only topics whose isGuest is "1" are shown full width with their
        // paperName. If id is neither "1" nor "0", neither block runs and the row's visibility and
        // layout params are left as they were.
        if (id=="1"){
            if (quizList[position].isGuest.equals("1")){
                holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).visibility =
                    View.VISIBLE
                // The full size is set again here because this reused holder may have been shrunk
                // to 0x0 by an earlier non-matching bind.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                holder.itemView.findViewById<TextView>(R.id.txt_quiz_name)
                    .text = quizList[position].paperName
                }else{
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).visibility =
                        View.GONE
                    // The holder is reused; a matching topic bound to it later gets its size back.
                    holder.itemView.layoutParams= ConstraintLayout.LayoutParams(0,0)
                }
            }
        // This mirrors the "1" case: when id is "0", only topics whose isGuest is "0" stay
        // visible.
        if (id=="0"){
            if (quizList[position].isGuest.equals("0")){
                holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).visibility =
                    View.VISIBLE
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                holder.itemView.findViewById<TextView>(R.id.txt_quiz_name)
                    .text = quizList[position].paperName
            }else{
                holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).visibility =
                    View.GONE
                holder.itemView.layoutParams= ConstraintLayout.LayoutParams(0,0)
            }
        }
        // The listener captures the position at bind time, and the view model later uses it as an
        // index into getItemAt.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clQuiz).setOnClickListener { v ->
            itemClickListener.onItemClicked(
                v, position)
        }

        (holder as ItemViewHolder).onBind(quizTopic)
    }

    override fun getDefaultItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // The count is the number of topics plus one when the base adapter reports an extra row,
        // so 4 topics plus an extra row gives 5.
        return quizList.size + if (hasExtraRow()) 1 else 0
    }

    fun getItemAt(position: Int): QuizTopic {
        return quizList[position]
    }

    /**
     * A null list returns before anything changes, so id is not updated and nothing is refreshed.
     * Otherwise the topics are appended, id is stored and the whole data set is redrawn.
     */
    fun addAllItems(taskList: List<QuizTopic>?, id: String) {

        taskList ?: return
        quizList.addAll(taskList)
        this.id = id
        notifyDataSetChanged()

    }

    /**
     * The holder wraps the generated item binding and pushes one topic into it per bind.
     */
    class ItemViewHolder(private val bindingImpl: ViewQuizItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {
        fun onBind(data: QuizTopic) {
            // the generated binding variable id for the quiz item
            bindingImpl.setVariable(BR.quizModel, data)
            // executePendingBindings applies the new topic immediately, so a recycled row does not
            // briefly show the previous topic.
            bindingImpl.executePendingBindings()
        }
    }
}
