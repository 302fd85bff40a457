/*
 * Fineness row of type input (2) wrapping one FinenessItemData.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class FinenessInfoInputData(item: FinenessItemData? =null): FinenessInfoItemData(input,item)
