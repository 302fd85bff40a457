package com.lorrotix.common.utils.callback

/**
 * Listener reporting a move as its start and end positions.
 */
interface OnItemMoveCallback {
    fun onMoved(startPosition: Int, endPosition: Int)
}
