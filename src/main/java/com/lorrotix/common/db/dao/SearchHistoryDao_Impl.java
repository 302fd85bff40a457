/*
 * Reads and writes SearchHistory rows through RoomDatabase on behalf of the SearchHistoryDao
 * interface. The constructor builds three reusable statements: an insert-or-replace adapter, a
 * delete-by-id adapter and a delete-by-type statement. Each write runs inside its own transaction,
 * which is marked successful only after the statement completes, and both queries turn their
 * cursors into objects through readRows. One query returns LiveData that reruns when the
 * SearchHistory table changes; the other runs at once on the calling thread.
 */
package com.lorrotix.common.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorrotix.common.bean.db.SearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

    private final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType;

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds the five columns in the order of the INSERT column list; null strings bind as
        // NULL, and nullif sends an id of 0 as NULL rather than as a literal 0 key.
        this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing unique key overwrite it
                // instead of failing.
                return "INSERT OR REPLACE INTO `SearchHistory` (`type`,`keyword`,`extra`,`id`,`inserted_at`) VALUES (?,?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                if (value.getType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getType());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                if (value.getExtra() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getExtra());
                }
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getInsertedAt());
            }
        };
        this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SearchHistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
                // Only the id is bound, so rows are matched by key alone, and an id with no
                // matching row deletes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete FROM SearchHistory where type=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final SearchHistory... searchHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities go in one transaction: if any insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back the whole batch. An empty array commits
            // nothing.
            __insertionAdapterOfSearchHistory.insert(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SearchHistory searchHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfSearchHistory.handle(searchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllByType(final String type) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction and always handed back in the
        // finally block, after endTransaction, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByType.acquire();
        int _argIndex = 1;
        if (type == null) {
            // A null type binds NULL, and because type=NULL is never true in SQL, no rows are
            // deleted.
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllByType.release(_stmt);
        }
    }

    @Override
    public LiveData<List<SearchHistory>> searchHistoryListByType(final String type, final int limit) {
        // GROUP BY keyword yields one row per keyword, HAVING COUNT(keyword) >= 1 keeps every such
        // group, and NOCASE applies to the type match. With three distinct keywords stored and
        // limit 2, only two rows come back, ordered by inserted_at with the newest first.
        final String _sql = "SELECT * FROM SearchHistory WHERE type =? COLLATE NOCASE GROUP BY keyword HAVING (COUNT(keyword) >= 1) ORDER BY inserted_at DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        // The LiveData reruns the callable whenever SearchHistory is invalidated; false means the
        // query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"SearchHistory"}, false, new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() throws Exception {
                return readRows(DBUtil.query(__db, _statement, false, null));
            }

            @Override
            protected void finalize() {
                // The query is reused on every rerun, so it is released only when the callable
                // itself is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public List<SearchHistory> searchHistoryListByTypeAndKeyword(final String type, final String keyword) {
        // Here COLLATE NOCASE attaches to the keyword comparison, so the keyword match ignores
        // ASCII case while the type match does not.
        final String _sql = "SELECT * FROM SearchHistory WHERE type =? and keyword=? COLLATE NOCASE GROUP BY keyword ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        _argIndex = 2;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        __db.assertNotSuspendingTransaction();
        try {
            // Runs on the caller's thread; the statement goes back to the pool in the finally
            // block, whether or not reading throws.
            return readRows(DBUtil.query(__db, _statement, false, null));
        } finally {
            _statement.release();
        }
    }

    private static List<SearchHistory> readRows(Cursor _cursor) {
        try {
            // Column indexes are looked up once by name; a missing column throws instead of
            // reading the wrong field.
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "inserted_at");
            final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchHistory _item;
                final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                final String _tmpKeyword = _cursor.isNull(_cursorIndexOfKeyword) ? null : _cursor.getString(_cursorIndexOfKeyword);
                final String _tmpExtra = _cursor.isNull(_cursorIndexOfExtra) ? null : _cursor.getString(_cursorIndexOfExtra);
                // The constructor takes only type, keyword and extra; id and inserted_at are set
                // on the item afterwards.
                _item = new SearchHistory(_tmpType, _tmpKeyword, _tmpExtra);
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setInsertedAt(_cursor.getLong(_cursorIndexOfInsertedAt));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed here even if building an item throws, so callers never close
            // it.
            _cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list, as these queries need no type converters.
        return Collections.emptyList();
    }
}
