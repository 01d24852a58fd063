/*
 * Builds the SQLite open helper for the tutorial database and supplies what the base database
 * class needs around it: schema creation, validation against the expected layout, drop and open
 * callbacks, change tracking for the tutorial table, a full wipe, and a lazily created DAO. The
 * schema version is 1, and the hash strings passed with the delegate are checked against the one
 * stored in room_master_table when the database opens. On open, the connection is recorded and
 * invalidation tracking starts before any registered callbacks run.
 */
package com.midato.android.pirate.tuto.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class TutoRoomAppDatabase_Impl extends TutoRoomAppDatabase {
  /**
   * volatile, so the double-checked locking in tutorialDao hands a fully built DAO to other
   * threads.
   */
  private volatile TutorialDao _tutorialDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // profileid is the only key column, and every flag column is NOT NULL, which matches the 0
        // or 1 values the DAO always binds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tutorial` (`profileid` INTEGER NOT NULL, `hasseenpiratetuto` INTEGER NOT NULL, `hasseenpiratetrailer` INTEGER NOT NULL, `hasseenpiratecompletetrailer` INTEGER NOT NULL, `hasseenbreefirstmessage` INTEGER NOT NULL, `gotabadgewithlastbrushing` INTEGER NOT NULL, PRIMARY KEY(`profileid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17f04fa41a7b9d1e484e1b4b440f8042')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tutorial`");
        // Notification is skipped when no callback list is set; otherwise each callback is told
        // that the tables were dropped.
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
        // Set before the tracker starts and before the callbacks run, since both work with the
        // open database.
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
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTutorial = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, type, not-null, primary-key position and default; profileid sits
        // at key position 1 and every other column at 0, meaning it is not part of the key.
        _columnsTutorial.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenpiratetuto", new TableInfo.Column("hasseenpiratetuto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenpiratetrailer", new TableInfo.Column("hasseenpiratetrailer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenpiratecompletetrailer", new TableInfo.Column("hasseenpiratecompletetrailer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("hasseenbreefirstmessage", new TableInfo.Column("hasseenbreefirstmessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTutorial.put("gotabadgewithlastbrushing", new TableInfo.Column("gotabadgewithlastbrushing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTutorial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTutorial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTutorial = new TableInfo("tutorial", _columnsTutorial, _foreignKeysTutorial, _indicesTutorial);
        final TableInfo _existingTutorial = TableInfo.read(_db, "tutorial");
        // Any difference in columns, types, nullability, keys, foreign keys or indices fails
        // validation, and the message lists the expected and found layouts side by side.
        if (! _infoTutorial.equals(_existingTutorial)) {
          return new RoomOpenHelper.ValidationResult(false, "tutorial(com.midato.android.pirate.tuto.persistence.model.Tutorial).\n"
                  + " Expected:\n" + _infoTutorial + "\n"
                  + " Found:\n" + _existingTutorial);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17f04fa41a7b9d1e484e1b4b440f8042", "abf4980356cc93ea79b745791e162931");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tutorial table is observed; the empty maps mean there are no shadow tables and no
    // views over it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tutorial");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tutorial`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after the transaction ends, so deleted pages are
      // reclaimed from the file even if the delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TutorialDao tutorialDao() {
    // The fast path reads the cached DAO without locking; the second null check inside the lock
    // stops two racing first callers from creating separate instances.
    if (_tutorialDao != null) {
      return _tutorialDao;
    } else {
      synchronized(this) {
        if(_tutorialDao == null) {
          _tutorialDao = new TutorialDao_Impl(this);
        }
        return _tutorialDao;
      }
    }
  }
}
