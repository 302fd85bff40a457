/*
 * Binds a list of Bluetooth devices, showing either a state label or a spinning loading image
 * depending on each item's actionState. Animations are cached per device address, so rebinding a
 * row reuses the same one. A throttled row click marks an unconnected device as in progress, then
 * passes the position and item to the registered callback.
 */
package com.lorrotix.triplebusiness.jcprinter.mvvm.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lorrotix.base.base.adapter.BaseRvAdapter
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.triplebusiness.R
import com.lorrotix.triplebusiness.databinding.TripleItemBlueDeviceBinding
import com.lorrotix.triplebusiness.jcprinter.mvvm.model.BlueDeviceData

import io.reactivex.functions.Consumer

class BlueDeviceAdapter(data: ArrayList<BlueDeviceData>) : BaseRvAdapter<BlueDeviceData, BaseDataBindingHolder<TripleItemBlueDeviceBinding>>(R.layout.triple_item_blue_device,data) {
    private var mCallback: OnItemClickCallback? = null
    override fun convert(holder: BaseDataBindingHolder<TripleItemBlueDeviceBinding>, item: BlueDeviceData) {
        holder.dataBinding?.apply {
            setItem(item)
            executePendingBindings()
            // actionState 1 means a connection attempt is underway; any other value shows the text
            // state instead.
            if (item.actionState == 1) {
                tvState.visibility = View.GONE
                img.visibility = View.VISIBLE
                // Loaded once per address; an item without an address gets no entry.
                if (animationMap[item.deviceAddress] == null) {
                    item.deviceAddress
                        ?.let {
                            animationMap[it] = AnimationUtils.loadAnimation(context, com.lorrotix.common.R.anim.loading_animation)
                        }

                }
                img.startAnimation(animationMap[item.deviceAddress])
            } else {
                tvState.visibility = View.VISIBLE
                img.visibility = View.GONE
            }
            root.clickByThrottle(Consumer {
                // Only the model changes here; the row shows the spinner the next time it is
                // bound.
                if (!item.isConnect) {
                    item.actionState = 1
                }
                // layoutPosition is read at click time, so it reflects the row's current position.
                mCallback?.onItemClick(holder.layoutPosition, item)
            })
        }
    }
    private val animationMap: MutableMap<String, Animation> = HashMap()
    fun setOnItemClickCallback(callback: OnItemClickCallback) {
        mCallback = callback
    }
}
