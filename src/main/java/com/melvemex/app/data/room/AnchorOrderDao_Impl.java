/*
 * Room DAO implementation for the AnchorOrder table. Rows are inserted from raw values, read back
 * per user, and updated or deleted as whole entities matched by id. Inserts use a shared prepared
 * statement. Updates and deletes use entity adapters that bind an AnchorOrder's fields into fixed
 * SQL. Every write runs in its own transaction, ended in finally so a failure rolls back. The
 * query method always closes its cursor and releases its pooled statement.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnchorOrderDao_Impl implements AnchorOrderDao {
  private final RoomDatabase __db;

  // Deletes by primary key only. The other fields of the passed AnchorOrder are ignored.
  private final EntityDeletionOrUpdateAdapter<AnchorOrder> __deletionAdapterOfAnchorOrder;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<AnchorOrder> __updateAdapterOfAnchorOrder;

  private final SharedSQLiteStatement __preparedStmtOfSavePayOrder;

  public AnchorOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfAnchorOrder = new EntityDeletionOrUpdateAdapter<AnchorOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AnchorOrder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnchorOrder value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAnchorOrder = new EntityDeletionOrUpdateAdapter<AnchorOrder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement instead of replacing rows.
        return "UPDATE OR ABORT `AnchorOrder` SET `id` = ?,`user_id` = ?,`host_id` = ?,`ct_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnchorOrder value) {
        // Position 1 sets the new id and position 5 selects the row. Both take getId(), so the id
        // itself never changes.
        stmt.bindLong(1, value.getId());
        // Null user, host or time fields write SQL NULL and clear the stored column.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getHostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHostId());
        }
        if (value.getCtTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCtTime());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfSavePayOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only user_id, host_id and ct_time are supplied. The id is left to the table definition.
        final String _query = "INSERT into AnchorOrder(user_id,host_id,ct_time) values(?,?,?)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void savePayOrder(int userId, int hostId, long ctTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSavePayOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, hostId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, ctTime);
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, whether or not the insert
      // succeeded.
      __preparedStmtOfSavePayOrder.release(_stmt);
    }
  }

  @Override
  public List<AnchorOrder> queryOrder(int userId) {
    final String _sql = "SELECT * FROM AnchorOrder WHERE  user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "host_id");
      final int _cursorIndexOfCtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ct_time");
      final List<AnchorOrder> _result = new ArrayList<AnchorOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnchorOrder _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final Integer _tmpHostId;
        if (_cursor.isNull(_cursorIndexOfHostId)) {
          _tmpHostId = null;
        } else {
          _tmpHostId = _cursor.getInt(_cursorIndexOfHostId);
        }
        // ct_time is read with getLong so large epoch-style values keep their full range. A NULL
        // column becomes a null Long.
        final Long _tmpCtTime;
        if (_cursor.isNull(_cursorIndexOfCtTime)) {
          _tmpCtTime = null;
        } else {
          _tmpCtTime = _cursor.getLong(_cursorIndexOfCtTime);
        }
        _item = new AnchorOrder(_tmpId,_tmpUserId,_tmpHostId,_tmpCtTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateOrder(AnchorOrder anchorOrder) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() binds the entity and runs the UPDATE, returning the count of affected rows.
      _total +=__updateAdapterOfAnchorOrder.handle(anchorOrder);
      __db.setTransactionSuccessful();
      // The return value is computed before finally runs, so the transaction has ended by the time
      // the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOrder(AnchorOrder anchorOrder) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfAnchorOrder.handle(anchorOrder);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
