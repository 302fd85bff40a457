/*
 * Holds one image url, empty by default, listed in SkuDetailInfo.image_list.
 */
package com.lorrotix.business.identify.mvvm.model

class ImageList {
    val url = ""
}
