/*
 * Contract for local persistence of video topics, readings, courses and questions. Inserts and
 * most reads are RxJava Observable or Completable. Course and question lists are LiveData.
 * clearAppData empties every table.
 */
package org.dravitix.data.datamanager.local.database

import androidx.lifecycle.LiveData

import io.reactivex.Completable
import io.reactivex.Observable

import org.dravitix.data.model.course.Courses
import org.dravitix.data.model.quizeDetail.Question
import org.dravitix.data.model.reading.Reading
import org.dravitix.data.model.videomaterial.video.VideoTopic

interface DbHelper {
    fun insert(videoTopic: VideoTopic):Observable<Long>

    fun insert(reading: Reading):Observable<Long>
    fun insert(question: Question):Observable<Long>
    fun getVideoTopics():Observable<List<VideoTopic>>
    fun insertAll(readings: List<Reading>): Completable
    fun getReadings():Observable<List<Reading>>
    fun insertCourses(courses:List<Courses>):Completable
    fun getCourses():LiveData<List<Courses>>
    fun getQuestion(id: Long):Observable<Question>
    fun isQuestion(id: Long):Observable<Boolean>
    fun getQuestions():LiveData<List<Question>>
    /**
     * Implementations complete only after all four tables have been emptied.
     */
    fun clearAppData():Completable
}
