/*
 * Robolectric tests of the shared base layer: how handleApiError chooses a message, the footer row
 * ReadingMaterialAdapter adds for each NetworkState, when PaginationListener asks for more, and
 * the flags startActivityNewTask sets. Only the error test reaches the stub server, through
 * signIn. The other tests build adapters, lists and activities locally. Waits go through
 * waitUntil, which idles the main looper so that snackbars and observers can settle.
 */
package org.dravitix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.error.ANError
import com.google.gson.Gson
import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.dravitix.basemodule.BaseRecyclerViewAdapter
import org.dravitix.basemodule.PaginationListener
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.basemodule.utils.startActivityNewTask
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.data.model.BaseResponse
import org.dravitix.data.model.reading.Reading
import org.dravitix.ui.login.LoginActivity
import org.dravitix.ui.reading.ReadingMaterialAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules every screen rests on: API errors, list footer rows, paging, new-task starts. */
@RunWith(RobolectricTestRunner::class)
class BaseModuleTest {
    /**
     * Builds count readings with ids 1..count and titles "Reading 1" onward; only the id and title
     * vary.
     */
    private fun readings(count: Int) = (1..count).map { Reading(it.toLong(), "Reading $it", "", "2024-01-01", "1", "") }

    @Test
    fun apiErrorShowsTheServerMessageOrTheGenericError() {
        signIn("9876543210")
        // An empty question id produces a request path the stub server has no route for, so the
        // call must end in exactly one error. single() fails the test on none or several, and the
        // wait is capped at 15 seconds.
        val error = AppApiHelper().getQuestion(prefs().getAccessToken(), prefs().getUserProfile()!!.userId, "")
            .test().awaitDone(15, TimeUnit.SECONDS).errors().single() as ANError
        assertEquals(404, error.errorCode) // no question id: a path the server doesn't know
        // The 404 body is parsed as a BaseResponse, which gives the message the screen should show
        // without fixing the server's wording in the test.
        val message = Gson().fromJson(error.errorBody, BaseResponse::class.java).message
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        screen.handleApiError(error)
        waitUntil(what = "server message") { message in snackbarTexts(screen) }
        // An ANError with code 0 and a null body stands for a failure with no server answer. The
        // screen must then fall back to error_message_server.
        screen.handleApiError(ANError(0, null, "connectionError", IOException("refused")))
        waitUntil(what = "generic error") { screen.getString(R.string.error_message_server) in snackbarTexts(screen) }
    }

    @Test
    fun adapterHasAnExtraRowWhileLoadingOrFailedOnly() {
        val adapter = ReadingMaterialAdapter()
        adapter.addAllItems(readings(2))
        val changes = ArrayList<String>()
        // Each notification is logged as a sign plus its start position. Counts are ignored, so
        // the log shows only where rows came, changed or went.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { changes += "+$start" }
            override fun onItemRangeRemoved(start: Int, count: Int) { changes += "-$start" }
            override fun onItemRangeChanged(start: Int, count: Int) { changes += "~$start" }
        })
        val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Inflates a fresh view for the type the last position reports, so each check follows the
        // footer's type without binding data to it.
        fun lastRow() = adapter.onCreateViewHolder(parent, adapter.getItemViewType(adapter.itemCount - 1)).itemView

        // With two items, LOADING adds a footer at position 2: itemCount goes from 2 to 3 and the
        // observer logs "+2".
        adapter.networkState = NetworkState.LOADING
        assertEquals(3, adapter.itemCount)
        assertTrue((lastRow() as ViewGroup).getChildAt(0) is ProgressBar)
        // LOADING to ERROR keeps three rows but changes the footer in place ("~2"); it is now a
        // TextView with the generic server error.
        adapter.networkState = NetworkState.ERROR
        assertEquals(3, adapter.itemCount)
        assertEquals(parent.context.getString(R.string.error_message_server), (lastRow() as TextView).text.toString())
        // DONE removes the footer ("-2"), so position 1 is once more the last row and is a plain
        // item.
        adapter.networkState = NetworkState.DONE
        assertEquals(2, adapter.itemCount)
        assertEquals(BaseRecyclerViewAdapter.TYPE_ITEM, adapter.getItemViewType(1))
        assertEquals(listOf("+2", "~2", "-2"), changes)
    }

    @Test
    fun paginationAsksForMoreOnlyAtTheEndWhenIdleAndPagesRemain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Forty rows overflow the screen, so at the top the last visible row is far from item 39
        // and no load is due.
        list.adapter = ReadingMaterialAdapter().apply { addAllItems(readings(40)) }
        activity.setContentView(list)
        var loading = false
        var lastPage = false
        var asked = 0
        // totalCount 80 against 40 loaded rows means pages remain. isLoading and isLastPage read
        // the local vars, so each case flips them between calls.
        val listener = object : PaginationListener(list.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() { asked++ }
            override fun isLastPage() = lastPage
            override fun isLoading() = loading
            override fun totalCount() = 80
        }
        // Lets the list lay out first, so the listener reads real visible positions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // onScrolled is called directly, with dy 10 standing for a downward scroll.
        listener.onScrolled(list, 0, 10)
        assertEquals("asked at the top", 0, asked)

        // Jumps to the last row and idles so the layout reflects it before the next checks.
        list.scrollToPosition(39)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        loading = true
        listener.onScrolled(list, 0, 10)
        loading = false
        lastPage = true
        listener.onScrolled(list, 0, 10)
        assertEquals("asked while loading or on the last page", 0, asked)
        lastPage = false
        listener.onScrolled(list, 0, 0)                              // a layout pass: nothing scrolled
        assertEquals("asked on a layout pass", 0, asked)
        // At the end, not loading, not on the last page and with dy above zero: this call is the
        // only one that asks.
        listener.onScrolled(list, 0, 10)
        assertEquals(1, asked)
    }

    @Test
    fun newTaskStartClearsTheTask() {
        // Started from the application context rather than an activity, which Android allows only
        // with FLAG_ACTIVITY_NEW_TASK.
        startActivityNewTask(app(), LoginActivity::class.java)
        val intent = shadowOf(app()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that each is set and ignores any other flags on the
        // intent.
        assertEquals(flags, intent.flags and flags)
    }
}
