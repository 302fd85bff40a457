/*
 * Base RecyclerView adapter that attaches an empty-state view, inflated from the app config's
 * layout id, but keeps it hidden until data is first supplied. The init block installs the view
 * and turns isUseEmpty off. Each of setList, setNewData and setNewInstance then switches it on
 * through enableEmpty before delegating, so an adapter created without data does not show the
 * empty layout.
 */
package com.lorrotix.base.base.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorrotix.base.global.ApplicationProxy

abstract class BaseRvAdapter<T, VH : BaseViewHolder>
constructor(private val layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(
        layoutResId, data
    ) {

    /**
     * Gate read by enableEmpty. Init sets it to true, so setting it to false afterwards stops the
     * empty view from ever being switched on.
     */
    var emptyViewEnable = false

    init {
        emptyViewEnable = true
        val emptyView = View.inflate(
            ApplicationProxy.app,
            ApplicationProxy.getAppConfig().listEmptyViewId,
            null
        )
        setEmptyView(emptyView!!)
        // the empty view is only shown once data has been set
        isUseEmpty = false
    }

    override fun setList(list: Collection<T>?) {
        enableEmpty()
        super.setList(list)
    }

    override fun setNewData(data: MutableList<T>?) {
        enableEmpty()
        super.setNewData(data)
    }

    override fun setNewInstance(list: MutableList<T>?) {
        enableEmpty()
        super.setNewInstance(list)
    }

    private fun enableEmpty() {
        if (this.emptyViewEnable) {
            isUseEmpty = true
        }
    }
}
