package com.lorrotix.common.utils.callback

/**
 * Listener with one handler for a left click and one for a right click.
 */
interface OnDialogClickCallback {
    fun onLeftClick()
    fun onRightClick()
}
