/*
 * Lets the user step through a quiz they have already submitted, one question at a time. Each
 * question is fetched from the server and written directly into the host activity's views,
 * together with the answer the user stored. initDataModel must run first. It keeps the
 * QuestionReview, whose questionSetting list holds the question ids in display order, and loads
 * the first of them. onClickNext and onClickPrevious find the id of the last loaded question in
 * that list, move one position and call loadQuestion, which picks the regular or custom endpoint
 * from isCustom. The loaded Question is stored only when its response arrives, so navigation
 * always starts from the last delivered question, not the last requested one.
 */
package org.dravitix.ui.questionreview

import android.text.Html
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.androidnetworking.error.ANError
import io.reactivex.functions.Consumer
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.questionReview.QuestionReview
import org.dravitix.data.model.quizeDetail.Question

/**
 * Every widget update looks up its view by id in the navigator's base activity at the moment of
 * the update. The ViewModel keeps no view references between calls.
 */
class QuestionReviewViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<QuestionReviewViewModel.QuestionReviewNavigator>(dataManager, schedulerProvider) {
    /**
     * Position in questionSetting most recently chosen by the navigation methods. It starts at 0,
     * so initDataModel loads the first entry. Inside loadQuestion a parameter of the same name
     * shadows this field.
     */
    var currentIndex: Int = 0
    /**
     * Question from the latest successful response. The navigation methods read its id to work out
     * the current position. It stays null until the first response arrives.
     */
    private var question : Question?= null
    /**
     * Review passed to initDataModel. questionSetting gives the ordered question ids,
     * submittedQuestion gives the user's answers by position, and isCustom selects the endpoint in
     * loadQuestion.
     */
    private var questionReview : QuestionReview?= null

    /**
     * Declares no members of its own. Only BaseNavigator calls are used here: getBaseActivity,
     * showSnackBar, performLogout and handleApiError.
     */
    interface QuestionReviewNavigator : BaseNavigator {}

