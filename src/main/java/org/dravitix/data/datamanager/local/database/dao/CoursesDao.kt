/*
 * Room access to the courses table: getCourses yields LiveData that re-emits all rows on each
 * table change, clearTable empties the table, and insertAll replaces rows whose keys conflict.
 */
package org.dravitix.data.datamanager.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dravitix.data.model.course.Courses

@Dao
interface CoursesDao {

    @Query("SELECT * FROM courses")
    fun getCourses(): LiveData<List<Courses>>

    @Query("DELETE FROM courses")
    fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(users: List<Courses>)
}
