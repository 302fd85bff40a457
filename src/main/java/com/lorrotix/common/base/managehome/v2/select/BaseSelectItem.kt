/*
 * Base for selectable list entries: subclasses supply a unique id, and each item carries a
 * position and a validity flag.
 */
package com.lorrotix.common.base.managehome.v2.select

import java.io.Serializable

abstract class BaseSelectItem : Serializable {

    companion object {
        const val EMPTY_UNIQUE_ID = "undefined"
    }

    abstract fun getItemUniqueId(): String

    /**
     * Stays -1 until some caller assigns a position.
     */
    var itemPosistion = -1

    var itemValid = true

    override fun toString(): String {
        return "BaseSelectItem(itemPosistion=$itemPosistion, itemValid=$itemValid)"
    }

}