    /**
     * Entry point for the screen: stores the review, starts loading the first question and fills
     * in the total count. The question itself appears later, when the request completes.
     */
    fun initDataModel(questionReview: QuestionReview?) {
        this.questionReview = questionReview
        // Pairs the first id with the field currentIndex, which is still 0 on a first call. The
        // submitted answer at position 0 is therefore the one compared against this question.
        loadQuestion(questionReview?.questionSetting?.get(0).toString(), currentIndex, questionReview?.isCustom)
        // Shows the total as "/ N", for example "/ 10" for ten ids. The !! means questionSetting
        // must be non-null when this runs.
        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.txtTotalquestion)?.setText("/ " + questionReview?.questionSetting!!.size.toString())

    }

    /**
     * Moves one question forward from the question currently shown and updates the counter label
     * and the navigation buttons.
     */
    fun onClickNext() {
        var index = 0


        if(this.questionReview?.questionSetting != null)
        {
            // indexOf compares the loaded question's id, as a string, with the list entries. For
            // ["11","12","13"] with question 12 loaded, indexOf gives 1, so index becomes 2. If no
            // question is loaded or its id is not in the list, indexOf returns -1 and index
            // becomes 0.
            index = this.questionReview?.questionSetting!!.indexOf(question?.id.toString())+1
        }

        currentIndex = index

        // Loads only while the new position is inside the list. At size, or when questionSetting
        // is null, nothing is loaded and the label stays unchanged.
        if (currentIndex < (this.questionReview?.questionSetting?.size?:0)) {
            loadQuestion((this.questionReview?.questionSetting?.get(currentIndex)).toString(), currentIndex,this.questionReview?.isCustom)
            // The label is one-based, so position 2 shows "Q. 3".
            getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.txtStartquestion)?.setText("Q. " + (currentIndex + 1))
        }
        if(this.questionReview != null){
            // Hides Next on the final position. In the example, 2 + 1 equals the size 3, so Next
            // disappears after moving to "13".
            if ((currentIndex+1) == this.questionReview?.questionSetting?.size){
                getNavigator()?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_next)?.visibility=View.GONE
            }
        }


        // After any forward step there is an earlier question to go back to, so Previous is always
        // shown here.
        getNavigator()?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_previous)?.visibility=View.VISIBLE

    }

    /**
     * Moves one question back. When the result would be the first position or before it, the
     * method falls back to the first question and hides Previous.
     */
    fun onClickPrevious() {
        var index = 0

        if(this.questionReview?.questionSetting != null)
        {
            // Same lookup as onClickNext, minus one. With ["11","12","13"] and question 13 loaded,
            // index becomes 1. With question 12 loaded, it becomes 0.
            index = this.questionReview?.questionSetting!!.indexOf(question?.id.toString())-1
        }
        currentIndex = index
        // Only positions above 0 take this branch. Position 0 goes to the else branch together
        // with negative results.
        if (currentIndex > 0) {
            loadQuestion((this.questionReview?.questionSetting?.get(currentIndex)).toString(), currentIndex,this.questionReview?.isCustom)
            getNavigator()?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_previous)?.visibility=View.VISIBLE
            getNavigator()?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_next)?.visibility=View.VISIBLE
        }else{
            // Always loads the first id with submission position 0. A null first entry is
            // requested as "".
            loadQuestion((this.questionReview?.questionSetting?.get(0)?:""), 0,this.questionReview?.isCustom)
            // Previous is hidden because the first question is now the target.
            getNavigator()?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_previous)?.visibility=View.GONE
            getNavigator()?.getBaseActivity()?.findViewById<AppCompatButton>(R.id.btn_next)?.visibility=View.VISIBLE
        }
        // Uses the field, so returning from 12 to 11 in the example shows "Q. 1".
        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.txtStartquestion)?.setText("Q. " + (currentIndex + 1))

    }


    /**
     * Fetches one question by id and renders it together with the user's submitted answer. Each
     * call starts a new request, and rendering happens only when that request succeeds.
     * currentIndex here is the parameter: it picks the entry in submittedQuestion to compare
     * against.
     */
    fun loadQuestion(questionId: String, currentIndex: Int, custom: String?) {

        // Logs the raw isCustom value that selects the branch below.
        Log.d("TAG", "sustom----" + custom)

        // "0" means a regular question; anything else is loaded as a custom question
        if (custom == "0") {
            // Without a network connection, the method shows a snackbar and returns without
            // requesting anything. The views keep whatever question was shown before.
            // getNavigator() must be non-null here.
            if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.getBaseActivity())) {
                getNavigator()!!.showSnackBar(R.string.error_message_network, false)
                return
            }

            // Loading is switched on before the request and switched off again in both the success
            // and the error consumer.
            setIsLoading(true)

            // The subscription is added to mCompositeDisposable along with this ViewModel's other
            // subscriptions. The profile's userId and the access token go with every request.
            mCompositeDisposable.add(
                mDataManager.getQuestion(getMDataManager().getAccessToken(), getMDataManager().getUserProfile()!!.userId.toString(), questionId)
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe(
                        Consumer { quizDetailResponse ->
                            setIsLoading(false)
                            // An expired token logs the user out through the navigator, and
                            // nothing is rendered. Statuses that are neither expired nor
                            // successful are ignored apart from stopping the loading state.
                            if (isTokenExpired(quizDetailResponse.status)) {
                                getNavigator()!!.performLogout(getMDataManager().loginMode)
                            } else if (isSuccess(quizDetailResponse.status)) {
                                // Stored before rendering, so the next onClickNext or
                                // onClickPrevious starts from this question.
                                question = quizDetailResponse.data

                                // Type "1" uses the radio-button layout and hides the free-text
                                // field. Every other type takes the text branch below.
                                if (question?.questionType == "1") {
                                    getNavigator()?.getBaseActivity()?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.VISIBLE

                                    getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.GONE
                                    // The fifth option is shown only when answer5 holds non-blank
                                    // text. Four-option questions therefore show four buttons.
                                    if (question?.answer5 != null && question?.answer5!!.isNotBlank()) {
                                        getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.visibility = View.VISIBLE
                                    } else {
                                        getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.visibility = View.GONE
                                    }
                                    // correctAnswer is the option number as a string. For example,
                                    // "3" puts answer3's HTML into text_correct.
                                    if (question?.correctAnswer == "1") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer1)
                                    }
                                    else if (question?.correctAnswer == "2") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer2)
                                    }else if (question?.correctAnswer == "3") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer3)
                                    }else if (question?.correctAnswer == "4") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer4)
                                    }else if (question?.correctAnswer == "5") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer5)
                                    }
                                    else {
                                        // Any other correctAnswer value, including null, shows
                                        // this fixed text instead of an answer.
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = "not attended question"
                                    }
                                    // submittedQuestion must be non-null here. The size check that
                                    // follows keeps get(currentIndex) within range.
                                    val size = questionReview?.submittedQuestion!!.size

                                    if(size >currentIndex) {
                                        val questionIdReview: String? = questionReview?.submittedQuestion?.get(currentIndex)?.questionId

                                        // The stored answer is applied only when the submission at
                                        // this position belongs to the requested question id.
                                        if (questionId == questionIdReview) {
                                            // toString turns a null selectedAnswer into "null",
                                            // which matches no option and so reaches clearCheck.
                                            val radiobuttonselected: String = questionReview?.submittedQuestion?.get(currentIndex)?.selectedAnswer.toString()

                                            // Maps the stored option number to its button. For
                                            // example, "3" checks radioButtonC and "5" checks
                                            // radioButtonEE.
                                            if (radiobuttonselected == "1") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonA)?.setChecked(true)
                                            } else if (radiobuttonselected == "2") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonB)?.setChecked(true)
                                            } else if (radiobuttonselected == "3") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonC)?.setChecked(true)
                                            } else if (radiobuttonselected == "4") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonD)?.setChecked(true)
                                            } else if (radiobuttonselected == "5") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.setChecked(true)
                                            } else getNavigator()?.getBaseActivity()?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.clearCheck()

                                            if (question?.correctAnswer == questionReview?.submittedQuestion!![currentIndex].selectedAnswer) {

                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            } else if (question?.correctAnswer != questionReview?.submittedQuestion!![currentIndex].selectedAnswer) {
                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            }
                                        }
                                    }
                                } else {
                                    // Any non-"1" type shows the text field and hides the radio
                                    // group. The expected answer text goes into text_correct.
                                    getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.VISIBLE
                                    getNavigator()?.getBaseActivity()?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.GONE

                                    getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer)
                                    // As in the choice branch, submittedQuestion must be non-null,
                                    // and the size check guards the indexed reads.
                                    val size = questionReview?.submittedQuestion!!.size

                                    if(size >currentIndex) {


                                        val questionIdReview: String? = questionReview?.submittedQuestion?.get(currentIndex)?.questionId

                                        if (questionId == questionIdReview) {
                                            val edttext = questionReview?.submittedQuestion?.get(currentIndex)?.textAnswer


                                            // Only an empty string shows "not attended question".
                                            // A null textAnswer is not equal to "", so it takes
                                            // the first branch and sets an empty text.
                                            if (edttext != ""){
                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.setText(Html.fromHtml(edttext ?: ""))}
                                            else{ getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.setText("not attended question")}

                                            if (question?.answer == questionReview?.submittedQuestion!![currentIndex].textAnswer) {

                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            } else if (question?.answer != questionReview?.submittedQuestion!![currentIndex].textAnswer) {
                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            }
                                        }
                                    }
                                }
                                // The question text is set last for both layouts, after the answer
                                // views are prepared.
                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.txt_question)?.text = Html.fromHtml(question?.question)

                                // All five option labels are set for every question type, with
                                // null answers shown as empty text. The radio buttons therefore
                                // never keep labels from an earlier question.
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonA)?.text = Html.fromHtml(question?.answer1 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonB)?.text = Html.fromHtml(question?.answer2 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonC)?.text = Html.fromHtml(question?.answer3 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonD)?.text = Html.fromHtml(question?.answer4 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.text = Html.fromHtml(question?.answer5 ?: "")

                            }
                        }
                        ,
                        Consumer { throwable ->
                            setIsLoading(false)
                            // Errors reach the navigator's handleApiError as ANError after the
                            // loading state is cleared.
                            getNavigator()!!.handleApiError(throwable as ANError)
                        }
                    )
            )
        }
        else{
            // Any isCustom value other than "0", including null, comes here. The flow matches the
            // regular branch, but the request goes to getCustomQuestion.
            if (!NetworkUtils.isNetworkAvailable(getNavigator()!!.getBaseActivity())) {
                getNavigator()!!.showSnackBar(R.string.error_message_network, false)
                return
            }

            setIsLoading(true)

            // The response handling below repeats the regular branch step for step, so rendering
            // changes generally need to be made in both places.
            mCompositeDisposable.add(
                mDataManager.getCustomQuestion(getMDataManager().getAccessToken(), getMDataManager().getUserProfile()!!.userId.toString(), questionId)
                    .compose(mSchedulerProvider.ioToMainSingleScheduler())
                    .subscribe(
                        Consumer { quizDetailResponse ->
                            setIsLoading(false)
                            // An expired token triggers logout here as well. Other non-success
                            // statuses leave the views untouched.
                            if (isTokenExpired(quizDetailResponse.status)) {
                                getNavigator()!!.performLogout(getMDataManager().loginMode)
                            } else if (isSuccess(quizDetailResponse.status)) {
                                // Stored before rendering so navigation starts from this custom
                                // question.
                                question = quizDetailResponse.data

                                // Same split by type as in the regular branch: "1" shows the radio
                                // group, and anything else shows the text field.
                                if (question?.questionType == "1") {
                                    getNavigator()?.getBaseActivity()?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.VISIBLE

                                    getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.GONE
                                    if (question?.answer5 != null && question?.answer5!!.isNotBlank()) {
                                        getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.visibility = View.VISIBLE
                                    } else {
                                        getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.visibility = View.GONE
                                    }
                                    // Maps correctAnswer "1" to "5" onto the matching answer HTML
                                    // in text_correct. Any other value shows "not attended
                                    // question".
                                    if (question?.correctAnswer == "1") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer1)
                                    }
                                    else if (question?.correctAnswer == "2") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer2)
                                    }else if (question?.correctAnswer == "3") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer3)
                                    }else if (question?.correctAnswer == "4") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer4)
                                    }else if (question?.correctAnswer == "5") {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer5)
                                    }
                                    else {
                                        getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = "not attended question"
                                    }
                                    // submittedQuestion must be non-null. The size check guards
                                    // the indexed reads that follow.
                                    val size = questionReview?.submittedQuestion!!.size

                                    if(size >currentIndex) {
                                        val questionIdReview: String? = questionReview?.submittedQuestion?.get(currentIndex)?.questionId

                                        if (questionId == questionIdReview) {
                                            // A null selectedAnswer becomes "null" and leads to
                                            // clearCheck.
                                            val radiobuttonselected: String = questionReview?.submittedQuestion?.get(currentIndex)?.selectedAnswer.toString()

                                            if (radiobuttonselected == "1") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonA)?.setChecked(true)
                                            } else if (radiobuttonselected == "2") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonB)?.setChecked(true)
                                            } else if (radiobuttonselected == "3") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonC)?.setChecked(true)
                                            } else if (radiobuttonselected == "4") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonD)?.setChecked(true)
                                            } else if (radiobuttonselected == "5") {
                                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.setChecked(true)
                                            } else getNavigator()?.getBaseActivity()?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.clearCheck()

                                            if (question?.correctAnswer == questionReview?.submittedQuestion!![currentIndex].selectedAnswer) {

                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            } else if (question?.correctAnswer != questionReview?.submittedQuestion!![currentIndex].selectedAnswer) {
                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            }
                                        }
                                    }
                                } else {
                                    getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.VISIBLE
                                    getNavigator()?.getBaseActivity()?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.GONE

                                    getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.text = Html.fromHtml(question?.answer)


                                    // The same non-null requirement and size guard as in the
                                    // choice branch apply here.
                                    val size = questionReview?.submittedQuestion!!.size

                                    if(size >currentIndex) {


                                        val questionIdReview: String? = questionReview?.submittedQuestion?.get(currentIndex)?.questionId

                                        if (questionId == questionIdReview) {
                                            val edttext = questionReview?.submittedQuestion?.get(currentIndex)?.textAnswer


                                            // An empty textAnswer shows "not attended question". A
                                            // null one sets empty text.
                                            if (edttext != ""){getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.setText(Html.fromHtml(edttext ?: ""))}
                                            else{ getNavigator()?.getBaseActivity()?.findViewById<AppCompatEditText>(R.id.edt_answer)?.setText("not attended question")}

                                            if (question?.answer == questionReview?.submittedQuestion!![currentIndex].textAnswer) {

                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            } else if (question?.answer != questionReview?.submittedQuestion!![currentIndex].textAnswer) {
                                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.text_correct)?.setBackgroundResource(R.drawable.answer_boeder)
                                            }
                                        }
                                    }
                                }
                                // The question text and option labels are filled in for every
                                // successful custom response, as in the regular branch.
                                getNavigator()?.getBaseActivity()?.findViewById<AppCompatTextView>(R.id.txt_question)?.text = Html.fromHtml(question?.question)

                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonA)?.text = Html.fromHtml(question?.answer1 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonB)?.text = Html.fromHtml(question?.answer2 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonC)?.text = Html.fromHtml(question?.answer3 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonD)?.text = Html.fromHtml(question?.answer4 ?: "")
                                getNavigator()?.getBaseActivity()?.findViewById<RadioButton>(R.id.radioButtonEE)?.text = Html.fromHtml(question?.answer5 ?: "")

                            }
                        }
                        ,
                        Consumer { throwable ->
                            setIsLoading(false)
                            // Errors from the custom request go through the same handleApiError
                            // path as regular ones.
                            getNavigator()!!.handleApiError(throwable as ANError)
                        }
                    )
            )

        }

    }
}
