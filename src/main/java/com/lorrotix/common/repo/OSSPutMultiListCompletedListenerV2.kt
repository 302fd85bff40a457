/*
 * Upload completion callback giving nested result URLs and the local paths of files that failed.
 */
package com.lorrotix.common.repo

import java.util.ArrayList

interface OSSPutMultiListCompletedListenerV2 {

    /**
     * @param ossUrl
     * 多维集合
     */
    fun onCompleted(
        ossUrl: ArrayList<ArrayList<String>>,
        failureUploadFilePaths: ArrayList<String>
    )

}
