package org.dravitix.ui.questionreview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.dravitix.BR
import org.dravitix.R
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.data.model.questionReview.QuestionReview
import org.dravitix.databinding.ViewQuestionReviewItemBinding

class QuestionReviewAdapter : BaseRecyclerViewAdapter() {
    private var mQuestionList: ArrayList<QuestionReview>

    init {
        mQuestionList = arrayListOf()
    }

    override fun getDefaultItemViewType(position: Int): Int {
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return mQuestionList.size
    }


    override fun onBindItemHolder(position: Int, holder: RecyclerView.ViewHolder) {
        val data = mQuestionList[position]

        val itemView:View= holder.itemView
        val radioGroup:RadioGroup = itemView.findViewById(R.id.radioGroup)
        // checkedRadioButtonId is -1 when no button in the group is checked, so the selection
        // block is skipped for an unanswered item.
        val selectId: Int = radioGroup.checkedRadioButtonId

        if (selectId!= -1) {
            // The view is cast to RadioButton because the checked id comes from the RadioGroup.
            val btn_selected: View = itemView.findViewById(selectId);
            val anwser: String=(btn_selected as RadioButton).text.toString()
            Toast.makeText(itemView.context, " On checked change : "+anwser, Toast.LENGTH_SHORT).show();
            itemView.findViewById<AppCompatTextView>(R.id.txt_question).text="${anwser} is Selected"
        }

        (holder as ItemViewHolder).onBind(data)

    }

    @NonNull
    override fun getViewHolder(
            @NonNull inflater: LayoutInflater, @NonNull parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder? {
        val binding: ViewQuestionReviewItemBinding = ViewQuestionReviewItemBinding.inflate(inflater,parent,false)
        return ItemViewHolder(binding)
    }



    fun addAllItems(taskList: QuestionReview?) {
        if (taskList == null) return
        // The list is replaced by one holding the passed object, not a copy, so later changes to
        // it show in the adapter after the next notify; a null argument leaves the current list untouched.
        mQuestionList = arrayListOf(taskList)
        // A full refresh is sent because the whole list was swapped, not single rows.
        notifyDataSetChanged()
    }


    class ItemViewHolder(private var bindingImpl: ViewQuestionReviewItemBinding) : RecyclerView.ViewHolder(
        bindingImpl.root
    ) {
        fun onBind(data: QuestionReview) {
            // The binding variable is set by id and then flushed at once, so the row shows
            // this item's data before it is laid out.
            bindingImpl.setVariable(BR.questionReviewModel, data)
            bindingImpl.executePendingBindings()
        }
    }

}
