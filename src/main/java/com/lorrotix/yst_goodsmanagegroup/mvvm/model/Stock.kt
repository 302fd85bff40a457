/*
 * Stock figures: count, entry time, days held and an activity lock.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

class Stock {
    var num: Long? = null//"库存"
    var inStockTime: String? = ""//"入库时间"
    var inStockDays: Long? = null//"库龄"
    var activeLock: ActiveLock? = null//"活动锁定"
}
