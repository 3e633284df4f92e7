/*
 * Runs a timed quiz. Each question of a QuizTopic is loaded by id, from the local store if it is
 * there, otherwise from the server and then cached. The question is shown either as radio options
 * or as a text field. Answers are kept per question position in answerList, and the whole paper is
 * scored and sent at the end. onClickNext and onClickPrevious first read the screen through
 * readAnswer and store that answer, then load the neighbouring question. Because currentIndex, the
 * chosen or typed answer and the loaded question's correct answers are shared fields, each answer
 * must be stored before a new load replaces them. When the countdown ends or Submit is tapped,
 * submitPaper tallies answerList and initializeAnswerList sends the result, opening the result
 * screen on success.
 */
package org.dravitix.ui.quizdetail

import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.androidnetworking.error.ANError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.dravitix.R
import org.dravitix.basemodule.BaseViewModel
import org.dravitix.basemodule.base.BaseNavigator
import org.dravitix.basemodule.utils.NetworkUtils
import org.dravitix.basemodule.utils.SchedulerProvider
import org.dravitix.data.datamanager.DataManager
import org.dravitix.data.model.quiz.QuizTopic
import org.dravitix.data.model.quizeDetail.Answer
import org.dravitix.data.model.quizeDetail.Question
import org.dravitix.data.model.quizeDetail.QuizeDetailResponse
import org.dravitix.data.model.submitPaper.SubmitPaperResponse

/**
 * Every view change goes through navigator?.baseActivity?.findViewById, so each such step does
 * nothing while the navigator, the activity or the view is absent.
 */
class QuizDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<QuizDetailViewModel.QuizDetailNavigator>(dataManager, schedulerProvider) {
    /**
     * Position in quizTopic.questionSetting of the question on screen; the navigation methods
     * recompute it from the loaded question's id rather than counting taps.
     */
    private var currentIndex = 0
    /**
     * Always set to marksMCQ + markText, which submitPaper recounts from zero on each call.
     */
    private var marks :Int = 0
    private var marksMCQ :Int = 0
    private var markText :Int = 0
    private var quizTopic: QuizTopic? = null
    /**
     * "0" means no option chosen; "1" to "5" stand for radioButtonA to radioButtonE, as readAnswer
     * maps them.
     */
    private var selectedAns: String = "0"
    /**
     * Correct option of the question last loaded; ansSet copies it into each Answer it appends.
     */
    private var correctAns: String = ""
    private var textAnswer: String = ""
    /**
     * Correct typed answer of the question last loaded; loadQuestion sets it and ansSet and
     * initData copy it.
     */
    private var correctTextAnswer: String = ""
    /**
     * Question last loaded; its id is what onClickNext and onClickPrevious look up in
     * questionSetting.
     */
    private var question: Question?=null
    /**
     * Sum of attandMcq and attandText, so an entry holding both a choice and a text counts twice.
     */
    private var attandQuestions :Int=0
    private var attandMcq :Int=0
    private var attandText :Int=0
    /**
     * One Answer per visited question, only ever appended, so entry i lines up with
     * questionSetting[i] while questions are visited in order; readers compare questionId before
     * reusing an entry.
     */
    private val answerList = java.util.ArrayList<Answer>()
    /**
     * Rebuilt from answerList in submitPaper and sent as the answers payload.
     */
    var jsonArray = JSONArray()
    /**
     * Kept so startTimer can reuse it and submitPaper and onCleared can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Starts the countdown, then shows either an empty paper (Next hidden, total "/ 0") or the
     * first question with the total, e.g. "/ 3" for three ids.
     */
    fun initDataModel(quizTopic: QuizTopic?) {
        this.quizTopic = quizTopic
        startTimer(quizTopic?.totalTime)

        if (quizTopic?.questionSetting?.isEmpty() == true){
            navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_next)?.visibility = View.GONE
            navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txtTotalquestion)?.text ="/ 0"
        }else{
            // isCustom is passed as text; loadQuestion treats "0" as the standard endpoint and
            // anything else as the custom one.
            loadQuestion(quizTopic?.questionSetting?.get(0) ?: "",quizTopic?.isCustom.toString())
            navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txtTotalquestion)?.text ="/ ${quizTopic?.questionSetting!!.size}"
            navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_next)?.visibility = View.VISIBLE
        }
    }
    /**
     * totalTime is read as the milliseconds left until timeout, and the countdown ticks once per
     * second.
     */
    private fun startTimer(totalTime: String?) {
        // Restarts a kept timer, otherwise starts and keeps a new one
        countDownTimer = countDownTimer?.start() ?: object : CountDownTimer(totalTime!!.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each unit has the next larger one taken off: 3,725,000 ms gives 1 h, 62 − 60 = 2
                // min and 3725 − 3720 = 5 s, so "01:02:05"; hours wrap at a full day.
                val hms = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                                TimeUnit.MILLISECONDS.toDays(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_questionTime)?.text = hms
            }

            // On timeout the paper is ended and sent without any tap from the user.
            override fun onFinish() {
                stopTimer()
            }
        }.start()
    }
    /**
     * readAnswer must run first so that submitPaper sees the choice or text still on screen.
     */
    private fun stopTimer() {
        readAnswer()
        submitPaper()
    }

    override fun onCleared() {
        // Cancelling stops any later tick or timeout submission from touching the activity or
        // sending the paper after the view model is cleared.
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Adds the current question's answer when it is not in yet, or puts the answer on screen in its
     * place, then counts the answers afresh (a retry after a failed submit too) and sends the paper.
     * The Submit button and the timer end here.
     */
    private fun submitPaper() {
        // Cancelled first, so a paper submitted by a tap is not sent a second time when the
        // countdown ends.
        countDownTimer?.cancel()
        if (currentIndex < answerList.size) {
            // A screen left blank by an earlier failed submit keeps the answer taken then.
            if (selectedAns != "0" || textAnswer != "") {
                answerList[currentIndex].selectedAnswer = selectedAns
                answerList[currentIndex].textAnswer = textAnswer
            }
        } else if (answerList.size<quizTopic!!.questionSetting!!.size) {
            ansSet(quizTopic!!.questionSetting!![currentIndex],currentIndex.toString())
        }
        jsonArray = JSONArray(); marksMCQ = 0; markText = 0; attandMcq = 0; attandText = 0
        // Example: entries (selected "2", correct "2"), (selected "0", text "Paris", correct text
        // "Paris") and (selected "3", correct "1") give marksMCQ 1, markText 1, marks 2, attandMcq
        // 2, attandText 1 and 3 attended.
        for (i in 0 until answerList.size) {
            jsonArray.put(answerList[i].getJSONObject())
            // A selection of "0" means no choice, so the entry counts as neither attempted nor
            // correct on the option side.
            if(answerList[i].selectedAnswer =="0"){
            }else{
                if (answerList[i].correctAnswer == answerList[i].selectedAnswer){
                    marksMCQ++
                }
                attandMcq++
            }
            // An empty text is skipped; any other text scores only when it equals the correct text
            // exactly, letter case included.
            if (answerList[i].textAnswer==""){
            }else{
                if (answerList[i].textAnswer!! == answerList[i].correctTextAnswer){
                    markText++
                }
                attandText++
            }
        }
        marks=marksMCQ+markText
        attandQuestions=attandMcq+attandText

        // Totals and payload go to the server there, where the network check, loading dialog and
        // result navigation happen.
        initializeAnswerList(quizTopic!!.studentPaperId.toString(),quizTopic!!.studentId.toString(),attandQuestions.toString(),marks.toString(),jsonArray)
    }

    /**
     * isCustom "0" fetches through getQuestion, any other value through getCustomQuestion; the two
     * branches are otherwise the same.
     */
    fun loadQuestion(questionID: String, isCustom:String) {
        if (isCustom=="0") {
            // Without a network the load stops here, even for a question already in the local
            // store.
            if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
                navigator!!.showSnackBar(R.string.error_message_network, false)
                return
            }
            setIsLoading(true)
            // The local store is asked first; a stored question is emitted as it is, otherwise it
            // is fetched from the server.
            mCompositeDisposable.add(mDataManager.isQuestion(questionID.toLong())
                    .flatMap { aBoolean: Boolean ->
                        if (aBoolean) mDataManager.getQuestion(questionID.toLong()) else {
                            mDataManager
                                    .getQuestion(mDataManager.getAccessToken(), mDataManager.getUserProfile()!!.userId.toString(), questionID)
                                    .toObservable()
                                    .filter { response: QuizeDetailResponse ->
                                        if (isTokenExpired(response.status)) {
                                            navigator!!.performLogout(mDataManager.getLoginMode())
                                            false
                                        } else {
                                            isSuccess(response.status)
                                        }
                                    }
                                    .flatMap { response: QuizeDetailResponse ->
                                        mDataManager
                                                ?.insert(response.data!!)
                                                ?.flatMap { _: Long ->
                                                    Observable.just(response.data)
                                                }
                                    }
                        }!!
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ question ->
                        setIsLoading(false)
                        this.question=question
                        android.util.Log.d("TAG", "question-----$question")
                        // questionType "1" is an option question, shown with the radio group; any
                        // other type is answered in the text field.
                        if (question?.questionType== "1"){
                            navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.VISIBLE
                            navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.GONE
                        }else{
                            navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.VISIBLE
                            navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.GONE
                        }
                        // Option E is hidden when the fifth answer is blank, so a four-option
                        // question shows four buttons.
                        if (question?.answer5.isNullOrBlank()){
                            navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.visibility = View.GONE
                        }else{
                            navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.visibility = View.VISIBLE
                        }
                        // The question text is parsed as HTML before it is shown.
                        navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_question)?.text = (Html.fromHtml(question?.question))
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonA)?.text = question?.answer1
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonB)?.text = question?.answer2
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonC)?.text = question?.answer3
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonD)?.text = question?.answer4
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.text = question?.answer5
                        // These fields are replaced here, which is why both navigation methods
                        // store the current answer before calling loadQuestion.
                        correctAns =question?.correctAnswer.toString()
                        correctTextAnswer =question?.answer.toString()
                    }, { throwable ->
                        setIsLoading(false)
                        // Only ANError reaches handleApiError; any other error just ends the
                        // loading state.
                        if (throwable is ANError) navigator!!.handleApiError(throwable)
                    }, {
                        setIsLoading(false)
                    }))
        }else{
            if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
                navigator!!.showSnackBar(R.string.error_message_network, false)
                return
            }
            setIsLoading(true)
            // The same cache-then-fetch pipeline as the branch above, using the custom question
            // endpoint.
            mCompositeDisposable.add(mDataManager.isQuestion(questionID.toLong())
                    .flatMap { aBoolean: Boolean ->
                        if (aBoolean) mDataManager.getQuestion(questionID.toLong()) else {
                            mDataManager
                                    .getCustomQuestion(mDataManager.getAccessToken(), mDataManager.getUserProfile()!!.userId.toString(), questionID)
                                    .toObservable()
                                    .filter { response: QuizeDetailResponse ->
                                        if (isTokenExpired(response.status)) {
                                            navigator!!.performLogout(mDataManager.getLoginMode())
                                            false
                                        } else {
                                            isSuccess(response.status)
                                        }
                                    }
                                    .flatMap { response: QuizeDetailResponse ->
                                        mDataManager
                                                ?.insert(response.data!!)
                                                ?.flatMap { _: Long ->
                                                    Observable.just(response.data)
                                                }
                                    }
                        }!!
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ question ->
                        setIsLoading(false)
                        this.question=question
                        if (question?.questionType== "1"){
                            navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.VISIBLE
                            navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.GONE
                        }else{
                            navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.visibility = View.VISIBLE
                            navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.visibility = View.GONE
                        }
                        if (question?.answer5.isNullOrBlank()){
                            navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.visibility = View.GONE
                        }else{
                            navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.visibility = View.VISIBLE
                        }
                        navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txt_question)?.text = (Html.fromHtml(question?.question))
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonA)?.text = question?.answer1
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonB)?.text = question?.answer2
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonC)?.text = question?.answer3
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonD)?.text = question?.answer4
                        navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.text = question?.answer5
                        correctAns =question?.correctAnswer.toString()
                        correctTextAnswer =question?.answer.toString()
                    }, { throwable ->
                        setIsLoading(false)
                        if (throwable is ANError) navigator!!.handleApiError(throwable)
                    }, {
                        setIsLoading(false)
                    }))
        }
    }

    fun onClickNext() {
        // Stores the current answer, or submits when the button reads "Submit", before any
        // position change.
        initData()
        // Example: questionSetting ["11","12","13"] with "12" shown gives 1 + 1 = 2, so "13" loads
        // and the label reads "Q. 3"; an id not in the list gives −1 + 1 = 0.
        currentIndex=quizTopic?.questionSetting?.indexOf(question?.id.toString())?.plus(1) ?:0
        // Past the last question nothing more is loaded.
        if (currentIndex < (quizTopic?.questionSetting?.size ?: 0)) {
            loadQuestion(quizTopic?.questionSetting!![currentIndex],quizTopic?.isCustom.toString())
            navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txtStartquestion)?.text ="Q. ${currentIndex+1}"
        }

        // At the last position the button turns into "Submit"; initData checks that label to send
        // the paper on the next tap.
        if (currentIndex+1==quizTopic?.questionSetting?.size){
            navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_next)?.text ="Submit"
        }
        navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_previous)?.visibility = View.VISIBLE

        // Restores a saved entry for the new position if it belongs to that question; a saved
        // option wins over saved text, and selectedAns is set to match it.
        if (currentIndex<answerList.size) {
            if (answerList[currentIndex].questionId == quizTopic?.questionSetting?.get(currentIndex)) {
                if (answerList[currentIndex].selectedAnswer == "1") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonA)?.isChecked=true
                    selectedAns=answerList[currentIndex].selectedAnswer.toString()
                } else if (answerList[currentIndex].selectedAnswer == "2") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonB)?.isChecked=true
                    selectedAns=answerList[currentIndex].selectedAnswer.toString()
                } else if (answerList[currentIndex].selectedAnswer == "3") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonC)?.isChecked=true
                    selectedAns=answerList[currentIndex].selectedAnswer.toString()
                } else if (answerList[currentIndex].selectedAnswer == "4") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonD)?.isChecked=true
                    selectedAns=answerList[currentIndex].selectedAnswer.toString()
                } else if (answerList[currentIndex].selectedAnswer == "5") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.isChecked=true
                    selectedAns=answerList[currentIndex].selectedAnswer.toString()
                } else if (answerList[currentIndex].textAnswer!="0") {
                    navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.setText(answerList[currentIndex].textAnswer)
                } else {
                    navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.clearCheck()
                    navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.text?.clear()
                }
            }
        }else{
            // No entry yet for this position, so both inputs start empty.
            navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.clearCheck()
            navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.text?.clear()
        }
    }

    /** Takes the current question's answer from the screen, as the user chose or typed it. */
    private fun readAnswer() {
        // The checked id is read before clearCheck, which leaves the next question with no option
        // checked.
        val selectedRadio = navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.checkedRadioButtonId
        navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.clearCheck()
        when (selectedRadio) {
            R.id.radioButtonA -> {
                selectedAns = "1"
            }
            R.id.radioButtonB ->{
                selectedAns = "2"
            }
            R.id.radioButtonC -> {
                selectedAns = "3"
            }
            R.id.radioButtonD -> {
                selectedAns = "4"
            }
            R.id.radioButtonE -> {
                selectedAns = "5"
            }
            else -> selectedAns = "0"
        }
        // The typed text is read whether or not the field is visible; submitPaper scores any
        // non-empty text.
        textAnswer =navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.text.toString()
    }

    private fun initData() {
        readAnswer()
        // The button label alone decides between sending the paper and storing the answer.
        if (navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_next)?.text!!.equals("Submit")) {
            submitPaper()
        }else{
            // The first stored answer is appended for the current position.
            if (answerList.size==0) {
                ansSet(quizTopic?.questionSetting?.get(currentIndex).toString(), currentIndex.toString())
            }else{
                if (currentIndex<answerList.size) {
                    // An entry for this question already exists, so it is replaced: questionId and
                    // correctAnswer are kept, the choice and text come from the screen, and
                    // correctTextAnswer comes from the shared field.
                    if (answerList[currentIndex].questionId == quizTopic?.questionSetting?.get(currentIndex)) {
                        val answer = Answer()
                        answer.questionId = answerList[currentIndex].questionId
                        answer.index = currentIndex.toString()
                        answer.correctAnswer = answerList[currentIndex].correctAnswer
                        answer.selectedAnswer = selectedAns.toString()
                        answer.textAnswer = textAnswer
                        answer.correctTextAnswer = correctTextAnswer
                        answerList[currentIndex] = answer
                        // Lets views bound to the activity's data binding refresh after the list
                        // changes.
                        navigator?.baseActivity?.getDataBinding()?.notifyChange()
                    }
                }else{
                    // A position not yet in the list gets a new entry appended at the end.
                    navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.clearCheck()
                    ansSet(quizTopic?.questionSetting?.get(currentIndex).toString(), currentIndex.toString())
                }
            }
        }
    }

    /**
     * Stores the current answer like initData, but keeps the entry's own correctTextAnswer, then
     * moves back one question.
     */
    fun onClickPrevious() {
        readAnswer()
        if (currentIndex < answerList.size) {
            if (answerList[currentIndex].questionId == quizTopic?.questionSetting?.get(currentIndex)) {
                val answer = Answer()
                answer.questionId = answerList[currentIndex].questionId
                answer.index = currentIndex.toString()
                answer.correctAnswer = answerList[currentIndex].correctAnswer
                answer.selectedAnswer = selectedAns
                answer.textAnswer = textAnswer
                answer.correctTextAnswer = answerList[currentIndex].correctTextAnswer
                answerList[currentIndex] = answer
                navigator?.baseActivity?.getDataBinding()?.notifyChange()
            }
        }else{
            ansSet(quizTopic?.questionSetting?.get(currentIndex).toString(), currentIndex.toString())
        }
        // Example: with "13" shown at position 2 this gives 1, so "12" loads and Previous stays
        // visible; with "12" shown it gives 0, so the first question loads and Previous is hidden;
        // an id not in the list gives −2 and also falls to the first question.
        currentIndex=quizTopic?.questionSetting?.indexOf(question?.id.toString())?.minus(1) ?:0

        if (currentIndex > 0) {
            loadQuestion(quizTopic?.questionSetting!![currentIndex],quizTopic?.isCustom.toString())
            navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_previous)?.visibility = View.VISIBLE
        }else{
            loadQuestion(quizTopic?.questionSetting?.get(0) ?: "",quizTopic?.isCustom.toString())
            navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_previous)?.visibility = View.GONE
        }
        // Moving back means the last question is no longer shown, so the label returns to "Next"
        // and initData stores rather than submits.
        navigator?.baseActivity?.findViewById<AppCompatButton>(R.id.btn_next)?.text = "Next"
        navigator?.baseActivity?.findViewById<AppCompatTextView>(R.id.txtStartquestion)?.text ="Q. ${currentIndex+1}"

        // The saved choice or text of the question moved to is put back, a choice taking
        // precedence over text.
        if (currentIndex <= answerList.size) {
            if (answerList[currentIndex].questionId == quizTopic?.questionSetting?.get(currentIndex)) {
                if (answerList[currentIndex].selectedAnswer == "1") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonA)?.isChecked=true
                } else if (answerList[currentIndex].selectedAnswer == "2") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonB)?.isChecked=true
                } else if (answerList[currentIndex].selectedAnswer == "3") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonC)?.isChecked=true
                } else if (answerList[currentIndex].selectedAnswer == "4") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonD)?.isChecked=true
                } else if (answerList[currentIndex].selectedAnswer == "5") {
                    navigator?.baseActivity?.findViewById<RadioButton>(R.id.radioButtonE)?.isChecked=true
                } else if (answerList[currentIndex].textAnswer!="0") {
                    navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.setText(answerList[currentIndex].textAnswer)
                } else {
                    navigator?.baseActivity?.findViewById<RadioGroup>(R.id.radioGroupQuestion)?.clearCheck()
                    navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.text?.clear()
                }
            }
        }
    }

    /**
     * Sends the totals and answers of the paper; nothing is sent without a network, and because
     * submitPaper has already cancelled the countdown, a retry can only come from the Submit
     * button.
     */
    fun initializeAnswerList(studentPaperId: String, studentId:String, attendQuestion:String,marks:String,answer:JSONArray) {
        if (!NetworkUtils.isNetworkAvailable(navigator!!.baseActivity)) {
            navigator!!.showSnackBar(R.string.error_message_network, false)
            return
        }
        // The dialog stays up until the request succeeds or fails; both handlers hide it.
        navigator!!.showLoadingDialog()
        mCompositeDisposable.add(mDataManager
                .submitPaper(mDataManager.getAccessToken(), mDataManager.getUserProfile()!!.userId.toString(), studentPaperId,studentId,attendQuestion,marks,answer)
                .compose(mSchedulerProvider
                        .ioToMainSingleScheduler()) // single moves to main thread
                .subscribe({ submitPaperResponse: SubmitPaperResponse ->
                    navigator!!.hideLoadingDialog()
                    // An expired token logs out; a success with data opens the result screen; any
                    // other status only closes the dialog.
                    if (isTokenExpired(submitPaperResponse.status)) {
                        navigator!!.performLogout(mDataManager.getLoginMode())
                    } else if (isSuccess(submitPaperResponse.status) && submitPaperResponse.data != null) {
                        android.util.Log.d("TAG", "submitPaper========${submitPaperResponse.data?.studentPaperId}")
                        // The paper id returned by the server, not the one sent, identifies the
                        // result to show.
                        navigator?.gotoResultScreen(submitPaperResponse.data?.studentPaperId)
                    }
                }) { throwable: Throwable? ->
                    navigator!!.hideLoadingDialog()
                    navigator!!.handleApiError(throwable as ANError)
                })
    }

    /**
     * Appends an Answer built from the shared fields, so it must run before loadQuestion's result
     * replaces correctAns and correctTextAnswer.
     */
    private fun ansSet(questionID : String, index:String) {
        val answer = Answer()
        answer.questionId = questionID
        answer.index = index
        answer.correctAnswer = correctAns
        answer.selectedAnswer = selectedAns
        answer.textAnswer = textAnswer
        answer.correctTextAnswer = correctTextAnswer
        answerList.add(answer)
        navigator?.baseActivity?.getDataBinding()?.notifyChange()

        // The choice and the text field are reset for the next question, while textAnswer keeps
        // its value until the next readAnswer.
        selectedAns="0"
        navigator?.baseActivity?.findViewById<AppCompatEditText>(R.id.edt_answer)?.text?.clear()
    }


    /**
     * gotoResultScreen is called only after a successful paper submission, with the returned paper
     * id.
     */
    interface QuizDetailNavigator : BaseNavigator {
        fun gotoResultScreen(studentPaperId: String?)
    }
}
