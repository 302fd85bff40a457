/*
 * Holds one media entry's URL plus two nullable integer type codes, defaulting to 0 and 1.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class SmuMedia{
    var type: Int? = 0
    var mediaType: Int? = 1
    var url = ""
}
