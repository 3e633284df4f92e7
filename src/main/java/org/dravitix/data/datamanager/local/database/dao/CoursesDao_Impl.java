/*
 * Implements CoursesDao over Room for the Courses table: a bulk upsert, a full clear and an
 * observable read of every row. The constructor prepares the insert adapter and a shared DELETE
 * statement once. Each write method runs its statement in its own transaction on the shared __db.
 * The read goes through the invalidation tracker, so after insertAll or clearTable writes to the
 * table, observers of getCourses receive a fresh list.
 */
package org.dravitix.data.datamanager.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.dravitix.data.model.course.Courses;

@SuppressWarnings("unchecked")
public final class CoursesDao_Impl implements CoursesDao {
  private final RoomDatabase __db;

  /**
   * The query and the bind code must list the same four columns in the same order; adding a
   * Courses field means changing both, plus the row read in getCourses.
   */
  private final EntityInsertionAdapter<Courses> __insertionAdapterOfCourses;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourses = new EntityInsertionAdapter<Courses>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row whose key already exists, and nullif turns an id of
        // 0 into NULL; if id is an INTEGER PRIMARY KEY, SQLite then assigns the next rowid instead
        // of storing 0.
        return "INSERT OR REPLACE INTO `Courses`(`id`,`name`,`icon`,`isActive`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Courses value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        // isActive is a String, not a boolean, so whatever text the model holds is stored as is,
        // and null becomes SQL NULL.
        if (value.isActive() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.isActive());
        }
      }
    };
    // One compiled DELETE is shared across calls; clearTable acquires it and releases it each
    // time.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM courses";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Courses> users) {
    // Room rejects the call here if it comes from inside a suspending (coroutine) transaction,
    // before any row is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourses.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // If insert threw, success was never marked, so endTransaction rolls back every row of the
      // list.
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
      // The statement is returned after the transaction ends, on success and failure alike, so it
      // is free for the next clearTable.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * The query runs when the LiveData is observed, and again each time the Courses table changes.
   */
  @Override
  public LiveData<List<Courses>> getCourses() {
    final String _sql = "SELECT * FROM courses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the table named "Courses" and reruns call() after writes to it; false
    // means each query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Courses"}, false, new Callable<List<Courses>>() {
      @Override
      public List<Courses> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final List<Courses> _result = new ArrayList<Courses>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Courses _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            final String _tmpIsActive;
            _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            _item = new Courses(_tmpId,_tmpName,_tmpIcon,_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query must stay acquired for as long as the LiveData may rerun it, so it goes
        // back to the pool only when this Callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
