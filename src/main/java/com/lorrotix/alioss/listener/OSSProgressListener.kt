/*
 * Generic progress callback; GetService passes percent plus raw byte counts.
 */
package com.lorrotix.alioss.listener

interface OSSProgressListener<T> {
    fun onProgress(request: T, progress: Int, currentSize: Long, totalSize: Long)
}
