/*
 * Room database holding only the SearchHistory table at schema version 2, handed out as one shared
 * instance. getInstance builds it lazily under a lock on the companion, and the builder registers
 * the 1-to-2 migration so upgraded installs keep their rows.
 */
package com.lorrotix.common.db.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorrotix.common.bean.db.SearchHistory
import com.lorrotix.common.db.dao.SearchHistoryDao
import com.lorrotix.http.HttpIniter

@Database(
    entities = [SearchHistory::class],
    version = 2
)
abstract class SearchHistoryDB : RoomDatabase() {

    abstract fun searchHistoryDao(): SearchHistoryDao


    companion object {
        private const val DATABASE_NAME = "searchHistory.db"

        @Volatile
        private var INSTANCE: SearchHistoryDB? = null

        /**
         * Adds a nullable extra column. Existing rows get NULL there. A version 1 table that
         * already has the column (created since it was added) is left as it is.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A LIMIT 0 query returns no rows but still exposes the table's column names, so
                // getColumnIndex gives -1 when extra is missing.
                val hasExtra = database.query("SELECT * FROM SearchHistory LIMIT 0").use { it.getColumnIndex("extra") >= 0 }
                if (!hasExtra) database.execSQL("ALTER TABLE SearchHistory ADD COLUMN extra TEXT")
            }
        }

        fun getInstance(context: Context = HttpIniter.context): SearchHistoryDB {
            return synchronized(this) {
                // Doing both the check and the build inside the lock means concurrent first calls
                // create only one database; later calls return the cached one.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): SearchHistoryDB {
            return Room.databaseBuilder(context, SearchHistoryDB::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .build()
        }
    }

}
