/*
 * Describes one parameter by name, free value, name and value ids, and a list of options, and
 * works out which text to show for it.
 */
package com.lorrotix.yst_goodsmanagegroup.mvvm.model

import com.lorrotix.util.utils.string.StringUtils

class ParamsList {
    var name: String? = ""
    var value: String? = ""
    var nameId: String? = null
    var valueId: String? = null
    var options: MutableList<Option>? = null

    /**
     * Prefers value when StringUtils reports it non-empty; otherwise returns the text of the first
     * option whose valueId equals this valueId, else empty. Kotlin's == treats two nulls as equal,
     * so a null valueId picks an option whose id is also null.
     */
    fun getCheckValue(): String {
        if (StringUtils.isNotEmpty(value)) {
            return value ?: ""
        }
        options?.let {
            for (option in it) {
                if (option.valueId == valueId) {
                    return option.value ?: ""
                }
            }
        }
        return ""
    }
}
