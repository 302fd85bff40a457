/*
 * Progress callback variant reporting byte sizes as Int instead of Long.
 */
package com.lorrotix.alioss.listener

interface OSSProgressListenerV2 {
    fun onProgress(progress: Int, currentSize: Int, totalSize: Int)
}
