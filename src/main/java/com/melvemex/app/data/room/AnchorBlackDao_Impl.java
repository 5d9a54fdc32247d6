/*
 * Room DAO implementation for the AnchorBlack table, where every row is owned by a user_id. The
 * constructor prepares three reusable statements: one insert, one delete by anchor, and one delete
 * by type. Each write method follows the same steps: acquire its statement, bind parameters at
 * 1-based positions matching the ? order, run it inside a transaction, then end the transaction
 * and release the statement in finally. The read method builds a one-off query, walks the cursor
 * into AnchorBlack objects, and always closes the cursor and releases the query.
 */
package com.melvemex.app.data.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnchorBlackDao_Impl implements AnchorBlackDao {
  // Database all statements and transactions run against. Each shared statement is compiled
  // against it.
  private final RoomDatabase __db;

  // Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire(). It must
  // go back through release() after use, which the write methods do in finally.
  private final SharedSQLiteStatement __preparedStmtOfSaveAnchorBlack;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnchorBlackToId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnchorBlackToType;

  public AnchorBlackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfSaveAnchorBlack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id column is left out of the list, so its value comes from the table definition
        // rather than from the caller.
        final String _query = "INSERT into AnchorBlack(anchor_id,nickname,avatar,type,time,user_id) values(?,?,?,?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnchorBlackToId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AnchorBlack WHERE anchor_id = ? AND user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnchorBlackToType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AnchorBlack WHERE type = ? AND user_id = ?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveAnchorBlack(int anchorId, String nickname, String avatar, int type, long time,
      int userId) {
    // Room throws here if this blocking call is made from inside a suspending transaction on the
    // wrong thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveAnchorBlack.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, anchorId);
    _argIndex = 2;
    // A null nickname or avatar is stored as SQL NULL. bindString is not called with null.
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 3;
    if (avatar == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatar);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, userId);
    // The transaction is opened after binding, so a binding failure leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran. If executeInsert throws,
      // the insert is rolled back and the statement is still released.
      __db.endTransaction();
      __preparedStmtOfSaveAnchorBlack.release(_stmt);
    }
  }

  @Override
  public void deleteAnchorBlackToId(int anchorId, int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnchorBlackToId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, anchorId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. Zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnchorBlackToId.release(_stmt);
    }
  }

  @Override
  public void deleteAnchorBlackToType(int type, int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnchorBlackToType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnchorBlackToType.release(_stmt);
    }
  }

  @Override
  public List<AnchorBlack> queryAnchorBlacklist(int userId) {
    final String _sql = "SELECT * FROM AnchorBlack WHERE user_id = ?";
    // RoomSQLiteQuery objects come from a shared pool sized by argument count, here 1. The query
    // is returned to the pool by release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the cursor into memory, so rows are read straight from
    // the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchor_id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      // getCount() presizes the list so adding rows does not force it to grow.
      final List<AnchorBlack> _result = new ArrayList<AnchorBlack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnchorBlack _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpAnchorId;
        // Nullable columns are checked with isNull first, so SQL NULL becomes a Java null and not
        // 0.
        if (_cursor.isNull(_cursorIndexOfAnchorId)) {
          _tmpAnchorId = null;
        } else {
          _tmpAnchorId = _cursor.getInt(_cursorIndexOfAnchorId);
        }
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        // time is written as a long but read back as a String. For a stored value of 1700000000,
        // getString yields "1700000000".
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item = new AnchorBlack(_tmpId,_tmpAnchorId,_tmpNickname,_tmpAvatar,_tmpType,_tmpTime,_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception, so the cursor is never leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
