/*
 * Wraps the nullable list of MediaCategory entries.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

/**
 * 缤纷
 */
class MediaCategoryData {
    var mediaCategories: ArrayList<MediaCategory>? = null
}
