package com.lorrotix.common.utils.callback

/**
 * Listener given the position and the untyped item to edit.
 */
interface OnItemEditCallback {
    fun onEdit(position: Int, item: Any)
}
