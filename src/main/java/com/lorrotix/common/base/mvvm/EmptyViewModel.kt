/*
 * A view model whose data loading does nothing, for screens that fetch no data.
 */
package com.lorrotix.common.base.mvvm

import com.lorrotix.base.base.mvvm.MvvmBaseViewModel

class EmptyViewModel : MvvmBaseViewModel(){

    override fun loadData(firstEnter: Boolean) {

    }
}
