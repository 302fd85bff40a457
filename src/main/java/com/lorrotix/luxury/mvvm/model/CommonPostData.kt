/*
 * Holds an icon id, titles and a business type number. The companion defines auction as 1 and
 * recycle as 2.
 */
package com.lorrotix.luxury.mvvm.model

class CommonPostData constructor(
    var iconId: Int,
    var title: String,
    var subTitle: String,
    var businessType: Int,
    var explainTitle: String = "",
) {
    companion object {
        const val auction = 1
        const val recycle = 2
    }
}
