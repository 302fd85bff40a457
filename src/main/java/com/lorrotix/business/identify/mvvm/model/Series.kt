/*
 * Holds a single series_name, empty by default, used as SkuDetailInfo.series.
 */
package com.lorrotix.business.identify.mvvm.model

class Series {
    val series_name = ""
}
