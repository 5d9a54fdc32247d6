/*
 * Room's database class for AppDatabase. It creates the five tables in a fresh file, validates
 * them on open, feeds their names to the invalidation tracker, clears them on request, and creates
 * each DAO at most once.
 */
package com.melvemex.app.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind AppDatabase, written in the form of the *Dao_Impl classes: the tables of the
 * five entities at version 1, and one lazily made DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each statement must match its entity's fields and column names. An entity change that is not
  // reflected here leaves the DAOs querying columns that do not exist.
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `AnchorBlack` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anchor_id` INTEGER, `nickname` TEXT, `avatar` TEXT, `type` INTEGER, `time` TEXT, `user_id` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `AnchorOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER, `host_id` INTEGER, `ct_time` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `GooglePayOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER, `purchase_token` TEXT, `sku` TEXT, `is_auto_renewing` INTEGER, `ct_time` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `OtherPayOrder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER, `order_id` TEXT, `ct_time` INTEGER, `is_successful` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `VoiceUrl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `old_url` TEXT, `type` INTEGER, `uid` INTEGER, `user_id` INTEGER, `msg_id` INTEGER)"};

  // This single list drives dropping, validation, clearing and invalidation tracking, so a table
  // missing from it is skipped by all four.
  private static final String[] TABLES = {"AnchorBlack", "AnchorOrder", "GooglePayOrder", "OtherPayOrder", "VoiceUrl"};

  // The hash is written into room_master_table and compared with the stored value when the file
  // opens.
  private static final String IDENTITY_HASH = "8e1f0c5a3b7d4e2f9a6c1b0d5e7f3a2c";

  // The volatile DAO fields make the unlocked first read in each getter see a fully built DAO.
  private volatile AnchorBlackDao _anchorBlackDao;

  private volatile AnchorOrderDao _anchorOrderDao;

  private volatile GooglePayOrderDao _googlePayOrderDao;

  private volatile OtherPayOrderDao _otherPayOrderDao;

  private volatile VoiceUrlDao _voiceUrlDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The Delegate's argument is the schema version, and it must equal the version declared on
    // AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String _sql : CREATE_TABLES) {
          db.execSQL(_sql);
        }
        // The master table holds the single row with id 42. RoomOpenHelper reads it back to
        // compare hashes, and INSERT OR REPLACE keeps it as one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tables are dropped only on a destructive migration. The callbacks hear of it after every
        // table is gone.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is set up, because the tracker works on
        // this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // This removes Room's FTS sync triggers so that a migration can change tables freely.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each table must exist after a migration; a missing one fails the open.
        for (String _table : TABLES) {
          // TableInfo.read returns no columns for a table that does not exist. So with VoiceUrl
          // dropped, its check fails and the open reports "VoiceUrl is missing".
          final TableInfo _existing = TableInfo.read(db, _table);
          // Only whether a table exists is checked. Column names and types are not compared.
          if (_existing.columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, _table + " is missing");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from the factory in the builder's configuration, and the file name comes
    // from the builder as well.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction, so if one fails, the tables are left as they were.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, so they run even when the deletes fail. The
      // checkpoint folds the WAL into the file, and VACUUM then shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO's required type converters come from its own Dao_Impl, and Room checks them against
    // the converters the builder was given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnchorBlackDao.class, AnchorBlackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnchorOrderDao.class, AnchorOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GooglePayOrderDao.class, GooglePayOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OtherPayOrderDao.class, OtherPayOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceUrlDao.class, VoiceUrlDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public AnchorBlackDao anchorBlackDao() {
    // This is double-checked locking. Once the DAO exists, callers skip the lock, and the first
    // callers race only for the lock. The other four DAO getters follow the same pattern.
    if (_anchorBlackDao != null) {
      return _anchorBlackDao;
    }
    // Rechecking under the lock means two threads that both saw null still create only one DAO.
    synchronized (this) {
      if (_anchorBlackDao == null) {
        _anchorBlackDao = new AnchorBlackDao_Impl(this);
      }
      return _anchorBlackDao;
    }
  }

  @Override
  public AnchorOrderDao anchorOrderDao() {
    if (_anchorOrderDao != null) {
      return _anchorOrderDao;
    }
    synchronized (this) {
      if (_anchorOrderDao == null) {
        _anchorOrderDao = new AnchorOrderDao_Impl(this);
      }
      return _anchorOrderDao;
    }
  }

  @Override
  public GooglePayOrderDao googlePayOrderDao() {
    if (_googlePayOrderDao != null) {
      return _googlePayOrderDao;
    }
    synchronized (this) {
      if (_googlePayOrderDao == null) {
        _googlePayOrderDao = new GooglePayOrderDao_Impl(this);
      }
      return _googlePayOrderDao;
    }
  }

  @Override
  public OtherPayOrderDao otherPayOrderDao() {
    if (_otherPayOrderDao != null) {
      return _otherPayOrderDao;
    }
    synchronized (this) {
      if (_otherPayOrderDao == null) {
        _otherPayOrderDao = new OtherPayOrderDao_Impl(this);
      }
      return _otherPayOrderDao;
    }
  }

  @Override
  public VoiceUrlDao voiceUrlDao() {
    if (_voiceUrlDao != null) {
      return _voiceUrlDao;
    }
    synchronized (this) {
      if (_voiceUrlDao == null) {
        _voiceUrlDao = new VoiceUrlDao_Impl(this);
      }
      return _voiceUrlDao;
    }
  }
}
