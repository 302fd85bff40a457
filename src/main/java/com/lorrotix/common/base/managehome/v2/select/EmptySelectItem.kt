/*
 * Placeholder item whose id defaults to EMPTY_UNIQUE_ID.
 */
package com.lorrotix.common.base.managehome.v2.select

class EmptySelectItem(var itemId: String = BaseSelectItem.EMPTY_UNIQUE_ID) : BaseSelectItem() {

    override fun getItemUniqueId(): String {
        return itemId
    }

}
