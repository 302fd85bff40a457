/*
 * Holds the one Room database that stores HttpResponse rows and hands out its DAO; callers reach
 * it through getInstance, which builds it on first use.
 */
package com.lorrotix.http.db.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lorrotix.http.HttpIniter
import com.lorrotix.http.bean.HttpResponse
import com.lorrotix.http.db.dao.HttpResponseDao

@Database(entities = arrayOf(HttpResponse::class), version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {

    abstract fun httpResponseDao(): HttpResponseDao

    companion object {
        private const val DATABASE_NAME = "httpResponse.db"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside synchronized stops two threads from each building a database.
         */
        fun getInstance(context: Context = HttpIniter.context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE
                    ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java, DATABASE_NAME
            )
                .build()
        }
    }
}
