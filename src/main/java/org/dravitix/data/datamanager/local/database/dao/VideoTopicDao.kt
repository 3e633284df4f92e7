/*
 * Blocking Room access to the video_topic table: it reads every row, deletes them all, or inserts
 * one row, replacing a conflicting row and returning its row id.
 */
package org.dravitix.data.datamanager.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dravitix.data.model.videomaterial.video.VideoTopic

@Dao
interface VideoTopicDao {

    @Query("SELECT * FROM video_topic")
    fun getVideoTopics(): List<VideoTopic>

    @Query("DELETE FROM video_topic")
    fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoTopic: VideoTopic) : Long

}
