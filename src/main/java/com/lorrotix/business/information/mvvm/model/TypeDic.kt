/*
 * Holds one information type with its display text and a key in value, and its nested categories;
 * the key also picks this type's icon.
 */
package com.lorrotix.business.information.mvvm.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.lorrotix.base.utils.ktx.getDrawable
import com.lorrotix.business.R

class TypeDic {
    var label: String = ""
    var subTitle: String = ""
    var placeholder: String = ""
    var value: String = ""
    var bgUrl: String = ""
    var categoryIds: ArrayList<CategoryInfo>? = null

    /**
     * Copies this type's value into every nested category so each carries its parent key, and
     * returns an empty list when categoryIds is null.
     */
    fun getCategoryList(): ArrayList<CategoryInfo> {
        categoryIds?.forEach {
            it.value = value
        }
        return categoryIds ?: arrayListOf()
    }

    /**
     * Unknown or empty keys fall through to the generic icon.
     */
    fun getIcon(context: Context): Drawable? {
        return when (value) {
            "selling-goods" -> R.mipmap.bus_icon_sell.getDrawable(context)
            "asking-goods" -> R.mipmap.bus_icon_find.getDrawable(context)
            "exhibition" -> R.mipmap.bus_icon_display.getDrawable(context)
            else -> R.mipmap.bus_icon_other.getDrawable(context)
        }
    }
}
