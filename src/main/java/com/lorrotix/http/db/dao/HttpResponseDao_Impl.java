/*
 * Room data access for cached HTTP responses keyed by url in the HttpResponse table. Inserts and
 * deletes run in a database transaction on the caller's thread, using one insertion adapter and
 * one reusable delete statement built in the constructor. Reads return LiveData, and its query
 * re-runs whenever Room's invalidation tracker sees the HttpResponse table change.
 */
package com.lorrotix.http.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrotix.http.bean.HttpResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpResponseDao_Impl implements HttpResponseDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<HttpResponse> insertionAdapterOfHttpResponse;

    private final SharedSQLiteStatement preparedStmtOfDeleteByCacheKey;

    public HttpResponseDao_Impl(RoomDatabase _db) {
        this.db = _db;
        // Binds the entity's id, url and json to the three placeholders, binding SQL NULL for null
        // strings.
        this.insertionAdapterOfHttpResponse = new EntityInsertionAdapter<HttpResponse>(_db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. A constraint
                // conflict replaces the existing row.
                return "INSERT OR REPLACE INTO `HttpResponse` (`_id`,`url`,`json`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HttpResponse value) {
                stmt.bindLong(1, value.get_id());
                if (value.getUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUrl());
                }
                if (value.getJson() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getJson());
                }
            }
        };
        // Compiled once and reused across calls through acquire and release.
        this.preparedStmtOfDeleteByCacheKey = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM HttpResponse WHERE url = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final HttpResponse... users) {
        // Throws if called inside a suspending transaction; the whole varargs array is written in
        // one transaction, so a failure on any row rolls back all of them.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapterOfHttpResponse.insert(users);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteByCacheKey(final String url) {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByCacheKey.acquire();
        // A null url binds NULL, and url = NULL is never true in SQL, so that call deletes nothing
        // and returns 0.
        if (url == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, url);
        }
        db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            // Handing the statement back after the transaction ends lets the next call reuse it.
            preparedStmtOfDeleteByCacheKey.release(_stmt);
        }
    }

    @Override
    public LiveData<HttpResponse> getByCacheKey(final String url) {
        final String _sql = "SELECT  * FROM HttpResponse WHERE url = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }
        // The query is not run here; the LiveData runs the Callable when observed and again after
        // each HttpResponse invalidation, and false keeps it outside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"HttpResponse"}, false, new Callable<HttpResponse>() {
            @Override
            public HttpResponse call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
                    final HttpResponse _result;
                    // Only the first row is mapped; with no match the LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        _result = new HttpResponse();
                        _result.set_id(_cursor.getInt(_cursorIndexOfId));
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _result.setUrl(null);
                        } else {
                            _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
                        }
                        if (_cursor.isNull(_cursorIndexOfJson)) {
                            _result.setJson(null);
                        } else {
                            _result.setJson(_cursor.getString(_cursorIndexOfJson));
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query is released only when this Callable is garbage-collected, since the
            // LiveData may re-run it until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // This entity's columns need no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
