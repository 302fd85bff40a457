package com.lorrotix.business.evaluate.mvvm.model

/**
 * An evaluation template (style) of a brand. scene "1" marks a general template.
 */
class StyleInfo {
    var id: String? = ""
    var ruleName: String? = ""
    var describe: String? = ""
    var thumbnail: String? = ""
    var scene: String? = ""

    fun toStyleEntity(): SelectStyleEntity = SelectStyleEntity(data = this)
}
