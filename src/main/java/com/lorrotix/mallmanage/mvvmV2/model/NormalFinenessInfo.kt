/*
 * Concrete detail entry that sets only the item, leaving defectives and videos null.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class NormalFinenessInfo(item: FinenessItemData? = null) : ProductDetailFinenessItemData(item)
