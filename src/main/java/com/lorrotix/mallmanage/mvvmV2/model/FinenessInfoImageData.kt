/*
 * Fineness row of type image (4) wrapping one FinenessItemData.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class FinenessInfoImageData(item: FinenessItemData?=null): FinenessInfoItemData(image,item)
