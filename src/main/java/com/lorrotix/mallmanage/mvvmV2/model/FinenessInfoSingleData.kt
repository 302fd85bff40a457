/*
 * Fineness row of type single (3) wrapping one FinenessItemData.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class FinenessInfoSingleData(item: FinenessItemData?=null): FinenessInfoItemData(single,item)
