/*
 * Room access to the questions table, keyed by question_id: getQuestions observes all rows as
 * LiveData, and the other calls block. isQuestion checks whether a row exists before getQuestion
 * loads it, and insert replaces a row with the same key and returns its row id.
 */
package org.dravitix.data.datamanager.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.dravitix.data.model.quizeDetail.Question

@Dao
interface QuestionDao {

    @Query("SELECT * FROM questions")
    fun getQuestions(): LiveData<List<Question>>

    @Query("SELECT * FROM questions where question_id = :id")
    fun getQuestion(id: Int): Question

    @Query("SELECT EXISTS(SELECT * FROM questions where question_id = :id)")
    fun isQuestion(id: Int): Boolean

    @Query("DELETE FROM questions")
    fun clearTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(question: Question)  : Long

}
