/*
 * Batch upload callback that reports failures by file path rather than request.
 */
package com.lorrotix.alioss.listener

interface OSSPutMultiCompletedListenerV2 {
    fun onCompleted(ossUrl: ArrayList<String>, failureUploadFilePaths: ArrayList<String>)
}
