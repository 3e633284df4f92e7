/*
 * Implements QuestionDao over Room for the Question table: an upsert of one question, a full
 * clear, an observable list of all questions, and two lookups by id. Every write follows one
 * pattern: check the coroutine guard, begin a transaction on __db, run a prepared statement, mark
 * success, and end the transaction in finally, so a failure rolls back. The observable list reruns
 * whenever the tracker sees the table change, while getQuestion and isQuestion read once and block
 * the calling thread. The seventeen columns appear in the same order in the INSERT, the bind code
 * and both row readers.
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

import org.dravitix.data.model.quizeDetail.Question;

@SuppressWarnings("unchecked")
public final class QuestionDao_Impl implements QuestionDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every call to insert.
   */
  private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  /**
   * Holds the DELETE used by clearTable; acquire hands it out and release gives it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes bind index n, so this column list is the contract with bind below: 1
        // is id, 7 to 11 are the five answers, 17 is subjectName. nullif stores an id of 0 as
        // NULL, and OR REPLACE overwrites a row that has the same key.
        return "INSERT OR REPLACE INTO `Question`(`id`,`subjectId`,`chapterId`,`topicId`,`questionType`,`question`,`answer1`,`answer2`,`answer3`,`answer4`,`answer5`,`correctAnswer`,`answer`,`isActive`,`isDeleted`,`createdDate`,`subjectName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // id is bound as a long with no null check; 0 is the value that the SQL turns into NULL.
        stmt.bindLong(1, value.getId());
        // Every String field from here on follows one rule: null is bound with bindNull and
        // anything else as text, so an empty string stays an empty string and is not stored as
        // NULL.
        if (value.getSubjectId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubjectId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopicId());
        }
        if (value.getQuestionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionType());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuestion());
        }
        if (value.getAnswer1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer1());
        }
        if (value.getAnswer2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswer2());
        }
        if (value.getAnswer3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnswer3());
        }
        if (value.getAnswer4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAnswer4());
        }
        if (value.getAnswer5() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAnswer5());
        }
        if (value.getCorrectAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCorrectAnswer());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer());
        }
        // isActive and isDeleted are Strings, not booleans, so the text the model holds is stored
        // unchanged.
        if (value.isActive() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.isActive());
        }
        if (value.isDeleted() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.isDeleted());
        }
        // createdDate is stored as text exactly as given; nothing here parses it as a date.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedDate());
        }
        // subjectName is the last placeholder, 17. A field added to Question needs a new column in
        // the query, a bind step here and a read in both row readers.
        if (value.getSubjectName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubjectName());
        }
      }
    };
    // Removes every question but keeps the table; because the table changes, getQuestions
    // observers are sent a fresh, empty list.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Question";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Question question) {
    // Room rejects the call here if it comes from inside a suspending (coroutine) transaction,
    // before the insert runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the rowid SQLite reports for the written row, which is how a caller learns the key
      // of a question that went in with id 0.
      long _result = __insertionAdapterOfQuestion.insertAndReturnId(question);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, and endTransaction commits there because success
      // was marked on the line above.
      return _result;
    } finally {
      // This runs on every path; if insertAndReturnId threw, success was never marked and the
      // insert rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, so release in finally always has a
    // statement to return.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so clearing an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is returned only after endTransaction, on success and failure alike.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Question>> getQuestions() {
    // The query has no arguments, so the pooled query is acquired with 0 bind slots.
    final String _sql = "SELECT * FROM Question";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the Question table and reruns call() on Room's query executor after each
    // write to it, including insert and clearTable; false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Question"}, false, new Callable<List<Question>>() {
      @Override
      public List<Question> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indices are looked up by name, so SELECT * works whatever the column order, and a
          // missing column throws instead of filling the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer1");
          final int _cursorIndexOfAnswer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer2");
          final int _cursorIndexOfAnswer3 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer3");
          final int _cursorIndexOfAnswer4 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer4");
          final int _cursorIndexOfAnswer5 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer5");
          final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Question _item;
            final long _tmpId;
            // Text columns stored as NULL come back as null from getString, matching what bind
            // stored.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSubjectId;
            _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
            final String _tmpChapterId;
            _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            final String _tmpTopicId;
            _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            final String _tmpQuestionType;
            _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpAnswer1;
            _tmpAnswer1 = _cursor.getString(_cursorIndexOfAnswer1);
            final String _tmpAnswer2;
            _tmpAnswer2 = _cursor.getString(_cursorIndexOfAnswer2);
            final String _tmpAnswer3;
            _tmpAnswer3 = _cursor.getString(_cursorIndexOfAnswer3);
            final String _tmpAnswer4;
            _tmpAnswer4 = _cursor.getString(_cursorIndexOfAnswer4);
            final String _tmpAnswer5;
            _tmpAnswer5 = _cursor.getString(_cursorIndexOfAnswer5);
            final String _tmpCorrectAnswer;
            _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final String _tmpIsActive;
            _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            final String _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
            final String _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            final String _tmpSubjectName;
            _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
            // Arguments must follow the Question constructor order exactly; all but the first are
            // Strings, so two swapped arguments would still compile and mix up fields.
            _item = new Question(_tmpId,_tmpSubjectId,_tmpChapterId,_tmpTopicId,_tmpQuestionType,_tmpQuestion,_tmpAnswer1,_tmpAnswer2,_tmpAnswer3,_tmpAnswer4,_tmpAnswer5,_tmpCorrectAnswer,_tmpAnswer,_tmpIsActive,_tmpIsDeleted,_tmpCreatedDate,_tmpSubjectName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query is kept for later reruns and
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to Room's pool only once this Callable is garbage-collected;
        // releasing it after call() would leave later reruns with a recycled statement.
        _statement.release();
      }
    });
  }

  /**
   * The id is the question's own id, the Question table's primary key. Returns null when no row
   * has it, so callers check isQuestion first.
   */
  @Override
  public Question getQuestion(final int id) {
    // A one-shot read that blocks the caller until the row is read, with no LiveData or table
    // observation involved.
    final String _sql = "SELECT * FROM Question where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for the 1-based bind slot, so id 42 is bound as 42L.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer1");
      final int _cursorIndexOfAnswer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer2");
      final int _cursorIndexOfAnswer3 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer3");
      final int _cursorIndexOfAnswer4 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer4");
      final int _cursorIndexOfAnswer5 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer5");
      final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswer");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectName");
      final Question _result;
      // Only the first row is read, even if several rows matched.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSubjectId;
        _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        final String _tmpChapterId;
        _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        final String _tmpTopicId;
        _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        final String _tmpQuestionType;
        _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpAnswer1;
        _tmpAnswer1 = _cursor.getString(_cursorIndexOfAnswer1);
        final String _tmpAnswer2;
        _tmpAnswer2 = _cursor.getString(_cursorIndexOfAnswer2);
        final String _tmpAnswer3;
        _tmpAnswer3 = _cursor.getString(_cursorIndexOfAnswer3);
        final String _tmpAnswer4;
        _tmpAnswer4 = _cursor.getString(_cursorIndexOfAnswer4);
        final String _tmpAnswer5;
        _tmpAnswer5 = _cursor.getString(_cursorIndexOfAnswer5);
        final String _tmpCorrectAnswer;
        _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        final String _tmpIsDeleted;
        _tmpIsDeleted = _cursor.getString(_cursorIndexOfIsDeleted);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        final String _tmpSubjectName;
        _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        _result = new Question(_tmpId,_tmpSubjectId,_tmpChapterId,_tmpTopicId,_tmpQuestionType,_tmpQuestion,_tmpAnswer1,_tmpAnswer2,_tmpAnswer3,_tmpAnswer4,_tmpAnswer5,_tmpCorrectAnswer,_tmpAnswer,_tmpIsActive,_tmpIsDeleted,_tmpCreatedDate,_tmpSubjectName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getQuestions, the query is released right after this single read, whether it
      // succeeded or threw.
      _statement.release();
    }
  }

  @Override
  public boolean isQuestion(final int id) {
    // EXISTS yields a single row holding 1 or 0, so no Question object is built just to test
    // whether one is present.
    final String _sql = "SELECT EXISTS(SELECT * FROM Question where id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      // The else branch covers only a cursor with no rows, which EXISTS does not produce; it
      // defaults to false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as true: a stored id 7 gives 1 and true, an absent id gives 0
        // and false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
