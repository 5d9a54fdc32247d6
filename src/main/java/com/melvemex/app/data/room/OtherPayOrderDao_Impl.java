/*
 * Keeps OtherPayOrder rows for the RoomDatabase given to the constructor. savePayOrder binds four
 * values into a shared compiled INSERT, and deleteOtherPayOrder runs a delete adapter keyed on id;
 * each write runs in its own transaction. queryPayOrder and queryPayOrderToOrder only bind
 * arguments, and the private __query maps the cursor rows to OtherPayOrder objects and frees the
 * cursor and query.
 */
package com.melvemex.app.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for OtherPayOrder rows, written in the form of the other *Dao_Impl classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OtherPayOrderDao_Impl implements OtherPayOrderDao {
  private final RoomDatabase __db;

  // Binds only the entity id into the WHERE clause, so exactly the rows with that id are removed.
  private final EntityDeletionOrUpdateAdapter<OtherPayOrder> __deletionAdapterOfOtherPayOrder;

  // One compiled INSERT is reused across calls. It is acquired and released inside savePayOrder.
  private final SharedSQLiteStatement __preparedStmtOfSavePayOrder;

  public OtherPayOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfOtherPayOrder = new EntityDeletionOrUpdateAdapter<OtherPayOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OtherPayOrder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherPayOrder value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfSavePayOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are user_id, order_id, ct_time and is_successful, bound as indices 1 to
        // 4 in savePayOrder.
        final String _query = "INSERT into OtherPayOrder(user_id,order_id,ct_time,is_successful) values(?,?,?,?)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<OtherPayOrder> queryPayOrder(int userId) {
    final String _sql = "SELECT * FROM OtherPayOrder WHERE user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return __query(_statement);
  }

  @Override
  public List<OtherPayOrder> queryPayOrderToOrder(String orderId, int userId) {
    // user_id comes first in the SQL, so userId is bound at 1 and orderId at 2, the reverse of the
    // method's parameter order.
    final String _sql = "SELECT * FROM OtherPayOrder WHERE user_id=? and order_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, userId);
    _statement.bindString(2, orderId);
    return __query(_statement);
  }

  private List<OtherPayOrder> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed. The cursor is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfCtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ct_time");
      // Each index is found by column name and throws if the column is absent.
      final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "is_successful");
      // With no matches the loop does nothing, and the caller gets an empty list.
      final List<OtherPayOrder> _result = new ArrayList<OtherPayOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpOrderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId);
        final Long _tmpCtTime = _cursor.isNull(_cursorIndexOfCtTime) ? null : _cursor.getLong(_cursorIndexOfCtTime);
        // SQL NULL maps to a null Boolean, 0 maps to false and any other integer maps to true,
        // matching the 1 or 0 that savePayOrder stores.
        final Boolean _tmpIsSuccessful = _cursor.isNull(_cursorIndexOfIsSuccessful) ? null : _cursor.getInt(_cursorIndexOfIsSuccessful) != 0;
        _result.add(new OtherPayOrder(_tmpId,_tmpUserId,_tmpOrderId,_tmpCtTime,_tmpIsSuccessful));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void savePayOrder(int userId, String orderId, long ctTime, boolean isSuccessful) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSavePayOrder.acquire();
    _stmt.bindLong(1, userId);
    _stmt.bindString(2, orderId);
    _stmt.bindLong(3, ctTime);
    // true is stored as 1 and false as 0.
    _stmt.bindLong(4, isSuccessful ? 1 : 0);
    // The transaction starts after binding. Any exception from executeInsert skips
    // setTransactionSuccessful, so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released even after a failed insert, so later calls can acquire it again.
      __preparedStmtOfSavePayOrder.release(_stmt);
    }
  }

  @Override
  public void deleteOtherPayOrder(OtherPayOrder otherPayOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is discarded, so callers cannot tell whether any row matched.
      __deletionAdapterOfOtherPayOrder.handle(otherPayOrder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
