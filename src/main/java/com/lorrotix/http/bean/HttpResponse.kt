/*
 * Room row for one cached response; Room assigns _id on insert because autoGenerate treats 0 as
 * unset.
 */
package com.lorrotix.http.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 接口数据缓存：url 为缓存 key，json 为数据
 */
@Entity(tableName = "HttpResponse")
class HttpResponse {
    @PrimaryKey(autoGenerate = true)
    var _id: Long = 0

    @ColumnInfo(name = "url")
    var url: String? = null

    @ColumnInfo(name = "json")
    var json: String? = null
}
