package com.lorrotix.common.bean.home

import java.util.ArrayList

/**
 * One drop-down filter of a list screen, or one option of it: the shown title, the chosen id, the
 * title shown when nothing is chosen (realTitle, also passed as titleDefault), the options, the
 * filter type and its check state (checkType: 0 none, 1 chosen, 2 open).
 * desc and resultType carry the option group's choice mode (e.g. "radio").
 */
class FilterData(
    var title: String = "",
    var id: String = "",
    var realTitle: String = "",
    var items: ArrayList<FilterData>? = null,
    var type: Int = 0,
    var checkType: Int = 0,
    var resultType: String = "",
    var desc: String = resultType,
    titleDefault: String? = null
) {

    init {
        if (titleDefault != null) realTitle = titleDefault
    }

    fun setItems(items: List<FilterData>) {
        this.items = ArrayList(items)
    }

    override fun toString(): String {
        return "FilterData(title='$title', id='$id', realTitle='$realTitle', type=$type, checkType=$checkType)"
    }
}
