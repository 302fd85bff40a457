/*
 * Room database with one table, HttpResponse, at schema version 1. createOpenHelper wires up a
 * RoomOpenHelper delegate that creates, drops and validates that table and records the schema
 * identity hash. createInvalidationTracker watches the same table, and httpResponseDao lazily
 * builds one DAO that all callers share. clearAllTables empties the table and then compacts the
 * file.
 */
package com.lorrotix.http.db.database;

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

import com.lorrotix.http.db.dao.HttpResponseDao;
import com.lorrotix.http.db.dao.HttpResponseDao_Impl;

import java.lang.Class;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // volatile so that the unlocked read in httpResponseDao sees a fully built DAO.
    private volatile HttpResponseDao _httpResponseDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version that Room compares with the file's
        // version when it decides whether to migrate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns mirror the HttpResponse entity: _id is autoincrement and not null,
                // and url and json are nullable text.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HttpResponse` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `json` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room stores the identity hash here and compares it on each open, so a schema
                // change made without a migration is detected.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f2b1f6d0c0a4a3e8e6f1b2c3d4e5f60')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used when Room falls back to a destructive migration; every cached response is
                // lost.
                _db.execSQL("DROP TABLE IF EXISTS `HttpResponse`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened database and starts invalidation tracking on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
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
                final HashMap<String, TableInfo.Column> _columnsHttpResponse = new HashMap<String, TableInfo.Column>(3);
                // The column arguments are name, type, not-null and primary-key position; 1 marks
                // _id as the first key column, and 0 means a column is not part of the key.
                _columnsHttpResponse.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttpResponse.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHttpResponse.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoHttpResponse = new TableInfo("HttpResponse", _columnsHttpResponse, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingHttpResponse = TableInfo.read(_db, "HttpResponse");
                // Any difference in columns, keys or indices fails validation, and Room then
                // refuses to open the database, reporting this expected/found message.
                if (!_infoHttpResponse.equals(_existingHttpResponse)) {
                    return new RoomOpenHelper.ValidationResult(false, "HttpResponse(com.lorrotix.http.bean.HttpResponse).\n"
                            + " Expected:\n" + _infoHttpResponse + "\n"
                            + " Found:\n" + _existingHttpResponse);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9f2b1f6d0c0a4a3e8e6f1b2c3d4e5f60", "0c4c5f4f0d1e2b3a49586776a5b4c3d2");
        // configuration.name names the file; Room passes null for an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only HttpResponse is tracked; there are no shadow tables or view tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HttpResponse");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and endTransaction sits in finally so it runs even
            // if the delete throws.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `HttpResponse`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint moves the write-ahead log into the file before VACUUM rewrites it.
            // VACUUM runs only outside a transaction because SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converter classes it needs, so Room can check that they were
        // supplied.
        _typeConvertersMap.put(HttpResponseDao.class, HttpResponseDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public HttpResponseDao httpResponseDao() {
        if (_httpResponseDao != null) {
            return _httpResponseDao;
        } else {
            synchronized (this) {
                // Checking again under the lock stops two threads from each creating a DAO.
                if (_httpResponseDao == null) {
                    _httpResponseDao = new HttpResponseDao_Impl(this);
                }
                return _httpResponseDao;
            }
        }
    }
}
