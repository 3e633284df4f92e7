/*
 * End-to-end Robolectric tests of the content screens against the stub server, each run signed in
 * by the @Before step. Screens start from intents, and nextStarted follows each tap to the next
 * screen, so a test walks the path a user's taps take. offline() clears the shadow network so that
 * cached Room rows and the network message can be checked. The helpers at the end find rows by
 * their visible texts, run the player until it ends, and read view counts straight from the server
 * for comparison.
 */
package org.dravitix

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import java.io.File
import org.dravitix.basemodule.utils.NetworkState
import org.dravitix.basemodule.utils.SharedLiveData
import org.dravitix.data.model.DProgress
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.data.model.reading.Reading
import org.dravitix.data.model.videomaterial.video.VideoTopic
import org.dravitix.ui.courses.CoursesActivity
import org.dravitix.ui.dashboard.DashboardActivity
import org.dravitix.ui.login.LoginActivity
import org.dravitix.ui.materildetail.MaterialDetailActivity
import org.dravitix.ui.reading.ReadingMaterialActivity
import org.dravitix.ui.reading.ReadingMaterialAdapter
import org.dravitix.ui.readingdetails.ReadingDetailActivity
import org.dravitix.ui.subjects.SubjectsActivity
import org.dravitix.ui.videomaterial.VideoMaterialActivity
import org.dravitix.ui.videomaterial.videos.VideosAdapter
import org.dravitix.ui.videoplay.VideoPlayActivity
import org.dravitix.utils.AppConstants
import org.dravitix.utils.ValidationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/** Courses, subjects, videos (play, count, download, downloads list), materials, reading. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    /**
     * Base URL of the stub server's file route, the prefix of every media and document URL
     * asserted below. Reading it touches Backend.server, which starts the server on first use.
     */
    private val files get() = Backend.server.baseUrl() + "/files/"

    /**
     * Runs before each test. signIn stores the profile, token and server login mode that the
     * screens' requests rely on.
     */
    @Before
    fun signedIn() = signIn(ASHA)

    @Test
    fun coursesComeFromServerAndStayInRoomForOffline() {
        val online = launch(Intent(app(), CoursesActivity::class.java), CoursesActivity::class.java)
        // The online launch fills the Room cache. The offline launch must then show the same two
        // courses, with the network message as its first snackbar.
        waitUntil(what = "courses") { rowTexts(list(online)) == setOf("Science", "Mathematics") }
        offline()
        val cached = launch(Intent(app(), CoursesActivity::class.java), CoursesActivity::class.java)
        waitUntil(what = "cached courses") { rowTexts(list(cached)) == setOf("Science", "Mathematics") }
        assertEquals(app().getString(R.string.error_message_network), snackbarTexts(cached).firstOrNull())
    }

    @Test
    fun courseOpensItsSubjects() {
        val courses = launch(Intent(app(), CoursesActivity::class.java), CoursesActivity::class.java)
        waitUntil(what = "courses") { rowTexts(list(courses)).size == 2 }
        // The tap goes to the clCourse view inside the Science row. nextStarted then yields the
        // intent, which is launched as Android would.
        row(list(courses), "Science").findViewById<View>(R.id.clCourse).performClick()
        val subjects = launch(nextStarted(courses), SubjectsActivity::class.java)
        waitUntil(what = "subjects") { rowTexts(list(subjects)) == setOf("Physics", "Chemistry") }
    }

    @Test
    fun subjectOpensVideoAndMaterialTabsAndVideosPageToTotalCount() {
        // Opens the subjects of course 1 directly, skipping the courses list.
        val subjects = launch(subjectsOf(1), SubjectsActivity::class.java)
        waitUntil(what = "subjects") { rowTexts(list(subjects)).contains("Physics") }
        row(list(subjects), "Physics").findViewById<View>(R.id.clSubject).performClick()
        val screen = launch(nextStarted(subjects), VideoMaterialActivity::class.java)
        val tabs = screen.findViewById<TabLayout>(R.id.tlVideos)
        assertEquals(listOf("Video", "Material"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val videos = videos(screen)
        // The first page holds 10 videos. Scrolling to the end asks for page 1, which adds one
        // more (11 in all), after which the adapter reports isLastPage.
        waitUntil(what = "page 0") { videos.adapter!!.itemCount == 10 }
        videos.scrollBy(0, 100000)                                    // a real scroll to the end
        waitUntil(what = "page 1") { (videos.adapter as VideosAdapter).isLastPage }
        assertEquals(11, videos.adapter!!.itemCount)
        // Index 10 is the eleventh video, the only one on page 1.
        assertEquals("Motion, part 11", (videos.adapter as VideosAdapter).getItemAt(10).title)
    }

    @Test
    fun playPlaysAPlainVimeoOrYouTubeVideoToTheEndAndCountsTheView() {
        // Row 0 of Physics is a plain file, so its URL plays as given, with no stream choice.
        assertEquals(files + "video1.mp4", uri(play(physics(), 0)))
        // Vimeo and YouTube hold three streams each: the second lowest plays, the picker switches.
        for ((position, name) in listOf(1 to "bonds", 2 to "titration")) {
            val player = play(chemistry(), position)
            // The stream label is found as the third child of the player view's parent, so this
            // check follows that layout order.
            val label = (player.findViewById<View>(R.id.pvVideoPlayer).parent as ViewGroup).getChildAt(2) as TextView
            assertEquals("720p" to files + "$name-720.mp4", label.text.toString() to uri(player))
            label.performClick()
            // Picker item 2 is the highest of the three streams, 1080p. The switch completes
            // later, so the test waits for both the label and the URI.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
            waitUntil(what = "the picked stream") { label.text.toString() == "1080p" && uri(player) == files + "$name-1080.mp4" }
        }
    }

    @Test
    fun downloadStoresFileAndRowThenPlaysLocallyAndShowsInDownloads() {
        // Granted first so the download can write its file.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = launch(physics(), VideoMaterialActivity::class.java)
        val videos = videos(screen)
        waitUntil(what = "videos") { videos.childCount > 1 }
        videos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgDownloadVideo).performClick()
        val adapter = videos.adapter as VideosAdapter
        // The download counts as finished once the row has a localPath.
        waitUntil(what = "download") { adapter.getItemAt(1).localPath != null }
        SharedLiveData.setActionObservable(DProgress(999, 101, "/elsewhere.mp4"))   // another subject's video
        // A progress event for a video this list doesn't hold must not give any row here a path.
        assertNull(adapter.getItemAt(0).localPath)
        val file = File(adapter.getItemAt(1).localPath!!)
        assertTrue(file.length() > 0)
        videos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgPlayVideo).performClick()
        // With a local file, play passes the file path rather than the server URL to the player
        // screen.
        assertEquals(file.path, nextStarted(screen).getStringExtra(AppConstants.BUNDLE_EXTRA_PARAM_VIDEO_URL))

        // The Vimeo row stores its widest stream.
        val chemistry = videos(launch(chemistry(), VideoMaterialActivity::class.java))
        waitUntil(what = "Chemistry's videos") { chemistry.childCount > 1 }
        chemistry.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgDownloadVideo).performClick()
        waitUntil(what = "the Vimeo download") { (chemistry.adapter as VideosAdapter).getItemAt(1).localPath != null }
        // The chosen stream is checked through the VideosViewModel log line that names the file
        // URL.
        assertTrue(ShadowLog.getLogsForTag("VideosViewModel").any { it.msg == "FileName: ${files}bonds-1080.mp4" })

        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Selecting the downloads item in the bottom navigation shows the downloads list.
        dashboard.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.menu_download
        // Exactly the two downloaded videos appear; their order, Physics first, is asserted next.
        waitUntil(what = "downloads") { dashboard.findViewById<RecyclerView>(R.id.rv_download)?.adapter?.itemCount == 2 }
        val downloads = dashboard.findViewById<RecyclerView>(R.id.rv_download)
        assertEquals(listOf("Motion, part 2", "Chemical bonds"), (0..1).map { (downloads.adapter as VideosAdapter).getItemAt(it).title })
        downloads.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgPlayVideo).performClick()
        // Playing the second download must use the Chemistry row's local path and play to the end
        // without an error.
        assertEquals((chemistry.adapter as VideosAdapter).getItemAt(1).localPath, uri(playsToTheEnd(nextStarted(dashboard))))
    }

    @Test
    fun materialOpensImageOrDocumentViewer() {
        val screen = launch(physics(), VideoMaterialActivity::class.java)
        // ViewPager page 1 is the Material tab.
        screen.findViewById<ViewPager>(R.id.vpVideos).currentItem = 1
        val materials = screen.findViewById<RecyclerView>(R.id.rvMaterials)
        waitUntil(what = "materials") { materials.childCount == 2 }

        row(materials, "Motion notes").findViewById<View>(R.id.clMaterial).performClick()
        val document = launch(nextStarted(screen), MaterialDetailActivity::class.java)
        // A PDF opens in the WebView as the google_doc_viewer prefix followed by the file URL, and
        // the image view stays hidden.
        assertEquals(app().getString(R.string.google_doc_viewer) + files + "motion-notes.pdf",
            shadowOf(document.findViewById<WebView>(R.id.wvMaterial)).lastLoadedUrl)
        assertEquals(View.GONE, image(document).visibility)

        row(materials, "Forces chart").findViewById<View>(R.id.clMaterial).performClick()
        val picture = launch(nextStarted(screen), MaterialDetailActivity::class.java)
        // An image file shows in the ImageView and never loads the WebView.
        assertEquals(View.VISIBLE, image(picture).visibility)
        assertEquals(null, shadowOf(picture.findViewById<WebView>(R.id.wvMaterial)).lastLoadedUrl)
    }

    @Test
    fun readingListsKeepsForOfflineAndOpensDetail() {
        // Android creates the manifest's providers at start (Picasso takes its context from its own);
        // Robolectric 4.18 leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "org.dravitix.com.squareup.picasso")
        val reading = launch(Intent(app(), ReadingMaterialActivity::class.java), ReadingMaterialActivity::class.java)
        val rows = reading.findViewById<RecyclerView>(R.id.rvReading)
        waitUntil(what = "readings") { rowTexts(rows) == setOf("How to revise", "Exam timetable") }

        row(rows, "How to revise").findViewById<View>(R.id.clReading).performClick()
        val detail = launch(nextStarted(reading), ReadingDetailActivity::class.java)
        assertEquals("How to revise", detail.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals("2024-01-10", detail.findViewById<TextView>(R.id.txtDate).text.toString())
        val text = detail.findViewById<TextView>(R.id.txtReading)
        // The HTML content is rendered as styled text, so the check is for the plain sentence
        // inside it.
        assertTrue(text.text.contains("Read, recall, then check."))
        // The HTML's image, fetched by Picasso through PicassoImageGetter, gets its size once loaded.
        fun picture() = (text.text as Spanned).getSpans(0, text.text.length, ImageSpan::class.java).single()
        assertEquals(files + "revise.png", picture().source)
        waitUntil(what = "the reading's image") { !picture().drawable.bounds.isEmpty }
        assertEquals(Rect(0, 0, 16, 16), picture().drawable.bounds)   // the served PNG's size; other bytes decode as 100 px here

        // This row opens MaterialDetailActivity instead of the reading detail; only the intent's
        // target is checked.
        row(rows, "Exam timetable").findViewById<View>(R.id.clReading).performClick()
        val file = nextStarted(reading)
        assertEquals(MaterialDetailActivity::class.java.name, file.component!!.className)

        // Offline, the reading list must come from the rows cached by the launch above.
        offline()
        val cached = launch(Intent(app(), ReadingMaterialActivity::class.java), ReadingMaterialActivity::class.java)
        waitUntil(what = "cached readings") {
            rowTexts(cached.findViewById(R.id.rvReading)) == setOf("How to revise", "Exam timetable")
        }
        assertEquals(app().getString(R.string.error_message_network), snackbarTexts(cached).firstOrNull())
    }

    @Test
    fun errorPathsOfferTheNetworkOrServerMessageAndLogOutOnAnExpiredToken() {
        // Offline before any load, no videos are shown and the network message is the first
        // snackbar.
        offline()
        val screen = launch(physics(), VideoMaterialActivity::class.java)
        waitUntil(what = "network message") { snackbarTexts(screen).firstOrNull() == app().getString(R.string.error_message_network) }
        assertEquals(0, videos(screen).adapter!!.itemCount)
        // Restores the network info that offline() saved, so the later calls reach the server
        // again.
        shadowOf(app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .setActiveNetworkInfo(connected)

        // A course the server doesn't know: its error answer's message shows.
        val unknown = launch(subjectsOf(99), SubjectsActivity::class.java)
        // Course 99 is unknown to the server, and its error answer's message is shown as given.
        waitUntil(what = "the server's message") { snackbarTexts(unknown).firstOrNull() == "No such course" }

        // A token the server rejects sends the courses screen straight to LoginActivity.
        prefs().setAccessToken("expired")
        val courses = launch(Intent(app(), CoursesActivity::class.java), CoursesActivity::class.java)
        assertEquals(LoginActivity::class.java.name, nextStarted(courses).component!!.className)
    }

    @Test
    fun materialViewerChoiceFollowsTheFileName() {
        // Only the file name decides: .PNG counts as an image regardless of case, and a PDF goes
        // to the document viewer while HTML does not.
        assertTrue(ValidationUtil.isImage("http://h/files/Chart.PNG"))
        assertFalse(ValidationUtil.isImage("http://h/files/notes.pdf"))
        assertTrue(ValidationUtil.isUrlCanViewByGoogle("http://h/files/notes.pdf"))
        assertFalse(ValidationUtil.isUrlCanViewByGoogle("http://h/files/page.html"))
    }

    @Test
    fun pagedListsEndOnlyWhenAllTotalCountItemsAreIn() {
        // A page arrives while the load-more row of that page is still counted.
        val videos = VideosAdapter().apply { setNetworkState(NetworkState.LOADING) }
        // Twenty items plus the LOADING footer make 21 rows. With totalCount 21 the list must
        // still not end, since only 20 rows are real items.
        videos.addAllItems(List(20) { VideoTopic(it.toLong(), "v$it", "", "", "", "", "1", "0", null, false, 0) })
        videos.totalCount = 21
        assertFalse(videos.isLastPage)
        val readings = ReadingMaterialAdapter().apply { setNetworkState(NetworkState.LOADING) }
        readings.addAllItems(List(20) { Reading(it.toLong(), "r$it", "", "", "1", "") })
        readings.totalCount = 21
        assertFalse(readings.isLastPage)
        // The twenty-first item arrives, so real items now equal totalCount and the list ends.
        readings.addAllItems(listOf(Reading(20, "r20", "", "", "1", "")))
        readings.totalCount = 21
        assertTrue(readings.isLastPage)
    }

    // ---- helpers ----

    private val connected by lazy {
        (app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    }

    private fun offline() {
        // Touching connected first saves the original network info before it is cleared, so a test
        // can restore it later.
        connected
        shadowOf(app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    }

    private fun subjectsOf(courseId: Long) =
        Intent(app(), SubjectsActivity::class.java).putExtra(AppConstants.BUNDLE_EXTRA_PARAM_COURSE_ID, courseId)

    /** The intent SubjectsActivity starts for Physics. */
    private fun physics() =
        Intent(app(), VideoMaterialActivity::class.java).putExtra(AppConstants.BUNDLE_EXTRA_PARAM_SUBJECT_ID, "11")

    /**
     * The same intent with the subject id replaced by 12, since putExtra overwrites the earlier
     * value.
     */
    private fun chemistry() = physics().putExtra(AppConstants.BUNDLE_EXTRA_PARAM_SUBJECT_ID, "12")

    private fun videos(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rvVideos)

    /** Taps play on the row at [position] of the subject's videos: the view counts, and the video plays to the end. */
    private fun play(subject: Intent, position: Int): VideoPlayActivity {
        val screen = launch(subject, VideoMaterialActivity::class.java)
        val videos = videos(screen)
        // childCount > position means the row has been laid out, so its view holder exists to
        // click.
        waitUntil(what = "videos") { videos.childCount > position }
        // The count is read from the server before the tap, so the later wait demands exactly one
        // more view.
        val before = seenCount(subject, position)
        videos.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgPlayVideo).performClick()
        val player = playsToTheEnd(nextStarted(screen))
        waitUntil(what = "the view counted") { seenCount(subject, position) == before + 1 }
        return player
    }

    /** Starts the player the intent names and waits until it has been ready and then ended, with no error shown. */
    private fun playsToTheEnd(intent: Intent): VideoPlayActivity {
        // Watched from creation on: playback starts only with the screen (onStart), so no state is missed.
        val screen = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).create()
        val player = screen.get()
        // The state before start is recorded first, then every change after it.
        val states = mutableListOf(exo(player).playbackState)
        exo(player).addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) { states += state }
        })
        // Runs the rest of the lifecycle. Playback begins here, after the listener is attached.
        screen.start().postCreate(null).resume().visible()
        // Stops waiting at either the end or any snackbar, so a playback error fails at the next
        // assertion instead of timing out.
        waitUntil(what = "the video's end") { Player.STATE_ENDED in states || snackbarTexts(player).isNotEmpty() }
        assertEquals(emptyList<String>(), snackbarTexts(player))
        // READY must come before ENDED. If READY never came, indexOf gives -1, and if ENDED never
        // came, the range is empty; either way the check fails.
        assertTrue(states.toString(), states.indexOf(Player.STATE_READY) in 0 until states.indexOf(Player.STATE_ENDED))
        return player
    }

    private fun exo(player: VideoPlayActivity) = player.findViewById<PlayerView>(R.id.pvVideoPlayer).player as SimpleExoPlayer

    /**
     * The URI of the item loaded into the player, which is the stream actually chosen.
     */
    private fun uri(player: VideoPlayActivity) = exo(player).currentMediaItem!!.playbackProperties!!.uri.toString()

    private fun image(detail: MaterialDetailActivity): ImageView = detail.getDataBinding().imgMaterial

    /**
     * Asks the server for page 0 of the subject's videos and reads videoView of the row at index
     * as an Int.
     */
    private fun seenCount(subject: Intent, index: Int): Int {
        val user = prefs().getUserProfile()!!
        val subjectId = subject.getStringExtra(AppConstants.BUNDLE_EXTRA_PARAM_SUBJECT_ID)!!
        return AppApiHelper().getVideos(prefs().getAccessToken(), user.userId.toString(), subjectId, "0")
            .blockingGet().data!![index].videoView.toInt()
    }

    /**
     * The first RecyclerView in depth-first order under the window's decor view.
     */
    private fun list(activity: Activity): RecyclerView =
        descendants(activity.window.decorView).filterIsInstance<RecyclerView>().first()

    /**
     * Non-empty texts of the attached rows as a set, so order, duplicates and blank labels don't
     * matter.
     */
    private fun rowTexts(list: RecyclerView): Set<String> =
        (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }.toSet()

    /**
     * The first attached row whose texts include text; first throws NoSuchElementException if no
     * shown row has it.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    private companion object {
        /**
         * The mobile number signIn uses before every test.
         */
        const val ASHA = "9876543210"
    }
}
