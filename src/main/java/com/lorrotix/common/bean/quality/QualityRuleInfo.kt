/*
 * Wraps a nullable list of quality rules, null until assigned.
 */
package com.lorrotix.common.bean.quality

class QualityRuleInfo {

    var itemList: ArrayList<QualityRuleData>? = null
}
