/*
 * Builds the quiz rows from pages of results that keep accumulating. Each row is shown or
 * collapsed depending on whether its isGuest flag matches the exam value passed with the data.
 * addAllItems appends each page and stores that value. The caller sets totalCount, which decides
 * isLastPage, while currentPage and isLoading are left as public state for the paging logic. Each
 * bind restores the row's saved layout params, alternates the colours, applies the filter, formats
 * the submitted date and reports clicks to itemClickListener.
 */
package org.dravitix.ui.quizlist.quizpreviouslist

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.ArrayList
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.data.model.quizPreviousList.QuizPreviousList
import org.dravitix.databinding.ViewQuizPreviousListItemBinding

class QuizPreviousListAdapter : BaseRecyclerViewAdapter() {

    private var quizList: ArrayList<QuizPreviousList> = ArrayList()
    var currentPage: Int = 0
    private var id:String = ""

    var isLoading: Boolean = false
    var isLastPage = false
        private set

    /**
     * isLastPage is worked out only when this is assigned: with 20 items and a total of 20 it
     * becomes true and the footer state turns DONE, but with 10 items and a total of 25 it stays
     * false.
     */
    var totalCount: Int = 0
        set(value) {
            field = value
            isLastPage = quizList.size >= value
            if (isLastPage) setNetworkState(NetworkState.DONE)
        }

    override fun getDefaultItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // The extra row that the base adapter reports for network state comes after all quiz
        // items.
        return quizList.size + if (hasExtraRow()) 1 else 0
    }

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        ItemViewHolder(ViewQuizPreviousListItemBinding.inflate(inflater, parent, false))

    override fun onBindItemHolder(position: Int, mHolder: RecyclerView.ViewHolder) {
        var itemData: QuizPreviousList = quizList[position]
        val holder = mHolder.itemView
        (holder.getTag(R.id.clQuiz) as? ViewGroup.LayoutParams)?.let { holder.layoutParams = it }
        // The colours depend on parity, so position 3 gets the _20 background and arrow tint and
        // position 4 gets the _14 pair.
        if (position%2 != 0) {
            holder.findViewById<ConstraintLayout>(R.id.clQuiz).setBackgroundResource(R.drawable.ic_bg_course_20)
            holder.findViewById<AppCompatImageView>(R.id.ivArrow).setColorFilter(ContextCompat.getColor(holder.context,R.color.color_bg_20), android.graphics.PorterDuff.Mode.MULTIPLY)
        } else {
            holder.findViewById<ConstraintLayout>(R.id.clQuiz).setBackgroundResource(R.drawable.ic_bg_course_14)
            holder.findViewById<AppCompatImageView>(R.id.ivArrow).setColorFilter(ContextCompat.getColor(holder.context,R.color.color_bg_14), android.graphics.PorterDuff.Mode.MULTIPLY)
        }
        // With exam "1" only guest-flag "1" rows are shown, and with "0" only guest-flag "0" rows
        // are shown; any other exam value skips both filters.
        if(id== "1")
        {
            if (quizList[position].isGuest=="1")
            {
                holder.findViewById<ConstraintLayout>(R.id.clQuiz).visibility= View.VISIBLE
                holder.findViewById<TextView>(R.id.txt_quiz_namee).text=quizList[position].paperName
            }
            else{
                holder.findViewById<ConstraintLayout>(R.id.clQuiz).visibility= View.GONE
                // Hiding alone leaves the row's space; zero layout params collapse it. The
                // original params are kept in a tag and restored at the start of each bind.
                holder.setTag(R.id.clQuiz, holder.layoutParams)
                holder.layoutParams= ConstraintLayout.LayoutParams(0,0)
            }
        }
        if(id== "0")
        {
            if (quizList[position].isGuest=="0")
            {
                holder.findViewById<ConstraintLayout>(R.id.clQuiz).visibility= View.VISIBLE
                holder.findViewById<TextView>(R.id.txt_quiz_namee).text=quizList[position].paperName
            }
            else{
                // This is the same collapse as in the "1" branch, and the saved params are
                // restored on the next bind.
                holder.findViewById<ConstraintLayout>(R.id.clQuiz).visibility= View.GONE
                holder.setTag(R.id.clQuiz, holder.layoutParams)
                holder.layoutParams= ConstraintLayout.LayoutParams(0,0)
            }
        }
        // parse throws ParseException if submittedDate does not match this pattern; the date is
        // shown as day-month-year only.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val datesc = sdf.parse(itemData.submittedDate)
        val dateformate = SimpleDateFormat("dd-MM-yyyy")
        holder.findViewById<TextView>(R.id.txt_quiz_date).text=dateformate.format(datesc)
        // The listener captures this bind's position and passes it to itemClickListener with the
        // tapped view.
        holder.findViewById<ConstraintLayout>(R.id.clQuiz).setOnClickListener {
            itemClickListener.onItemClicked(
                it,
                position
            )
        }
        (mHolder as ItemViewHolder).onBind(itemData)
    }



    /**
     * A null page is ignored. Otherwise the items are appended rather than replacing the list, and
     * the whole list is refreshed.
     */
    fun addAllItems(taskList: List<QuizPreviousList>?,exam:String) {
        if(taskList==null){
            return
        }
        this.quizList.addAll(taskList)
        this.id = exam
        notifyDataSetChanged()
    }

    /**
     * This reads the stored list directly, so a position outside it, such as the extra row,
     * throws.
     */
    fun getItemAt(position: Int): QuizPreviousList {
        return quizList[position]
    }

    class ItemViewHolder(private val bindingImpl: ViewQuizPreviousListItemBinding) :
        RecyclerView.ViewHolder(bindingImpl.root) {

        fun onBind(data: QuizPreviousList) {
            // Executing the binding at once puts the data in the row during this bind rather than
            // at the next frame.
            bindingImpl.setVariable(BR.quizPreviousListModel, data)
            bindingImpl.executePendingBindings()
        }
    }

}
