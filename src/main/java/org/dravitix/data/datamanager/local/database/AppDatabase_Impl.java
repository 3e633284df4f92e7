/*
 * Room database implementation for four tables: VideoTopic, Reading, Courses and Question.
 * createOpenHelper wires a RoomOpenHelper delegate that creates tables on a fresh install, checks
 * the schema after migrations and sets up invalidation tracking when the database opens.
 * createInvalidationTracker watches the same four tables, and clearAllTables empties them in one
 * transaction. The DAO getters build each DAO on first use under a lock on this object and then
 * hand back that same instance.
 */
package org.dravitix.data.datamanager.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.dravitix.data.datamanager.local.database.dao.CoursesDao;
import org.dravitix.data.datamanager.local.database.dao.CoursesDao_Impl;
import org.dravitix.data.datamanager.local.database.dao.QuestionDao;
import org.dravitix.data.datamanager.local.database.dao.QuestionDao_Impl;
import org.dravitix.data.datamanager.local.database.dao.ReadingDao;
import org.dravitix.data.datamanager.local.database.dao.ReadingDao_Impl;
import org.dravitix.data.datamanager.local.database.dao.VideoTopicDao;
import org.dravitix.data.datamanager.local.database.dao.VideoTopicDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so the unlocked first null check in each getter sees a fully built
  // DAO published by another thread; each stays null until its getter is first called.
  private volatile VideoTopicDao _videoTopicDao;

  private volatile ReadingDao _readingDao;

  private volatile CoursesDao _coursesDao;

  private volatile QuestionDao _questionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) gives schema version 5; the two strings after the delegate are the identity
    // hashes RoomOpenHelper compares with the row in room_master_table, and the first must equal
    // the value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // localPath is the only nullable column in any table; isDownloading and progress are
        // stored as INTEGER while the flags in the other tables are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoTopic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `subjectName` TEXT NOT NULL, `image` TEXT NOT NULL, `video` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `isActive` TEXT NOT NULL, `videoView` TEXT NOT NULL, `localPath` TEXT, `isDownloading` INTEGER NOT NULL, `progress` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `date` TEXT NOT NULL, `is_active` TEXT NOT NULL, `filePath` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Courses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `isActive` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subjectId` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `topicId` TEXT NOT NULL, `questionType` TEXT NOT NULL, `question` TEXT NOT NULL, `answer1` TEXT NOT NULL, `answer2` TEXT NOT NULL, `answer3` TEXT NOT NULL, `answer4` TEXT NOT NULL, `answer5` TEXT NOT NULL, `correctAnswer` TEXT NOT NULL, `answer` TEXT NOT NULL, `isActive` TEXT NOT NULL, `isDeleted` TEXT NOT NULL, `createdDate` TEXT NOT NULL, `subjectName` TEXT NOT NULL)");
        // room_master_table holds a single row with a fixed id, so INSERT OR REPLACE overwrites
        // the stored hash instead of adding rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '233ef2a0aae7ff4dbeae841369b63799')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `VideoTopic`");
        _db.execSQL("DROP TABLE IF EXISTS `Reading`");
        _db.execSQL("DROP TABLE IF EXISTS `Courses`");
        _db.execSQL("DROP TABLE IF EXISTS `Question`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so it is checked before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // callbacks that query or observe the database see it ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migration SQL runs so that SQL works against the
        // bare tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected TableInfo and compares it with TableInfo.read from the
      // live database; any mismatch throws with both descriptions, and opening the database fails.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVideoTopic = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, SQL type, not-null flag and primary-key position; id is
        // position 1 and every other column is 0, so a migration that made localPath NOT NULL
        // would fail the equals check.
        _columnsVideoTopic.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVideoTopic.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsVideoTopic.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0));
        _columnsVideoTopic.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsVideoTopic.put("video", new TableInfo.Column("video", "TEXT", true, 0));
        _columnsVideoTopic.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0));
        _columnsVideoTopic.put("isActive", new TableInfo.Column("isActive", "TEXT", true, 0));
        _columnsVideoTopic.put("videoView", new TableInfo.Column("videoView", "TEXT", true, 0));
        _columnsVideoTopic.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
        _columnsVideoTopic.put("isDownloading", new TableInfo.Column("isDownloading", "INTEGER", true, 0));
        _columnsVideoTopic.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
        // No foreign keys or indices are expected, so an index left behind by a migration also
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoTopic = new TableInfo("VideoTopic", _columnsVideoTopic, _foreignKeysVideoTopic, _indicesVideoTopic);
        final TableInfo _existingVideoTopic = TableInfo.read(_db, "VideoTopic");
        if (! _infoVideoTopic.equals(_existingVideoTopic)) {
          throw new IllegalStateException("Migration didn't properly handle VideoTopic(org.dravitix.data.model.videomaterial.video.VideoTopic).\n"
                  + " Expected:\n" + _infoVideoTopic + "\n"
                  + " Found:\n" + _existingVideoTopic);
        }
        final HashMap<String, TableInfo.Column> _columnsReading = new HashMap<String, TableInfo.Column>(6);
        _columnsReading.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReading.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsReading.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsReading.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        // The name is is_active here, unlike isActive in the other tables, and the comparison
        // needs the exact column name.
        _columnsReading.put("is_active", new TableInfo.Column("is_active", "TEXT", true, 0));
        _columnsReading.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReading = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReading = new TableInfo("Reading", _columnsReading, _foreignKeysReading, _indicesReading);
        final TableInfo _existingReading = TableInfo.read(_db, "Reading");
        if (! _infoReading.equals(_existingReading)) {
          throw new IllegalStateException("Migration didn't properly handle Reading(org.dravitix.data.model.reading.Reading).\n"
                  + " Expected:\n" + _infoReading + "\n"
                  + " Found:\n" + _existingReading);
        }
        // Same check for Courses, with its four NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsCourses = new HashMap<String, TableInfo.Column>(4);
        _columnsCourses.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCourses.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCourses.put("icon", new TableInfo.Column("icon", "TEXT", true, 0));
        _columnsCourses.put("isActive", new TableInfo.Column("isActive", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourses = new TableInfo("Courses", _columnsCourses, _foreignKeysCourses, _indicesCourses);
        final TableInfo _existingCourses = TableInfo.read(_db, "Courses");
        if (! _infoCourses.equals(_existingCourses)) {
          throw new IllegalStateException("Migration didn't properly handle Courses(org.dravitix.data.model.course.Courses).\n"
                  + " Expected:\n" + _infoCourses + "\n"
                  + " Found:\n" + _existingCourses);
        }
        // Same check for Question; all seventeen columns are NOT NULL, so a migration must give
        // every added column a default or fill it.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(17);
        _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestion.put("subjectId", new TableInfo.Column("subjectId", "TEXT", true, 0));
        _columnsQuestion.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0));
        _columnsQuestion.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0));
        _columnsQuestion.put("questionType", new TableInfo.Column("questionType", "TEXT", true, 0));
        _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", true, 0));
        _columnsQuestion.put("answer1", new TableInfo.Column("answer1", "TEXT", true, 0));
        _columnsQuestion.put("answer2", new TableInfo.Column("answer2", "TEXT", true, 0));
        _columnsQuestion.put("answer3", new TableInfo.Column("answer3", "TEXT", true, 0));
        _columnsQuestion.put("answer4", new TableInfo.Column("answer4", "TEXT", true, 0));
        _columnsQuestion.put("answer5", new TableInfo.Column("answer5", "TEXT", true, 0));
        _columnsQuestion.put("correctAnswer", new TableInfo.Column("correctAnswer", "TEXT", true, 0));
        _columnsQuestion.put("answer", new TableInfo.Column("answer", "TEXT", true, 0));
        _columnsQuestion.put("isActive", new TableInfo.Column("isActive", "TEXT", true, 0));
        _columnsQuestion.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", true, 0));
        _columnsQuestion.put("createdDate", new TableInfo.Column("createdDate", "TEXT", true, 0));
        _columnsQuestion.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "Question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle Question(org.dravitix.data.model.quizeDetail.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
      }
    }, "233ef2a0aae7ff4dbeae841369b63799", "c37b6aa1f2dca3fadd1e9dd540596d0d");
    // The helper configuration reuses Room's context and database name and plugs in the callback
    // above, so table creation and validation run through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper implementation comes from the factory in Room's configuration, so the builder
    // decides which SQLite open helper backs this database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared; only the four listed
    // tables trigger observer notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoTopic","Reading","Courses","Question");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so on failure endTransaction rolls back and no
      // table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoTopic`");
      _db.execSQL("DELETE FROM `Reading`");
      _db.execSQL("DELETE FROM `Courses`");
      _db.execSQL("DELETE FROM `Question`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint writes the log back into the main file; the returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables runs within an outer
      // transaction endTransaction leaves one open and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the first read avoids the lock once the DAO exists, and the second
  // check inside synchronized stops two racing threads from each building a VideoTopicDao_Impl.
  @Override
  public VideoTopicDao getVideoTopicDab() {
    if (_videoTopicDao != null) {
      return _videoTopicDao;
    } else {
      synchronized(this) {
        if(_videoTopicDao == null) {
          _videoTopicDao = new VideoTopicDao_Impl(this);
        }
        return _videoTopicDao;
      }
    }
  }

  // Same lazy pattern for the Reading DAO, also locking on this database object.
  @Override
  public ReadingDao getReadingDao() {
    if (_readingDao != null) {
      return _readingDao;
    } else {
      synchronized(this) {
        if(_readingDao == null) {
          _readingDao = new ReadingDao_Impl(this);
        }
        return _readingDao;
      }
    }
  }

  // Same lazy pattern for the Courses DAO.
  @Override
  public CoursesDao getCourseDao() {
    if (_coursesDao != null) {
      return _coursesDao;
    } else {
      synchronized(this) {
        if(_coursesDao == null) {
          _coursesDao = new CoursesDao_Impl(this);
        }
        return _coursesDao;
      }
    }
  }

  // Same lazy pattern for the Question DAO; all four getters share the one lock.
  @Override
  public QuestionDao getQuestionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }
}
