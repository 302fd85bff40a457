/*
 * Carries static display text as a nullable list of strings.
 */
package com.lorrotix.mallmanage.mvvmV2.model

class StaticInfo {
    /**
     * 寄售服务说明
     */
    var serviceNotice: ArrayList<String>? = null
}
