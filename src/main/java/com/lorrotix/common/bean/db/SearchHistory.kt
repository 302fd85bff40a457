package com.lorrotix.common.bean.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A keyword searched on a search screen, kept per search type. extra keeps what the screen needs
 * to search again (e.g. "word:abc").
 */
@Entity(tableName = "SearchHistory")
class SearchHistory(
    @ColumnInfo(name = "type")
    var type: String? = "",
    @ColumnInfo(name = "keyword")
    var keyword: String? = "",
    @ColumnInfo(name = "extra")
    var extra: String? = ""
) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "inserted_at")
    var insertedAt: Long = System.currentTimeMillis()
}
