/*
 * Registers two item binders so a single list can mix AddInfoCheckData rows, drawn by CheckBinder,
 * with AddInfoInput rows, drawn by InputBinder.
 */
package com.lorrotix.business.information.mvvm.adapter

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lorrotix.business.information.mvvm.model.AddInfoCheckData
import com.lorrotix.business.information.mvvm.model.AddInfoInput

class AddInfoActivityAdapter(list: MutableList<Any>? = null) : BaseBinderAdapter(list) {
    init {
        addItemBinder(AddInfoCheckData::class.java, CheckBinder())
        addItemBinder(AddInfoInput::class.java, InputBinder())
    }
}
