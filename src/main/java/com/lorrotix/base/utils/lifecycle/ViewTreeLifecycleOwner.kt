/*
 * Exposes the AndroidX view-tree lifecycle-owner extensions as static calls for Java. get returns
 * null when neither the view nor any ancestor has an owner.
 */
package com.lorrotix.base.utils.lifecycle

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

/**
 * View 树上的 LifecycleOwner：set 挂到根 View，get 从 View 向上查找
 */
object ViewTreeLifecycleOwner {
    @JvmStatic
    fun set(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun get(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}
