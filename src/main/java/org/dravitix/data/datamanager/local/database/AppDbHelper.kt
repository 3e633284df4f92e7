/*
 * Wraps the Room DAOs behind the DbHelper contract. Writes and most reads become cold RxJava
 * sources that run their query only when subscribed. The course and question lists come back as
 * Room LiveData instead. Each method asks the shared AppDatabase for its DAO, so this class holds
 * no state of its own.
 */
package org.dravitix.data.datamanager.local.database

import androidx.lifecycle.LiveData

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import org.dravitix.data.model.course.Courses
import org.dravitix.data.model.quizeDetail.Question
import org.dravitix.data.model.reading.Reading
import org.dravitix.data.model.videomaterial.video.VideoTopic

@Singleton
class AppDbHelper @Inject constructor(private val appDatabase: AppDatabase) : DbHelper {
    /**
     * fromCallable defers the insert until subscription and emits the DAO's Long result; the
     * thread is whatever the subscriber picks through subscribeOn.
     */
    override fun insert(videoTopic: VideoTopic): Observable<Long> {
        return Observable.fromCallable { appDatabase.getVideoTopicDab().insert(videoTopic) }
    }

    override fun insert(reading: Reading): Observable<Long> {
        return Observable.fromCallable { appDatabase.getReadingDao().insert(reading) }
    }

    override fun insert(question: Question): Observable<Long> {
        return Observable.fromCallable { appDatabase.getQuestionDao().insert(question) }
    }

    override fun getVideoTopics(): Observable<List<VideoTopic>> {
        return Observable.fromCallable {appDatabase.getVideoTopicDab().getVideoTopics()}
    }

    /**
     * Completable.fromCallable discards whatever insertAll returns and signals only completion, or
     * error if the DAO throws.
     */
    override fun insertAll(readings: List<Reading>): Completable {
        return Completable.fromCallable {appDatabase.getReadingDao().insertAll(readings)}
    }

    override fun getReadings(): Observable<List<Reading>> {
        return Observable.fromCallable{appDatabase.getReadingDao().getReadings() }
    }

    override fun insertCourses(courses: List<Courses>): Completable {
        return Completable.fromCallable{appDatabase.getCourseDao().insertAll(courses)}
    }

    /**
     * Unlike the Rx methods, this passes Room's LiveData straight through, so observers get new
     * lists whenever the table changes.
     */
    override fun getCourses(): LiveData<List<Courses>> {
        return appDatabase.getCourseDao().getCourses()
    }

    /**
     * toInt keeps only the low 32 bits of the id, so 4294967297L is looked up as id 1.
     */
    override fun getQuestion(id: Long): Observable<Question> {
        return Observable.fromCallable{appDatabase.getQuestionDao().getQuestion(id.toInt())}
    }

    override fun isQuestion(id: Long): Observable<Boolean> {
        return Observable.fromCallable{appDatabase.getQuestionDao().isQuestion(id.toInt())}
    }

    override fun getQuestions(): LiveData<List<Question>> {
        return appDatabase.getQuestionDao().getQuestions()
    }

    /**
     * All four tables are cleared in sequence inside one callable; if one clearTable throws, the
     * later tables are left untouched and the error goes to onError.
     */
    override fun clearAppData():Completable {
        return Completable.fromCallable{
            appDatabase.getReadingDao().clearTable()
            appDatabase.getVideoTopicDab().clearTable()
            appDatabase.getCourseDao().clearTable()
            appDatabase.getQuestionDao().clearTable()
        }
    }
}
