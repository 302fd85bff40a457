/*
 * Carries the product part of a repair order: one receiveTime string.
 */
package com.lorrotix.maintain.mvvm.model

/**
 * 维修订单产品信息返回实体
 */
class MaintainProduct{
    var receiveTime: String = ""  //收到时间
}
