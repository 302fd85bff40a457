/*
 * Order creation arguments; activityType defaults to 1 and both strings to empty.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class CreateOrderData(
    var smuId: String? ="",//SmuId
    var activityType: Int? =1,//活动类型
    var auctionNo: String? =""//拍卖编号
)
