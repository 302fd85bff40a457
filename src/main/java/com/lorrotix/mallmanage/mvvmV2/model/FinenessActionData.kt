/*
 * Wraps one optional FinenessItemData as an entry of the defectives list in FinenessInfoItemData.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class FinenessActionData(var defective:FinenessItemData?=null)
