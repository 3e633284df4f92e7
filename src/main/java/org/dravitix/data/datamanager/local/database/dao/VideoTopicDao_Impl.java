/*
 * Stores VideoTopic rows in a Room database and reads them back. insert writes one object with
 * INSERT OR REPLACE inside a transaction, clearTable deletes every row through a reusable
 * statement, and getVideoTopics turns each row of a full-table query into a VideoTopic. The
 * constructor builds the insertion adapter and the delete statement once, against the database
 * passed in. All three methods then run through that database on the calling thread. The column
 * order in the INSERT text, the positional binds and the constructor argument order used when
 * reading must stay in step.
 */
package org.dravitix.data.datamanager.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.dravitix.data.model.videomaterial.video.VideoTopic;

@SuppressWarnings("unchecked")
public final class VideoTopicDao_Impl implements VideoTopicDao {
  /**
   * Database that every query and transaction goes through; it is supplied by the caller and never
   * replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the rules for binding the eleven fields of a VideoTopic to its
   * placeholders.
   */
  private final EntityInsertionAdapter<VideoTopic> __insertionAdapterOfVideoTopic;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public VideoTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoTopic = new EntityInsertionAdapter<VideoTopic>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL rather than the literal 0. OR REPLACE makes a row
        // that clashes on a unique key replace the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `VideoTopic`(`id`,`title`,`subjectName`,`image`,`video`,`videoUrl`,`isActive`,`videoView`,`localPath`,`isDownloading`,`progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoTopic value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubjectName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getVideo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideo());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoUrl());
        }
        if (value.isActive() == null) {
          stmt.bindNull(7);
        } else {
          // isActive is a String, so this column is stored as text, not as 0/1.
          stmt.bindString(7, value.isActive());
        }
        if (value.getVideoView() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoView());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocalPath());
        }
        final int _tmp;
        // SQLite has no boolean type, so isDownloading is stored as 1 or 0; on read, any nonzero
        // value becomes true.
        _tmp = value.isDownloading() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getProgress());
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM VideoTopic";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VideoTopic videoTopic) {
    // Fails fast when called inside a suspending transaction, where this blocking path must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new or replacing row. setTransactionSuccessful is reached only
      // if this call does not throw, so a failed insert is rolled back in endTransaction.
      long _result = __insertionAdapterOfVideoTopic.insertAndReturnId(videoTopic);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally, so it goes
    // back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<VideoTopic> getVideoTopics() {
    final String _sql = "SELECT * FROM VideoTopic";
    // The query has zero bind arguments. The pooled query object is released in finally, after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVideoView = CursorUtil.getColumnIndexOrThrow(_cursor, "videoView");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<VideoTopic> _result = new ArrayList<VideoTopic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoTopic _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // A NULL text column comes back as null, mirroring the null binds on insert.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpVideo;
        _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        final String _tmpVideoView;
        _tmpVideoView = _cursor.getString(_cursorIndexOfVideoView);
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final boolean _tmpIsDownloading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloading);
        _tmpIsDownloading = _tmp != 0;
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        // Argument order must match the VideoTopic constructor. Swapping, for example, title and
        // subjectName would compile and silently swap the values, since both are Strings.
        _item = new VideoTopic(_tmpId,_tmpTitle,_tmpSubjectName,_tmpImage,_tmpVideo,_tmpVideoUrl,_tmpIsActive,_tmpVideoView,_tmpLocalPath,_tmpIsDownloading,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, whether the loop succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
