/*
 * Ignores the requested class and returns the subclass's create() result, cast unchecked to the
 * requested type.
 */
package com.lorrotix.base.base.mvvm.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class SimpleFactory : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        val model = create()
        return model as VM
    }

    abstract fun create(): ViewModel?
}
