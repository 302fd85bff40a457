/*
 * Room access to cached HttpResponse rows by cache_key: watch one row as LiveData, insert with
 * overwrite, or delete.
 */
package com.lorrotix.http.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lorrotix.http.bean.HttpResponse

@Dao
interface HttpResponseDao {

    @Query("SELECT * FROM HttpResponse where cache_key = :url")
    fun getByCacheKey(url: String): LiveData<HttpResponse>

    /**
     * An inserted row whose key clashes with an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg users: HttpResponse)

    @Query("DELETE FROM HttpResponse where cache_key = :url")
    fun deleteByCacheKey(url: String): Int
}
