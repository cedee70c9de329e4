/*
 * Implements AppDatabase for Room: it builds the open helper that creates, validates and opens the
 * database file, the invalidation tracker for unlock_contact, and the one UnlockContactDao. When
 * the file is opened, RoomOpenHelper compares the identity hash stored in room_master_table with
 * the one passed here. createAllTables writes the table and that hash into a fresh file.
 * onValidateSchema checks the real table against the entity, so a mismatch fails the open and the
 * message shows the expected and found layouts.
 */
package com.lanmevia.baselib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile, so that the double-checked creation in unlockContactDao publishes a fully built DAO
   * to other threads.
   */
  private volatile UnlockContactDao _unlockContactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unlock_contact` (`t_user_id` TEXT NOT NULL, `qq` TEXT, `wechat` TEXT, PRIMARY KEY(`t_user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash; later opens compare it with the hash the helper was
        // given, to tell a file built from another schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4e63533303c34780c31529fce88ecdf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `unlock_contact`");
        // Dropping the tables is a destructive migration, so every registered callback is told of
        // it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUnlockContact = new HashMap<String, TableInfo.Column>(3);
        // Column arguments: name, type, not null, position in the primary key (1 for t_user_id, 0
        // for the others) and no default value.
        _columnsUnlockContact.put("t_user_id", new TableInfo.Column("t_user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnlockContact.put("qq", new TableInfo.Column("qq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnlockContact.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnlockContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnlockContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnlockContact = new TableInfo("unlock_contact", _columnsUnlockContact, _foreignKeysUnlockContact, _indicesUnlockContact);
        final TableInfo _existingUnlockContact = TableInfo.read(_db, "unlock_contact");
        // Any difference in columns, primary key, foreign keys or indices fails validation, and
        // the message carries both layouts.
        if (! _infoUnlockContact.equals(_existingUnlockContact)) {
          return new RoomOpenHelper.ValidationResult(false, "unlock_contact(com.lanmevia.baselib.db.UnlockContact).\n"
                  + " Expected:\n" + _infoUnlockContact + "\n"
                  + " Found:\n" + _existingUnlockContact);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4e63533303c34780c31529fce88ecdf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the SQLite implementation; the name is the one
    // given to databaseBuilder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only unlock_contact is watched; there are no views or shadow tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "unlock_contact");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `unlock_contact`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, the WAL is checkpointed and VACUUM shrinks the file, but only
      // outside a transaction, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes that UnlockContactDaoImpl says it requires.
    _typeConvertersMap.put(UnlockContactDao.class, UnlockContactDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UnlockContactDao unlockContactDao() {
    // The fast path reads the volatile field without a lock. Only a first call, or threads racing
    // on it, take the lock, and the second check keeps them from building two DAOs.
    if (_unlockContactDao != null) {
      return _unlockContactDao;
    } else {
      synchronized(this) {
        if(_unlockContactDao == null) {
          _unlockContactDao = new UnlockContactDaoImpl(this);
        }
        return _unlockContactDao;
      }
    }
  }
}
