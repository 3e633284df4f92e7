/*
 * Robolectric tests of the data layer: the Room-backed AppDbHelper that caches questions and
 * readings, the migration of a version-one database file, and account lookup and sign-up through
 * AppDataManager against the stub server. Database calls are subscribed on the io scheduler and
 * blocked on. Each dbHelper() call opens the same named database file the app uses.
 */
package org.dravitix

import android.database.sqlite.SQLiteDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.dravitix.data.datamanager.AppDataManager
import org.dravitix.data.datamanager.local.database.AppDbHelper
import org.dravitix.data.datamanager.remote.AppApiHelper
import org.dravitix.data.model.quizeDetail.Question
import org.dravitix.data.model.reading.Reading
import org.dravitix.data.model.register.RegisterRequest
import org.dravitix.di.module.AppModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules under the jobs' offline caches (Room tables keyed by id, migrations of an old database) and
 * the account calls through AppDataManager that every job starts from.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /** The database as the app's Dagger graph opens it. */
    private fun dbHelper() = AppDbHelper(AppModule().provideAppDatabase(app(), "dravitix.db"))

    // Room refuses the main thread, which is the test's thread.
    private fun <T> Observable<T>.get(): T = subscribeOn(Schedulers.io()).blockingFirst()
    /**
     * blockingAwait rethrows any error from the write, so a failed insert fails the test.
     */
    private fun Completable.run() = subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Only id and text vary, and the other fields are fixed, so questions with equal id and text
     * compare equal.
     */
    private fun question(id: Long, text: String) = Question(id, "1", "2", "3", "1", text,
        "a", "b", "c", "d", "", "1", "", "1", "0", "2024-01-01", "Physics")

    @Test
    fun unknownMobileSignsUpAndIsThenFoundWithItsToken() {
        // Touching the server starts it and sets the base URL before AppApiHelper is built.
        Backend.server
        val dataManager = AppDataManager(AppApiHelper(), dbHelper(), prefs())
        // An unregistered mobile comes back with null data, not an error.
        assertNull(dataManager.checkAccount("9700000501").blockingGet().data)
        val signedUp = dataManager.registerUser(RegisterRequest().apply {
            setMobile("9700000501"); setName("Lata Iyer"); setEmail(""); setGender("2")
            setDeviceType("Android"); setLoginType("server")
        }).blockingGet().data!!
        // The new account must be found again with the same user id and device token that sign-up
        // returned.
        val found = dataManager.checkAccount("9700000501").blockingGet().data!!
        assertEquals(listOf("9700000501", "Lata Iyer", "2"), listOf(found.mobile, found.name, found.gender))
        assertEquals(signedUp.userId, found.userId)
        assertEquals(signedUp.deviceToken, found.deviceToken)
    }

    @Test
    fun cachedRowsAreFoundByIdAndReplacedOnTheSameKey() {
        val db = dbHelper()
        db.insert(question(7, "2+2?")).get()
        // Same key 7: the second insert replaces the first, so getQuestion returns the "3+3?" row.
        db.insert(question(7, "3+3?")).get()
        assertTrue(db.isQuestion(7).get())
        assertFalse(db.isQuestion(8).get())
        assertEquals(question(7, "3+3?"), db.getQuestion(7).get())

        val readings = listOf(Reading(1, "Revise", "<p>x</p>", "2024-01-10", "1", ""),
            Reading(2, "Timetable", "", "2024-01-12", "0", "/files/t.pdf"))
        db.insertAll(readings).run()
        // Re-inserting id 1 replaces only that row's title and leaves id 2 untouched.
        db.insertAll(listOf(readings[0].copy(title = "Revised"))).run()
        assertEquals(listOf(readings[0].copy(title = "Revised"), readings[1]), db.getReadings().get())
    }

    @Test
    fun versionOneDatabaseMigratesToTheCurrentSchema() {
        // The file is created where the app's database lives, before Room ever opens it.
        val file = app().getDatabasePath("dravitix.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE VideoTopic (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, subjectName TEXT NOT NULL, image TEXT NOT NULL, video TEXT NOT NULL, videoUrl TEXT NOT NULL, isActive TEXT NOT NULL, localPath TEXT, isDownloading INTEGER NOT NULL, progress INTEGER NOT NULL)")
            // The old Reading table lacks the last field of the current Reading, and the migrated
            // row must read back with an empty string there.
            old.execSQL("CREATE TABLE Reading (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, content TEXT NOT NULL, date TEXT NOT NULL, is_active TEXT NOT NULL)")
            old.execSQL("INSERT INTO Reading (title, content, date, is_active) VALUES (?, ?, ?, ?)",
                arrayOf("Old", "<p>kept</p>", "2020-01-01", "1"))
            // Version 1 makes Room run its migrations from version 1 when it opens the file.
            old.version = 1
        }
        // Opening runs the migrations and Room's check of every table against the current schema.
        assertEquals(listOf(Reading(1, "Old", "<p>kept</p>", "2020-01-01", "1", "")), dbHelper().getReadings().get())
    }
}
