/*
 * Fineness row of type multiple (1) wrapping one FinenessItemData.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class FinenessInfoMultipleData(item: FinenessItemData?=null): FinenessInfoItemData(multiple,item)
