/*
 * Reads, inserts and deletes GooglePayOrder rows through the RoomDatabase passed to the
 * constructor. savePayOrder binds into one reusable compiled INSERT, and deleteOrder hands the
 * entity to a delete adapter that matches on id; each write runs in its own transaction. Both
 * query methods bind their arguments into a pooled RoomSQLiteQuery and pass it to __query. __query
 * turns each result row into a GooglePayOrder, then closes the cursor and releases the query.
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
 * Data access for GooglePayOrder rows, written in the form of the other *Dao_Impl classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GooglePayOrderDao_Impl implements GooglePayOrderDao {
  private final RoomDatabase __db;

  // Deletes the row whose id matches the entity. handle returns how many rows were removed, which
  // is 0 when no row has that id.
  private final EntityDeletionOrUpdateAdapter<GooglePayOrder> __deletionAdapterOfGooglePayOrder;

  // One compiled INSERT is shared by every savePayOrder call. Each acquire must be paired with a
  // release so that the next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfSavePayOrder;

  public GooglePayOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfGooglePayOrder = new EntityDeletionOrUpdateAdapter<GooglePayOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GooglePayOrder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GooglePayOrder value) {
        // Only the id takes part in the delete; the entity's other fields are never bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfSavePayOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The five placeholders take user_id, sku, purchase_token, is_auto_renewing and ct_time in
        // that order, and savePayOrder binds indices 1 to 5 to match.
        final String _query = "INSERT into GooglePayOrder(user_id,sku,purchase_token,is_auto_renewing,ct_time) values(?,?,?,?,?)";
        return _query;
      }
    };
  }

  // Returns an empty list, because the columns handled here are numbers and strings that need no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void savePayOrder(int userId, String sku, String purchaseToken, boolean isAutoRenewing,
      long ctTime) {
    // This check runs before the shared statement is acquired, so a failed check never leaves that
    // statement held.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSavePayOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindString(_argIndex, sku);
    _argIndex = 3;
    _stmt.bindString(_argIndex, purchaseToken);
    _argIndex = 4;
    // The boolean is stored as an integer, 1 for true and 0 for false. __query reads any nonzero
    // value back as true.
    _stmt.bindLong(_argIndex, isAutoRenewing ? 1 : 0);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, ctTime);
    // All values are bound before the transaction starts. If executeInsert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally, so the shared statement is handed back even when the insert
      // fails.
      __preparedStmtOfSavePayOrder.release(_stmt);
    }
  }

  @Override
  public List<GooglePayOrder> queryGoogleOrder(int userId) {
    final String _sql = "SELECT * FROM GooglePayOrder WHERE user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    return __query(_statement);
  }

  @Override
  public List<GooglePayOrder> queryGoogleOrderToPurchaseToken(String purchaseToken, int userId) {
    // purchase_token is the first placeholder and user_id the second, so the bindings below follow
    // the SQL rather than the parameter order.
    final String _sql = "SELECT * FROM GooglePayOrder WHERE purchase_token =? AND user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, purchaseToken);
    _statement.bindLong(2, userId);
    // __query closes the cursor and releases this pooled statement, so _statement must not be used
    // after this call.
    return __query(_statement);
  }

  private List<GooglePayOrder> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means no cancellation signal is given. The
    // cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_token");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfIsAutoRenewing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_renewing");
      final int _cursorIndexOfCtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ct_time");
      // With no matching rows the loop never runs, and an empty list is returned rather than null.
      final List<GooglePayOrder> _result = new ArrayList<GooglePayOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        // A NULL user_id becomes a null Integer, not 0. Every column except id gets the same null
        // check; id is read with getInt directly.
        final Integer _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpPurchaseToken = _cursor.isNull(_cursorIndexOfPurchaseToken) ? null : _cursor.getString(_cursorIndexOfPurchaseToken);
        final String _tmpSku = _cursor.isNull(_cursorIndexOfSku) ? null : _cursor.getString(_cursorIndexOfSku);
        // NULL stays null. Otherwise 0 gives false and any other value, such as the 1 that
        // savePayOrder writes for true, gives true.
        final Boolean _tmpIsAutoRenewing = _cursor.isNull(_cursorIndexOfIsAutoRenewing) ? null : _cursor.getInt(_cursorIndexOfIsAutoRenewing) != 0;
        final Long _tmpCtTime = _cursor.isNull(_cursorIndexOfCtTime) ? null : _cursor.getLong(_cursorIndexOfCtTime);
        _result.add(new GooglePayOrder(_tmpId,_tmpUserId,_tmpPurchaseToken,_tmpSku,_tmpIsAutoRenewing,_tmpCtTime));
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs after the cursor is closed and returns the query to Room's pool, whether the mapping
      // succeeds or throws.
      _statement.release();
    }
  }

  @Override
  public int deleteOrder(GooglePayOrder googlePayOrder) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // With one stored row whose id is 5 and an entity whose id is 5, handle deletes it and
      // _total becomes 1.
      _total +=__deletionAdapterOfGooglePayOrder.handle(googlePayOrder);
      __db.setTransactionSuccessful();
      // The count is returned inside try, so endTransaction in finally still commits the delete.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
