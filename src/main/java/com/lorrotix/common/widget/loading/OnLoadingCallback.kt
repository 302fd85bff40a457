/*
 * Notified when a timed loading dialog times out, just before it closes.
 */
package com.lorrotix.common.widget.loading

interface OnLoadingCallback {
    fun onTimeUp()
}
