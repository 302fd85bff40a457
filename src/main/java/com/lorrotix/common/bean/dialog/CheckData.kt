package com.lorrotix.common.bean.dialog

import java.io.Serializable
import java.util.ArrayList

/**
 * One choice of a check list (dialogs, filters, pickers): the shown name, its id, an optional
 * description, the checked and disabled states, and the children of a group.
 * Callers also name the name `name`/`title`/`itemValue`, the id `value`, the checked state
 * `checked`/`isSelected` and the children `childList`; those arguments fill the same fields.
 */
class CheckData(
    var itemName: String? = null,
    var itemId: String? = null,
    var itemDesc: String? = null,
    var isChecked: Boolean = false,
    var isDisable: Boolean = false,
    var children: ArrayList<CheckData>? = null,
    name: String? = null,
    title: String? = null,
    itemValue: String? = null,
    value: String? = null,
    checked: Boolean? = null,
    isSelected: Boolean? = null,
    childList: ArrayList<CheckData>? = null
) : Serializable {

    init {
        if (itemName == null) itemName = name ?: title ?: itemValue ?: ""
        if (itemId == null) itemId = value
        (checked ?: isSelected)?.let { isChecked = it }
        if (children == null) children = childList
    }

    /**
     * The place of a group among the quality filters; the group at 1 takes several choices, the
     * others one.
     */
    var position: Int = 0

    var checked: Boolean
        @JvmName("checked") get() = isChecked
        @JvmName("checked") set(value) {
            isChecked = value
        }

    override fun toString(): String {
        return "CheckData(itemName=$itemName, itemId=$itemId, isChecked=$isChecked, isDisable=$isDisable, itemDesc=$itemDesc)"
    }
}
