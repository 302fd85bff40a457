/*
 * Room DAO for the SearchHistory table: lists the newest keywords of one type as LiveData, ten by
 * default, checks whether a type and keyword pair exists, inserts with replace, and deletes one
 * row or every row of a type.
 */
package com.lorrotix.common.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lorrotix.common.bean.db.SearchHistory

@Dao
interface SearchHistoryDao {
    /**
     * 根据类型查询前limit条数据
     */
    @Query("SELECT * FROM SearchHistory WHERE type =:type COLLATE NOCASE GROUP BY keyword HAVING (COUNT(keyword) >= 1) ORDER BY inserted_at DESC LIMIT :limit")
    fun searchHistoryListByType(type: String, limit: Int = 10): LiveData<List<SearchHistory>>

    /**
     * Type is matched exactly and keyword is matched ignoring case, because COLLATE NOCASE applies
     * only to the keyword comparison.
     */
    @Query("SELECT * FROM SearchHistory WHERE type =:type and keyword=:keyword COLLATE NOCASE GROUP BY keyword ")
    fun searchHistoryListByTypeAndKeyword(type: String, keyword: String): List<SearchHistory>

    @Query("delete FROM SearchHistory where type=:type")
    fun deleteAllByType(type: String)


    fun isInserted(type: String, keyword: String): Boolean {
        return searchHistoryListByTypeAndKeyword(type, keyword).isNotEmpty()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg searchHistory: SearchHistory)

    @Delete
    fun delete(searchHistory: SearchHistory)

}
