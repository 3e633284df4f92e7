/*
 * Drives the quiz screens end to end under Robolectric against the test backend. Each test signs
 * in a user, launches a screen with the intent or quiz parcel that the screen before it would
 * pass, and checks the views, the intents started and the paper the server then holds. The helpers
 * at the bottom fetch quiz topics and papers straight through AppApiHelper with the user's stored
 * token. They also read the quiz view model's counters by reflection and list the question ids
 * saved in the local database. Tests that submit papers use the taker, while tests that read the
 * seeded submitted paper use the student.
 */
package org.dravitix

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.data.model.questionReview.QuestionReview
import org.dravitix.data.model.quiz.QuizTopic
import org.dravitix.data.model.quizTest.QuizTestTopic
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.login.LoginActivity
import org.dravitix.ui.questionreview.QuestionReviewActivity
import org.dravitix.ui.quizdetail.QuizDetailActivityy
import org.dravitix.ui.quizdetail.QuizDetailViewModel
import org.dravitix.ui.quizdetailtest.QuizDetailTestActivity
import org.dravitix.ui.quizelisttest.QuizListTestActivity
import org.dravitix.ui.quizeresult.QuizResultActivity
import org.dravitix.ui.quizinfo.QuizInfoActivity
import org.dravitix.ui.quizlist.QuizListActivity
import org.dravitix.ui.quizlist.QuizListAdapter
import org.dravitix.ui.quizlist.QuizListViewModel
import org.dravitix.ui.quizlist.quizpreviouslist.QuizPreviousListActivity
import org.dravitix.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Quizzes, guest exams, results, review, previous papers and online tests. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val student = "9876543210"   // seed user 1: paper 1 submitted, quiz 2 open
    private val taker = "9000000041"     // own user who submits papers
    private val guest = "9000000042"     // own user who has joined the guest batch

    @Test
    fun homeQuizCardListsQuizzesAndOpensResultOrInfo() {
        signIn(student)
        val list = launch(fromHome(R.id.ll_card_test), QuizListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvQuiz)
        // Waits for the student's two rows: the submitted paper comes first, then the open one,
        // and each row leads to a different screen below.
        waitUntil(what = "quiz rows") { rows.childCount == 2 }
        assertEquals(listOf("Physics weekly test", "Custom revision paper"), rowTexts(rows, R.id.txt_quiz_name))
        // Neither the layout passes nor a scroll to the end load the whole list again.
        settle()
        // Fetching through the activity and its own factory returns the view model instance the
        // list already holds, so its pagination listener is the one wired to these rows; it is
        // then driven with a downward scroll of 10.
        val model = androidx.lifecycle.ViewModelProvider(list, list.mViewFactory)[QuizListViewModel::class.java]
        model.getPaginationListener(rows).onScrolled(rows, 0, 10)
        settle()
        // The count staying at 2 shows the scroll did not append the same page a second time.
        assertEquals(2, rows.adapter!!.itemCount)

        // A submitted row opens the result screen keyed by its paper id, while an open row opens
        // the info screen with the quiz parcel.
        rows.getChildAt(0).performClick()
        val result = nextStarted(list)
        assertEquals(QuizResultActivity::class.java.name, result.component!!.className)
        assertEquals("1", result.getStringExtra("ID"))
        rows.getChildAt(1).performClick()
        val info = nextStarted(list)
        assertEquals(QuizInfoActivity::class.java.name, info.component!!.className)
        assertEquals("Custom revision paper", info.quiz<QuizTopic>().paperName)
    }

    @Test
    fun quizInfoShowsFiguresAndStartOpensTheQuiz() {
        signIn(student)
        val info = open(topic(student, "Custom revision paper"), QuizInfoActivity::class.java)
        // The view ids are read in order: name, question count, total marks, start time, duration
        // and date; the duration shows no space before its unit.
        assertEquals(listOf("Custom revision paper", "2", "2", "10:30 AM", "5minutes", "02-01-2024"),
            listOf(R.id.txt_subject, R.id.txt_total_question, R.id.txt_total_marks, R.id.txt_start_time,
                R.id.txt_total_time, R.id.txt_test).map { info.text(it) })
        val start = info.findViewById<View>(R.id.btn_start)
        // Start is visible because the quiz's date and time have passed; errorPaths copies the
        // topic with a far future date to check the reverse.
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        val quiz = nextStarted(info)
        assertEquals(QuizDetailActivityy::class.java.name, quiz.component!!.className)
        // The info screen hands the same parcel on, so the quiz screen receives paper id 2.
        assertEquals("2", quiz.quiz<QuizTopic>().paperId)
    }

    @Test
    fun takingAQuizMovesBetweenQuestionsAndSubmitsTheAnswersAndBackReturnsToTheList() {
        signIn(taker)
        // The list is launched first so that Back from the result can later be checked against
        // this same instance and its rows.
        val list = launch(quizList(), QuizListActivity::class.java)
        waitUntil(what = "quiz rows") { list.findViewById<RecyclerView>(R.id.rvQuiz).childCount == 2 }
        // The topic comes from the API as the list would hand it on, including the studentPaperId
        // that the submission and result are keyed by.
        val topic = topic(taker, "Physics weekly test")
        val quiz = open(topic, QuizDetailActivityy::class.java)
        showing(quiz, "SI unit of force")
        // The three questions differ in layout: the first has no option E, the second shows E, and
        // the third takes a typed answer with the radio group hidden.
        assertEquals(View.GONE, quiz.findViewById<View>(R.id.radioButtonE).visibility)
        quiz.tap(R.id.radioButtonA)                              // right
        quiz.tap(R.id.btn_next)
        showing(quiz, "Speed is distance")
        assertEquals(View.VISIBLE, quiz.findViewById<View>(R.id.radioButtonE).visibility)
        quiz.tap(R.id.radioButtonC)                              // wrong
        quiz.tap(R.id.btn_next)
        showing(quiz, "Name the law")
        assertEquals(View.VISIBLE, quiz.findViewById<View>(R.id.edt_answer).visibility)
        assertEquals(View.GONE, quiz.findViewById<View>(R.id.radioGroupQuestion).visibility)
        // On the last question Next reads Submit, so the same button sends the paper.
        assertEquals("Submit", quiz.text(R.id.btn_next))
        quiz.tap(R.id.btn_previous)
        showing(quiz, "Speed is distance")
        // Going back restores the option chosen on the second question.
        assertTrue(quiz.findViewById<RadioButton>(R.id.radioButtonC).isChecked)
        quiz.tap(R.id.btn_next)
        showing(quiz, "Name the law")
        quiz.findViewById<EditText>(R.id.edt_answer).setText("Newton's third law")   // right
        // The current network info is kept so it can be restored after the offline attempt.
        val network = shadowOf(app().getSystemService(ConnectivityManager::class.java))
        val online = app().getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        quiz.tap(R.id.btn_next)                                  // fails offline
        waitUntil(what = "the network message") { snackbarTexts(quiz).firstOrNull() == app().getString(R.string.error_message_network) }
        network.setActiveNetworkInfo(online)
        quiz.tap(R.id.btn_next)                                  // sent once, with the same figures

        val toResult = nextStarted(quiz)
        assertEquals(topic.studentPaperId, toResult.getStringExtra("ID"))
        assertTrue(storedQuestions().containsAll(listOf(101L, 102L, 103L)))
        // Marks 2 come from the first and third answers being right and the second wrong;
        // attempted 3 counts all three answered questions.
        assertEquals("2" to "3", sentFigures(quiz))
        val paper = paper(taker, topic.studentPaperId!!)
        // On the server, the paper holds submitted 1, marks 2 and attended 3. Option A is stored
        // as 1, option C as 3, and the text question as 0.
        assertEquals(listOf("1", "2", "3"), listOf(paper.isSubmitted, paper.marks, paper.attendQuestion))
        assertEquals(listOf("1", "3", "0"), paper.submittedQuestion!!.map { it.selectedAnswer })
        assertEquals("Newton's third law", paper.submittedQuestion!![2].textAnswer)

        // The result loads after launch, so the test waits until the score reads 2 before checking
        // the other figures.
        val result = launch(toResult, QuizResultActivity::class.java)
        waitUntil(what = "the result") { result.text(R.id.txt_result) == "2" }
        assertEquals(listOf("Physics weekly test", "3", "3", "10minutes"),
            listOf(R.id.txt_subject_name, R.id.txt_total_question, R.id.txt_total_marks, R.id.txt_total_time)
                .map { result.text(it) })

        // Once submitted, the quiz's timer no longer runs: its end sends nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        // No further start from the quiz and an unchanged attended count together show that the
        // timer's end sent nothing.
        assertNull(shadowOf(quiz).nextStartedActivity)
        assertEquals("3", paper(taker, topic.studentPaperId!!).attendQuestion)

        // Back returns to the list below, which still holds its papers.
        result.onBackPressed()
        val back = nextStarted(result)
        assertEquals(QuizListActivity::class.java.name, back.component!!.className)
        // Back brings the existing list forward with CLEAR_TOP and SINGLE_TOP instead of creating
        // a new one, so the list still shows its 2 rows.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags)
        assertEquals(2, list.findViewById<RecyclerView>(R.id.rvQuiz).adapter!!.itemCount)
    }

    @Test
    fun timerRunningOutSubmitsThePaperWithTheAnswerOnScreen() {
        signIn(taker)
        // This paper lasts 5 minutes, so idling the main looper for 5 minutes below lets its timer
        // run out.
        val topic = topic(taker, "Custom revision paper")
        val quiz = open(topic, QuizDetailActivityy::class.java)
        showing(quiz, "Which gas")
        quiz.tap(R.id.radioButtonC)                              // right
        quiz.tap(R.id.btn_next)
        showing(quiz, "Symbol of sodium")
        assertEquals("Submit", quiz.text(R.id.btn_next))
        quiz.tap(R.id.btn_previous)                              // back on question 1, Next again
        showing(quiz, "Which gas")
        assertEquals("Next", quiz.text(R.id.btn_next))
        quiz.tap(R.id.btn_next)
        showing(quiz, "Symbol of sodium")
        quiz.findViewById<EditText>(R.id.edt_answer).setText("Na")   // right, on screen when time runs out
        assertTrue(storedQuestions().containsAll(listOf(201L, 202L)))

        // When the timer runs out, the paper is submitted with the text answer on screen counted:
        // 2 marks from 2 attempted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(topic.studentPaperId, nextStarted(quiz).getStringExtra("ID"))
        assertEquals("2" to "2", sentFigures(quiz))
        val paper = paper(taker, topic.studentPaperId!!)
        assertEquals(listOf("1", "2", "2"), listOf(paper.isSubmitted, paper.marks, paper.attendQuestion))
    }

    @Test
    fun timerRunningOutOnAnEarlierQuestionCountsEachAnswerOnce() {
        signIn(taker)
        val topic = topic(taker, "Physics weekly test")
        val quiz = open(topic, QuizDetailActivityy::class.java)
        showing(quiz, "SI unit of force")
        quiz.tap(R.id.radioButtonA)                              // right
        quiz.tap(R.id.btn_next)
        showing(quiz, "Speed is distance")
        quiz.tap(R.id.radioButtonB)                              // right, kept when going back
        quiz.tap(R.id.btn_previous)
        showing(quiz, "SI unit of force")

        // This paper lasts 10 minutes, and 11 minutes of looper time runs past its end while the
        // first, already answered question is on screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        assertEquals(topic.studentPaperId, nextStarted(quiz).getStringExtra("ID"))
        // Marks and attempted are both 2, not 3, so the answer on screen is not counted a second
        // time.
        assertEquals("2" to "2", sentFigures(quiz))
        // Only the two answered questions are stored, with option A as 1 and option B as 2.
        assertEquals(listOf("1", "2"), paper(taker, topic.studentPaperId!!).submittedQuestion!!.map { it.selectedAnswer })
    }

    @Test
    fun reviewShowsEachQuestionWithGivenAndCorrectAnswer() {
        signIn(student)
        // Extras ID 1 and SUBMITTED 1 open the student's seeded submitted paper, whose score is 1.
        val result = launch(Intent(app(), QuizResultActivity::class.java).putExtra("ID", "1").putExtra("SUBMITTED", "1"),
            QuizResultActivity::class.java)
        waitUntil(what = "the result") { result.text(R.id.txt_result) == "1" }
        assertEquals("01-01-2024", result.text(R.id.txt_submitted_date))
        result.tap(R.id.btn_question_preview)
        val review = launch(nextStarted(result), QuestionReviewActivity::class.java)

        showing(review, "SI unit of force")
        // text_correct shows the right answer, while the checked radio button is the one the
        // student gave.
        assertEquals("Newton", review.text(R.id.text_correct))
        assertTrue(review.findViewById<RadioButton>(R.id.radioButtonA).isChecked)
        review.tap(R.id.btn_next)
        showing(review, "Speed is distance")
        assertEquals("time", review.text(R.id.text_correct))
        assertTrue(review.findViewById<RadioButton>(R.id.radioButtonC).isChecked)
        review.tap(R.id.btn_next)
        showing(review, "Name the law")
        assertEquals("Newton's third law", review.text(R.id.text_correct))
        // A question left unanswered shows this placeholder in its answer box.
        assertEquals("not attended question", review.text(R.id.edt_answer))
        // Next is hidden on the last question, so only Previous moves on from here.
        assertEquals(View.GONE, review.findViewById<View>(R.id.btn_next).visibility)
        review.tap(R.id.btn_previous)
        showing(review, "Speed is distance")
    }

    @Test
    fun previousPapersListSubmittedPapersAndOpenTheirResult() {
        signIn(student)
        val list = launch(quizList(), QuizListActivity::class.java)
        list.tap(R.id.btn_previous_paper)
        val previous = launch(nextStarted(list), QuizPreviousListActivity::class.java)
        val rows = previous.findViewById<RecyclerView>(R.id.rvQuiz)
        waitUntil(what = "previous papers") { rows.childCount == 1 }
        // Previous-paper rows use their own name view id, unlike the quiz list rows.
        assertEquals(listOf("Physics weekly test"), rowTexts(rows, R.id.txt_quiz_namee))
        assertEquals(listOf("01-01-2024"), rowTexts(rows, R.id.txt_quiz_date))
        rows.getChildAt(0).performClick()
        val result = nextStarted(previous)
        assertEquals(QuizResultActivity::class.java.name, result.component!!.className)
        // Rows in this list start the result with SUBMITTED 2, not the 1 used in the review test.
        assertEquals(listOf("1", "2"), listOf(result.getStringExtra("ID"), result.getStringExtra("SUBMITTED")))
    }

    @Test
    fun guestSeesGuestExamsInTheList() {
        signIn(guest)
        val intent = fromHome(R.id.ll_card_exam)
        // The exam card marks the list with Exam 1, which lists the guest exams of a user in the
        // guest batch.
        assertEquals("1", intent.getStringExtra("Exam"))
        val list = launch(intent, QuizListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvQuiz)
        waitUntil(what = "exam rows") { rows.childCount == 1 }
        assertEquals(listOf("Open entrance exam"), rowTexts(rows, R.id.txt_quiz_name))
        rows.getChildAt(0).performClick()
        // Clicking the exam row passes on the parcel of paper 3.
        assertEquals("3", nextStarted(list).quiz<QuizTopic>().paperId)
    }

    @Test
    fun onlineTestOpensInTheWebView() {
        signIn(student)
        val list = launch(fromHome(R.id.ll_card_coursess), QuizListTestActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rvQuiz)
        waitUntil(what = "test rows") { rows.childCount == 2 }
        rows.getChildAt(0).performClick()
        val intent = nextStarted(list)
        assertEquals("Online test: motion", intent.quiz<QuizTestTopic>().name)
        val test = launch(intent, QuizDetailTestActivity::class.java)
        assertEquals("Online test: motion", test.text(R.id.txtTitle))
        // The web view loads the test's file path on the fake server's base URL.
        assertEquals(Backend.server.baseUrl() + "/files/test1.html",
            shadowOf(test.findViewById<WebView>(R.id.wvQuizDetail)).lastLoadedUrl)
    }

    @Test
    fun errorPaths() {
        signIn(student)
        // Start stays hidden before the quiz's date and time.
        val later = topic(student, "Custom revision paper").copy(date = "01-01-2999")
        val info = open(later, QuizInfoActivity::class.java)
        assertEquals(View.GONE, info.findViewById<View>(R.id.btn_start).visibility)

        // A paper the server doesn't know: its error answer's message shows.
        val unknown = launch(Intent(app(), QuizResultActivity::class.java).putExtra("ID", "999").putExtra("SUBMITTED", "1"),
            QuizResultActivity::class.java)
        waitUntil(what = "the server's message") { snackbarTexts(unknown).firstOrNull() == "No such paper" }

        // An expired token (status 0) logs out.
        prefs().setAccessToken("expired")
        // The token is replaced before launch, so the screen's first request already carries it.
        val previous = launch(Intent(app(), QuizPreviousListActivity::class.java).putExtra("Exam", "0"),
            QuizPreviousListActivity::class.java)
        assertEquals(LoginActivity::class.java.name, nextStarted(previous).component!!.className)

        // Offline: the list is not fetched and the network message shows.
        shadowOf(app().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val list = launch(quizList(), QuizListActivity::class.java)
        // Idling runs the work posted during launch, so the snackbar can be read at once, with no
        // wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app().getString(R.string.error_message_network), snackbarTexts(list).firstOrNull())
    }

    @Test
    fun listShowsOnlyRowsOfItsModeAndRestoresRecycledRows() {
        val adapter = QuizListAdapter()
        // In mode 0 the row marked isGuest 1 is bound hidden, and the other row is bound visible.
        adapter.addAllItems(listOf(topic(student, "Physics weekly test").copy(isGuest = "1"),
            topic(student, "Custom revision paper")), "0")
        val parent = RecyclerView(app()).apply { layoutManager = LinearLayoutManager(app()) }
        // One holder is bound twice, so the second bind must undo whatever the hidden bind left on
        // the view.
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.itemView.visibility)
        adapter.onBindViewHolder(holder, 1)                          // the same holder, recycled
        assertEquals(View.VISIBLE, holder.itemView.visibility)
        assertEquals("Custom revision paper", holder.itemView.findViewById<TextView>(R.id.txt_quiz_name).text.toString())
        // The rebound row must keep a non-zero width and height, so a row restored from hidden
        // takes up space again.
        assertFalse(holder.itemView.layoutParams.width == 0 || holder.itemView.layoutParams.height == 0)
    }

    // ---- helpers ----

    /** Clicks a Home card on the dashboard and returns the intent it starts. */
    private fun fromHome(card: Int): Intent {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitUntil(what = "the home card") { dashboard.findViewById<View>(card) != null }
        dashboard.findViewById<View>(card).performClick()
        return nextStarted(dashboard)
    }

    /** The user's quiz as the quiz list receives it (the list hands this parcel on). */
    private fun topic(mobile: String, name: String): QuizTopic {
        // Both lists are fetched synchronously with blockingGet, using the user's device token and
        // id. Null data counts as empty, quizzes and guest exams are joined so a name from either
        // can be found, and first throws if no name matches.
        val user = Backend.server.user(mobile)!!
        val api = AppApiHelper()
        val token = user.get("device_token").asString
        val id = user.get("user_id").asString
        val all = api.getQuiz(token, id).blockingGet().data.orEmpty() +
            api.getGuest(token, id).blockingGet().data.orEmpty()
        return all.first { it.paperName == name }
    }

    private fun paper(mobile: String, id: String): QuestionReview {
        val user = Backend.server.user(mobile)!!
        // Reads the paper as the server stores it now, so a submission can be checked on the
        // server side; data!! fails the test if the answer has none.
        return AppApiHelper().getStudentPaper(user.get("device_token").asString, user.get("user_id").asString, id)
            .blockingGet().data!!
    }

    /** Opens a screen with the quiz parcel the screen before it hands on. */
    private fun <T : Activity> open(topic: QuizTopic, type: Class<T>) =
        launch(Intent(app(), type).putExtra(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ, topic), type)

    /**
     * Reads the parcel under the key the screens use; !! fails the test when the parcel is
     * missing.
     */
    private fun <T : Parcelable> Intent.quiz(): T = getParcelableExtra<T>(AppConstants.BUNDLE_EXTRA_PARAM_QUIZ)!!

    /** The intent Home's quiz card starts. */
    private fun quizList() = Intent(app(), QuizListActivity::class.java).putExtra("Exam", "0")

    /** The marks and attempted count the quiz screen sent with its answers. */
    private fun sentFigures(quiz: QuizDetailActivityy): Pair<String, String> {
        // Returns the same view model the quiz screen holds. Its marks and attandQuestions fields
        // are read by reflection with access forced and compared as strings.
        val vm = androidx.lifecycle.ViewModelProvider(quiz, quiz.mViewFactory)[QuizDetailViewModel::class.java]
        fun field(name: String) =
            QuizDetailViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(vm).toString()
        return field("marks") to field("attandQuestions")
    }

    private fun storedQuestions(): Set<Long> {
        // Opens the app's local database read-only and collects every id in the Question table;
        // use closes the cursor, and the database is closed afterwards.
        val path = app().getDatabasePath("dravitix.db").path
        val db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)
        return db.rawQuery("SELECT id FROM Question", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toSet()
        }.also { db.close() }
    }

    /**
     * Matching with contains lets tests name a question by a fragment of its text.
     */
    private fun showing(activity: Activity, question: String) =
        waitUntil(what = "question '$question'") { activity.text(R.id.txt_question).contains(question) }

    /** Lets the main looper and any request it started run their course. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    /**
     * Reads only the rows currently laid out as children, not every adapter item.
     */
    private fun rowTexts(rows: RecyclerView, id: Int) =
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString() }
}
