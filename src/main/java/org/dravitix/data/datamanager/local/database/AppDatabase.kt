/*
 * Abstract Room database that exposes one accessor per DAO; AppDbHelper fetches the DAO it needs
 * through these getters on every call instead of caching them.
 */
package org.dravitix.data.datamanager.local.database

import androidx.room.RoomDatabase

import org.dravitix.data.datamanager.local.database.dao.CoursesDao
import org.dravitix.data.datamanager.local.database.dao.QuestionDao
import org.dravitix.data.datamanager.local.database.dao.ReadingDao
import org.dravitix.data.datamanager.local.database.dao.VideoTopicDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getVideoTopicDab(): VideoTopicDao
    abstract fun getReadingDao():ReadingDao
    abstract fun getCourseDao():CoursesDao
    abstract fun getQuestionDao():QuestionDao
}
