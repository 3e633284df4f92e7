/*
 * Blocking Room access to the reading table: getReadings loads every row and clearTable deletes
 * them. insert and insertAll replace any rows whose keys conflict, and insert returns the new row
 * id.
 */
package org.dravitix.data.datamanager.local.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dravitix.data.model.reading.Reading

@Dao
interface ReadingDao {

    @Query("SELECT * FROM reading")
    fun getReadings(): List<Reading>

    @Query("DELETE FROM reading")
    fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(reading: Reading) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(users: List<Reading>)

}
