package com.lorrotix.common.bean.quality

/**
 * A quality rule of a category.
 */
class QualityRuleData {
    var id: String? = ""
    var name: String? = ""
}
