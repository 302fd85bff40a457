/*
 * A partial-shadow popup that shows filter groups in a list and reports the user's choice through
 * onSelectedListener. It implements XPopupCallback by handing each lifecycle event to the matching
 * optional Action, if one was given. onCreated finds the list and the clear and confirm buttons by
 * id and wires them up. Confirm gathers the checked children of every group into the shared
 * selectList. Clear unchecks everything first, then sends the emptied selectList.
 */
package com.lorrotix.common.widget.filter

import android.app.Activity
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lorrotix.base.databanding.viewadapter.recyclerview.LayoutManagers
import com.lorrotix.base.utils.ktx.clickByThrottle
import com.lorrotix.common.R
import com.lorrotix.common.bean.dialog.CheckData
import com.lorrotix.common.utils.callback.OnItemClickCallback
import com.lorrotix.common.widget.filter.adapter.FilterQualityItemAdapter

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class CardFilterWindowPopupView(
    val activity: Activity,
    var filterDatas: ArrayList<CheckData>,
    val onSelectedListener: Consumer<CheckData>,
    val onbeforeShowListener: Action? = null,
    val onShowListener: Action? = null,
    val onbeforeDismissListener: Action? = null,
    val onDismissListener: Action? = null,
) : PartShadowPopupView(activity), XPopupCallback {

    val adapter: FilterQualityItemAdapter = FilterQualityItemAdapter(filterDatas)
    /**
     * One instance is reused and passed to the listener on every clear and confirm, so a listener
     * that keeps it sees later changes.
     */
    val selectList: CheckData = CheckData()

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onShow(popupView: BasePopupView?) {
        onShowListener?.run()
    }

    override fun onDismiss(popupView: BasePopupView?) {
        onDismissListener?.run()
    }

    override fun beforeShow(popupView: BasePopupView?) {
        onbeforeShowListener?.run()
    }

    override fun beforeDismiss(popupView: BasePopupView?) {
        onbeforeDismissListener?.run()
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_card_filter
    }

    /**
     * Views are looked up on the given popupView; if it is null, nothing is wired.
     */
    override fun onCreated(popupView: BasePopupView?) {
        popupView?.let {
            val rv = it.findViewById<RecyclerView>(R.id.rv)
            val flClear = it.findViewById<FrameLayout>(R.id.fl_clear)
            val flConfirm = it.findViewById<FrameLayout>(R.id.fl_confirm)

            rv.run {
                layoutManager = LayoutManagers.linearLayout(this@CardFilterWindowPopupView.context)
                // The qualified this is needed because, inside rv.run, a plain adapter would name
                // the RecyclerView's own property.
                adapter = this@CardFilterWindowPopupView.adapter
            }


            this.adapter.setOnItemClickCallback(object : OnItemClickCallback {
                override fun onItemClick(position: Int, item: Any) {
                }

            })
            flClear.clickByThrottle(Consumer {
                clearAll()
                // The listener gets selectList with itemId and itemName both empty.
                onSelectedListener.accept(selectList)
            })
            flConfirm.clickByThrottle(Consumer {
                selectList.itemId = getCheckId()
                selectList.itemName = getCheckName()
                // The joined ids are stored on the first group only; with an empty list this step
                // is skipped.
                filterDatas.firstOrNull()?.itemDesc = selectList.itemId
                onSelectedListener.accept(selectList)
            })

        }
    }

    /**
     * Goes through the groups in order and appends each checked child's id plus a comma, skipping
     * groups whose children are null. For example, checked ids 3 and 7 give "3,7"; nothing checked
     * gives an empty string.
     */
    private fun getCheckId(): String {
        val stringBuffer = StringBuffer()
        filterDatas.map {
            it.children?.map { item ->
                if (item.isChecked) {
                    stringBuffer.append(item.itemId).append(",")
                }
            }
        }
        return if (stringBuffer.isNotEmpty()) stringBuffer.toString().trimEnd(',') else ""
    }

    /**
     * Names are appended with no separator, so checked names A and B give "AB".
     */
    private fun getCheckName(): String {
        val stringBuffer = StringBuffer()
        filterDatas.map {
            it.children?.map { item ->
                if (item.isChecked) {
                    stringBuffer.append(item.itemName).append("")
                }
            }
        }
        return if (stringBuffer.isNotEmpty()) stringBuffer.toString().trimEnd(*charArrayOf()) else ""
    }

    /**
     * Empties each group's itemDesc and unchecks its children in the adapter's data, then redraws
     * the whole list.
     */
    private fun clearAll() {
        selectList.itemName = ""
        selectList.itemId = ""
        adapter.data.map {
            it.itemDesc = ""
            it.children?.map { item ->
                item.isChecked = false
            }
        }
        adapter.notifyDataSetChanged()
    }
    /**
     * Updates both the field the collectors read and the adapter's list, so a later confirm reads
     * the new groups.
     */
    fun refreshData(filterDatas: ArrayList<CheckData>) {
        this.filterDatas = filterDatas
        adapter.setList(filterDatas)
    }

}
