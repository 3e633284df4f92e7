/*
 * Implements ReadingDao over Room for the Reading table: single and bulk upserts, a full clear and
 * a one-shot read of all rows. Each write runs in its own transaction on __db and rolls back if it
 * throws. The read runs once on the calling thread and returns a plain List, so nothing is
 * notified when the table later changes.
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

import org.dravitix.data.model.reading.Reading;

@SuppressWarnings("unchecked")
public final class ReadingDao_Impl implements ReadingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Reading> __insertionAdapterOfReading;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public ReadingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReading = new EntityInsertionAdapter<Reading>(__db) {
      @Override
      public String createQuery() {
        // The table column is is_active, not isActive as in the other entities. nullif stores an
        // id of 0 as NULL, and OR REPLACE overwrites a row that has an existing key.
        return "INSERT OR REPLACE INTO `Reading`(`id`,`title`,`content`,`date`,`is_active`,`filePath`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reading value) {
        // Bind indices 1 to 6 follow the column list above; only id is bound without a null check,
        // and each null String becomes SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.isActive() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.isActive());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows but leaves the table in place, so a later getReadings returns an empty
        // list.
        final String _query = "DELETE FROM reading";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Reading reading) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the rowid SQLite reports for the row, which is how a caller learns the key of a
      // reading inserted with id 0.
      long _result = __insertionAdapterOfReading.insertAndReturnId(reading);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows are written in one transaction, so a failing row leaves none of the list stored.
   */
  @Override
  public void insertAll(final List<Reading> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element; an empty list inserts nothing
      // and the transaction still commits.
      __insertionAdapterOfReading.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned after endTransaction on every path, so the shared DELETE is free
      // for the next call.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<Reading> getReadings() {
    // A synchronous read, unlike the LiveData reads in the other DAOs: the caller blocks and gets
    // a snapshot of the table.
    final String _sql = "SELECT * FROM reading";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Looked up as is_active to match the INSERT; renaming the column on only one side makes
      // this lookup throw.
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      // The list is sized to the row count; no rows gives an empty list, not null.
      final List<Reading> _result = new ArrayList<Reading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reading _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new Reading(_tmpId,_tmpTitle,_tmpContent,_tmpDate,_tmpIsActive,_tmpFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released at once because nothing reuses it after this call.
      _statement.release();
    }
  }
}
