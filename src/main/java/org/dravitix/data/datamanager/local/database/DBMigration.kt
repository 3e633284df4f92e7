/*
 * Room schema migrations that bring a database from version 1 up to version 5. Each private
 * factory builds one Migration step of a single SQL statement. ALL_MIGRATIONS collects them so
 * Room can chain steps, for example running 3→4 then 4→5 for a version-3 file.
 */
package org.dravitix.data.datamanager.local.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DBMigration {
    private fun getMigration1To2(): Migration {
        return object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the Courses table with an integer primary key and three non-null text
                // columns.
                database.execSQL("CREATE TABLE IF NOT EXISTS Courses (id INTEGER NOT NULL, name TEXT NOT NULL, icon TEXT NOT NULL, isActive TEXT NOT NULL, PRIMARY KEY(id))")
            }
        }
    }

    private fun getMigration2To3(): Migration {
        return object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite needs a default to add a NOT NULL column to existing rows, so old
                // VideoTopic rows get an empty videoView.
                database.execSQL("ALTER TABLE VideoTopic ADD COLUMN videoView TEXT NOT NULL DEFAULT ''")
            }
        }
    }

    private fun getMigration3To4(): Migration {
        return object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Same pattern: existing Reading rows get an empty filePath so the NOT NULL
                // constraint holds.
                database.execSQL("ALTER TABLE Reading ADD COLUMN filePath TEXT NOT NULL DEFAULT ''")
            }
        }
    }

    private fun getMigration4To5(): Migration {
        return object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Creates the Question table; every column except the integer id is non-null text.
                database.execSQL("CREATE TABLE IF NOT EXISTS Question (id INTEGER NOT NULL, subjectId TEXT NOT NULL, chapterId TEXT NOT NULL, topicId TEXT NOT NULL, questionType TEXT NOT NULL, question TEXT NOT NULL, answer1 TEXT NOT NULL, answer2 TEXT NOT NULL, answer3 TEXT NOT NULL, answer4 TEXT NOT NULL, answer5 TEXT NOT NULL, correctAnswer TEXT NOT NULL, answer TEXT NOT NULL, isActive TEXT NOT NULL, isDeleted TEXT NOT NULL, createdDate TEXT NOT NULL, subjectName TEXT NOT NULL, PRIMARY KEY(id))")
            }
        }
    }

    /**
     * Each step starts where the previous one ends (1→2, 2→3, 3→4, 4→5), so Room can find a path
     * from any earlier version.
     */
    val ALL_MIGRATIONS =
        arrayOf(getMigration1To2(), getMigration2To3(), getMigration3To4(), getMigration4To5())

}
