/*
 * Room database implementation for the search history, holding one SearchHistory table at schema
 * version 2. The open helper's callback creates, drops and validates that table. RoomOpenHelper
 * runs this callback when the database is opened: it creates the tables or runs migrations, then
 * checks the live table against the expected shape. An invalidation tracker observes the table,
 * and the DAO is created once, on first request. clearAllTables empties the table in a
 * transaction, then checkpoints and vacuums the file.
 */
package com.lorrotix.common.db.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorrotix.common.db.dao.SearchHistoryDao;
import com.lorrotix.common.db.dao.SearchHistoryDao_Impl;

import java.lang.Class;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDB_Impl extends SearchHistoryDB {
    // Set on the first call to searchHistoryDao. It is volatile, so a thread that sees it non-null
    // outside the lock also sees the fully built DAO.
    private volatile SearchHistoryDao _searchHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version. The two hash strings after the delegate are the identity
        // hash stored in room_master_table and a second hash that RoomOpenHelper also accepts as a
        // match when it checks the stored value on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These columns must match onValidateSchema: nullable text type, keyword and
                // extra; an autoincrement id as the only primary key; and a non-null inserted_at.
                // IF NOT EXISTS lets the call repeat on an existing file.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`type` TEXT, `keyword` TEXT, `extra` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inserted_at` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps a single identity row, so later
                // opens compare against the same hash that is passed to RoomOpenHelper below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0a6a3f2b1c4e7d9a8b7c6d5e4f3a21')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the entity table is dropped; room_master_table stays and is overwritten
                // when the tables are created again.
                _db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened connection for the base class before starting invalidation
                // tracking, so the tracker is initialised on that same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before any migration runs; this schema declares no FTS
                // table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected shape of the table. Only id and inserted_at are not-null, and id
                // has primary-key position 1 while every other column has 0, meaning it is not
                // part of the key.
                final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
                _columnsSearchHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistory.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchHistory.put("inserted_at", new TableInfo.Column("inserted_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the table as it actually exists in the file. The comparison covers
                // columns, foreign keys and indices, and both of the latter are empty here.
                final TableInfo _existingSearchHistory = TableInfo.read(_db, "SearchHistory");
                // On a mismatch the result carries both shapes, and RoomOpenHelper refuses to open
                // a table whose layout differs.
                if (!_infoSearchHistory.equals(_existingSearchHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.lorrotix.common.bean.db.SearchHistory).\n"
                            + " Expected:\n" + _infoSearchHistory + "\n"
                            + " Found:\n" + _existingSearchHistory);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5d0a6a3f2b1c4e7d9a8b7c6d5e4f3a21", "1e2f3a4b5c6d7e8f90a1b2c3d4e5f607");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the configured factory, uses the configured database name, and is
        // driven by the callback above.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only SearchHistory is observed; no shadow tables or views depend on it, so both maps are
        // empty.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory");
    }

    @Override
    public void clearAllTables() {
        // Clearing is blocking disk work, so calls on the main thread are refused.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The base class transaction is used rather than the raw database, so Room's own
            // transaction bookkeeping stays in step.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SearchHistory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file and VACUUM shrinks it. VACUUM cannot run inside a transaction, so it is skipped
            // while an outer one is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the type converters the DAO needs, keyed by DAO class, so Room can check that each
        // one was supplied.
        _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migrations: both this spec set and the migration list below are empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        // Double-checked creation. The unlocked read serves the common case, and the second check
        // under the lock stops two threads from each building a DAO.
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        } else {
            synchronized (this) {
                if (_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDao_Impl(this);
                }
                return _searchHistoryDao;
            }
        }
    }
}
