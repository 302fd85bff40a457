/*
 * Immutable serializable record of one account right or membership entry, with its texts, icons,
 * links, levels, status and validity times.
 */
package com.lorrotix.common.bean.user

import java.io.Serializable

/**
 * Every parameter is non-null and has no default, so callers must supply all of them.
 */
class RightMemberInfo(
    val accountId:Int,
    val btnBackgroundLink:String,
    val btnLink:String,
    val buyerLevel:Int,
    val desc:String,
    val icon:String,
    val isBusinessMember:Int,
    val isNotOpen:Boolean,
    val level:Int,
    val memberCode:String,
    val memberType:String,
    val notOpenModelLink:String,
    val notOpenModelTips:String,
    val openModelTips:String,
    val openRightIcon:String,
    val openRightName:String,
    val receiveTime:String,
    val sellerLevel:Int,
    val status:Int,
    val validEndTime:String,
    val validStartTime:String,
    val rightIcon:String,
    val rightName:String,
) : Serializable
