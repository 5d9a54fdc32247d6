/*
 * Manages VoiceUrl rows for the RoomDatabase passed in. saveVoiceUrl uses a shared compiled
 * INSERT, while delete and updateVoice use adapters that find the row by id. Each of these writes
 * runs in its own transaction. queryToId reads rows by uid and msg_id and maps each one to a
 * VoiceUrl. The two static helpers bind SQL NULL for null fields when the update adapter writes an
 * entity.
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
 * Data access for VoiceUrl rows, written in the form of the other *Dao_Impl classes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VoiceUrlDao_Impl implements VoiceUrlDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<VoiceUrl> __deletionAdapterOfVoiceUrl;

  // Writes every column of a VoiceUrl back to the row with the same id. handle returns the number
  // of rows changed, which updateVoice ignores.
  private final EntityDeletionOrUpdateAdapter<VoiceUrl> __updateAdapterOfVoiceUrl;

  private final SharedSQLiteStatement __preparedStmtOfSaveVoiceUrl;

  public VoiceUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfVoiceUrl = new EntityDeletionOrUpdateAdapter<VoiceUrl>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VoiceUrl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceUrl value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVoiceUrl = new EntityDeletionOrUpdateAdapter<VoiceUrl>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, bound from the same getId. The matched row
        // therefore keeps its id while all its other columns are overwritten. OR ABORT makes a
        // constraint violation abort this statement.
        return "UPDATE OR ABORT `VoiceUrl` SET `id` = ?,`url` = ?,`old_url` = ?,`type` = ?,`uid` = ?,`user_id` = ?,`msg_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoiceUrl value) {
        stmt.bindLong(1, value.getId());
        // Nullable fields go through the helpers, so a null url or type is stored as SQL NULL
        // instead of failing the bind.
        __bindString(stmt, 2, value.getUrl());
        __bindString(stmt, 3, value.getOldUrl());
        __bindInt(stmt, 4, value.getType());
        __bindInt(stmt, 5, value.getUid());
        __bindInt(stmt, 6, value.getUserId());
        __bindInt(stmt, 7, value.getMsgId());
        // Index 8 is the WHERE id, the same value as index 1.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfSaveVoiceUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Column order is uid, msg_id, old_url, url, type, user_id. saveVoiceUrl binds anchorId,
        // messageId, oldUrl, url, type and userId into indices 1 to 6 in that order.
        final String _query = "INSERT into VoiceUrl(uid,msg_id,old_url,url,type,user_id) values(?,?,?,?,?,?)";
        return _query;
      }
    };
  }

  // Chooses bindNull for null, otherwise bindString, so optional text columns can hold NULL.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // A non-null Integer is unboxed and widened to a long. For example, a type of 3 is bound as 3L.
  private static void __bindInt(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<VoiceUrl> queryToId(int anchorId, int msgId) {
    // In SQLite, == works the same as =. uid is compared with anchorId and msg_id with msgId.
    final String _sql = "SELECT * FROM VoiceUrl WHERE uid==? AND msg_id==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, anchorId);
    _statement.bindLong(2, msgId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is given. The finally block closes the
    // cursor and releases the pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not affect the mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfOldUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "old_url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      // No matches give an empty list, never null.
      final List<VoiceUrl> _result = new ArrayList<VoiceUrl>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUrl = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        final String _tmpOldUrl = _cursor.isNull(_cursorIndexOfOldUrl) ? null : _cursor.getString(_cursorIndexOfOldUrl);
        // A NULL type becomes a null Integer rather than 0. The same holds for uid, user_id and
        // msg_id.
        final Integer _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getInt(_cursorIndexOfType);
        final Integer _tmpUid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getInt(_cursorIndexOfUid);
        final Integer _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId);
        final Integer _tmpMsgId = _cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getInt(_cursorIndexOfMsgId);
        _result.add(new VoiceUrl(_tmpId,_tmpUrl,_tmpOldUrl,_tmpType,_tmpUid,_tmpUserId,_tmpMsgId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveVoiceUrl(int anchorId, int messageId, String oldUrl, String url, int type,
      int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveVoiceUrl.acquire();
    _stmt.bindLong(1, anchorId);
    _stmt.bindLong(2, messageId);
    // oldUrl and url are bound with bindString directly, without the null branch of __bindString.
    _stmt.bindString(3, oldUrl);
    _stmt.bindString(4, url);
    _stmt.bindLong(5, type);
    _stmt.bindLong(6, userId);
    // Binding is finished before the transaction opens. If executeInsert throws, the insert is
    // rolled back and the statement is still released.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveVoiceUrl.release(_stmt);
    }
  }

  @Override
  public void delete(VoiceUrl voiceUrl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals voiceUrl.getId(). No row changes if that id is absent.
      __deletionAdapterOfVoiceUrl.handle(voiceUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVoice(VoiceUrl voiceUrl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Overwrites the row matching voiceUrl.getId() with all of the entity's fields. Nothing is
      // written if that id is absent.
      __updateAdapterOfVoiceUrl.handle(voiceUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
