/*
 * Receives keyboard open events with a height, and keyboard close events.
 */
package com.lorrotix.common.utils.keyboard

/**
 * 键盘打开关闭后的动作
 */
interface KeyboardCallback {

    fun open(height: Int)

    fun close()
}
